/*
 * Gson envelope nesting a nullable StaticInfoIrrigationFieldsJson under "response" beside an
 * optional Meta block.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class StaticIrrigationFieldsRequestJson(
    @SerializedName("response") val _response: StaticInfoIrrigationFieldsJson?,
    @SerializedName("meta") val meta: Meta?
){
}
