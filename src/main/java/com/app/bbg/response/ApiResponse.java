/*
 * Minimal flag-and-message reply, mapped from JSON by its Gson key names and parcelable so it can
 * be passed in Android Bundles or Intents.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse implements Parcelable {

    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * readValue gives back null for a flag that was written as null; the order, flag then message,
     * must match writeToParcel.
     */
    protected ApiResponse(Parcel in) {
        this.flag=(Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
    }

    /**
     * A missing flag reads as 0, so callers that compare it never unbox null.
     */
    public Integer getFlag() {
        return flag != null ? flag : 0;
    }


    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.flag);
        dest.writeString(this.message);
    }
    public static final Creator<ApiResponse> CREATOR = new Creator<ApiResponse>() {
        @Override
        public ApiResponse createFromParcel(Parcel source) {
            return new ApiResponse(source);
        }

        @Override
        public ApiResponse[] newArray(int size) {
            return new ApiResponse[size];
        }
    };
    public ApiResponse() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
