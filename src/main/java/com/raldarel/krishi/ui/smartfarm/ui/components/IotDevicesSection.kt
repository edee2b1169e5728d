/*
 * Renders the IoT devices block of a lazy list item, and only when the user type is exactly "IoT";
 * for any other value it emits nothing. The constructor holds everything the item needs, so a
 * caller builds the object and calls Content from inside a LazyColumn item. Content draws a
 * section header titled from the device entity. It then passes the selected index, the devices
 * data, the token and a device-switch callback to DeviceSwitcher, and ends with a divider framed
 * by spacing.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity

internal class IotDevicesSection(
    private val userType: String,
    private val deviceData: DeviceDetailInfoEntity,
    private val selectedAtIndex: Int,
    private val akaMaiToken: String,
    private val switchDevice: (tab: String, index: Int) -> Unit
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        with(scope) {
            // The comparison is exact and case-sensitive, so "iot" or "IOT" skips the whole
            // section, trailing divider included.
            if (userType == "IoT") {
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(horizontal = 24.dp)) {
                    JKSectionHeader(
                        modifier = Modifier.jkTestTag("iot_devices_heading_text"),
                        title = deviceData.iotDeviceDetailsEntity.devices.deviceTitle
                    )
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    // Keying remember on switchDevice keeps the same lambda instance across
                    // recompositions until the callback itself changes, so DeviceSwitcher is not
                    // handed a new function object each time.
                    val onDeviceSwitch = remember(switchDevice) {
                        { deviceName: String, index: Int -> switchDevice(deviceName, index) }
                    }
                    DeviceSwitcher(selectedAtIndex, deviceData.iotDeviceDetailsEntity.devices, akaMaiToken, onDeviceSwitch)
                }
                Spacer(modifier = Modifier.padding(top = 16.dp))
                JKDivider()
                Spacer(modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
