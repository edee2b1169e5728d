/*
 * Request body naming the resource and action for an FCM info lookup.
 */
package com.raldarel.krishi.ui.dashboard.request

data class GetFcmInfoRequestJson(
    var resource: String,
    var action: String
)
