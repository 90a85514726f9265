/*
 * Models one paperwork entry with url, file type, name, icon and a numeric type, plus two nested
 * lists of the same class. Gson can therefore parse a whole tree of entries, and the tree can be
 * sent through a Parcel in one piece. writeToParcel recurses into folderChild and child through
 * writeTypedList. The constructor rebuilds each nested entry through CREATOR, so the parcel holds
 * the whole subtree and its size grows with the depth and breadth of the tree.
 */
package com.app.bbg.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaperWorkData implements Parcelable {

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("file_type")
    @Expose
    public String fileType;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("icon")
    @Expose
    public String icon;

    @SerializedName("folder_child")
    @Expose
    public ArrayList<PaperWorkData> folderChild = new ArrayList<>();

    @SerializedName("child")
    @Expose
    public ArrayList<PaperWorkData> child = new ArrayList<>();

    @SerializedName("type")
    @Expose
    public Integer type;

    /**
     * The read order must match writeToParcel: four strings, then folderChild, then child, then type. The
     * empty lists from the field initialisers are replaced here. A null list on the writing side
     * comes back as null.
     */
    protected PaperWorkData(Parcel in) {
        url = in.readString();
        fileType = in.readString();
        name = in.readString();
        icon = in.readString();
        folderChild = in.createTypedArrayList(PaperWorkData.CREATOR);
        child = in.createTypedArrayList(PaperWorkData.CREATOR);
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // Integer comes back as null rather than failing as a primitive read would.
        type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PaperWorkData> CREATOR = new Creator<PaperWorkData>() {
        @Override
        public PaperWorkData createFromParcel(Parcel in) {
            return new PaperWorkData(in);
        }

        @Override
        public PaperWorkData[] newArray(int size) {
            return new PaperWorkData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(fileType);
        parcel.writeString(name);
        parcel.writeString(icon);
        // Each nested entry is written by calling its own writeToParcel, so the order of the two
        // lists must match the constructor.
        parcel.writeTypedList(folderChild);
        parcel.writeTypedList(child);
        parcel.writeValue(type);
    }
}
