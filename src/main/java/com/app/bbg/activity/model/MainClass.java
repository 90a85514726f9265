/*
 * Top-level response model that Gson fills with a flag string, a list of PaperWorkData entries, a
 * FileTypes object and a Type object. It can also be passed through a Parcel, written in the order
 * flag, data, fileTypes, type and read back in that same order by the protected constructor.
 */
package com.app.bbg.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainClass implements Parcelable {
    @SerializedName("flag")
    @Expose
    public String flag;

    @SerializedName("data")
    @Expose
    public ArrayList<PaperWorkData> data;

    @SerializedName("file_types")
    @Expose
    public FileTypes fileTypes;

    @SerializedName("type")
    @Expose
    public Type type;

    protected MainClass(Parcel in) {
        flag = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so data can
        // be null after unparcelling.
        data = in.createTypedArrayList(PaperWorkData.CREATOR);
        // The class loader lets the parcel rebuild the nested object through its own CREATOR.
        fileTypes = in.readParcelable(FileTypes.class.getClassLoader());
        type = in.readParcelable(Type.class.getClassLoader());
    }

    public static final Creator<MainClass> CREATOR = new Creator<MainClass>() {
        @Override
        public MainClass createFromParcel(Parcel in) {
            return new MainClass(in);
        }

        @Override
        public MainClass[] newArray(int size) {
            return new MainClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flag);
        parcel.writeTypedList(data);
        parcel.writeParcelable(fileTypes, i);
        // The flags argument is passed on, so nested parcelables see the same write flags.
        parcel.writeParcelable(type, i);
    }
}
