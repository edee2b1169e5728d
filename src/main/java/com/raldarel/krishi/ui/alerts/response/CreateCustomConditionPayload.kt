/*
 * Holds the id of a newly created custom condition; reading id throws IllegalStateException when
 * the JSON key was missing or null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class CreateCustomConditionPayload(
    @SerializedName("id") private val _id: String?,
) {
    val id: String
        get() =
            _id
                ?: throw IllegalStateException("Create Custom Condition response must have a plot irrigation id.")
}
