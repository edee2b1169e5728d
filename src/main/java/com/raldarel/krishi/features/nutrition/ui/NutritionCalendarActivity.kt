/*
 * Reads the plot's extras, starts the view model's loads and then composes a themed screen. The
 * screen has an app bar titled with the farm name, then a soil-health-report prompt and the
 * calendar list. Both sections read the same view model instance, so data loaded before setContent
 * reaches both of them.
 */
package com.raldarel.krishi.features.nutrition.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.features.nutrition.ui.components.NutritionCalendarListUI
import com.raldarel.krishi.features.nutrition.ui.components.SoilHealthReportMissingUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * Nutrition calendar of one smart farm plot, opened from the smart-farm dashboard with the extras
 * FARM_NAME, SMART_FARM_PLOT_ID and, for a notified alert, PLOT_ALERT_ID.
 */
@AndroidEntryPoint
class NutritionCalendarActivity : Hilt_NutritionCalendarActivity() {
    /**
     * The viewModels delegate scopes this to the activity and creates it lazily on first access in
     * onCreate. It survives configuration changes, so the composables below share one instance.
     */
    private val viewModel by viewModels<NutritionCalendarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing extra becomes an empty string, so the title, the list and the alert ID
        // never receive null.
        val farmName = intent?.getStringExtra("FARM_NAME") ?: ""
        val plotId = intent?.getStringExtra("SMART_FARM_PLOT_ID") ?: ""
        val alertId = intent?.getStringExtra("PLOT_ALERT_ID") ?: ""
        // With an empty plot ID neither load starts, but the screen is still composed with that
        // empty ID. onCreate runs again whenever the activity is recreated, so both loads repeat
        // then.
        if (plotId.isNotEmpty()) {
            viewModel.fetchNutritionCalendarAlertsListData(plotId)
            viewModel.fetchAlertFlagEnabled(plotId)
        }
        setContent {
            JKTheme {
                Scaffold(
                    modifier = Modifier.setTestTagAsResourceId().jkTestTag("nutrition_calendar_screen"),
                    topBar = { JKAppBar(titleText = farmName, navigationClick = { finish() }) }
                ) { paddingValues ->
                    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                        // a farm without a soil health report is asked for one (its farm details take the upload)
                        SoilHealthReportMissingUI(viewModel) {
                            // The plot ID goes to the farm details screen under the key plot_id,
                            // not the key read above. This activity stays on the back stack
                            // underneath it.
                            startActivity(Intent(this@NutritionCalendarActivity, FarmDetailsViewActivity::class.java).putExtra("plot_id", plotId))
                        }
                        // alertId is an empty string whenever the intent carried no PLOT_ALERT_ID.
                        NutritionCalendarListUI(plotId, viewModel, farmName, alertId)
                    }
                }
            }
        }
    }
}
