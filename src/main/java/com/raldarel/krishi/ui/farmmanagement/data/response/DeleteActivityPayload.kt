/*
 * Carries the id of a deleted activity; the id may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeleteActivityPayload(
    @SerializedName("id")
    val id:String?
): Serializable
