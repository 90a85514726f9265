/*
 * Carries the four child fields mapped from the JSON keys childName, childDob, childSin and
 * childGender; unlike the reply classes beside it, it is not parcelable.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildResponse {
    @SerializedName("childName")
    @Expose
    private  String childName;
    @SerializedName("childDob")
    @Expose
    private  String childDob;
    @SerializedName("childSin")
    @Expose
    private String childSin;
    @SerializedName("childGender")
    @Expose
    private String childGender;

    /**
     * Arguments go in name, dob, sin, gender order, and all four are strings, so swapping two
     * still compiles without a warning.
     */
    public ChildResponse(String childName, String childDob, String childSin, String childGender) {
        this.childName = childName;
        this.childDob = childDob;
        this.childSin = childSin;
        this.childGender = childGender;
    }

    /**
     * The accessors use short c-prefixed names that differ from the field and JSON names, so
     * getcSinNo returns childSin.
     */
    public String getcDob() {
        return childDob;
    }

    public String getcGender() {
        return childGender;
    }

    public String getcName() {
        return childName;
    }

    public String getcSinNo() {
        return childSin;
    }

    public void setcDob(String dob) {
        this.childDob = dob;
    }

    public void setcGender(String gender) {
        this.childGender = gender;
    }

    public void setcName(String name) {
        this.childName = name;
    }

    public void setcSinNo(String sin) {
        this.childSin = sin;
    }
}
