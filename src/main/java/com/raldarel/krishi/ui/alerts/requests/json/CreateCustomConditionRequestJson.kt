/*
 * Request body that wraps custom conditions to create, with a resource and an action.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class CreateCustomConditionRequestJson(
    var resource: String,
    var action: String,
    var customcondition: List<CreateCustomConditionJson>
)
