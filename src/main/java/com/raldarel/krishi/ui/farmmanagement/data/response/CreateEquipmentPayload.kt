/*
 * Equipment creation entry whose id, unlike the sibling payloads, is declared non-null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateEquipmentPayload(@SerializedName("id") val id: String) : Serializable
