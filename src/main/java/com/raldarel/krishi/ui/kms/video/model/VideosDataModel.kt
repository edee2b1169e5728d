/*
 * Holds one video's details and its language object; every field is a nullable var.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import java.io.Serializable

/**
 * Without SerializedName, Gson reads each field from the JSON key of the same name, such as
 * video_id.
 */
@StabilityInferred(parameters = 0)
data class VideosDataModel(
    var id: Int?,
    var language_assoc: LanguageObj?,
    var title: String?,
    var link: String?,
    var video_id: String?,
    var video_publisher_channel: String?,
    var crop_name: String?,
    var jams_id: String?,
    var published_on: String?,
    var created_on: String?,
    var updated_on: String?,
    var source_name: String?
):Serializable
