/*
 * Holds the Response value that results from deleting an activity.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

data class DeleteActivityResponse(
    val response: Response,
)
