// Stand-in for the FilePicker library (droidninja.filepicker): sets up the picker and starts
// FilePickerActivity for a result, request code 233 for photos and 234 for documents.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Bundle options = new Bundle();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        PickerManager.setMaxCount(maxCount);
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selected) {
        options.putParcelableArrayList(FilePickerActivity.SELECTED_PHOTOS, selected);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        PickerManager.setTheme(theme);
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        PickerManager.setEnableCamera(enable);
        return this;
    }

    public void pickPhoto(Activity context) {
        start(context, FilePickerActivity.MEDIA_PICKER, 233);
    }

    public void pickFile(Activity context) {
        start(context, FilePickerActivity.DOC_PICKER, 234);
    }

    private void start(Activity context, int type, int requestCode) {
        options.putInt(FilePickerActivity.EXTRA_PICKER_TYPE, type);
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtras(options);
        context.startActivityForResult(intent, requestCode);
    }
}
