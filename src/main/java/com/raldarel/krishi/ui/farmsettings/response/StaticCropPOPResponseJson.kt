/*
 * Gson envelope pairing the crop POP issues body with meta; both are nullable.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class StaticCropPOPResponseJson(
    @SerializedName("response") val _response: AllStaticCropPOPIssuesJson?,
    @SerializedName("meta") val meta: Meta?
)
