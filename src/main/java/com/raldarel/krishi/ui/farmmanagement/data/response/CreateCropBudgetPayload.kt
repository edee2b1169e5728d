/*
 * Single id entry inside a crop budget creation payload list.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateCropBudgetPayload(@SerializedName("id") val id: String?) : Serializable
