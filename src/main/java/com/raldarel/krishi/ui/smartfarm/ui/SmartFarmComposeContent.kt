/*
 * Renders the Smart Farm screen as a composable function object bound to one fragment, reading all
 * of its data and actions from that fragment and its ViewModels. On each composition it collects
 * four ViewModel flows, shows toasts for client-request failures, and shows a calibration-complete
 * dialog for one or two sensors. It then draws either the farm list, whose callbacks mostly
 * forward to fragment methods, or a retry screen when the device was offline. The
 * irrigation-details callback writes several fields on the fragment and then raises a flag, and a
 * keyed effect reacts to that flag by calling the fragment's addActivity.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsPlanAnalyticsEvents
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics.CLICK_DEVICE_INACTIVEFCWHATSAPP
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics.CLICK_DEVICE_INACTIVE_FC_CALL
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics.eventWithNoProperty
import com.raldarel.krishi.ui.smartfarm.ui.components.SensorCalibrationCompleted
import com.raldarel.krishi.ui.smartfarm.ui.components.SmartFarmListUI
import com.raldarel.krishi.ui.smartfarm.ui.components.showAsBottomSheet
import com.raldarel.krishi.ui.smartfarm.ui.components.showAsFarmListBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Compose content for the Smart Farm list, with a no-network fallback.
 * Holds ViewModel state collection, effect triggering, and list orchestration.
 */
