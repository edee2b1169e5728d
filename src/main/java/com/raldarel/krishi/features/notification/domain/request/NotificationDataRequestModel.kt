/*
 * Carries lookup keys; resource is a var, so it can change after construction.
 */
package com.raldarel.krishi.features.notification.domain.request

data class NotificationDataRequestModel(
    var resource: String,
    val alertRedirectPathIdentifier: String
)
