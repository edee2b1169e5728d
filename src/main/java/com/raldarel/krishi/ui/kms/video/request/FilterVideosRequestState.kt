/*
 * Success is the only case; FilterVideosRequest sends errors through its base class instead.
 */
package com.raldarel.krishi.ui.kms.video.request

import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson

sealed class FilterVideosRequestState {
    data class FilterVideosSuccess(
        val filterVideosResponseJson: VideosResponseJson
    ) : FilterVideosRequestState()
}
