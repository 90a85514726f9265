/*
 * Maps a JSON reply carrying a flag, a message, monthly figures, a target entry and a map of named
 * entries. group_data nests another object of this same type, so the shape can repeat one level
 * down or deeper.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class GetDataResponse {
    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("monthly_recruits")
    @Expose
    public String monthlyRecruits;
    @SerializedName("monthly_savings")
    @Expose
    public String monthlySavings;
    /**
     * This field is recursive: the nested object uses the same keys, and it stays null when
     * group_data is absent.
     */
    @SerializedName("group_data")
    @Expose
    public GetDataResponse groupData;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("member_group_target")
    @Expose
    public ListResponse memberGroupTarget;
    /**
     * Each key of the JSON data object becomes a map key; when data is absent the map stays empty.
     */
    @SerializedName("data")
    @Expose
    public Map<String, ListResponse> mapData = new HashMap<>();

    /**
     * Returns the raw Integer, which is null when the flag key is absent.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getMonthlyRecruits() {
        return monthlyRecruits;
    }

    public String getMonthlySavings() {
        return monthlySavings;
    }

    public GetDataResponse getGroupData() {
        return groupData;
    }

    public String getMessage() {
        return message;
    }

    public ListResponse getMemberGroupTarget() {
        return memberGroupTarget;
    }

    public Map<String, ListResponse> getMapData() {
        return mapData;
    }
}
