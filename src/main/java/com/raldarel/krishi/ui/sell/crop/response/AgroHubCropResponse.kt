/*
 * Pairs a message with a crop list that may be null or absent.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class AgroHubCropResponse(
    val message: String,
    val payload: List<AgroHubCrop>?
)
