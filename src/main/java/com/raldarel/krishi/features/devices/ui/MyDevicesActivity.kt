/*
 * Shows the account's device list inside a scaffold whose app bar back arrow finishes the
 * activity. The farm name from the extras is stored in MyDevicesViewModel before the device fetch
 * starts, and tapping a device later replaces it with that device's plot name.
 */
package com.raldarel.krishi.features.devices.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.devices.ui.components.MyDevicesListUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * The account's smart-farm devices, opened from the drawer or the smart-farm dashboard
 * (extras CALLED_FROM and, from the dashboard, FARM_NAME).
 */
@AndroidEntryPoint
class MyDevicesActivity : Hilt_MyDevicesActivity() {
    private val viewModel by viewModels<MyDevicesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or a null intent, leaves the name as "".
        viewModel.selectedFarmName = intent?.getStringExtra("FARM_NAME") ?: ""
        viewModel.fetchMyDevicesListData()
        setContent {
            JKTheme {
                Scaffold(
                    modifier = Modifier.setTestTagAsResourceId().jkTestTag("my_devices_screen"),
                    topBar = {
                        JKAppBar(titleText = stringResource(R.string.menu_my_devices), navigationClick = { finish() })
                    }
                ) { paddingValues ->
                    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                        // A device tap only updates the selected farm name; this screen starts no
                        // navigation.
                        MyDevicesListUI(viewModel) { device -> viewModel.selectedFarmName = device.plotName }
                    }
                }
            }
        }
    }
}
