/*
 * Passes the irrigation sheet's inputs straight to FullIrrigationDetails and wires its callbacks
 * to the view model and the host view. Through buttonEnabled the form keeps shouldReset and
 * userSelectedSoil current, so code that handles a dismiss elsewhere can read whether to undo the
 * picks and which soil to restore. Both close paths end by removing composeView from parent, and
 * that is what hides the sheet.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.time.LocalDate

/**
 * Content of the irrigation-details sheet: the full irrigation form. It records in [shouldReset] and
 * [userSelectedSoil] whether a dismiss must undo the picks, and closes the sheet on its close icon
 * (undoing like a dismiss) or after continue.
 */
@Composable
internal fun BottomSheetWrapperContent(
    smartFarmViewModel: SmartFarmViewModel,
    farmListItem: FarmListEntityData,
    deviceAttachedDate: LocalDate,
    preSelectedSoil: StaticInfoDetails,
    preSelectedTime: TimeSlot?,
    preSelectedDate: LocalDate,
    akamaiToken: String,
    farmName: String,
    cropName: String,
    planDetails: String,
    selectedTime: (TimeSlot) -> Unit,
    selectedSoil: (StaticInfoDetails) -> Unit,
    selectedDate: (LocalDate) -> Unit,
    parent: ViewGroup,
    composeView: ComposeView,
    continueClick: (Boolean) -> Unit,
    shouldReset: MutableState<Boolean>,
    userSelectedSoil: MutableState<String>,
) {
    // Continue sends its flag to the caller and then closes without resetting. Only the close icon
    // can undo the picks.
    FullIrrigationDetails(
        smartFarmViewModel = smartFarmViewModel,
        farmList = farmListItem,
        deviceAttachedDateOrMinusSixDdaysDate = deviceAttachedDate,
        preSelectedSoil = preSelectedSoil,
        slot = preSelectedTime,
        preSelectedDate = preSelectedDate,
        akamaiToken = akamaiToken,
        farmName = farmName,
        cropName = cropName,
        planDetails = planDetails,
        selectedTime = selectedTime,
        selectedSoil = selectedSoil,
        selectedDate = selectedDate,
        closeBottomSheet = { reset, soil ->
            if (reset) {
                // A reset clears the picked time and moves the date back to today, dropping the
                // unsaved choices.
                smartFarmViewModel.setSelectedTime(null)
                smartFarmViewModel.seSelectedDate(LocalDate.now())
                // An empty soil name means there is nothing to restore, so the current soil stays.
                // Otherwise the soil is rebuilt from its name alone, with an empty id.
                if (soil.isNotEmpty()) smartFarmViewModel.setSelectedSoil(StaticInfoDetails(soil, id = ""))
            }
            parent.removeView(composeView)
        },
        continueClick = {
            continueClick(it)
            parent.removeView(composeView)
        },
        buttonEnabled = { enabled, soil ->
            shouldReset.value = enabled
            userSelectedSoil.value = soil
        }
    )
}
