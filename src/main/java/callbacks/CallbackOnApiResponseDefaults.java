package callbacks;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

/**
 * The default behaviour of CallbackOnApiResponse for implementers that delegate to it: both do
 * nothing. They must not call back into self, whose overrides delegate here.
 */
public final class CallbackOnApiResponseDefaults {
    private CallbackOnApiResponseDefaults() {
    }

    public static void onFailure(CallbackOnApiResponse<?> self, Call<?> call, String message) {
    }

    public static void onReCallApi(CallbackOnApiResponse<?> self, boolean reCall) {
    }
}
