/*
 * Hosts the alerts Compose screen for one farm and turns its card callbacks into navigation,
 * server updates and a result for the caller. onCreate reads the intent extras, may preselect a
 * filter in AlertViewModel, starts the farm list load and observes the yes/no update result, and
 * only then composes AlertUIScreen. Two flags, refreshAfterAlert and refreshSensorData, are set by
 * that observer and by the sensor callback and are read only by finishWithResult. Both the back
 * press and the sensor callback leave through finishWithResult. A farm picker dialog is drawn over
 * the screen while farmSheetList is non-null.
 */
package com.raldarel.krishi.features.alerts.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.alerts.ui.components.AlertUIScreen
import com.raldarel.krishi.features.alerts.ui.components.SelectedYourFarmCardPopupComponent
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.features.irrigation.ui.IrrigationDetailsActivity
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarActivity
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.packageofpractices.activity.PestAndDiseaseRiskListActivity2
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Alerts centre for one farm: the filterable, paged list of irrigation, pest, weather and
 * nutrition alerts with their warning nudges. Opened from the smart farm and weather screens
 * with the farm in "plot_id"/"FARM_NAME"; an "alert_type" extra preselects that filter. On
 * leaving, the result tells the caller whether an alert was answered (REFRESH_AFTER_ALERT) or
 * the sensor section should be shown again (REFRESH_SENSOR_DATA).
 */
@AndroidEntryPoint
class AlertsActivity : Hilt_AlertsActivity() {

    /**
     * Filled by Hilt field injection inside the generated base class's onCreate, so it is lateinit
     * and reading it before super.onCreate would throw.
     */
    @Inject
    lateinit var getAccountNumberUseCase: GetAccountNumberUseCase

    /**
     * Scoped to this activity, so the filter preselection and the loaded farm list survive
     * configuration changes.
     */
    private val viewModel: AlertViewModel by viewModels()

    /**
     * Becomes "" when the "plot_id" extra is missing. It is the fallback farm id for the farm
     * details callbacks and is returned to the caller in the result.
     */
    private var plotId: String = ""
    /**
     * Set once any yes/no update succeeds and never reset, so one successful answer during the
     * visit is enough to report REFRESH_AFTER_ALERT as true.
     */
    private var refreshAfterAlert = false
    /**
     * Set only by the sensor callback, just before the activity finishes.
     */
    private var refreshSensorData = false

