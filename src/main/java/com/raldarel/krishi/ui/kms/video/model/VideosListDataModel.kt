/*
 * Serializable holder that pairs one video's data with its crop and tag lists, all of them
 * nullable.
 */
package com.raldarel.krishi.ui.kms.video.model

import com.raldarel.krishi.ui.kms.article.data.model.CropData
import com.raldarel.krishi.ui.kms.article.data.model.Tags
import java.io.Serializable

data class VideosListDataModel(
    var video_data: VideosDataModel?,
    var crop_data: List<CropData>?,
    var tag_data: List<Tags>?
) : Serializable {
}
