/*
 * Holds one record parsed by Gson from a JSON response, and lets Android pass it between
 * components as a Parcelable. Gson fills the fields by reflection using each @SerializedName key,
 * and the app then reads and changes them through plain getters and setters. writeToParcel and the
 * Parcel constructor must list the same fields in the same order, because a Parcel has no keys and
 * each readString takes the next value written. Only the String fields take part in that round
 * trip, so every Object-typed field is null in an instance rebuilt through CREATOR.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor, so Gson creates instances without running any constructor and
 * then sets the fields directly. Nothing placed in a constructor or field initialiser can be
 * relied on for objects built from JSON.
 */
public class Datum implements Parcelable {

    /**
     * String fields go through Gson's string adapter, which also accepts a JSON number or boolean
     * and keeps it as text, so an id sent as 42 is stored as "42". A JSON object or array under
     * this key makes parsing fail, and a missing key or a JSON null leaves the field null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Object-typed fields hold whatever Gson maps the JSON value to: a String, a Double for any
     * number, a Boolean, a map for an object, a list for an array, or null. None of these fields
     * is written to a Parcel.
     */
    @SerializedName("image")
    @Expose
    private Object image;
    @SerializedName("last_login_datetime")
    @Expose
    private Object lastLoginDatetime;
    @SerializedName("last_login_ip")
    @Expose
    private Object lastLoginIp;
    /**
     * A JSON 1 here arrives as the Double 1.0 and a JSON true as Boolean.TRUE, so casting the
     * value to any one type throws ClassCastException when the other form is sent.
     */
    @SerializedName("is_logged_in")
    @Expose
    private Object isLoggedIn;
    @SerializedName("device_token_android")
    @Expose
    private Object deviceTokenAndroid;
    @SerializedName("device_token_ios")
    @Expose
    private Object deviceTokenIos;
    @SerializedName("phone")
    @Expose
    private Object phone;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("pin")
    @Expose
    private Object pin;
    @SerializedName("license_no")
    @Expose
    private String licenseNo;
    @SerializedName("mg_member_group")
    @Expose
    private Object mgMemberGroup;
    @SerializedName("mg_member_from")
    @Expose
    private Object mgMemberFrom;
    /**
     * Written to the Parcel fifth, between licenseNo and firstName. Moving it in one parcel method
     * but not the other shifts every later field by one place.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("old_password")
    @Expose
    private Object oldPassword;
    @SerializedName("password_otp")
    @Expose
    private Object passwordOtp;
    @SerializedName("password_changed_on")
    @Expose
    private Object passwordChangedOn;
    @SerializedName("otp_expiration")
    @Expose
    private Object otpExpiration;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Held as text, so JSON 3 becomes "3". Counting with it needs Integer.parseInt, which throws
     * NumberFormatException on null and on non-numeric text.
     */
    @SerializedName("failed_otp_count")
    @Expose
    private String failedOtpCount;
    @SerializedName("generate_password")
    @Expose
    private String generatePassword;
    @SerializedName("gateway")
    @Expose
    private String gateway;
    /**
     * Any JSON number here becomes a Double, so 250 reads back as 250.0 and its toString gives
     * "250.0". A quoted amount such as "250" stays a String, so the same key can yield either
     * type.
     */
    @SerializedName("paying_amount")
    @Expose
    private Object payingAmount;
    @SerializedName("payment_currency")
    @Expose
    private Object paymentCurrency;
    @SerializedName("payment_status")
    @Expose
    private Object paymentStatus;
    @SerializedName("payment_method")
    @Expose
    private Object paymentMethod;
    @SerializedName("payment_date")
    @Expose
    private Object paymentDate;
    @SerializedName("transaction_id")
    @Expose
    private Object transactionId;
    /**
     * A JSON true is stored as "true" and a JSON 1 as "1", so an equality check on this String
     * only matches the exact text that was sent.
     */
    @SerializedName("is_payment_done")
    @Expose
    private String isPaymentDone;
    @SerializedName("is_video_payment_done")
    @Expose
    private String isVideoPaymentDone;
    @SerializedName("video_payment_token")
    @Expose
    private Object videoPaymentToken;
    @SerializedName("video_valid_till")
    @Expose
    private Object videoValidTill;
    @SerializedName("all_features_enable")
    @Expose
    private String allFeaturesEnable;
    @SerializedName("response_gateway")
    @Expose
    private Object responseGateway;
    @SerializedName("payment_token")
    @Expose
    private String paymentToken;
    @SerializedName("valid_till")
    @Expose
    private Object validTill;
    @SerializedName("reason_to_deactivate")
    @Expose
    private Object reasonToDeactivate;
    @SerializedName("reason_to_reactivate")
    @Expose
    private Object reasonToReactivate;
    @SerializedName("activation_token")
    @Expose
    private String activationToken;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("is_term_agree")
    @Expose
    private String isTermAgree;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("parent_id")
    @Expose
    private String parentId;
    @SerializedName("approve_from")
    @Expose
    private String approveFrom;
    @SerializedName("is_mg_member")
    @Expose
    private String isMgMember;
    @SerializedName("approved_by_parent")
    @Expose
    private String approvedByParent;
    /**
     * Kept as the raw text from the JSON, and no date parsing happens anywhere in this class.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("user_approval_token")
    @Expose
    private String userApprovalToken;
    @SerializedName("parent_first_name")
    @Expose
    private String parentFirstName;
    @SerializedName("parent_last_name")
    @Expose
    private String parentLastName;
    @SerializedName("parent_role")
    @Expose
    private String parentRole;
    @SerializedName("time_ago")
    @Expose
    private String timeAgo;
    @SerializedName("parent_license_no")
    @Expose
    private String parentLicenseNo;

    /**
     * Last in both parcel methods. A new parcelled field can go after it in each method, which
     * keeps every earlier position unchanged.
     */
    @SerializedName("jacket_type")
    @Expose
    private String jacketType;

