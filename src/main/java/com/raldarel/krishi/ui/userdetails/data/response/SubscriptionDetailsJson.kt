/*
 * Gson model holding one nullable user status string, and it implements Serializable.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscriptionDetailsJson(
    @SerializedName("user_status")
    var user_status: String?
) : Serializable
