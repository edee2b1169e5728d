/*
 * Gson-mapped envelope holding a single nullable `response` object, left null when that key is
 * absent.
 */
package com.raldarel.krishi.ui.onboardcrop.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class EditCropRes(
	@SerializedName("response")
	var response: Response? = null
)