    /**
     * Reads the 33 String fields in exactly the order writeToParcel wrote them. Each readString
     * returns null where a null was written. Object fields are never read here and stay null. The
     * constructor is protected, so code outside the package and subclasses gets instances through
     * CREATOR.
     */
    protected Datum(Parcel in) {
        // Reading out of step with writeToParcel does not fail; the values just land in the wrong
        // fields. For example, swapping this read with the next one would put the email text into
        // id.
        id = in.readString();
        email = in.readString();
        country = in.readString();
        licenseNo = in.readString();
        password = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        userRole = in.readString();
        rank = in.readString();
        status = in.readString();
        failedOtpCount = in.readString();
        generatePassword = in.readString();
        gateway = in.readString();
        isPaymentDone = in.readString();
        isVideoPaymentDone = in.readString();
        allFeaturesEnable = in.readString();
        paymentToken = in.readString();
        activationToken = in.readString();
        flag = in.readString();
        isTermAgree = in.readString();
        createdBy = in.readString();
        parentId = in.readString();
        approveFrom = in.readString();
        isMgMember = in.readString();
        approvedByParent = in.readString();
        createdOn = in.readString();
        userApprovalToken = in.readString();
        parentFirstName = in.readString();
        parentLastName = in.readString();
        parentRole = in.readString();
        timeAgo = in.readString();
        parentLicenseNo = in.readString();
        // Must stay the last read, matching the final write of jacketType.
        jacketType = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it has to stay public,
     * static and named exactly this.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all of the reading.
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            // Only allocates the array; every slot is null until the caller fills it.
            return new Datum[size];
        }
    };

    /**
     * Getters return the stored reference as is, with no copy, default or conversion, so a key
     * that was absent from the JSON gives null.
     */
    public String getActivationToken() {
        return activationToken;
    }

    /**
     * Returns Object, so callers must check the runtime type before using the value. On an
     * instance rebuilt from a Parcel this is always null.
     */
    public Object getAddress() {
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

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getDeviceTokenAndroid() {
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

    public Object getImage() {
        return image;
    }

    public Object getIsLoggedIn() {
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

    public Object getLastLoginDatetime() {
        return lastLoginDatetime;
    }

    public Object getLastLoginIp() {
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

    public Object getOldPassword() {
        return oldPassword;
    }

    public Object getOtpExpiration() {
        return otpExpiration;
    }

    public String getParentFirstName() {
        return parentFirstName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentLastName() {
        return parentLastName;
    }

    public String getParentLicenseNo() {
        return parentLicenseNo;
    }

    public String getParentRole() {
        return parentRole;
    }

    public String getPassword() {
        return password;
    }

    public Object getPasswordChangedOn() {
        return passwordChangedOn;
    }

    public Object getPasswordOtp() {
        return passwordOtp;
    }

    public Object getPayingAmount() {
        return payingAmount;
    }

    public Object getPaymentCurrency() {
        return paymentCurrency;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Object getPhone() {
        return phone;
    }

    public Object getPin() {
        return pin;
    }

    public String getRank() {
        return rank;
    }

    public Object getReasonToDeactivate() {
        return reasonToDeactivate;
    }

    public Object getReasonToReactivate() {
        return reasonToReactivate;
    }

    public Object getResponseGateway() {
        return responseGateway;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public String getUserApprovalToken() {
        return userApprovalToken;
    }

    public String getUserRole() {
        return userRole;
    }

    public Object getValidTill() {
        return validTill;
    }

    public Object getVideoPaymentToken() {
        return videoPaymentToken;
    }

    public Object getVideoValidTill() {
        return videoValidTill;
    }

    /**
     * Setters store the argument as given, with no checks. A value set on an Object field is
     * dropped by writeToParcel, while a value set on a String field does cross the Parcel.
     */
    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setAddress(Object address) {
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

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeviceTokenAndroid(Object deviceTokenAndroid) {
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

    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsLoggedIn(Object isLoggedIn) {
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

    public void setLastLoginDatetime(Object lastLoginDatetime) {
        this.lastLoginDatetime = lastLoginDatetime;
    }

    public void setLastLoginIp(Object lastLoginIp) {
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

    public void setOldPassword(Object oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setOtpExpiration(Object otpExpiration) {
        this.otpExpiration = otpExpiration;
    }

    public void setParentFirstName(String parentFirstName) {
        this.parentFirstName = parentFirstName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentLastName(String parentLastName) {
        this.parentLastName = parentLastName;
    }

    public void setParentLicenseNo(String parentLicenseNo) {
        this.parentLicenseNo = parentLicenseNo;
    }

    public void setParentRole(String parentRole) {
        this.parentRole = parentRole;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordChangedOn(Object passwordChangedOn) {
        this.passwordChangedOn = passwordChangedOn;
    }

    public void setPasswordOtp(Object passwordOtp) {
        this.passwordOtp = passwordOtp;
    }

    public void setPayingAmount(Object payingAmount) {
        this.payingAmount = payingAmount;
    }

    public void setPaymentCurrency(Object paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setReasonToDeactivate(Object reasonToDeactivate) {
        this.reasonToDeactivate = reasonToDeactivate;
    }

    public void setReasonToReactivate(Object reasonToReactivate) {
        this.reasonToReactivate = reasonToReactivate;
    }

    public void setResponseGateway(Object responseGateway) {
        this.responseGateway = responseGateway;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserApprovalToken(String userApprovalToken) {
        this.userApprovalToken = userApprovalToken;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setValidTill(Object validTill) {
        this.validTill = validTill;
    }

    public void setVideoPaymentToken(Object videoPaymentToken) {
        this.videoPaymentToken = videoPaymentToken;
    }

    public void setVideoValidTill(Object videoValidTill) {
        this.videoValidTill = videoValidTill;
    }

    /**
     * Returns 0 because no field is a file descriptor; only Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so the written content is the same whether or not
     * PARCELABLE_WRITE_RETURN_VALUE is set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so unset String fields
        // come through the round trip unchanged.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(country);
        dest.writeString(licenseNo);
        dest.writeString(password);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(userRole);
        dest.writeString(rank);
        dest.writeString(status);
        dest.writeString(failedOtpCount);
        dest.writeString(generatePassword);
        dest.writeString(gateway);
        dest.writeString(isPaymentDone);
        dest.writeString(isVideoPaymentDone);
        dest.writeString(allFeaturesEnable);
        dest.writeString(paymentToken);
        dest.writeString(activationToken);
        dest.writeString(flag);
        dest.writeString(isTermAgree);
        dest.writeString(createdBy);
        dest.writeString(parentId);
        dest.writeString(approveFrom);
        dest.writeString(isMgMember);
        dest.writeString(approvedByParent);
        dest.writeString(createdOn);
        dest.writeString(userApprovalToken);
        dest.writeString(parentFirstName);
        dest.writeString(parentLastName);
        dest.writeString(parentRole);
        dest.writeString(timeAgo);
        dest.writeString(parentLicenseNo);
        // Any field added after this line needs a matching readString placed after jacketType in
        // the constructor.
        dest.writeString(jacketType);
    }
}
