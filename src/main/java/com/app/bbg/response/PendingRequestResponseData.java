/*
 * Wraps a response envelope: Gson reads the integer "flag" key into flag and the "data" object
 * into one PendingRequestData; each stays null when its key is absent.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRequestResponseData {

    @SerializedName("flag")
    @Expose
    Integer flag;
    @SerializedName("data")
    @Expose
    PendingRequestData data;

    public PendingRequestData getData() {
        return data;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setData(PendingRequestData data) {
        this.data = data;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
