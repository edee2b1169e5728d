/*
 * Holds the reply to a posted query; every field may be null, so readers must handle missing
 * values.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class PostQueryResponseModel(
    val message: String?,
    val payload: String?,
    val status: Int?
)
