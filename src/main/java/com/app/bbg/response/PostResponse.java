/*
 * Carries a post or list response read from JSON, and can be passed between Android components as
 * a Parcel. Gson fills the annotated fields, including the ListResponse items under "data".
 * writeToParcel and the Parcel constructor copy a subset of the fields in one fixed order, and
 * CREATOR lets Android rebuild the object from that stream. android and link are not in that
 * order, so a copy rebuilt from a Parcel has them null.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostResponse implements Parcelable {

    /**
     * Android requires this static CREATOR to rebuild instances; newArray only allocates an empty
     * typed array of the requested size.
     */
    public static final Creator<PostResponse> CREATOR = new Creator<PostResponse>() {
        @Override
        public PostResponse createFromParcel(Parcel in) {
            return new PostResponse(in);
        }

        @Override
        public PostResponse[] newArray(int size) {
            return new PostResponse[size];
        }
    };
    /**
     * The list starts empty, so a response with no "data" key still gives an empty list, while an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("data")
    @Expose
    public List<ListResponse> dataList = new ArrayList<>();

    @SerializedName("android")
    @Expose
    public ListResponse android;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("total_reactions")
    @Expose
    public int totalReactions;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("pdf")
    @Expose
    public String pdfUrl;
    @SerializedName("user_comment")
    @Expose
    private String userComment;
    @SerializedName("user_comment_id")
    @Expose
    private String userCommentId;
    @SerializedName("comment_count")
    @Expose
    public String commentCount;
    @SerializedName("pdf_link")
    @Expose
    public String pdfLink;
    @SerializedName("like_count")
    @Expose
    public String likeCount;
    @SerializedName("user_liked")
    @Expose
    public String userLiked;
    @SerializedName("is_thumb")
    @Expose
    public String isThumb;
    /**
     * The JSON key is "is_heart" but the field is isFav, so search by the key when tracing server
     * data.
     */
    @SerializedName("is_heart")
    @Expose
    public String isFav;
    @SerializedName("is_fire")
    @Expose
    public String isFire;

    @SerializedName("version_name")
    @Expose
    private Integer versionName;

    @SerializedName("force_it")
    @Expose
    private Boolean forceIt;

    /**
     * Gson can use this no-argument constructor, which lets field initializers such as the empty
     * dataList run before the fields are filled.
     */
    public PostResponse() {
    }

    protected PostResponse(Parcel in) {
        flag = (Integer) in.readValue(Integer.class.getClassLoader());
        // totalReactions is an int, so it is boxed by writeValue and unboxed from the Integer read
        // here. A null flag or forceIt survives the round trip through readValue.
        totalReactions = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        pdfUrl = in.readString();
        userComment = in.readString();
        userCommentId = in.readString();
        commentCount = in.readString();
        pdfLink = in.readString();
        likeCount = in.readString();
        userLiked = in.readString();
        isThumb = in.readString();
        isFav = in.readString();
        isFire = in.readString();
        versionName = (Integer) in.readValue(Integer.class.getClassLoader());
        forceIt = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // ListResponse must provide a Parcelable CREATOR. A null dataList is written as a null
        // marker and read back as null; an empty one comes back as an empty list.
        dataList = in.createTypedArrayList(ListResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order
        dest.writeValue(flag);
        dest.writeValue(totalReactions);
        dest.writeString(message);
        dest.writeString(pdfUrl);
        dest.writeString(userComment);
        dest.writeString(userCommentId);
        dest.writeString(commentCount);
        dest.writeString(pdfLink);
        dest.writeString(likeCount);
        dest.writeString(userLiked);
        dest.writeString(isThumb);
        dest.writeString(isFav);
        dest.writeString(isFire);
        dest.writeValue(versionName);
        dest.writeValue(forceIt);
        dest.writeTypedList(dataList);
    }

    public ListResponse getAndroid() {
        return android;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public List<ListResponse> getDataList() {
        return dataList;
    }

    public Integer getFlag() {
        // Returns 0 for a missing flag, so unboxing the result never throws; a JSON without "flag"
        // reads as 0 here while the field itself stays null.
        return flag != null ? flag : 0;
    }

    /**
     * Returns null when force_it is absent, so unboxing straight into a boolean would throw.
     */
    public Boolean getForceIt() {
        return forceIt;
    }

    public String getIsFav() {
        return isFav;
    }

    public String getIsFire() {
        return isFire;
    }

    public String getIsThumb() {
        return isThumb;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public int getTotalReactions() {
        return totalReactions;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getUserCommentId() {
        return userCommentId;
    }

    public String getUserLiked() {
        return userLiked;
    }

    public Integer getVersionName() {
        return versionName;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public void setIsFire(String isFire) {
        this.isFire = isFire;
    }

    public void setIsThumb(String isThumb) {
        this.isThumb = isThumb;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setTotalReactions(int totalReactions) {
        this.totalReactions = totalReactions;
    }
}
