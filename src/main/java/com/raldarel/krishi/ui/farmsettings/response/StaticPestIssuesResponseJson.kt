/*
 * Gson envelope pairing the pest issues body with meta; both are nullable.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class StaticPestIssuesResponseJson(
    @SerializedName("response") val _response: AllStaticPestIssuesJson?,
    @SerializedName("meta") val meta: Meta?
)
