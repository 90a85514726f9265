/*
 * Wraps the leaderboard payload under the key response, together with a flag and a message. The
 * defaults let an instance be built with no arguments, giving flag zero and response null.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBulletinResponseData(@SerializedName("flag")
                                      @Expose
                                      val flag: Int? = 0,
                                      @SerializedName("message")
                                      @Expose
                                      val message: String? = null,
                                      @SerializedName("response")
                                      @Expose
                                      val response: HomeLeaderBoardDataData? = null)
