/*
 * Wraps DeletePlotJson under the JSON key response.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

/**
 * The inner object holds the status code and message.
 */
data class DeletePlotResponse(
	@SerializedName("response") val _response: DeletePlotJson
)
