/*
 * Two actions on one ListData item, each a separate method to implement.
 */
package com.app.bbg.callBackListeners;

import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.ListData;

public interface CallbackMyRecognition {
    void onModifyClick(ListData data);

    void onDuplicateClick(ListData data);
}
