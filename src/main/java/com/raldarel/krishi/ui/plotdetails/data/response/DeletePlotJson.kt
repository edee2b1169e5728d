/*
 * Carries the status code and message that Gson reads from a delete-plot reply.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

/**
 * Underscored property names differ from the JSON keys, and SerializedName binds them.
 */
data class DeletePlotJson(
	@SerializedName("status_code") val _status_code: Int,
	@SerializedName("message") val _message: String
)
