/*
 * Gson model of one leader achievement record that maps leader_ach_* JSON keys onto nullable
 * String properties. Even the passes, recruits and savings counts and the timestamps arrive as
 * text and must be parsed before any arithmetic.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Achivement() {
    @SerializedName("leader_ach_userid")
    @Expose
    var leaderAchUserid: String? = null

    @SerializedName("leader_ach_achmentby")
    @Expose
    var leaderAchAchmentby: String? = null

    @SerializedName("leader_ach_modifiedby")
    @Expose
    var leaderAchModifiedby: String? = null

    @SerializedName("leader_ach_passes")
    @Expose
    var leaderAchPasses: String? = null

    @SerializedName("leader_ach_reruits")
    @Expose
    var leaderAchReruits: String? = null

    @SerializedName("leader_ach_savings")
    @Expose
    var leaderAchSavings: String? = null

    @SerializedName("leader_ach_updated_at")
    @Expose
    var leaderAchUpdatedAt: String? = null

    @SerializedName("leader_ach_created_at")
    @Expose
    var leaderAchCreatedAt: String? = null

    @SerializedName("leader_ach_id")
    @Expose
    var leaderAchId: String? = null

    var selected=false
}
