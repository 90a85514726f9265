package com.app.bbg.utilities;

import android.os.Environment;

public class CheckForSDCard {
    //Check If SD Card is present or not method

    public static boolean isSDCardPresent() {
        // Read-only media counts as absent. Only a read-write mount returns true.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

}
