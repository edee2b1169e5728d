/*
 * Request carrying resource, action and the id of the activity to delete.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class DeleteActivityRequestJson(
    var resource: String,
    var action: String,
    var activity_id: String
)
