package com.app.bbg.callBackListeners;

import com.app.bbg.storeModule.modal.trainer_module.Datum;

public interface CallbackTrainerModule {
    void onItemClick(Datum item);
}
