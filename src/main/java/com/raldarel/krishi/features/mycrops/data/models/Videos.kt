/*
 * Gson envelope for a videos reply.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * When its key is missing, payload starts as a new Payload instead of null.
 */
data class Videos(
	@field:SerializedName("status")
	 var status: Int? = null,
	@field:SerializedName("message")
	 var message: String? = null,
	@field:SerializedName("payload")
	 var payload: Payload? = Payload()
)
