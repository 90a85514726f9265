package com.app.bbg.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "type" object of MainClass. No caller reads a field of it; it only travels with MainClass
 * through a Parcel.
 */
public class Type implements Parcelable {

    protected Type(Parcel in) {
    }

    public static final Creator<Type> CREATOR = new Creator<Type>() {
        @Override
        public Type createFromParcel(Parcel in) {
            return new Type(in);
        }

        @Override
        public Type[] newArray(int size) {
            return new Type[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
