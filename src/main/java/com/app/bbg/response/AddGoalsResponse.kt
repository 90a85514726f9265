/*
 * Holds the flag, message and response of an add-goals reply, filled by Gson and able to travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must read
 * and write the fields in the same order: flag, message, then response. Otherwise the rebuilt
 * object gets mismatched values. flag is written with writeValue so a null survives the round
 * trip.
 */
package com.app.bbg.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddGoalsResponse : Parcelable {
    @SerializedName("flag")
    @Expose
    private var flag: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("response")
    @Expose
    var response: String? = null

    constructor()

    protected constructor(inn: Parcel) {
        flag = inn.readValue(Int::class.java.classLoader) as Int?
        message = inn.readString()
        response = inn.readString()
    }

    // Returns 0 when no flag was set
    fun getFlag(): Int {
        return if (flag != null) flag!! else 0
    }

    /**
     * Unlike getFlag, returns null when no flag was set, so callers can tell a missing flag from
     * 0.
     */
    fun getFlagValue(): Int? {
        return flag
    }

    fun setFlag(flag: Int?) {
        this.flag = flag
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(flag)
        dest.writeString(message)
        dest.writeString(response)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddGoalsResponse> =
            object : Parcelable.Creator<AddGoalsResponse> {
                override fun createFromParcel(source: Parcel): AddGoalsResponse {
                    return AddGoalsResponse(source)
                }

                override fun newArray(size: Int): Array<AddGoalsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
