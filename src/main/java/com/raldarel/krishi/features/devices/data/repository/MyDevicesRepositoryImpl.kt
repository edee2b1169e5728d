/*
 * Loads an account's device and subscription data from the network as a cold Flow: each collection
 * makes one getMyDevices call, maps the response and emits a single MyDevicesData, and any API or
 * mapping failure reaches the collector.
 */
package com.raldarel.krishi.features.devices.data.repository

import com.raldarel.krishi.features.devices.data.mapper.mapToMyDevicesListData
import com.raldarel.krishi.features.devices.domain.entity.MyDevicesData
import com.raldarel.krishi.features.devices.domain.repository.MyDevicesRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyDevicesRepositoryImpl @Inject constructor(
    private val api: OnlyTokenApi
) : MyDevicesRepository {
    override fun fetchMyDevicesList(
        accountNumber: String
    ): Flow<MyDevicesData> = flow {
        // The account number is placed between a fixed prefix and a trailing plot segment to form
        // the identifier passed to the API.
        val accountNumber ="jio:jams:${accountNumber}:plot:"
        val response = api.getMyDevices(accountNumber, "get_plot_device_details")
        emit(response.mapToMyDevicesListData())
    }
}
