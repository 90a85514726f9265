/*
 * Shared in-memory state that screens hand to one another: team lists, game steps, selected files,
 * jacket and month choices and a refresh flag. getInstance returns the one object held by
 * AppController, so every caller reads and writes the same fields. That state lasts as long as
 * AppController's field holds this object. The lists start empty, but their setters replace the
 * reference, so a caller can leave one null.
 */
package com.app.bbg.helper;

import android.net.Uri;

import com.app.bbg.response.ListResponse;
import com.app.bbg.response.ResultModel;
import com.app.bbg.response.UserData;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.SelectedDataModel;
import com.app.bbg.utilities.UserPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiData {
    /**
     * Public fields are read and written directly, with no accessor in between.
     */
    public Map<String, List<ListResponse>> gameStepMap = new HashMap<>();
    public List<ListResponse> wbpTeamList = new ArrayList<>();
    public List<Uri> selectedFiles = new ArrayList<>();
    public Map<String, byte[]> downloadImageFileMap = new HashMap<>();
    public Map<Integer, File> scannedFiles = new HashMap<>();
    public List<ListResponse> gameStepList = new ArrayList<>(), quickVideoList = new ArrayList<>();
    public ListResponse gameStepData;
    public UserData gameUserDetail;
    public File scannedFile;
    public SelectedDataModel selectedDataModel;
    List<ResultModel> resultList = new ArrayList<>();
    List<ListResponse> memberGroupData = new ArrayList<>();
    /**
     * A null selectedTeam means the user is looking at their own data; a non-null one means
     * another team was chosen.
     */
    ListResponse jacketData, selectedTeam;
    int jacketType;
    String monthId, addJacketTitle, fileUrl, selectedMonth;
    boolean refresh;


    /**
     * No new object is made here, so writes from one screen show up in the next.
     */
    public static ApiData getInstance() {
        return AppController.getInstance().apiData;
    }

    public String getAddJacketTitle() {
        return addJacketTitle;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public ListResponse getJacketData() {
        return jacketData;
    }

    public int getJacketType() {
        return jacketType;
    }

    public List<ListResponse> getMemberGroupData() {
        return memberGroupData;
    }

    public String getMonthId() {
        return monthId;
    }

    public List<ResultModel> getResultList() {
        return resultList;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    /**
     * Example: with no team chosen this returns the logged-in id from UserPreference; after
     * setSelectedTeam(team) it returns team.getId().
     */
    public String getUserId() {
        return isEditable() ? UserPreference.getInstance().getUserId() : selectedTeam.getId();
    }

    /**
     * Only whether a team has been chosen decides this; setSelectedTeam(null) makes it editable
     * again.
     */
    public boolean isEditable() {
        return selectedTeam == null;
    }

    public boolean isRefresh() {
        return refresh;
    }

    /**
     * Returns the old value and stores the new one in one step. With refresh true,
     * isRefresh(false) returns true and leaves false, so a second screen calling it sees false.
     */
    public boolean isRefresh(boolean refresh) {
        boolean isRefresh = this.refresh;
        this.refresh = refresh;
        return isRefresh;
    }

    public void setAddJacketTitle(String addJacketTitle) {
        this.addJacketTitle = addJacketTitle;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setJacketData(ListResponse jacketData) {
        this.jacketData = jacketData;
    }

    public void setJacketType(int jacketType) {
        this.jacketType = jacketType;
    }

    /**
     * Replaces the list reference, so later changes to the caller's list show up here too.
     */
    public void setMemberGroupData(List<ListResponse> memberGroupData) {
        this.memberGroupData = memberGroupData;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setResultList(List<ResultModel> resultList) {
        this.resultList = resultList;
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setSelectedTeam(ListResponse selectedTeam) {
        this.selectedTeam = selectedTeam;
    }
}
