/*
 * Holds four optional strings that Gson fills from a JSON object keyed "1" to "4", and lets them
 * travel between Android components as a Parcelable.
 */
package com.app.bbg.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileTypes implements Parcelable {
    @SerializedName("1")
    @Expose
    public String _1;

    @SerializedName("2")
    @Expose
    public String _2;

    @SerializedName("3")
    @Expose
    public String _3;

    @SerializedName("4")
    @Expose
    public String _4;

    /**
     * The fields must be read in the same order, _1 to _4, that writeToParcel writes them, or the
     * values shift into the wrong fields.
     */
    protected FileTypes(Parcel in) {
        _1 = in.readString();
        _2 = in.readString();
        _3 = in.readString();
        _4 = in.readString();
    }

    public static final Creator<FileTypes> CREATOR = new Creator<FileTypes>() {
        @Override
        public FileTypes createFromParcel(Parcel in) {
            return new FileTypes(in);
        }

        @Override
        public FileTypes[] newArray(int size) {
            return new FileTypes[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_1);
        parcel.writeString(_2);
        parcel.writeString(_3);
        parcel.writeString(_4);
    }
}
