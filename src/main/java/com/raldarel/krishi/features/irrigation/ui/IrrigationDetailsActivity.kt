/*
 * Shows the irrigation details of one farm plot. onCreate reads the farm name and plot id from the
 * launching intent, asks the view model to fetch data for that plot, then composes a themed
 * scaffold. The app bar shows the farm name and finishes the activity on its navigation click, and
 * IrrigationDetails is given the plot id.
 */
package com.raldarel.krishi.features.irrigation.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.irrigation.ui.components.IrrigationDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IrrigationDetailsActivity : Hilt_IrrigationDetailsActivity() {
    /**
     * Created lazily on first access by the viewModels delegate, scoped to this activity so it
     * outlives configuration changes.
     */
    private val viewModel by viewModels<IrrigationViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives an empty string, which leaves the app bar title blank.
        val farmName = intent?.getStringExtra("FARM_NAME")?: ""
        val farmId = intent?.getStringExtra("SMART_FARM_PLOT_ID")?: ""
        // Runs before setContent, and again on every onCreate, including recreation after
        // rotation.
        fetchDetails(farmId)
        setContent {
            JKTheme {
                // The test tag is also exposed as a resource id so UI tests can find the screen.
                Scaffold( modifier = Modifier.setTestTagAsResourceId().jkTestTag(
                    "irrigation_details_screen"
                ),
                        topBar = {
                            JKAppBar(titleText = farmName, navigationClick = { finish() })
                        }, content = { paddingValues ->
                            Column(
                                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                IrrigationDetails(farmId)
                            }
                        })
            }
        }
    }
    private fun fetchDetails(farmId: String) {
        // An empty plot id skips the fetch entirely, so the view model is never asked for data.
        if (farmId.isNotEmpty()) viewModel.fetchIrrigationDetailsData(farmId)
    }
}
