/*
 * Renders a bottom sheet for recording a farm activity, driven by a UiState of ActivityTypeData.
 * On failure it shows an error view with a retry, on loading a spinner, and on success the sheet
 * itself; a null or any other state draws nothing. The sheet stacks a close icon, a farm header, a
 * scrollable form and a save button. The form and button read their values from
 * AddActivityBottomSheetViewModel through derivedStateOf and send user input back through its
 * change methods. The staticIdentifier string picks the heading, the earliest date offered and
 * whether time slots or a chemicals text field appear. Saving itself is left to the createActivity
 * callback.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertToLocalDate
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.datePickers.JKHorizontalDatePicker
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeData
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.addactivity.ui.components.ActivityTimeSelectorUI
import com.raldarel.krishi.features.addactivity.ui.components.ShowInputFieldUI
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes
import java.time.LocalDate

/**
 * The state parameter defaults to null, and a null state falls into the empty else branch, so
 * nothing is drawn until a state is supplied.
 */
@Composable
fun CreateActivityBottomSheet(
    item: FarmListItem?,
    onDismiss: () -> Unit,
    createActivity: () -> Unit,
    state: UiState<ActivityTypeData>? = null,
    addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
    dateOfPlantation: String? = "",
    isForIrrigationFromSensor: Boolean=false,
    reloadCreateActivityBottomSheet: () -> Unit,
    ctaType: CropCTATypes? = null

) {
    when (state) {

        is UiState.Failure -> {
            // Retry only asks the caller to reload; the error type is passed through unchanged.
            HandleErrorUI(errorType = state.errorType, onClick = { reloadCreateActivityBottomSheet() })
        }

        is UiState.Loading -> {
            JKCircularLoader()
        }

        is UiState.Success ->
            {
                // data is treated as nullable from here on; a null value still reaches the UI,
                // which then shows empty labels and takes every identifier check's default branch.
                val data = state.data

                // The toast is raised once per data value that carries the flag, not on every
                // recomposition. An empty message falls back to the generic error text.
                if (data?.errorAfterActivityCreation == true) {
                    // The context and the fallback string are read here in composable scope
                    // because LaunchedEffect runs a suspend block where composition locals and
                    // stringResource cannot be called.
                    val context = LocalContext.current
                    val genericError = stringResource(R.string.jk_msg_common_generic_error)
                    LaunchedEffect(data) {
                        Toast.makeText(
                            context,
                            if (data.errorMessage.isEmpty()
                            )
                                genericError
                            else
                                data.errorMessage, Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // The sheet is drawn even when the error toast fires, so the form stays on screen
                // with its current inputs.
                CreateActivityBottomSheetUI(
            item = item,
            data = data,
                    onDismiss = onDismiss,
            createActivity = createActivity,
            addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
            dateOfPlantation = dateOfPlantation,
                    isForIrrigationFromSensor = isForIrrigationFromSensor,
                    ctaType = ctaType
        )
            }
        else->{

        }
    }

}


@Composable
fun CreateActivityBottomSheetUI(
    item: FarmListItem?,
    onDismiss: () -> Unit,
    createActivity: () -> Unit,
    data: ActivityTypeData?,
    addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
    dateOfPlantation: String? = "",
    isForIrrigationFromSensor: Boolean = false,
    ctaType: CropCTATypes? = null
) {

    // remember has no keys, so this lambda keeps the data and view model from the first
    // composition. The flag is true only when staticIdentifier is "ST_AT_IR", the irrigation
    // heading's identifier. A null data makes the nullable equals return false rather than throw.
    val state = remember {
        derivedStateOf {
            addActivityBottomSheetViewModel.isCreateActivityButtonEnabled(
                data?.staticIdentifier.equals("ST_AT_IR")
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 0.dp
                )
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.jk_close_icon),
                contentDescription = stringResource(R.string.jk_cd_close_icon),
                modifier = Modifier
                    .padding(8.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .jkTestTag("close_icon")
                    .clickable {
                        // Closing is delegated entirely to the caller; nothing in the view model
                        // is reset here.
                        onDismiss()
                    },
                contentScale = ContentScale.None,
            )
        }
        Row(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 12.dp
                )
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A missing item gives empty farm and crop names. Only UserType.IOT gets the
            // smart-farm icon; any other type, including null, gets the manual diary icon.
            FarmNameHeader(
                item?.farmName ?: "",
                item?.cropName ?: "",
                if (item?.userType == UserType.IOT) R.drawable.jk_smart_farm_icon else R.drawable.jk_manual_farm_diary_icon
            )
        }
        // weight(1f) makes the form take only the height left in the column, so the divider and
        // save button stay below it while the form scrolls inside that space.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)

        ) {
            // Text, time slot and date changes go to the view model, and the form reads the chosen
            // date and slot back from the same view model. State therefore makes a round trip
            // through it rather than living in this composable.
            CreateActivityFormUI(
                data = data,
                onActivityDetailTextChanged = {
                    addActivityBottomSheetViewModel.onCreateActivityDescriptionTextChange(it)
                },
                onTimeSlotSelected = {
                    addActivityBottomSheetViewModel.onActivityTimeSlotSelected(it)
                },
                onDateSelected = { selectedDate ->
                    addActivityBottomSheetViewModel.onActivityDateSelected(selectedDate)
                },
                addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
                dateOfPlantation = dateOfPlantation,
                isForIrrigationFromSensor = isForIrrigationFromSensor,
                ctaType = ctaType
            )
        }
        Box(
            modifier = Modifier
                .background(JKTheme.colors.colorGrey20)
                .fillMaxWidth()
                .height(2.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 36.dp
                )
                .fillMaxWidth()
        ) {
            // Reading the derived state's value during composition subscribes this scope, so the
            // button recomposes whenever enablement changes.
            val isEnable = isCreateButtonEnabled(state)
            // The arguments after modifier are positional: enabled, then the colours. The
            // container colour follows the same flag, so a disabled button also looks lighter.
            JKButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("save_activity_button")
                , isEnable,
                ButtonDefaults.buttonColors(
                    containerColor =
                        if (isEnable)
                            JKTheme.colors.colorPrimary50
                        else
                            JKTheme.colors.colorPrimary20,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = {
                    Text(
                        text = stringResource(R.string.jk_save_activity),
                        style = JKTheme.typography.headingXXS
                    )
                },
                onClick = { createActivity() }
            )
        }

    }
}


