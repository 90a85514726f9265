/*
 * JSON reply with a flag, use and platform, whose results entries are themselves ControlResponse
 * objects, so the list can nest.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ControlResponse {

    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("use")
    @Expose
    public String use;
    @SerializedName("platform")
    @Expose
    public String platform;
    /**
     * Starts empty, so a reply without results gives an empty list rather than null.
     */
    @SerializedName("results")
    @Expose
    public List<ControlResponse> resultList = new ArrayList<>();


    /**
     * Unlike the other replies, a missing flag comes back as null.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getPlatform() {
        return platform;
    }

    public List<ControlResponse> getResultList() {
        return resultList;
    }

    public String getUse() {
        return use;
    }
}