class SmartFarmComposeContent(
    private val fragment: SmartFarmFragment,
    private val paddingValue: PaddingValues,
) : @Composable () -> Unit {
    /**
     * Runs on every recomposition, so the whole body, including the toast for add-activity
     * failures, runs again whenever any collected state or remembered flag changes.
     */
    @Composable
    override fun invoke() {

            val context = LocalContext.current
            // Connectivity is read once, when the value is first remembered, and is not observed
            // afterwards. Only the try-again button further down updates it, so regaining the
            // network alone does not bring back the list.
            val isConnected = remember {
                mutableStateOf(amIConnected(context))
            }

        // Each of these flows is collected only while the fragment's lifecycle is active, and any
        // new value triggers a recomposition of this body.
        val twoSensorDate by fragment.smartFarmViewModel.twoSensorData.collectAsStateWithLifecycle()
        val oneSensorDate by fragment.smartFarmViewModel.oneSensorDate.collectAsStateWithLifecycle()
        val addActivity by fragment.smartFarmViewModel.addActivity.collectAsStateWithLifecycle()

        val requestCalibration by fragment.smartFarmViewModel.requestCalibration.collectAsStateWithLifecycle()
        // The toast is shown directly in composition rather than in an effect. Resetting the
        // ViewModel state right after it keeps the same Failure from showing the toast again on
        // every recomposition. Failures of any other error type, and all non-failure states, are
        // ignored.
        when (val addActivityState = addActivity) {

            is UiState.Failure -> {
                if (addActivityState.errorType == ErrorType.ClientRequestError) {
                    Toast.makeText(
                        context.applicationContext,
                        addActivityState.apiErrorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.smartFarmViewModel.resetAddActivity()
                }

            }

            else -> {

            }
        }
        when (val requestCalibrationState = requestCalibration) {

            is UiState.Failure -> {

                // Keying the effect on the failure value shows the toast once for each distinct
                // failure, even though this state is never reset here. A recomposition that sees
                // an equal value does not restart the effect.
                LaunchedEffect(requestCalibrationState) {
                    if (requestCalibrationState.errorType == ErrorType.ClientRequestError) {
                        Toast.makeText(
                            context.applicationContext,
                            requestCalibrationState.apiErrorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            else -> {

            }
        }

        // The non-null value is cast without a check, so any non-null value of another type would
        // throw here. The dialog stays on screen for as long as the value is non-null, and
        // dismissing it calls the ViewModel's reset.
        if (oneSensorDate != null) {
            (oneSensorDate as OneSensorDataHolder).apply {
                SensorCalibrationCompleted(
                    fc = fc,
                    fcLabel=fcLabel,
                    onDismiss = remember { { fragment.smartFarmViewModel.resetShowOneSensorDataDialog() } },
                    calibratedOn = calibratedOn,
                    showTwo = false
                )


            }

        }
        // This check is independent of the one-sensor branch above, so if both values are
        // non-null, both dialogs are composed.
        if (twoSensorDate != null) {
            (twoSensorDate as TwoSensorDataHolder).apply {
                SensorCalibrationCompleted(
                    fc1 = fc1,
                    fc1Label = fc1Label,
                    fc2 = fc2,
                    fc2Label = fc2Label,
                    onDismiss = remember { { fragment.smartFarmViewModel.resetShowTwoSensorDataDialog() } },
                    calibratedOn = calibratedOn,
                    showTwo = true
                )

            }
        }


        // Set to true only by showIrrigationDetails, after that callback has filled in the
        // fragment fields that addActivity reads.
        val updateLastIrrigatedOnFiled =
            remember { mutableStateOf(false) }
        val isBottomSheetShowing = remember { mutableStateOf(false) }


        // Both effects restart whenever the activity-foundation flag changes
        LaunchedEffect(key1 = updateLastIrrigatedOnFiled.value) {
            if (isBottomSheetShowing.value) {
                fragment.lifecycleScope.launch {
                    delay(500)
                    isBottomSheetShowing.value = false
                }
            }
        }
        // The effect restarts only when the key changes. A tap arriving while the flag is still
        // true within the 500 ms window leaves the key unchanged, so that tap does not trigger a
        // second addActivity.
        LaunchedEffect(key1 = updateLastIrrigatedOnFiled.value) {
            if (updateLastIrrigatedOnFiled.value) {
                // The work is launched in the fragment's lifecycleScope, so it keeps running after
                // this effect is cancelled when the key flips back to false.
                fragment.lifecycleScope.launch {
                    fragment.addActivity()
                }
                // Clearing the flag after the delay restarts the effect with false, which does
                // nothing, and lets the next tap move the key from false to true again.
                delay(500)
                updateLastIrrigatedOnFiled.value = false
            }
        }


        // Chooses between the list and the retry screen using only the remembered connectivity
        // flag.
        if (isConnected.value)
            SmartFarmListUI(
                paddingValues = paddingValue,
                alertViewModel = fragment.alertViewModel,
                smartFarmViewModel = fragment.smartFarmViewModel,
                isEnabled = fragment.scroll,
                soilList = fragment.soilList,
                selectedFarmId = fragment.akaMaiToken,
                openDeviceDetailsScreen = remember { { farmName -> fragment.navigateToPlotDevicesPage(farmName) } },
                openSmartFarmDetails = remember { { sensorID, lastUpdatedOn, farmListItem, deviceOverViewTab -> fragment.openFarmDetailsPage(sensorID, lastUpdatedOn, farmListItem, deviceOverViewTab) } },
                showAsBottomSheet = remember {
                    {
                        // The band edges are running sums of danger, stress and optimum. For
                        // example, danger 10, stress 20 and optimum 50 give edges 10, 30 and 80,
                        // which produce the bands 0–10, 10–30, 30–80 and 80–100, with each edge
                        // formatted by the rounding helper.
                        val farmRisk = it.danger.roundToOneDecimal()
                        val moderateRisk = (it.danger + it.stress).roundToOneDecimal()
                        val lowRisk = (it.danger+it.stress+it.optimum).roundToOneDecimal()
                        // The top band always ends at a fixed 100, whatever the three values add
                        // up to.
                        val noRisk = 100
                        fragment.showAsBottomSheet("0" +" - "+ farmRisk, "$farmRisk - $moderateRisk","$moderateRisk - $lowRisk","$lowRisk - $noRisk")
                    }
                },
                openRiskPossibilityDetailPage = remember {
                    { activityId, alertStaticInfoItendifier, farmId, farmListItem ->
                        fragment.openRiskPossibilityDetailPage(activityId, alertStaticInfoItendifier, farmId, farmListItem)
                    }
                },
                openEditPlotPage = remember {
                    { farmId, farmName, planType, deviceId ->
                        fragment.openEditPlotPage(farmId, farmName, planType, deviceId)
                    }
                },
                onViewWeatherDetailsClicked = remember {
                    { farmId, farmName, route, farmItem ->
                        fragment.selectedFarmItemAfterActions = farmItem
                        // The farm item is stored on the fragment before the weather screen opens,
                        // so the fragment keeps hold of the item that was acted on.
                        fragment.openWeatherDetailsActivity(farmId, farmName, route)
                    }
                },
                showAsFarmListBottomSheet = remember {
                    { farmList, _ ->
                        fragment.showAsFarmListBottomSheet(
                            farmList,
                            fragment.smartFarmViewModel
                        )
                    }
                },
                viewAllAlertOnClick = remember {
                    { farmId, farmName, route, farmItem ->
                        fragment.selectedFarmItemAfterActions = farmItem
                        // Like the weather callback, this records the item on the fragment before
                        // navigating.
                        fragment.viewAllAlertOnClick(farmId, farmName, route)
                    }
                },
                showHowItWorks = remember {
                    { shouldShow -> fragment.showAsBottomSheet(shouldShow) }
                },
                addIrrigationDate = remember(context) {
                    { plotId, plotCropId, farmListItem ->
                        fragment.createActivityFlowFromCropCTAs(
                            context, farmListItem, true
                        )
                    }
                },
                updateIrrigationTime = remember {
                    { plotId ->
                        if (plotId.isNotEmpty()) {

                            // A blank plot id is dropped, so the ViewModel is never asked to
                            // update an empty plot.
                            fragment.smartFarmViewModel.updatePlotLastIrrigationTime(plotId)


                        }

                    }
                },
                openIrrigationDetails = remember {
                    { farmName, farmPlotId ->
                        fragment.openIrrigationDetailsPage(farmName, farmPlotId)
                    }
                },
                openAlertActivity = remember {
                    { pestAlertId, alertType, farmId, farmName, farmItem ->
                        fragment.selectedFarmItemAfterActions = farmItem
                        fragment.openAlertActivity(pestAlertId, alertType, farmId, farmName)
                    }
                },
                openAddAndCreateExpenseActivity = remember(context) {
                    { pestNutritionUpdateRequestJson, alertType, yesNoSelected, farmListItem ->
                        fragment.mAlertType = alertType

                        // The alert type and the answer are stored on the fragment before the
                        // branch below, and the answer is tracked in analytics on both paths.
                        fragment.mYesNoAlertSelected = yesNoSelected
                        SmartFarmAnalytics.trackEvent(
                            context.applicationContext,
                            alertType,
                            yesNoSelected,
                            farmListItem.planType,
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                        )

                        // Only the exact, case-sensitive string "No" sends the update request to
                        // the ViewModel. Any other answer, including "Yes", opens the
                        // activity-creation flow with the same request JSON.
                        if (fragment.mYesNoAlertSelected == "No") {
                            fragment.smartFarmViewModel.getPestNutritionUpdatedData(
                                pestNutritionUpdateRequestJson
                            )
                        } else {
                            fragment.createActivityFlowFromAlerts(
                                context,
                                pestNutritionUpdateRequestJson,
                                farmListItem
                            )
                        }

                    }
                },
                onCropStageCTAClick = remember(context) {
                    { cropStageStatusIdentifier, farmListItem, activityStaticIdentifier ->
                        fragment.onCropStageCTAClick(
                            context, cropStageStatusIdentifier, farmListItem, activityStaticIdentifier

                        )
                    }
                },
                openAddFarmActivity = remember(context) {
                    { plotCropId, eventType, planType, planName ->
                        SmartFarmAnalytics.trackClickEvent(
                            context.applicationContext,
                            "Click_Add_smart_Farm_smartfarms",
                            fragment.farmListItem?.planType ?: "",
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                        )
                        // A null plan name is passed on as an empty string. The analytics plan
                        // type falls back to empty when the fragment has no farm item yet.
                        fragment.openAddFarmActivity(plotCropId, eventType, planType, planName.orEmpty())
                    }
                },
                openEditPlotFromRiskPossibility = remember {
                    { planType, planName, planId ->
                        fragment.openAddFarmActivity(
                            planId ?: "",
                            3,
                            planType,
                            planName.orEmpty()
                        )
                    }
                },
                showIrrigationDetails = remember {
                    { farmItem, deviceattachedDate, _, mFarmName, mCropName, mPlanDetails ->
                        fragment.farmListItem=farmItem

                        // Caps the attached date at no earlier than six days ago. A device
                        // attached ten days ago is stored as six days ago, while one attached
                        // three days ago keeps its own date.
                        fragment.deviceAttachedDate=if (deviceattachedDate <= LocalDate.now().minusDays(6)) LocalDate.now().minusDays(6) else deviceattachedDate
                        fragment.farmName = mFarmName
                        fragment.cropName = mCropName
                        fragment.planDetails = mPlanDetails
                        // This must come after the fragment fields above are set, because the
                        // effect keyed on this flag calls addActivity, which uses them.
                        updateLastIrrigatedOnFiled.value=true
                    }
                },
                showInfoSheet = remember {
                    {
                        // Uses the no-argument overload of the fragment's bottom-sheet helper.
                        fragment.showAsBottomSheet()
                    }
                },
                whatsapp = remember {
                    { eventWithNoProperty(fragment.requireActivity(), CLICK_DEVICE_INACTIVEFCWHATSAPP)
                        // The click is logged before WhatsApp support opens.
                        fragment.whatsApSupport() }
                },
                call = remember {
                    {  fragment.onClickRequestPermission()
                        // Unlike the WhatsApp action, the call action requests the permission
                        // first and logs the event afterwards.
                        eventWithNoProperty(fragment.requireActivity(), CLICK_DEVICE_INACTIVE_FC_CALL)
                    }
                },
                showContactusBottomSheet = remember {
                    {
                        // Passes the contact-us sheet two actions that repeat the WhatsApp and
                        // call handlers. In this copy of the call action, the event is logged
                        // before the permission is requested.
                        fragment.showContactUsBottomSheet(
                            { eventWithNoProperty(fragment.requireActivity(), CLICK_DEVICE_INACTIVEFCWHATSAPP)
                            fragment.whatsApSupport() }, { eventWithNoProperty(fragment.requireActivity(), CLICK_DEVICE_INACTIVE_FC_CALL)
                            fragment.onClickRequestPermission() }
                        )
                    }
                },
                onNutritionCalendarViewMoreClicked = remember {
                    {    farmListEntityData, isFrom, analyticsEventType ->
                        myCropsPlanAnalyticsEvents(fragment.requireContext(), analyticsEventType,farmListEntityData.planType,
                            "smart_farm"

                        )
                        // A null plan id or name is passed on as an empty string.
                        fragment.openNutritionCalendar(farmListEntityData.id ?: "", farmListEntityData.name ?: "", farmListEntityData,isFrom)
                    }
                },
                onRegisterInterestClick =remember {{_ ->  fragment.requireActivity()?.let { SmartFarmAnalytics.trackFreePlanRegisterEvent(it) }
                    // The lambda's argument is ignored. The analytics event is sent first, and
                    // interest is then registered through the ViewModel.
                    fragment.smartFarmViewModel.registerInterest()}}

            )
        else {
            // Fills the screen on a white background and centers the retry UI both ways.
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .background(JKTheme.colors.colorWhite)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                NoNetworkUI(onClick = remember(context) {
                    {
                        // Checks connectivity again on each tap. If the device is now online, the
                        // changed state recomposes this body into the list branch.
                        isConnected.value = amIConnected(context)
                        val bundle = Bundle()
                        // The same route value goes into both a Bundle and a map, and the
                        // analytics call receives both. The click is logged on every tap, whether
                        // or not the connectivity check succeeds.
                        bundle.putString("Route", "SmartFarms_page")

                        val bundleMap = HashMap<String, Any>()
                        bundleMap["Route"] = "SmartFarms_page"
                        HomeAnalytics.trackClickEventWithBundleMap(
                            context,

                            "Click_Tryagain",

                            bundle,

                            bundleMap
                        )
                    }
                })
            }
        }
    }
}
