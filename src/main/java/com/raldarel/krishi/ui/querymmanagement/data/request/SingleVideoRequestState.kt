/*
 * Sealed outcome for SingleVideoRequest, holding only the SingleVideoResponseJson from a success.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson

sealed class SingleVideoRequestState{
    data class SingleVideoSuccess(val singleVideoResponseJson: SingleVideoResponseJson): SingleVideoRequestState()
}
