/*
 * Holds the body of a server reply that Gson fills from JSON: a flag, a message, and many optional
 * strings, lists, maps and nested ListResponse objects, each bound to the key in its
 * @SerializedName annotation. The object can also go into an Android Parcel. writeToParcel writes
 * a fixed subset of the fields in one order, and the Parcel constructor reads them back in exactly
 * that order, so the two must always be changed together. Fields outside that subset are not
 * written, so a copy rebuilt from a Parcel keeps only their initial values: empty collections for
 * the initialized lists and maps, null for the rest. Getters return the stored objects themselves,
 * except getFlag and getMessage, which adapt the value first.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.app.bbg.utilities.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailResponse implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<DetailResponse> CREATOR = new Creator<DetailResponse>() {
        @Override
        public DetailResponse createFromParcel(Parcel in) {
            return new DetailResponse(in);
        }

        @Override
        public DetailResponse[] newArray(int size) {
            return new DetailResponse[size];
        }
    };
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("flag")
    @Expose
    public Integer flag;
    @SerializedName("member_group_name")
    @Expose
    public String memberGroupName;
    @SerializedName("member_group_target")
    @Expose
    public ListResponse memberGroupTarget;
    @SerializedName("member_group_data")
    @Expose
    public List<ListResponse> memberGroupData = new ArrayList<>();
    /**
     * Gson accepts either fileUrl or file_url when reading, and writes fileUrl when producing
     * JSON.
     */
    @SerializedName(value = "fileUrl", alternate = {"file_url"})
    @Expose
    public String fileUrl;
    @SerializedName("total_points")
    @Expose
    public String totalPoints;
    @SerializedName("total_teamcount")
    @Expose
    public String totalTeamCount;
    @SerializedName("total_jackets_by_type")
    @Expose
    public ListResponse totalJacketsByType;
    @SerializedName("unread_count")
    @Expose
    public Integer unreadCount;
    @SerializedName("is_member")
    @Expose
    public String isMember;
    @SerializedName("member_group")
    @Expose
    public String memberGroup;
    /**
     * Filled from either the data key or the wbu_form_list key, so both reply shapes land in the
     * same list.
     */
    @SerializedName(value = "data", alternate = "wbu_form_list")
    @Expose
    public List<ListResponse> dataList = new ArrayList<>();
    /**
     * Despite its name, this list reads the StepDetailOld key. The StepDetail key itself goes to
     * StepDetailMap as a map of named lists.
     */
    @SerializedName("StepDetailOld")
    @Expose
    public List<ListResponse> StepDetail = new ArrayList<>();
    @SerializedName("languagedata")
    @Expose
    public List<ListResponse> languageDataList = new ArrayList<>();
    /**
     * Can be null even though it starts empty. For example, after a Parcel round trip where null
     * was written, createTypedArrayList returns null.
     */
    @SerializedName("result")
    @Expose
    @Nullable
    public List<ListResponse> resultList = new ArrayList<>();
    @SerializedName("company_data")
    @Expose
    public List<ListResponse> companyList = new ArrayList<>();
    @SerializedName("personal_data")
    @Expose
    public List<ListResponse> personalList = new ArrayList<>();
    @SerializedName("comment_data")
    @Expose
    public List<ListResponse> commentDataList = new ArrayList<>();
    @SerializedName("momentum_data")
    @Expose
    public List<ListResponse> momentumData = new ArrayList<>();
    @SerializedName("jacket_1_data")
    @Expose
    public List<ListResponse> jacket1Data = new ArrayList<>();
    @SerializedName("jacket_2_data")
    @Expose
    public List<ListResponse> jacket2Data = new ArrayList<>();
    @SerializedName("jacket_3_data")
    @Expose
    public List<ListResponse> jacket3Data = new ArrayList<>();
    @SerializedName("jacket_4_data")
    @Expose
    public List<ListResponse> jacket4Data = new ArrayList<>();
    /**
     * Parses nested JSON objects with two levels of string keys, where each inner key holds a list
     * of entries.
     */
    @SerializedName("slide_data")
    @Expose
    public Map<String, Map<String, List<ListResponse>>> slideDataMap = new HashMap<>();

    @SerializedName("total_questions")
    @Expose
    public String totalQuestions;
    @SerializedName("StepDetail")
    @Expose
    public Map<String, List<ListResponse>> StepDetailMap = new HashMap<>();
    @SerializedName("contest_data")
    @Expose
    public List<ListResponse> contestData = new ArrayList<>();

    @SerializedName("screen_content")
    @Expose
    public ListResponse screenContent;

    /**
     * Each element is one JSON object whose keys each map to a list of ListResponse.
     */
    @SerializedName("forms")
    @Expose
    public List<Map<String, List<ListResponse>>> formList = new ArrayList<>();

    @SerializedName("client_data")
    @Expose
    public List<ClientResponse> clientDataList = new ArrayList<>();
    @SerializedName("personal_available_slots")
    @Expose
    public List<ListResponse> personalTimeList = new ArrayList<>();
    @SerializedName("smd_available_slots")
    @Expose
    public List<ListResponse> smdTimeList = new ArrayList<>();
    @SerializedName("smd_busy_slots")
    @Expose
    public List<ListResponse> busySlots = new ArrayList<>();
    @SerializedName("quick_video_detail")
    @Expose
    public ListResponse quickVideoDetail;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("userDetail")
    @Expose
    public UserData userDetail;
    @SerializedName("is_authorized")
    @Expose
    public String isAuthorized;
    @SerializedName("oops")
    @Expose
    public ListResponse oops;
    @SerializedName("created_by")
    @Expose
    public String createdBy;

    /**
     * Gson instantiates through this constructor, which lets the field initializers run before any
     * JSON is applied.
     */
    public DetailResponse() {
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them. Reading one out of order shifts
     * every later read and corrupts or fails the rest.
     */
    protected DetailResponse(Parcel in) {
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // flag comes back as null rather than 0.
        flag = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        memberGroupName = in.readString();
        // The ListResponse class loader lets the Parcel resolve the class name that
        // writeParcelable stored; a null object reads back as null.
        memberGroupTarget = in.readParcelable(ListResponse.class.getClassLoader());
        // createTypedArrayList returns null when the writer passed a null list, so this field can
        // be null after unparcelling.
        memberGroupData = in.createTypedArrayList(ListResponse.CREATOR);
        fileUrl = in.readString();
        totalPoints = in.readString();
        totalTeamCount = in.readString();
        totalJacketsByType = in.readParcelable(ListResponse.class.getClassLoader());
        unreadCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isMember = in.readString();
        memberGroup = in.readString();
        dataList = in.createTypedArrayList(ListResponse.CREATOR);
        companyList = in.createTypedArrayList(ListResponse.CREATOR);
        resultList = in.createTypedArrayList(ListResponse.CREATOR);
        personalList = in.createTypedArrayList(ListResponse.CREATOR);
        contestData = in.createTypedArrayList(ListResponse.CREATOR);
        // readList appends into an existing list, so a fresh list is created first. A null list
        // written by writeList reads back as this empty list.
        formList = new ArrayList<>();
        // Map elements are decoded generically, and the ListResponse loader is used for the nested
        // values.
        in.readList(formList, ListResponse.class.getClassLoader());
        clientDataList = in.createTypedArrayList(ClientResponse.CREATOR);
        personalTimeList = in.createTypedArrayList(ListResponse.CREATOR);
        smdTimeList = in.createTypedArrayList(ListResponse.CREATOR);
        commentDataList = in.createTypedArrayList(ListResponse.CREATOR);
        busySlots = in.createTypedArrayList(ListResponse.CREATOR);
    }

    public List<ListResponse> getBusySlots() {
        return busySlots;
    }

    public List<ClientResponse> getClientDataList() {
        return clientDataList;
    }

    public List<ListResponse> getCommentDataList() {
        return commentDataList;
    }

    public List<ListResponse> getCompanyList() {
        return companyList;
    }

    public List<ListResponse> getContestData() {
        return contestData;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedBy() {
        return createdBy;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    public List<ListResponse> getDataList() {
        return dataList;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * A missing flag becomes 0. For example, a reply with no flag key gives 0 here, so callers
     * comparing it never unbox null.
     */
    public Integer getFlag() {
        return flag != null ? flag : 0;
    }

    public List<Map<String, List<ListResponse>>> getFormList() {
        return formList;
    }

    public String getIsAuthorized() {
        return isAuthorized;
    }

    public String getIsMember() {
        return isMember;
    }

    public List<ListResponse> getJacket1Data() {
        return jacket1Data;
    }

    public List<ListResponse> getJacket2Data() {
        return jacket2Data;
    }

    public List<ListResponse> getJacket3Data() {
        return jacket3Data;
    }

    public List<ListResponse> getJacket4Data() {
        return jacket4Data;
    }

    public List<ListResponse> getLanguageDataList() {
        return languageDataList;
    }

    public String getMemberGroup() {
        return memberGroup;
    }

    public List<ListResponse> getMemberGroupData() {
        return memberGroupData;
    }

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public ListResponse getMemberGroupTarget() {
        return memberGroupTarget;
    }

    public String getMessage() {
        return Utils.getString(message);
    }

    public List<ListResponse> getMomentumData() {
        return momentumData;
    }

    public ListResponse getOops() {
        return oops;
    }

    public List<ListResponse> getPersonalList() {
        return personalList;
    }

    public List<ListResponse> getPersonalTimeList() {
        return personalTimeList;
    }

    public ListResponse getQuickVideoDetail() {
        return quickVideoDetail;
    }

    public List<ListResponse> getResultList() {
        return resultList;
    }

    public ListResponse getScreenContent() {
        return screenContent;
    }

    public Map<String, Map<String, List<ListResponse>>> getSlideDataMap() {
        return slideDataMap;
    }

    public List<ListResponse> getSmdTimeList() {
        return smdTimeList;
    }

    public List<ListResponse> getStepDetail() {
        return StepDetail;
    }

    public Map<String, List<ListResponse>> getStepDetailMap() {
        return StepDetailMap;
    }

    public ListResponse getTotalJacketsByType() {
        return totalJacketsByType;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }
    public String getTotalTeamCount() {
        return totalTeamCount;
    }
    /**
     * Unlike getFlag, this returns the raw Integer, which is null when unread_count was absent, so
     * direct unboxing would throw.
     */
    public Integer getUnreadCount() {
        return unreadCount;
    }
    public UserData getUserDetail() {
        return userDetail;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the Parcel layout that the constructor reads. A new
        // field must be added at the same position in both.
        dest.writeValue(flag);
        dest.writeString(message);
        dest.writeString(memberGroupName);
        dest.writeParcelable(memberGroupTarget, flags);
        // writeTypedList writes a count, or -1 for null, and then each element without its class
        // name. That is why the reader needs ListResponse.CREATOR.
        dest.writeTypedList(memberGroupData);
        dest.writeString(fileUrl);
        dest.writeString(totalPoints);
        dest.writeString(totalTeamCount);
        dest.writeParcelable(totalJacketsByType, flags);
        dest.writeValue(unreadCount);
        dest.writeString(isMember);
        dest.writeString(memberGroup);
        dest.writeTypedList(dataList);
        dest.writeTypedList(companyList);
        dest.writeTypedList(resultList);
        dest.writeTypedList(personalList);
        dest.writeTypedList(contestData);
        // formList holds maps rather than Parcelables, so it goes through the generic writeList
        // instead of writeTypedList.
        dest.writeList(formList);
        dest.writeTypedList(clientDataList);
        dest.writeTypedList(personalTimeList);
        dest.writeTypedList(smdTimeList);
        dest.writeTypedList(commentDataList);
        dest.writeTypedList(busySlots);
    }
}
