/*
 * Top-level wrapper whose response key holds the FieldCapacityResponse.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The response is nullable, so a reply without that key still parses.
 */
data class FieldCapacityResponseJson(
	@SerializedName("response") val response: FieldCapacityResponse?
):Serializable
