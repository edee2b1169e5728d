/*
 * Envelope that reads an optional AllStaticCustomAlertJson under the "response" key next to an
 * optional Meta block.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class StaticCustomAlertResponseJson(
    @SerializedName("response") val _response: AllStaticCustomAlertJson?,
    @SerializedName("meta") val meta: Meta?
){
}
