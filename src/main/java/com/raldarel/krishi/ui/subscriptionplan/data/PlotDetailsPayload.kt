/*
 * Splits plot subscriptions into active and expired lists read from the active_plots and
 * expired_plots keys; either list may be null.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName

data class PlotDetailsPayload(
    @SerializedName("active_plots")
    val activeSubscriptions: List<PlotSubscriptionData>?,

    @SerializedName("expired_plots")
    val expiredSubscriptions: List<PlotSubscriptionData>?
)
