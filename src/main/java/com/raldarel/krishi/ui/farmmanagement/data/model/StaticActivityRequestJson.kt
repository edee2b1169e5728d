/*
 * Pairs a resource with an action; info may be null, and sub_info defaults to null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class StaticActivityRequestJson(
    var resource: String,
    var action: String,
    var info: String?,
    var sub_info: String?=null
)
