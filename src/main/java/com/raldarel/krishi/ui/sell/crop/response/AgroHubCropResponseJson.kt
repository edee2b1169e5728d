/*
 * Outer envelope for a crop response; the inner response is nullable and needs a check.
 */
package com.raldarel.krishi.ui.sell.crop.response

import java.io.Serializable

data class AgroHubCropResponseJson(
    val response: AgroHubCropResponse?
):Serializable
