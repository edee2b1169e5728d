/*
 * Inner response body holding the device payload list and the subscription list; either is null if
 * its key is absent.
 */
package com.raldarel.krishi.features.devices.data.models

import com.google.gson.annotations.SerializedName

data class MyDevicesResponseJson(
    @SerializedName("payload") val payload: List<MyDevicesPayload>?,
    @SerializedName("subscription_list") val subscriptionList: List<SubscriptionData>?,

    )
