/*
 * Body sent with updateFCM: resource, action, registration_id and device_id.
 */
package com.raldarel.krishi.ui.dashboard.request

data class FCMTokenRequestJson(
    var resource: String,
    var action: String,
    var registration_id: String,
    var device_id: String
)
