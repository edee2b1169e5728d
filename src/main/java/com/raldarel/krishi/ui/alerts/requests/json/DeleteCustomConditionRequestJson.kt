/*
 * Request body that names one custom condition by id, with a resource and an action.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class DeleteCustomConditionRequestJson(
    var resource: String,
    var action: String,
    var custom_condition_id : String
)
