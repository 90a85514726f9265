// Stand-in for the FilePicker library (droidninja.filepicker): the picker's settings, read by
// FilePickerActivity when it opens.
package droidninja.filepicker;

import android.content.pm.ActivityInfo;

import droidninja.filepicker.models.FileType;
import droidninja.filepicker.models.sort.SortingTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings are static fields here, whereas the library keeps them on one shared PickerManager
 * instance; in both, a value set for one picker stays for the next until changed.
 */
public final class PickerManager {
    static int maxCount = -1;       // -1: no limit
    static int theme;
    static String title;
    static int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    static SortingTypes sortingType = SortingTypes.NONE;
    static int cameraDrawable;
    static boolean showGif;
    static boolean showFolderView = true;
    static boolean showImages = true;
    static boolean showVideos;
    static boolean selectAll;
    static boolean enableCamera = true;
    static boolean docSupport = true;
    static final List<FileType> fileTypes = new ArrayList<>();

    private PickerManager() {
    }

    public static void setMaxCount(int count) {
        maxCount = count;
    }

    public static void setTheme(int themeRes) {
        theme = themeRes;
    }

    public static void setTitle(String text) {
        title = text;
    }

    public static void setOrientation(int value) {
        orientation = value;
    }

    public static void setSortingType(SortingTypes type) {
        sortingType = type;
    }

    public static void setCameraDrawable(int drawable) {
        cameraDrawable = drawable;
    }

    public static void setShowGif(boolean show) {
        showGif = show;
    }

    public static void setShowFolderView(boolean show) {
        showFolderView = show;
    }

    public static void setShowImages(boolean show) {
        showImages = show;
    }

    public static void enableSelectAll(boolean enable) {
        selectAll = enable;
    }

    public static void setShowVideos(boolean show) {
        showVideos = show;
    }

    public static void setEnableCamera(boolean enable) {
        enableCamera = enable;
    }

    public static void setDocSupport(boolean support) {
        docSupport = support;
    }

    public static void addFileType(FileType type) {
        fileTypes.add(type);
    }
}
