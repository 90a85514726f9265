/*
 * Holds one Gson-deserialized response of definitions, with a flag and a total count, and lets it
 * travel through a Parcel. Only flag and definitionTotal are written and read, in the same order,
 * so an instance rebuilt from a Parcel has an empty definition list.
 */
package com.app.bbg.gameModule.definition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefinitionListData() : Parcelable {

    /**
     * Gson fills this from the JSON key "defintions"; it starts as an empty list rather than null.
     */
    @SerializedName("defintions")
    @Expose
    var defintions: ArrayList<DefinitionData>? = ArrayList()

    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("definition_total")
    @Expose
    var definitionTotal: Int? = null

    constructor(parcel: Parcel) : this() {
        flag = parcel.readValue(Int::class.java.classLoader) as? Int
        definitionTotal = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(flag)
        parcel.writeValue(definitionTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefinitionListData> {
        override fun createFromParcel(parcel: Parcel): DefinitionListData {
            return DefinitionListData(parcel)
        }

        override fun newArray(size: Int): Array<DefinitionListData?> {
            return arrayOfNulls(size)
        }
    }
}
