/*
 * Maps a download reply of a flag, a message and link strings. Every parameter has a default, so a
 * bare instance has flag zero and an empty link list.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DownloadRepostData(@SerializedName("flag")
                              @Expose
                              val flag: Int? = 0,
                              @SerializedName("message")
                              @Expose
                              val message: String? = null,
                              @SerializedName("link")
                              @Expose
                              val link:ArrayList<String> = arrayListOf())
