/*
 * Results of the media upload: a success carries the parsed UploadQueryMediaResponseJson and is
 * the only state.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson

sealed class UploadQueryMediaState {
    data class UploadQueryMediaSuccess(
        val uploadQueryMediaResponseJson: UploadQueryMediaResponseJson
    ) : UploadQueryMediaState()
}