    /**
     * Enabled from the start, so system back never takes the default finish path and the result is
     * always set first.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this activity as the lifecycle owner, the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        plotId = intent.getStringExtra("plot_id").orEmpty()
        // farmName and calledFrom stay nullable and go to the screen as they are. planDetails is
        // turned into "" when the extra is absent.
        val farmName = intent.getStringExtra("FARM_NAME")
        val calledFrom = intent.getStringExtra("CALLED_FROM")
        val planDetails = intent.getStringExtra("PLAN_DETAILS").orEmpty()
        val alertType = intent.getStringExtra("alert_type")

        // An alert type from the caller selects its filter chip before the first search.
        alertType?.let { type ->
            val index = viewModel.filterListDetails.indexOfFirst { it.serverParam == type }
            // indexOfFirst returns -1 when no filter has that serverParam, so an unknown type
            // leaves the default filter as it is. For example, a type matching the third entry
            // gives index 2, which is then selected.
            if (index >= 0) {
                viewModel.setUpdatedFilterIndex(index)
                viewModel.setSelectedAlert(type)
            }
        }
        // The control-measure callback below reads this list's UiState. Until it is Success, that
        // callback falls back to the intent's farm name and an empty crop id.
        viewModel.getAllFarmListData()
        // Tied to this activity's lifecycle. Statuses other than SUCCESS are ignored. On success
        // the flag is set and a SmartFarmEvent is published with only its third argument true.
        viewModel.pestNutritionUpdatedData.observe(this) {
            if (it.status == Status.SUCCESS) {
                refreshAfterAlert = true
                JKEventBus.publish(SmartFarmEvent(false, false, true, false, false))
            }
        }

        setContent {
            JKTheme {
                // Kept with remember, so it lasts across recompositions only. A null value hides
                // the farm dialog, and a list shows it.
                var farmSheetList by remember { mutableStateOf<List<FarmListEntityData>?>(null) }
                // The farm details callbacks fall back to this screen's plotId when the alert
                // gives none. For example, addIrrigationDate with an empty alertPlotId opens this
                // farm. The calendar intent takes its crop ids from the first crop of the matching
                // farm, or "" when no farm matches.
                AlertUIScreen(
                    viewModel = viewModel,
                    plotId = plotId,
                    userSubscriptionType = commonSharedPref.getSubscriptionType(),
                    redirectPath = calledFrom,
                    extra1 = farmName,
                    extra2 = plotId,
                    planDetails = planDetails,
                    addSoilHealthReport = { plot -> openFarmDetails(plot.plot?.plot_id ?: plotId) },
                    addIrrigationDate = { alertPlotId, _, _ -> openFarmDetails(alertPlotId.ifEmpty { plotId }) },
                    showFarmListBottomSheet = { farmSheetList = it },
                    onYesNoOnClicked = { requestJson, _, _, _ ->
                        viewModel.getPestNutritionUpdatedData(requestJson)
                    },
                    onViewCalendarClick = { calendarPlotId, plotName, farmList ->
                        val farm = farmList?.firstOrNull { it.id == calendarPlotId }
                        val intent = Intent(this, NutritionCalendarActivity::class.java)
                        intent.putExtra("FARM_NAME", plotName)
                        intent.putExtra("SMART_FARM_PLOT_ID", calendarPlotId)
                        intent.putExtra("plot_crop_id", farm?.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty())
                        intent.putExtra("crop_static_id", farm?.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier.orEmpty())
                        startActivity(intent)
                    },
                    onViewSoilMoistureClick = { moisturePlotId, plotName ->
                        val intent = Intent(this, IrrigationDetailsActivity::class.java)
                        intent.putExtra("FARM_NAME", plotName)
                        intent.putExtra("SMART_FARM_PLOT_ID", moisturePlotId)
                        startActivity(intent)
                    },
                    // The cards send plotAlertId, severity, creationMode, cropStaticId, actionTaken,
                    // pestStaticId and, from the list item, the alert's farm (this screen's farm, or
                    // any of the farmer's when opened from the bell).
                    onViewControlMeasureClick = { _, _, _, _, _, pestStaticId, alertPlotId ->
                        val farm = (viewModel.allFarmListData.value as? UiState.Success)?.data?.data?.firstOrNull { it.id == alertPlotId }
                        val intent = Intent(this, PestAndDiseaseRiskListActivity2::class.java)
                        intent.putExtra("RISK_NAME", pestStaticId)
                        intent.putExtra("SMART_FARM_PLOT_ID", alertPlotId)
                        intent.putExtra("FARM_NAME", farm?.name ?: farmName)
                        intent.putExtra("PLOT_CROP_ID", farm?.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty())
                        intent.putExtra("PLAN_DETAILS", planDetails)
                        startActivity(intent)
                    },
                    openEditPlotForSoilHealthReportUpload = { reportPlotId, _ -> openFarmDetails(reportPlotId) },
                    scrollToSensorSection = { _, sensorPlotId, _ ->
                        // Back on the smart farm screen, the sensor data of this farm is reloaded.
                        refreshSensorData = true
                        JKEventBus.publish(NavigateSmartFarmSensorEvent(sensorPlotId))
                        finishWithResult()
                    }
                )
                // The dialog's dismiss request and the component's own close both run the same
                // close lambda, so either way the pending farm choice is applied.
                farmSheetList?.let { farms ->
                    val close = {
                        farmSheetList = null
                        // The farm picked in the sheet becomes the selected farm, with no filter.
                        viewModel.updatedFarmIndex?.let { index ->
                            viewModel.setUpdatedFarmIndex(index)
                            // The farm index is applied before the current filter index is passed
                            // back in. Afterwards the pending updatedFarmIndex is cleared in every
                            // case, so a later dismiss without a new pick changes nothing.
                            viewModel.setUpdatedFilterIndex(viewModel.updatedFilterIndex)
                        }
                        viewModel.updatedFarmIndex = null
                    }
                    // Tapping outside or pressing back also runs close, which commits any farm
                    // picked so far.
                    Dialog(onDismissRequest = close) {
                        SelectedYourFarmCardPopupComponent(farms, viewModel, close)
                    }
                }
            }
        }
    }

    /**
     * Used by the soil report, irrigation date and edit plot callbacks. The activity is started
     * with startActivity, not for a result, so coming back from it sets no refresh flag.
     */
    private fun openFarmDetails(farmId: String) {
        val intent = Intent(this, FarmDetailsViewActivity::class.java)
        intent.putExtra("plot_id", farmId)
        intent.putExtra("ADD_IRRIGATION_INFO", "ADD_IRRIGATION_INFO")
        startActivity(intent)
    }

    /**
     * Always returns RESULT_OK with all three extras, even when nothing changed, so the caller
     * must read the flags. The plot id is this screen's own plotId, not the farm of the answered
     * alert.
     */
    private fun finishWithResult() {
        val data = Intent()
        data.putExtra("REFRESH_AFTER_ALERT", refreshAfterAlert)
        data.putExtra("REFRESH_AFTER_ALERT_PLOT_ID", plotId)
        data.putExtra("REFRESH_SENSOR_DATA", refreshSensorData)
        setResult(RESULT_OK, data)
        finish()
    }
}
