/*
 * Gson maps the snake_case JSON keys onto these nullable fields, which hold one notification's
 * redirect path, identifier and id.
 */
package com.raldarel.krishi.features.notification.data.models

import com.google.gson.annotations.SerializedName

data class NotificationDataPayload(
    @SerializedName("alert_redirect_path_identifier")
    val alertRedirectPathIdentifier: String?,
    @SerializedName("alert_redirect_path")
    val alertRedirectPath: String?,
    @SerializedName("id")
    val id: String?
)
