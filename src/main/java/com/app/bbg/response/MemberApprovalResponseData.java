/*
 * Carries a flag and a list of Datum entries from a Gson-parsed reply and moves them through an
 * Android Parcel. The flag is encoded by hand as a presence byte plus an int, while the list uses
 * Parcel's generic list encoding. The constructor and writeToParcel must keep this same layout.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped response whose parcel form carries flag followed by the data list.
 */
public class MemberApprovalResponseData implements Parcelable {
    public final static Parcelable.Creator<MemberApprovalResponseData> CREATOR = new Parcelable.Creator<MemberApprovalResponseData>() {
        public MemberApprovalResponseData createFromParcel(Parcel in) {
            return new MemberApprovalResponseData(in);
        }

        public MemberApprovalResponseData[] newArray(int size) {
            return (new MemberApprovalResponseData[size]);
        }

    };
    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    protected MemberApprovalResponseData(Parcel in) {
        // A 0 byte means the flag was null; otherwise the following int is the value. For example,
        // flag 3 arrives as byte 1 then int 3.
        this.flag = in.readByte() == 0 ? null : Integer.valueOf(in.readInt());
        // readArrayList returns null when a null list was written, and uses the Datum loader to
        // rebuild each element.
        this.data = in.readArrayList(Datum.class.getClassLoader());
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets a null flag survive the round trip, because writeInt alone cannot
        // express null.
        if (flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flag);
        }
        // writeList tags each element with its type, which lets the reader decode the elements
        // without a CREATOR.
        dest.writeList(data);
    }

}
