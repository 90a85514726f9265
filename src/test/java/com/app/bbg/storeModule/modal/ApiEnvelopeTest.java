package com.app.bbg.storeModule.modal;

import static org.junit.Assert.assertEquals;

import com.app.bbg.activity.model.image_preview.ImagePreviewData;
import com.app.bbg.activity.model.recognitionModel.TemplateData;
import com.app.bbg.response.ApiResponse;
import com.app.bbg.storeModule.modal.trainer_module.TrainerModuleData;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * ApiCalls decides success by writing the typed reply back to JSON and reading it as ApiResponse,
 * so a reply model that goes through ApiCalls must keep the server's flag and message.
 */
public class ApiEnvelopeTest {

    private static ApiResponse asApiCallsSeesIt(String json, Class<?> model) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(gson.fromJson(json, model)), ApiResponse.class);
    }

    @Test
    public void replyModelsKeepFlagAndMessage() {
        String ok = "{\"flag\":1,\"message\":\"done\"}";
        String refused = "{\"flag\":0,\"message\":\"no\"}";
        for (Class<?> model : new Class<?>[]{CartResponse.class, ShippingRequestModel.class, TemplateData.class,
                ImagePreviewData.class, TrainerModuleData.class}) {
            assertEquals(model.getSimpleName(), Integer.valueOf(1), asApiCallsSeesIt(ok, model).getFlag());
            assertEquals(model.getSimpleName(), "done", asApiCallsSeesIt(ok, model).getMessage());
            assertEquals(model.getSimpleName(), Integer.valueOf(0), asApiCallsSeesIt(refused, model).getFlag());
        }
    }
}
