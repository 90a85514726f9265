/*
 * Reads a flag and a list of DatumNew entries from JSON through Gson, and can pass through an
 * Android Parcel. writeToParcel writes the flag and then the list, and the Parcel constructor
 * reads them back in that same order, so both must change together.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeCommentResponseData implements Parcelable {

    public static final Creator<LikeCommentResponseData> CREATOR = new Creator<LikeCommentResponseData>() {
        @Override
        public LikeCommentResponseData createFromParcel(Parcel in) {
            return new LikeCommentResponseData(in);
        }

        @Override
        public LikeCommentResponseData[] newArray(int size) {
            return new LikeCommentResponseData[size];
        }
    };
    @SerializedName("flag")
    @Expose
    public Integer flag;
    /**
     * Accepts either data or wbu_form_list. It has no initializer, so it is null when neither key
     * appears.
     */
    @SerializedName(value = "data", alternate = "wbu_form_list")
    @Expose
    public List<DatumNew> dataList;

    protected LikeCommentResponseData(Parcel in) {
        flag = (Integer) in.readValue(Integer.class.getClassLoader());
        // Needs DatumNew.CREATOR because writeTypedList stores no class names; a list written as
        // null reads back as null.
        dataList = in.createTypedArrayList(DatumNew.CREATOR);
    }

    public List<DatumNew> getDataList() {
        return dataList;
    }

    /**
     * A missing flag reads as 0 instead of null.
     */
    public Integer getFlag() {
        return flag != null ? flag : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flag);
        dest.writeTypedList(dataList);
    }
}
