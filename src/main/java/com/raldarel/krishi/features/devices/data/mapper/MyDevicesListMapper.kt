/*
 * Converts the network device-list response into domain entities and replaces each missing value
 * with a default, so callers get non-null fields. The public extension maps each payload entry to
 * a device record and each subscription to a subscription entry. It hands each payload's farm list
 * to a private helper, which shows blank farm and crop names as a dash.
 */
package com.raldarel.krishi.features.devices.data.mapper

import com.raldarel.krishi.features.devices.data.models.FarmDetails
import com.raldarel.krishi.features.devices.data.models.MyDevicesResponse
import com.raldarel.krishi.features.devices.domain.entity.DeviceFarmDetails
import com.raldarel.krishi.features.devices.domain.entity.FarmDevice
import com.raldarel.krishi.features.devices.domain.entity.MyDevicesData
import com.raldarel.krishi.features.devices.domain.entity.MyDevicesListData
import com.raldarel.krishi.features.devices.domain.entity.SubscriptionInfo

/**
 * A null list and an empty list both give a wrapper around an empty list, so a device with no
 * farms still maps.
 */
private fun mapFarmDetails(farmDetailList: List<FarmDetails>?): DeviceFarmDetails {
    return if (farmDetailList.isNullOrEmpty()) {
        DeviceFarmDetails(emptyList())
    } else {
        DeviceFarmDetails(
            farms = farmDetailList.map { data ->
                FarmDevice(
                    farm = if (data.farmDisplayName.isNullOrEmpty()) "-" else data.farmDisplayName,
                    crop = if (data.cropName.isNullOrEmpty()) "-" else data.cropName
                )
            }
        )
    }
}

fun MyDevicesResponse.mapToMyDevicesListData(): MyDevicesData {
    return MyDevicesData(
        myDevicesListData = devicesResponse?.payload?.map { payload -> MyDevicesListData(
            dateOfDeviceInstallation = payload.dateOfDeviceInstallation ?: "",
            plotType = payload.plotType ?: "",
            cropName = payload.cropName ?: "",
            sensorsInstalled = payload.sensorsInstalled ?: 0,
            iccid = payload.iccid ?: "",
            msisdn = payload.msisdn ?: "",
            deviceName = payload.deviceName ?: "",
            deviceId = payload.deviceId ?: "",
            imei = payload.imei ?: "",
            plotId = payload.plotId ?: "",
            isDeviceActive = payload.isDeviceActive,
            rsn = payload.rsn ?: "",
            plotName = payload.plotName ?: "",
            imageUrl = payload.imageUrl ?: "",
            planStatus = payload.planStatus ?: "",
            planOnboardingStatus = payload.plotOnboardingStatus ?: 0,
            farmDetails = mapFarmDetails(payload.farmDetailList)
        ) } ?: emptyList(),
        subscriptionList = devicesResponse?.subscriptionList?.map {
            // A missing subscription id becomes an empty string; the entry is kept, not dropped.
            SubscriptionInfo(it.subscriptionId ?: "")
        } ?: emptyList()
    )
}
