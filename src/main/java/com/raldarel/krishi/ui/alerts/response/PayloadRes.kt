/*
 * Holds a notification record that Gson maps from JSON keys.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * call, and the var properties such as isRead can still be reassigned after parsing.
 */
data class PayloadRes(
    @SerializedName("account_id") var accountId: String? = null,
    @SerializedName("notification_static_identifier") var notificationStaticIdentifier: String? = null,
    @SerializedName("is_read") var isRead: Boolean? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("notification_date") var notificationDate: String? = null,
    @SerializedName("static_identifier") var staticIdentifier: String? = null
)
