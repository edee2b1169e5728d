/*
 * Shows the user's devices from MyDevicesViewModel's list state. A failure gets an error view with
 * retry, loading gets a centered spinner, and success gets either an empty view or a lazy list of
 * device cards; any other state shows nothing. MyDevicesListUI collects the state and hands each
 * device, with the click callback, to MyDeviceItem. myDevicesListContent is a separate builder
 * that fills a given LazyListScope from devices plus extra items through a row builder the caller
 * supplies.
 */
package com.raldarel.krishi.features.devices.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.devices.domain.entity.MyDevicesListData
import com.raldarel.krishi.features.devices.ui.MyDevicesViewModel
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI

/**
 * The device rows of the list: one item per device through itemContent, then the extra items;
 * with no devices, onEmpty is called instead.
 */
fun myDevicesListContent(
    devices: List<MyDevicesListData>,
    viewModel: MyDevicesViewModel,
    onDeviceClick: (MyDevicesListData) -> Unit,
    itemContent: (LazyListScope, MyDevicesListData, (MyDevicesListData) -> Unit) -> Unit,
    extraItems: List<MyDevicesListData>,
    onEmpty: () -> Unit,
    scope: LazyListScope
) {
    // onEmpty runs only when both lists are empty. A single extra item with no devices still goes
    // through itemContent. The return keeps the loop below from running in the empty case.
    if (devices.isEmpty() && extraItems.isEmpty()) {
        onEmpty()
        return
    }
    (devices + extraItems).forEach { device ->
        itemContent(scope, device, onDeviceClick)
    }
}

@Composable
fun MyDevicesListUI(viewModel: MyDevicesViewModel, onDeviceClick: (MyDevicesListData) -> Unit) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state recomposes the when below.
    val state by viewModel.myDevicesListData.collectAsStateWithLifecycle()
    // Binding the state to value lets the branches smart-cast to reach errorType and data, which a
    // delegated property would not allow.
    when (val value = state) {
        is UiState.Failure -> HandleErrorUI(errorType = value.errorType) { viewModel.fetchMyDevicesListData() }
        is UiState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = JKTheme.colors.colorPrimary50)
        }
        is UiState.Success -> {
            val devices = value.data.myDevicesListData
            // An empty success shows EmptyDataUI centered rather than an empty LazyColumn.
            if (devices.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) { EmptyDataUI() }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize().jkTestTag("my_devices_list")) {
                    // One row per device in list order; no key is given, so rows are tracked by
                    // position.
                    items(devices) { device -> MyDeviceItem(device, onDeviceClick) }
                }
            }
        }
        else -> {}
    }
}

@Composable
fun MyDeviceItem(device: MyDevicesListData, onDeviceClick: (MyDevicesListData) -> Unit) {
    // Modifier order matters. The outer padding spaces the card from its neighbours, background
    // then clickable make the rounded white area the touch target, and the inner padding insets
    // the text inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite, RoundedCornerShape(8.dp))
            .clickable { onDeviceClick(device) }
            .padding(16.dp)
            .jkTestTag("my_device_item_${device.deviceId}")
    ) {
        Text(text = device.deviceName, style = JKTheme.typography.bodyMBold)
        // Plot and crop are joined by a bullet, e.g. plot "North" and crop "Wheat" give "North •
        // Wheat".
        Text(text = "${device.plotName} \u2022 ${device.cropName}", style = JKTheme.typography.bodySmall)
        Text(text = "IMEI ${device.imei}", style = JKTheme.typography.bodyXS)
        // Sensor count and installation date share one line, each after its localized label and
        // separated by a bullet; the date is shown as stored, without formatting.
        Text(text = "${stringResource(R.string.number_of_sensors)} ${device.sensorsInstalled} \u2022 ${stringResource(R.string.installation_date)} ${device.dateOfDeviceInstallation}", style = JKTheme.typography.bodyXS)
    }
}
