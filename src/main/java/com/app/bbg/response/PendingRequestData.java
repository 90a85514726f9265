/*
 * Maps one user record from a JSON response onto Java fields that the app reads through getters.
 * Gson matches each JSON key to the field with the same @SerializedName, leaves a field null when
 * its key is absent or null, and stores values as received without parsing or checking them. Most
 * fields are String, so flags, counts, amounts and timestamps stay text and callers must convert
 * them. The fields typed Object take whatever JSON type arrives. Setters only assign, so the
 * object can also be built or patched by hand.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRequestData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Role text is not mapped to any enum here, so code that compares roles must match the
     * server's exact string.
     */
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("activation_token")
    @Expose
    private String activationToken;
    @SerializedName("license_no")
    @Expose
    private String licenseNo;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("old_password")
    @Expose
    private String oldPassword;
    @SerializedName("password_otp")
    @Expose
    private String passwordOtp;
    /**
     * This count is typed String: a JSON 3 or "3" both become "3". A caller must parse it, for
     * example with Integer.parseInt, and handle null when the key is missing.
     */
    @SerializedName("failed_otp_count")
    @Expose
    private String failedOtpCount;
    /**
     * otp_expiration, valid_till, last_login_datetime, payment_date and video_valid_till are kept
     * as raw text. No date parsing or time zone handling happens in this class, so the text must
     * be parsed before any comparison with the current time.
     */
    @SerializedName("otp_expiration")
    @Expose
    private String otpExpiration;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("generate_password")
    @Expose
    private String generatePassword;
    /**
     * The is_* and similar yes/no keys are Strings, not booleans. Gson's String adapter turns a
     * JSON true into "true" and a JSON 1 into "1", so a caller has to know which form arrives and
     * compare the text.
     */
    @SerializedName("is_term_agree")
    @Expose
    private String isTermAgree;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("gateway")
    @Expose
    private String gateway;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("last_login_datetime")
    @Expose
    private String lastLoginDatetime;
    @SerializedName("last_login_ip")
    @Expose
    private String lastLoginIp;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("response_gateway")
    @Expose
    private String responseGateway;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    /**
     * Fields typed Object receive what Gson's default Object handling produces. A JSON string
     * becomes a String and a number becomes a Double, so 5 reads back as 5.0. An object becomes a
     * map, an array becomes a list, and null or a missing key stays null. Check the runtime type
     * before casting.
     */
    @SerializedName("payment_currency")
    @Expose
    private Object paymentCurrency;
    /**
     * The amount is kept as text, so no floating-point rounding happens on read: a JSON 10.50
     * becomes "10.50".
     */
    @SerializedName("paying_amount")
    @Expose
    private String payingAmount;
    @SerializedName("is_payment_done")
    @Expose
    private String isPaymentDone;
    /**
     * The parent block mixes types: parent_id is a String, while parent_role and the parent name
     * and licence fields are Object and need a type check before use.
     */
    @SerializedName("parent_role")
    @Expose
    private Object parentRole;
    @SerializedName("parent_id")
    @Expose
    private String parentId;
    @SerializedName("parent_first_name")
    @Expose
    private Object parentFirstName;
    @SerializedName("parent_last_name")
    @Expose
    private Object parentLastName;
    @SerializedName("parent_license_no")
    @Expose
    private Object parentLicenseNo;
    @SerializedName("password_changed_on")
    @Expose
    private Object passwordChangedOn;
    @SerializedName("is_logged_in")
    @Expose
    private String isLoggedIn;
    @SerializedName("is_video_payment_done")
    @Expose
    private String isVideoPaymentDone;
    /**
     * payment_token and video_payment_token are separate fields, as are is_payment_done and
     * is_video_payment_done; nothing in this class links their values.
     */
    @SerializedName("payment_token")
    @Expose
    private String paymentToken;
    @SerializedName("video_payment_token")
    @Expose
    private String videoPaymentToken;
    @SerializedName("video_valid_till")
    @Expose
    private String videoValidTill;
    @SerializedName("created_on")
    @Expose
    private Object createdOn;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("mg_member_from")
    @Expose
    private Object mgMemberFrom;
    /**
     * This inner flag is a String and is separate from the Integer flag on
     * PendingRequestResponseData. The two are read from different levels of the JSON.
     */
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("device_token_android")
    @Expose
    private String deviceTokenAndroid;
    @SerializedName("device_token_ios")
    @Expose
    private Object deviceTokenIos;
    @SerializedName("is_mg_member")
    @Expose
    private String isMgMember;
    @SerializedName("mg_member_group")
    @Expose
    private Object mgMemberGroup;
    @SerializedName("rank")
    @Expose
    private Object rank;
    @SerializedName("reason_to_deactivate")
    @Expose
    private Object reasonToDeactivate;
    @SerializedName("reason_to_reactivate")
    @Expose
    private Object reasonToReactivate;
    @SerializedName("approved_by_parent")
    @Expose
    private String approvedByParent;
    @SerializedName("approve_from")
    @Expose
    private String approveFrom;
    /**
     * This flag is text like the other yes/no keys; the is_* note explains how true and 1 arrive.
     */
    @SerializedName("all_features_enable")
    @Expose
    private String allFeaturesEnable;
    @SerializedName("user_approval_token")
    @Expose
    private Object userApprovalToken;
    /**
     * time_ago arrives as ready-made text. Nothing here computes it from a timestamp, so it can go
     * stale while the object is held.
     */
    @SerializedName("time_ago")
    @Expose
    private String timeAgo;
    @SerializedName("jacket_type")
    @Expose
    private String jacketType;

    /**
     * Getters return the stored reference unchanged, so a missing JSON key shows up as null rather
     * than an empty string. Null-check the result before calling String methods on it.
     */
    public String getActivationToken() {
        return activationToken;
    }

    public String getAddress() {
        return address;
    }

    public String getAllFeaturesEnable() {
        return allFeaturesEnable;
    }

    public String getApproveFrom() {
        return approveFrom;
    }

    public String getApprovedByParent() {
        return approvedByParent;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Object getters hand back the raw Gson value. If created_on is numeric it is a Double, and
     * casting it straight to String would throw ClassCastException.
     */
    public Object getCreatedOn() {
        return createdOn;
    }

    public String getDeviceTokenAndroid() {
        return deviceTokenAndroid;
    }

    public Object getDeviceTokenIos() {
        return deviceTokenIos;
    }

    public String getEmail() {
        return email;
    }

    public String getFailedOtpCount() {
        return failedOtpCount;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlag() {
        return flag;
    }

    public String getGateway() {
        return gateway;
    }

    public String getGeneratePassword() {
        return generatePassword;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsLoggedIn() {
        return isLoggedIn;
    }

    public String getIsMgMember() {
        return isMgMember;
    }

    public String getIsPaymentDone() {
        return isPaymentDone;
    }

    public String getIsTermAgree() {
        return isTermAgree;
    }

    public String getIsVideoPaymentDone() {
        return isVideoPaymentDone;
    }

    public String getJacketType() {
        return jacketType;
    }

    public String getLastLoginDatetime() {
        return lastLoginDatetime;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public Object getMgMemberFrom() {
        return mgMemberFrom;
    }

    public Object getMgMemberGroup() {
        return mgMemberGroup;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getOtpExpiration() {
        return otpExpiration;
    }

    public Object getParentFirstName() {
        return parentFirstName;
    }

    public String getParentId() {
        return parentId;
    }

    public Object getParentLastName() {
        return parentLastName;
    }

    public Object getParentLicenseNo() {
        return parentLicenseNo;
    }

    public Object getParentRole() {
        return parentRole;
    }

    public String getPassword() {
        return password;
    }

    public Object getPasswordChangedOn() {
        return passwordChangedOn;
    }

    public String getPasswordOtp() {
        return passwordOtp;
    }

    public String getPayingAmount() {
        return payingAmount;
    }

    public Object getPaymentCurrency() {
        return paymentCurrency;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getPin() {
        return pin;
    }

    public Object getRank() {
        return rank;
    }

    public Object getReasonToDeactivate() {
        return reasonToDeactivate;
    }

    public Object getReasonToReactivate() {
        return reasonToReactivate;
    }

    public String getResponseGateway() {
        return responseGateway;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Object getUserApprovalToken() {
        return userApprovalToken;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getVideoPaymentToken() {
        return videoPaymentToken;
    }

    public String getVideoValidTill() {
        return videoValidTill;
    }

    /**
     * Setters assign without validation or trimming, so they accept null and any text. If this
     * object is serialized, Gson writes out whatever was set here.
     */
    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllFeaturesEnable(String allFeaturesEnable) {
        this.allFeaturesEnable = allFeaturesEnable;
    }

    public void setApproveFrom(String approveFrom) {
        this.approveFrom = approveFrom;
    }

    public void setApprovedByParent(String approvedByParent) {
        this.approvedByParent = approvedByParent;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Object setters accept any type, so a caller can store a different runtime type than Gson
     * would produce on read, and later readers must cope with both.
     */
    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeviceTokenAndroid(String deviceTokenAndroid) {
        this.deviceTokenAndroid = deviceTokenAndroid;
    }

    public void setDeviceTokenIos(Object deviceTokenIos) {
        this.deviceTokenIos = deviceTokenIos;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFailedOtpCount(String failedOtpCount) {
        this.failedOtpCount = failedOtpCount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGeneratePassword(String generatePassword) {
        this.generatePassword = generatePassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLoggedIn(String isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public void setIsMgMember(String isMgMember) {
        this.isMgMember = isMgMember;
    }

    public void setIsPaymentDone(String isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
    }

    public void setIsTermAgree(String isTermAgree) {
        this.isTermAgree = isTermAgree;
    }

    public void setIsVideoPaymentDone(String isVideoPaymentDone) {
        this.isVideoPaymentDone = isVideoPaymentDone;
    }

    public void setJacketType(String jacketType) {
        this.jacketType = jacketType;
    }

    public void setLastLoginDatetime(String lastLoginDatetime) {
        this.lastLoginDatetime = lastLoginDatetime;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setMgMemberFrom(Object mgMemberFrom) {
        this.mgMemberFrom = mgMemberFrom;
    }

    public void setMgMemberGroup(Object mgMemberGroup) {
        this.mgMemberGroup = mgMemberGroup;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setOtpExpiration(String otpExpiration) {
        this.otpExpiration = otpExpiration;
    }

    public void setParentFirstName(Object parentFirstName) {
        this.parentFirstName = parentFirstName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentLastName(Object parentLastName) {
        this.parentLastName = parentLastName;
    }

    public void setParentLicenseNo(Object parentLicenseNo) {
        this.parentLicenseNo = parentLicenseNo;
    }

    public void setParentRole(Object parentRole) {
        this.parentRole = parentRole;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordChangedOn(Object passwordChangedOn) {
        this.passwordChangedOn = passwordChangedOn;
    }

    public void setPasswordOtp(String passwordOtp) {
        this.passwordOtp = passwordOtp;
    }

    public void setPayingAmount(String payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setPaymentCurrency(Object paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public void setReasonToDeactivate(Object reasonToDeactivate) {
        this.reasonToDeactivate = reasonToDeactivate;
    }

    public void setReasonToReactivate(Object reasonToReactivate) {
        this.reasonToReactivate = reasonToReactivate;
    }

    public void setResponseGateway(String responseGateway) {
        this.responseGateway = responseGateway;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserApprovalToken(Object userApprovalToken) {
        this.userApprovalToken = userApprovalToken;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public void setVideoPaymentToken(String videoPaymentToken) {
        this.videoPaymentToken = videoPaymentToken;
    }

    public void setVideoValidTill(String videoValidTill) {
        this.videoValidTill = videoValidTill;
    }

}
