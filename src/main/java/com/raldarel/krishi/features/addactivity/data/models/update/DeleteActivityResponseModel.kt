/*
 * Outer wrapper for JSON whose response key holds the delete result.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class DeleteActivityResponseModel(
    @SerializedName("response") val response: DeleteActivityResponse
)
