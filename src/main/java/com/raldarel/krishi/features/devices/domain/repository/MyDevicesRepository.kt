/*
 * Defines the contract for getting an account's devices as a Flow of MyDevicesData.
 */
package com.raldarel.krishi.features.devices.domain.repository

import com.raldarel.krishi.features.devices.domain.entity.MyDevicesData
import kotlinx.coroutines.flow.Flow

interface MyDevicesRepository {

    fun fetchMyDevicesList(accountNumber:String):Flow<MyDevicesData>
}
