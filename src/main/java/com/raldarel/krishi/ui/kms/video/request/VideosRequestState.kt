/*
 * Results from VideosRequest; success is the only case and carries the parsed response envelope.
 */
package com.raldarel.krishi.ui.kms.video.request

import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson

sealed class VideosRequestState {
    data class VideosSuccess(
        val videosResponseJson: VideosResponseJson
    ) : VideosRequestState()
}
