/*
 * Holds one user record that Gson parses from a JSON object. Each field is bound to its JSON key
 * through @SerializedName, so Java names can differ from the server's snake_case keys. Most values
 * are kept as Strings, including flags, dates, tokens and amounts. Only level and userRole are
 * Integer, and paymentDetail nests another object of this same type. Keys missing from the JSON
 * leave their fields null, so callers must check before use. Reading goes through getters; only a
 * few fields are public or have setters for direct writes.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("last_login_datetime")
    @Expose
    private String lastLoginDatetime;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * is_logged_in is read as text, so a JSON true arrives as "true" and a JSON 1 as "1". Compare
     * it as a string, not as a boolean.
     */
    @SerializedName("is_logged_in")
    @Expose
    private String isLoggedIn;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * level is an Integer rather than an int, so an absent or null key stays null instead of
     * becoming 0. Unboxing it into an int without a check throws NullPointerException.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("1M")
    @Expose
    public String oneM;
    @SerializedName("100M")
    @Expose
    public String hundredM;
    @SerializedName("10M")
    @Expose
    public String tenM;
    /**
     * recruitmentDate and nextSmd are public raw strings, with no date parsing here. They stay in
     * whatever format the server sent.
     */
    @SerializedName("recruitment_date")
    @Expose
    public String recruitmentDate;
    @SerializedName("next_smd")
    @Expose
    public String nextSmd;
    /**
     * isTermAgree is a public String, so an agreement is tested by comparing text, for example "1"
     * or "true", depending on what the JSON held.
     */
    @SerializedName("is_term_agree")
    @Expose
    public String isTermAgree;
    @SerializedName("generate_password")
    @Expose
    public String generatePassword;
    @SerializedName("contact_no")
    @Expose
    private String contactNo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("license_no")
    @Expose
    private String licenseNo;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("device_token_android")
    @Expose
    private String deviceTokenAndroid;
    @SerializedName("device_token_ios")
    @Expose
    private String deviceTokenIos;
    @SerializedName("activation_token")
    @Expose
    private String activationToken;
    @SerializedName("reference_from")
    @Expose
    private String referenceFrom;
    @SerializedName("win")
    @Expose
    private String win;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("payment_token")
    @Expose
    private String paymentToken;
    @SerializedName("paying_amount")
    @Expose
    private String payingAmount;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("response_gateway")
    @Expose
    private String responseGateway;
    /**
     * userRole is boxed like level, so it is null when the key is absent.
     */
    @SerializedName("user_role")
    @Expose
    private Integer userRole;
    @SerializedName("file_url")
    @Expose
    private String fileUrl;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    /**
     * isPaymentDone is public and kept as text. The top-level reply has its own field with the
     * same key, and the two are separate values.
     */
    @SerializedName("is_payment_done")
    @Expose
    public String isPaymentDone;
    /**
     * payment_detail is parsed as a nested UserData with the same key mappings. It is null when
     * the key is missing or holds JSON null, and inside it only the keys actually present are
     * filled.
     */
    @SerializedName("payment_detail")
    @Expose
    private UserData paymentDetail;
    @SerializedName("reward_1")
    @Expose
    private String reward1;
    @SerializedName("reward_2")
    @Expose
    private String reward2;

    public String getActivationToken() {
        return activationToken;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeviceTokenAndroid() {
        return deviceTokenAndroid;
    }

    public String getDeviceTokenIos() {
        return deviceTokenIos;
    }

    public String getEmail() {
        return email;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHundredM() {
        return hundredM;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIsLoggedIn() {
        return isLoggedIn;
    }

    public String getLastLoginDatetime() {
        return lastLoginDatetime;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * This can return null; check it before comparing it to an int or doing arithmetic with it.
     */
    public Integer getLevel() {
        return level;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getOneM() {
        return oneM;
    }

    public String getPassword() {
        return password;
    }

    public String getPayingAmount() {
        return payingAmount;
    }

    /**
     * Callers chaining into the nested record, as in getPaymentDetail().getPayingAmount(), need a
     * null check first.
     */
    public UserData getPaymentDetail() {
        return paymentDetail;
    }

    public String getPaymentMethod() {
        return paymentMethod;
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

    public String getProfileImg() {
        return profileImg;
    }

    public String getRank() {
        return rank;
    }

    public String getReferenceFrom() {
        return referenceFrom;
    }

    public String getResponseGateway() {
        return responseGateway;
    }

    public String getReward1() {
        return reward1;
    }

    public String getReward2() {
        return reward2;
    }

    public String getStatus() {
        return status;
    }

    public String getTenM() {
        return tenM;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getValue() {
        return value;
    }

    public String getWin() {
        return win;
    }

    public String getGeneratePassword() {
        return generatePassword;
    }

    public String getRecruitmentDate() {
        return recruitmentDate;
    }

    public String getNextSmd() {
        return nextSmd;
    }

    public String getIsTermAgree() {
        return isTermAgree;
    }

    public String getIsPaymentDone() {
        return isPaymentDone;
    }

    /**
     * The setters only assign the field, with no validation. Passing null clears the value, and
     * the change affects this object only.
     */
    public void setHundredM(String hundredM) {
        this.hundredM = hundredM;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setNextSmd(String nextSmd) {
        this.nextSmd = nextSmd;
    }

    public void setOneM(String oneM) {
        this.oneM = oneM;
    }

    public void setTenM(String tenM) {
        this.tenM = tenM;
    }
}
