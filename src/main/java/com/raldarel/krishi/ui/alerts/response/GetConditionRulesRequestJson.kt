/*
 * Holds three non-null, mutable request fields with no SerializedName overrides.
 */
package com.raldarel.krishi.ui.alerts.response

data class GetConditionRulesRequestJson(
    var resource: String,
    var action: String,
    var condition_id: String)
