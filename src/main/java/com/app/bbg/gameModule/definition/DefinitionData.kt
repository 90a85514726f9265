/*
 * Holds one definition entry as four nullable strings. Gson fills them from the JSON keys named in
 * the @SerializedName annotations, and the class is Parcelable so it can be passed between Android
 * components. The parcel constructor and writeToParcel must handle the fields in the same order,
 * because a parcel is read back in sequence.
 */
package com.app.bbg.gameModule.definition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefinitionData() : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("definition_title")
    @Expose
    var definitionTitle: String? = null

    @SerializedName("definition_description")
    @Expose
    var definitionDescription: String? = null

    @SerializedName("created_on")
    @Expose
    var createdOn: String? = null

    /**
     * Reads id, title, description and creation date in the same order writeToParcel writes them.
     * Reordering either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        definitionTitle = parcel.readString()
        definitionDescription = parcel.readString()
        createdOn = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(definitionTitle)
        parcel.writeString(definitionDescription)
        parcel.writeString(createdOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefinitionData> {
        override fun createFromParcel(parcel: Parcel): DefinitionData {
            return DefinitionData(parcel)
        }

        override fun newArray(size: Int): Array<DefinitionData?> {
            return arrayOfNulls(size)
        }
    }


}
