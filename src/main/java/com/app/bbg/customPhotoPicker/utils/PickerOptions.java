package com.app.bbg.customPhotoPicker.utils;

import java.io.Serializable;

/**
 * What the picker offers: how many items may be picked, whether videos are left out, and the longest
 * video in seconds. Sent to the picker as the Intent extra "PICKER_OPTIONS".
 */
public class PickerOptions implements Serializable {
    private int maxCount = 1;
    private boolean excludeVideos;
    private int maxVideoDuration = 40;

    public static PickerOptions init() {
        return new PickerOptions();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean getExcludeVideos() {
        return excludeVideos;
    }

    public boolean isExcludeVideos() {
        return excludeVideos;
    }

    public void setExcludeVideos(boolean excludeVideos) {
        this.excludeVideos = excludeVideos;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }
}
