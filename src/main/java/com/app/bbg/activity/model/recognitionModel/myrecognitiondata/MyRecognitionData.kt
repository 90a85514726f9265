/*
 * Wraps a server reply holding a list of ListData items, a numeric flag, a message and pagination
 * info, which Gson fills from JSON and a Parcel can carry. Reads and writes follow the order flag,
 * message, data, pagination, not the order the fields are declared.
 */
package com.app.bbg.activity.model.recognitionModel.myrecognitiondata

import android.os.Parcel
import android.os.Parcelable
import com.app.bbg.activity.model.recognitionModel.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyRecognitionData() : Parcelable {
    @SerializedName("data")
    @Expose
    var data: ArrayList<ListData>? = ArrayList()

    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null

    constructor(parcel: Parcel) : this() {
        // writeValue paired with readValue keeps a null flag null, and the safe cast also yields
        // null for anything that is not an Int.
        flag = parcel.readValue(Int::class.java.classLoader) as? Int
        message = parcel.readString()
        // Each entry is built through ListData.CREATOR. A null list written by writeTypedList
        // reads back as null, not as an empty list.
        data = parcel.createTypedArrayList(ListData.CREATOR)
        pagination = parcel.readParcelable(Pagination::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(flag)
        parcel.writeString(message)
        parcel.writeTypedList(data)
        parcel.writeParcelable(pagination, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyRecognitionData> {
        override fun createFromParcel(parcel: Parcel): MyRecognitionData {
            return MyRecognitionData(parcel)
        }

        override fun newArray(size: Int): Array<MyRecognitionData?> {
            return arrayOfNulls(size)
        }
    }
}
