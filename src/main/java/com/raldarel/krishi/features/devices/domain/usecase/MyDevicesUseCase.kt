/*
 * Wraps MyDevicesRepository so that callers can invoke the use case like a function; it passes the
 * account number straight to fetchMyDevicesList and returns that Flow unchanged.
 */
package com.raldarel.krishi.features.devices.domain.usecase

import com.raldarel.krishi.features.devices.domain.entity.MyDevicesData
import com.raldarel.krishi.features.devices.domain.repository.MyDevicesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyDevicesUseCase @Inject constructor(private val myDevicesRepository: MyDevicesRepository) {

    operator fun invoke(accountNumber: String): Flow<MyDevicesData> {
        return myDevicesRepository.fetchMyDevicesList(accountNumber)
    }
}
