/*
 * One class models both the Google Places autocomplete reply and each prediction in it. The outer
 * object uses predictions, and each element uses description.
 */
package com.app.bbg.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GooglePlaceApiResponse {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("predictions")
    @Expose
    private List<GooglePlaceApiResponse> predictions = null;

    public String getDescription() {
        return description;
    }

    public List<GooglePlaceApiResponse> getPredictions() {
        return predictions;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPredictions(List<GooglePlaceApiResponse> predictions) {
        this.predictions = predictions;
    }

}
