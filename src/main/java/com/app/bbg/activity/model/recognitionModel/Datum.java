/*
 * Holds one template's id and image path as parsed from the reply, plus a flag kept only on the
 * client. Only id and path carry Gson annotations, and neither has a setter.
 */
package com.app.bbg.activity.model.recognitionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recognition card template. isSelected is the list's own selection mark.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("path")
    @Expose
    private String path;
    /**
     * Starts false for each new object, and only setSelected changes it.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
