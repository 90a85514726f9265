/*
 * Models the leaderboard payload: team and leader score lists, total scores, and goal and
 * achievement figures, each bound to its JSON key. Both lists start empty rather than null, and
 * the private setters keep the other annotated fields read-only outside this class.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HomeLeaderBoardDataData: Serializable {
    @SerializedName("my_team")
    @Expose
    val myTeam: ArrayList<Response> = arrayListOf()

    @SerializedName("total_score")
    @Expose
    var totalScore: AchievementData? = null
        private set

    @SerializedName("team_total_score")
    @Expose
    var teamTotalScore: AchievementData? = null
        private set

    @SerializedName("leader_score")
    @Expose
    val leaderScore: ArrayList<Response> = arrayListOf()
    var userId: String? = null

    @SerializedName("monthly_goal")
    @Expose
    var monthlyGoal: MonthlyGoalData? = null
        private set

    @SerializedName("monthly_achivement")
    @Expose
    var monthlyAchievement: MonthlyGoalData? = null
        private set

    @SerializedName("daily_goal")
    @Expose
    var dailyGoal: DailyGoalData? = null
        private set

    @SerializedName("achivement")
    @Expose
    var achievement: AchievementData? = null
        private set

    /**
     * Daily achievement reuses the MonthlyGoalData type rather than DailyGoalData.
     */
    @SerializedName("daily_achivement")
    @Expose
    var dailyAchievement: MonthlyGoalData? = null
        private set

}
