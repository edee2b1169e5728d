/*
 * Bundles a list of rule entries with condition id, crop, frequency and maximum priority, and only
 * name and user may be null.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class UpdateConditionRulesRequestJson(
    var resource: String,
    var action: String,
    var conditionId: String,
    var apiVersion: String,
    var kind: String,
    var name: String?,
    var user: String?,
    var crop: String,
    var frequency: Float,
    var frequencyunit: String,
    var maxPriority: Float,
    var rules: List<UpdateConditionRulesJson>
)
