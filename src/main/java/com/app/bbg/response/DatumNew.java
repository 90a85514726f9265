/*
 * A Gson-mapped record whose fields are filled from the listed JSON keys and exposed only through
 * getters. It is Parcelable, so rows can travel in Intents or Bundles. The Parcel constructor
 * reads the eight strings in the same order that writeToParcel writes them.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the like/comment list of a recognition post (reaction_data).
 */
public class DatumNew implements Parcelable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("like")
    @Expose
    private String like;
    @SerializedName("like_type")
    @Expose
    private String likeType;
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("users_id")
    @Expose
    private String usersId;

    /**
     * The read order must match writeToParcel field for field; a field added to one must be added
     * to the other at the same place.
     */
    protected DatumNew(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        comment = in.readString();
        createdOn = in.readString();
        like = in.readString();
        likeType = in.readString();
        userRole = in.readString();
        usersId = in.readString();
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this field.
     */
    public static final Creator<DatumNew> CREATOR = new Creator<DatumNew>() {
        @Override
        public DatumNew createFromParcel(Parcel in) {
            return new DatumNew(in);
        }

        @Override
        public DatumNew[] newArray(int size) {
            return new DatumNew[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getLike() {
        return like;
    }

    public String getLikeType() {
        return likeType;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUsersId() {
        return usersId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout that the Parcel constructor expects.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(comment);
        dest.writeString(createdOn);
        dest.writeString(like);
        dest.writeString(likeType);
        dest.writeString(userRole);
        dest.writeString(usersId);
    }
}
