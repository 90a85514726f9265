/*
 * Holds a flag plus lists of RecognitionData and CommentData, and can travel as a Parcel. Only
 * flag is written to and read from the Parcel, so after a round trip data and comment_data are
 * null even if they held items.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RecognitionListResponseData implements Parcelable {

    public static final Creator<RecognitionListResponseData> CREATOR = new Creator<RecognitionListResponseData>() {
        @Override
        public RecognitionListResponseData createFromParcel(Parcel in) {
            return new RecognitionListResponseData(in);
        }

        @Override
        public RecognitionListResponseData[] newArray(int size) {
            return new RecognitionListResponseData[size];
        }
    };
    /**
     * Both lists start null, so null-check them before iterating.
     */
    public ArrayList<CommentData> comment_data = null;
    public ArrayList<RecognitionData> data = null;
    public int flag = 0;

    /**
     * Reads the single int that writeToParcel writes; any further writes must be read here in the
     * same order.
     */
    protected RecognitionListResponseData(Parcel in) {
        flag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CommentData> getComment_data() {
        return comment_data;
    }

    public void setComment_data(ArrayList<CommentData> comment_data) {
        this.comment_data = comment_data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag);
    }

    public ArrayList<RecognitionData> getData() {
        return data;
    }

    public void setData(ArrayList<RecognitionData> data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
