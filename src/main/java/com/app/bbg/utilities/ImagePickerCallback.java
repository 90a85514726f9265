/*
 * Receives the Uri of an image once one has been picked.
 */
package com.app.bbg.utilities;

import android.net.Uri;

public interface ImagePickerCallback {
    void onImagePicked(Uri imageUri);
}
