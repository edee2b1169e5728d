/*
 * Renders one farm's sensor card inside a lazy list by handing it to SensorsUI, and routes each of
 * the card's user actions to the callbacks supplied at construction. invoke reads
 * farmListItemState once to build the display fields. The lambdas that need farm data re-read
 * farmListItemState.value when they fire, so they act on the farm held at tap time rather than at
 * composition. The info tap sends an analytics event to two loggers before forwarding. A back
 * press from the sensor detail page scrolls the list back to its top.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no Compose state of its own. All data comes from the view model, soilList and
 * farmListItemState, and every outcome is a callback to the caller or a scroll of listState.
 */
class CompleteScrollableFarmDataUIItem(
    private val smartFarmViewModel: SmartFarmViewModel,
    private val soilList: List<StaticInfoDetails>,
    private val context: Context,
    private val showInfo: (PieChartRanges) -> Unit,
    private val openSmartFarmDetails: (plotName: String, engageType: String, farmData: FarmListEntityData, status: Boolean) -> Unit,
    private val showHowItWorks: (status: Boolean) -> Unit,
    private val addIrrigationDate: (String, String, FarmListEntityData) -> Unit,
    private val updateIrrigationTime: (String) -> Unit,
    private val openIrrigationDetails: (String, String) -> Unit,
    private val openAddIrrigationPage: (String, String, String) -> Unit,
    private val showIrrigationDetails: (FarmListEntityData, LocalDate, List<StaticInfoDetails>, String, String, String) -> Unit,
    private val showInfoSheet: () -> Unit,
    private val whatsApp: () -> Unit,
    private val call: () -> Unit,
    private val showContactusBottomSheet: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val farmListItemState: MutableState<FarmListEntityData>
) {

    /**
     * The operator form lets a caller invoke the instance directly with its LazyItemScope.
     * with(item) makes that scope the receiver for the SensorsUI call.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {

        // Fetched again from the view model on each recomposition and passed to SensorsUI
        // unchanged.
        val akamaiToken = smartFarmViewModel.getAkamaiToken()
        // This snapshot feeds only the display values below. The action lambdas read the state
        // again so they never use a stale farm.
        val farmListItem = farmListItemState.value
        val name = farmListItem.name ?: ""
        // Only the first crop in cropDates is used. A null or empty list gives "", and the static
        // identifier on the next line follows the same rule.
        val cropName = farmListItem.cropDates?.crop?.firstOrNull()?.cropName ?: ""
        val cropNameStaticIdentifier =
            farmListItem.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier ?: ""
        // A missing id becomes "", and the same "" reaches the id-based callbacks below, which
        // must tolerate it.
        val farmId = farmListItem.id ?: ""
        val planDetails = farmListItem.planDetails ?: ""
        // A null flag counts as no irrigation details available.
        val irrigationDetailAvailable = farmListItem.irrigationDetailAvailable ?: false
        val fcCalibration = farmListItem.fcCalibration


        // viewSensorItem and sensorClick both call openSmartFarmDetails. The first passes "" as
        // the plot name argument, and the second passes the tapped sensorId.
        SensorsUI(
            akamaiToken, farmListItem, soilList, smartFarmViewModel, name, cropName, farmId,
            planDetails, irrigationDetailAvailable, fcCalibration, showInfo = {
                CleverTapAnalytics.getInstance(context)
                    .sendEventWithNoProperty("Click_infoicon_Iotsmartfarm")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_infoicon_Iotsmartfarm")
                showInfo(it)
            },
            viewSensorItem = { lastUpdatedOn, status ->
                openSmartFarmDetails("", lastUpdatedOn, farmListItemState.value, status)
            },
            showHowItWorks = {
                showHowItWorks(it)
            }, addIrrigationDate = {
                addIrrigationDate(
                    farmListItemState.value.id ?: "",
                    farmListItemState.value.cropDates?.crop?.firstOrNull()?.plotCropId
                        ?: "", farmListItemState.value
                )
            }, updateIrrigationTime = {
                updateIrrigationTime(farmListItemState.value.id ?: "")
            }, openIrrigationDetails = {
                openIrrigationDetails(
                    farmListItemState.value.name ?: "",
                    farmListItemState.value.id ?: ""
                )
            }, sensorClick = { sensorId, lastUpdatedOn, status ->
                openSmartFarmDetails(sensorId, lastUpdatedOn, farmListItemState.value, status)
            }, openAddIrrigationPage = {
                openAddIrrigationPage(
                    farmListItemState.value.id ?: "",
                    farmListItemState.value.name ?: "",
                    farmListItemState.value.planType
                )
            }, showIrrigationDetails = { soilList, farmName, cropName, planDetails ->
                // Without a device attach date, fall back to six days ago
                showIrrigationDetails(
                    farmListItemState.value,
                    farmListItemState.value.deviceDetails?.data?.firstOrNull()?.dateOfDeviceAttached
                        ?: LocalDate.now().minusDays(6), soilList, farmName, cropName, planDetails
                )
            }, showInfoSheet = showInfoSheet,
            cropStaticIdentifier = cropNameStaticIdentifier,
            whatsApp = whatsApp,
            call = call,
            showContactusBottomSheet = showContactusBottomSheet,
            sensorDetailPageBackPressedClicked = {
                coroutineScope.launch {
                    // animateScrollToItem suspends, so it runs in a coroutine launched on the
                    // supplied scope. Index 0 brings the list's first item into view.
                    listState.animateScrollToItem(0)
                }
            }
        )


    }
}
