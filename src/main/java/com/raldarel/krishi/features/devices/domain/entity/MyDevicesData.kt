/*
 * The value the devices repository emits, holding the mapped device list alongside subscription
 * entries.
 */
package com.raldarel.krishi.features.devices.domain.entity

data class MyDevicesData(
    val myDevicesListData: List<MyDevicesListData>,
    val subscriptionList: List<SubscriptionInfo>
)
