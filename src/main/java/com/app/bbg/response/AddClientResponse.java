/*
 * Holds a server reply with a flag, a message and a nested data object. Gson fills it from JSON by
 * the key names, and it is a Parcelable so it can be passed between Android components. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and CREATOR is
 * the hook Android uses to rebuild an instance.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddClientResponse implements Parcelable {

    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ClientResponse data;

    /**
     * Reads flag, message and then data, exactly as writeToParcel writes them; changing one order
     * without the other shifts every later field.
     */
    protected AddClientResponse(Parcel in) {
        this.flag=(Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        this.data = in.readParcelable(ClientResponse.class.getClassLoader());
    }

    public Integer getFlag() {
        return flag != null ? flag : 0;
    }


    public String getMessage() {
        return message;
    }


    public ClientResponse getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.flag);
        dest.writeString(this.message);
        dest.writeParcelable(this.data,flags);
    }
    public static final Creator<AddClientResponse> CREATOR = new Creator<AddClientResponse>() {
        @Override
        public AddClientResponse createFromParcel(Parcel source) {
            return new AddClientResponse(source);
        }

        @Override
        public AddClientResponse[] newArray(int size) {
            return new AddClientResponse[size];
        }
    };
    public AddClientResponse() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
