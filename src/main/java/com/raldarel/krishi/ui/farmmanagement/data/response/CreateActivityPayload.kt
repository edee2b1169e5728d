/*
 * Carries the single id of one created-activity payload entry.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateActivityPayload(@SerializedName("id") val id: String?) : Serializable
