/*
 * Bundles a links object, a count and a list of video list items, each nullable.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class VideosBaseDataModel(
    var links: LinksObj?,
    var count: Int?,
    var results: List<VideosListDataModel>?
): Serializable
