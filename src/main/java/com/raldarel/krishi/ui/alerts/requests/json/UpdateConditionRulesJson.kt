/*
 * Describes one rule with its key, name, operators, period bounds and unit, priority, type and
 * threshold value, and every property is nullable.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class UpdateConditionRulesJson(
    var key: String?,
    var logicaloperand: String?,
    var name: String?,
    var operator: String?,
    var periodoperand: String?,
    var periodunit: String?,
    var periodvalue: Float?,
    var periodendvalue: Float?,
    var priority: Float?,
    var suboperator: String?,
    var type: String?,
    var value: Float?
)
