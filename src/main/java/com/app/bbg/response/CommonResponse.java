/*
 * General-purpose server reply carrying a flag and a message plus optional payloads: a list
 * object, a client object, image and file URLs, an image path, and the creator's first and last
 * name. Gson fills the fields from JSON by their key names, and the class is parcelable so one
 * instance can be handed between Android screens. A field missing from the JSON stays null, except
 * that getFlag turns a null flag into 0.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse implements Parcelable {
    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ListResponse data;
    @SerializedName("client_data")
    @Expose
    public ClientResponse clientData;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("file_url")
    @Expose
    public String fileUrl;
    @SerializedName("image_path")
    @Expose
    public String imagePath;
    @SerializedName("createdby_first_name")
    @Expose
    public String createdbyFirstName;
    @SerializedName("createdby_last_name")
    @Expose
    public String createdbyLastName;

    /**
     * Reads nine values in the exact order writeToParcel writes them; the two nested objects are
     * rebuilt with their own class loaders so that their CREATORs can be found.
     */
    protected CommonResponse(Parcel in) {
        this.flag=(Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
        this.data = in.readParcelable(ListResponse.class.getClassLoader());
        this.clientData = in.readParcelable(ClientResponse.class.getClassLoader());
        this.imageUrl = in.readString();
        this.fileUrl = in.readString();
        this.imagePath = in.readString();
        this.createdbyFirstName = in.readString();
        this.createdbyLastName = in.readString();
    }

    public ClientResponse getClientData() {
        return clientData;
    }

    public String getCreatedbyFirstName() {
        return createdbyFirstName;
    }

    public String getCreatedbyLastName() {
        return createdbyLastName;
    }

    public ListResponse getData() {
        return data;
    }

    public String getFileUrl() {
        return fileUrl;
    }


    /**
     * Returns 0 rather than null when the reply had no flag, for example a JSON body that holds
     * only a message.
     */
    public Integer getFlag() {
        return flag != null ? flag : 0;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any field added to the class must be written here and read back at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.flag);
        dest.writeString(this.message);
        dest.writeParcelable(this.data,flags);
        dest.writeParcelable(this.clientData,flags);
        dest.writeString(this.imageUrl);
        dest.writeString(this.fileUrl);
        dest.writeString(this.imagePath);
        dest.writeString(this.createdbyFirstName);
        dest.writeString(this.createdbyLastName);
    }
    public static final Creator<CommonResponse> CREATOR = new Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel source) {
            return new CommonResponse(source);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };
    public CommonResponse() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