/**
 * Builds the form body: heading, date label, horizontal date picker and one optional input that
 * depends on the activity type.
 */
@Composable
fun CreateActivityFormUI(
    data: ActivityTypeData?,
    onActivityDetailTextChanged: (String) -> Unit,
    onTimeSlotSelected: (TimeSlot) -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
    dateOfPlantation: String? = "",
    isForIrrigationFromSensor: Boolean = false,
    ctaType: CropCTATypes? = null
) {
    // Same keyless remember pattern as the button flag; the description text shown in the input
    // field always comes from the view model.
    val state = remember {
        derivedStateOf {
            addActivityBottomSheetViewModel.fetchCreateActivityDescription()
        }
    }
    
    Column(
        modifier = Modifier
        .background(JKTheme.colors.colorWhite)
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is limited to one line with an ellipsis, so long translations are cut rather
        // than wrapped.
        Text(
            text = getCreateActivityBottomSheetHeading(
                data?.staticIdentifier.orEmpty(), data?.dateOfActionLabel.orEmpty(),
                ctaType
            ),
            modifier = Modifier
                .jkTestTag("create_activity_heading_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = data?.dateOfActionLabel.orEmpty(),
            modifier = Modifier.jkTestTag("date_of_action_text"),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXS
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Today is the picker's upper bound and is recomputed on each recomposition, so the bound
        // moves if the sheet stays open past midnight.
        val maxDate = LocalDate.now()
        // For irrigation from a sensor the start is seven days before today. A sowing activity
        // planted on day D starts on D plus one.
        val initialDate = computeDefaultActivityDate(
            data?.staticIdentifier.orEmpty(),
            dateOfPlantation,
            isForIrrigationFromSensor
        )
        JKHorizontalDatePicker(
            startDate = initialDate,
            maxDate = maxDate,
            preSelectedDate = addActivityBottomSheetViewModel.selectedActivityDate,
            onDateSelected = onDateSelected
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Time slots take precedence, even for "ST_AT_FA" or "ST_AT_SP". The non-null assertion
        // holds because a non-empty result from isNullOrEmpty implies both data and timeSlots are
        // non-null.
        if(!data?.timeSlots.isNullOrEmpty()) {
            ActivityTimeSelectorUI(
                data?.timeSlots!!, onItemSelected = onTimeSlotSelected,
                addActivityBottomSheetViewModel.selectedActivityTimeSlot
            )
        }else if(data?.staticIdentifier == "ST_AT_FA") {
            // Field activities get a free-text input typed as CHEMICALS; the text shown is the
            // view model's description, not local state.
            ShowInputFieldUI(
                modifier = Modifier
                    .jkTestTag("input_field_ui_container")
                ,
                detailType = ActivityDetailType.CHEMICALS,
                inputText = getActivityDescription(state),
                onTextChanged = onActivityDetailTextChanged
            )
        }else if(data?.staticIdentifier == "ST_AT_SP") {
            // Chemical spraying uses the same input and detail type as field activities. Any other
            // identifier without time slots shows no extra input.
            ShowInputFieldUI(
                modifier = Modifier
                    .jkTestTag("input_field_ui_container")
                ,
                detailType = ActivityDetailType.CHEMICALS,
                inputText = getActivityDescription(state),
                onTextChanged = onActivityDetailTextChanged
            )
        }
    }

}

// Start date offered by the date picker for the given activity type.
private fun computeDefaultActivityDate(
    staticIdentifier: String,
    dateOfPlantation: String?,
    isForIrrigationFromSensor: Boolean
): LocalDate {

    // Only irrigation and the harvest or sowing pair differ from the default of thirty days before
    // today. The other listed identifiers and unknown ones all get that same default.
    return when (staticIdentifier) {

        "ST_AT_IR" -> {
            if (isForIrrigationFromSensor) {
                // A sensor-triggered irrigation allows going back seven days instead of thirty.
                LocalDate.now().minusDays(7)
            } else {
                LocalDate.now().minusDays(30)
            }
        }

        "ST_AT_HV",
        "ST_AT_SO" -> {
            // The plantation string is parsed with the shared date format and moved one day later,
            // so the plantation day itself cannot be chosen. A null or empty plantation value, or
            // any conversion that yields null, falls back to thirty days before today.
            convertToLocalDate(
                dateOfPlantation.orEmpty(),
                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value
            )?.plusDays(1)
                ?: LocalDate.now().minusDays(30)
        }

        "ST_AT_FA",
        "ST_AT_SP" -> {
            LocalDate.now().minusDays(30)
        }

        else -> {
            LocalDate.now().minusDays(30)
        }
    }
}

/**
 * Maps the activity identifier to a localized heading. dateOfActionLabel is accepted but not used,
 * and any unknown identifier yields an empty string.
 */
@Composable
fun getCreateActivityBottomSheetHeading(activityStaticIdentifier: String,
                                         dateOfActionLabel: String,
                                         ctaType: CropCTATypes? = null): String {
    return when (activityStaticIdentifier) {
        "ST_AT_FA" -> {
            stringResource(R.string.jk_enter_the_details_of_field_activities_done)
        }

        "ST_AT_HV" -> {
            stringResource(R.string.jk_enter_the_harvesting_details)
        }
        "ST_AT_IR" -> {
            stringResource(R.string.jk_enter_the_irrigation_details)
        }
        "ST_AT_SO" -> {
           // The enum is matched by name string. Only these two names switch the sowing identifier
           // to the pruning heading; a null ctaType or any other value keeps the sowing heading.
           if(ctaType!=null && (ctaType.name == "WARNING_MESSAGE_PRUNI_DATE" || ctaType.name == "ADV_STOP_MESSAGE_PRUNI_DATE")){
                stringResource(R.string.jk_enter_the_pruning_details)
            }else{
                stringResource(R.string.jk_enter_the_sowing_details)
            }
        }
        "ST_AT_SP" -> {
            stringResource(R.string.jk_enter_the_chemical_details)
        }

        else -> {"" }
    }
}

/**
 * Reads the state's value in the caller's composition, which is what subscribes the button to
 * changes in enablement.
 */
private fun isCreateButtonEnabled(state: State<Boolean>) =
    state.value

/**
 * Same as the button helper: reading value during composition keeps the text field in step with
 * the view model's description.
 */
private fun getActivityDescription(state: State<String>) =
    state.value
