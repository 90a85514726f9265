/*
 * Holds the top-level body of a server reply as parsed by Gson. It carries a flag and message
 * about the outcome, an optional token and user id, a nested UserData under data and a
 * PermissionApiData under permission_api. It also holds payment, reactivation, feature, dashboard
 * and file-url values. Gson binds by key, not by declaration order, so fields declared below their
 * getters parse the same. Absent keys leave fields null. Setters for flag, the 1M/10M/100M values
 * and permissionApi let callers replace parsed values after reading.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {
    @SerializedName("terms")
    @Expose
    private String terms;

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * flag is an Integer, so a reply without it yields null. Writing flag == 1 unboxes it and
     * throws on null, while Integer.valueOf(1).equals(flag) is false instead.
     */
    @SerializedName("flag")
    @Expose
    public Integer flag;

    /**
     * Returns the raw text of already_logged_in, or null when the reply omits it.
     */
    public String getAlreadyLoggedIn() {
        return alreadyLoggedIn;
    }

    public String getDashboardIcon() {
        return dashboardIcon;
    }

    public String getDashboardUrl() {
        return dashboardUrl;
    }

    public String getFeaturesContent() {
        return featuresContent;
    }

    public String getFeaturesPayment() {
        return featuresPayment;
    }

    public String getFeaturesPaymentAmount() {
        return featuresPaymentAmount;
    }

    public String getFeaturesPaymentUrl() {
        return featuresPaymentUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getHundredM() {
        return hundredM;
    }

    public String getIsPaymentDone() {
        return isPaymentDone;
    }

    public String getMessage() {
        return message;
    }

    public String getOneM() {
        return oneM;
    }

    public String getPaymentExpired() {
        return paymentExpired;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public PermissionApiData getPermissionApi() {
        return permissionApi;
    }

    public String getReactiveContent() {
        return reactiveContent;
    }

    public String getReactivePaymentAmount() {
        return reactivePaymentAmount;
    }

    public String getReactivePaymentDone() {
        return reactivePaymentDone;
    }

    public String getReactivePaymentUrl() {
        return reactivePaymentUrl;
    }

    public String getTenM() {
        return tenM;
    }

    /**
     * already_logged_in is kept as a String, so a JSON boolean arrives as the text "true" or
     * "false".
     */
    @SerializedName("already_logged_in")
    @Expose
    public String alreadyLoggedIn;
    @SerializedName("token")
    @Expose
    private String token;

    public String getTerms() {
        return terms;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns null when the reply has no data key; read its fields only after a check.
     */
    public UserData getUserData() {
        return userData;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The data object is parsed with UserData's own mappings, including its nested payment_detail.
     */
    @SerializedName("data")
    @Expose
    public UserData userData;
    @SerializedName("user_id")
    @Expose
    public String userId;

    /**
     * permission_api is bound to PermissionApiData and can also be replaced later through
     * setPermissionApi.
     */
    @SerializedName("permission_api")
    @Expose
    public PermissionApiData permissionApi;

    /**
     * The payment, reactive and features values are all kept as raw strings. Amounts stay text and
     * need parsing before arithmetic.
     */
    @SerializedName("payment_url")
    @Expose
    public String paymentUrl;
    @SerializedName("payment_status")
    @Expose
    public String paymentStatus;
    @SerializedName("is_payment_done")
    @Expose
    public String isPaymentDone;
    @SerializedName("payment_expired")
    @Expose
    public String paymentExpired;
    @SerializedName("reactive_content")
    @Expose
    public String reactiveContent;
    @SerializedName("reactive_payment_amount")
    @Expose
    public String reactivePaymentAmount;
    @SerializedName("reactive_payment_url")
    @Expose
    public String reactivePaymentUrl;
    @SerializedName("reactive_payment_done")
    @Expose
    public String reactivePaymentDone;
    @SerializedName("features_content")
    @Expose
    public String featuresContent;
    @SerializedName("features_payment_amount")
    @Expose
    public String featuresPaymentAmount;
    @SerializedName("features_payment_url")
    @Expose
    public String featuresPaymentUrl;
    @SerializedName("features_payment")
    @Expose
    public String featuresPayment;
    /**
     * These top-level 1M/10M/100M keys are separate from the same-named keys inside data. Setting
     * one here leaves the nested UserData unchanged.
     */
    @SerializedName("10M")
    @Expose
    public String tenM;
    @SerializedName("100M")
    @Expose
    public String hundredM;
    @SerializedName("1M")
    @Expose
    public String oneM;
    @SerializedName("dashboard_icon")
    @Expose
    public String dashboardIcon;
    @SerializedName("dashboard_url")
    @Expose
    public String dashboardUrl;
    @SerializedName("file_url")
    @Expose
    public String fileUrl;

    /**
     * setFlag overwrites the parsed flag, so later getFlag() calls return the new value instead of
     * the server's.
     */
    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setHundredM(String hundredM) {
        this.hundredM = hundredM;
    }

    public void setOneM(String oneM) {
        this.oneM = oneM;
    }

    public void setPermissionApi(PermissionApiData permissionApi) {
        this.permissionApi = permissionApi;
    }

    public void setTenM(String tenM) {
        this.tenM = tenM;
    }
}
