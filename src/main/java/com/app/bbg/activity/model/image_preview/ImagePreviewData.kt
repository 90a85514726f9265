package com.app.bbg.activity.model.image_preview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of preview_recognition, update and duplicate: the ids of the stored recognition and the
 * url of its rendered preview. flag and message are what ApiCalls reads for success.
 */
class ImagePreviewData {
    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("recognition_id")
        @Expose
        var recognitionId: String? = null

        @SerializedName("original_rec_id")
        @Expose
        var originalRecId: String? = null

        @SerializedName("generated_rec_id")
        @Expose
        var generatedRecId: String? = null

        @SerializedName("preview_image")
        @Expose
        var previewImage: String? = null
    }
}
