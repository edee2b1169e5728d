/*
 * Shows Compose modal bottom sheets over a Fragment's activity without a dialog, by creating a
 * ComposeView, adding it to the activity's content root and removing it again when the sheet
 * closes. Public Fragment extensions look up the android.R.id.content ViewGroup and pass it to
 * private helpers, which build the ComposeView and set wrapper composables as its content. Each
 * wrapper themes the sheet, pads it above the navigation bar and captures both the parent and its
 * own ComposeView so it can detach itself. The order is create view, set content, then add it to
 * the parent; composition only runs once the view is attached.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.time.LocalDate

/**
 * Hosts InfoSheet with the four threshold strings in a themed modal sheet that removes its host
 * view from parent when closed.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    JKTheme(language = Locale.current.language) {
        // skipPartiallyExpanded makes the sheet open straight to its fully expanded state, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // The bottom inset of the navigation bars becomes bottom padding so the sheet is not drawn
        // under the system bar.
        val navBarPadding =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        // Dismissal by swipe or scrim tap only detaches the host view; dragHandle = null hides the
        // default handle.
        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            },
            modifier = Modifier.padding(bottom = navBarPadding),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // InfoSheet's close callback does the same removal, so its close action behaves like a
            // dismissal.
            InfoSheet(danger, stress, optimum, excess) { parent.removeView(composeView) }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun BottomSheetWrapperForContactUS(
    parent: ViewGroup,
    composeView: ComposeView,
    whatsApp: () -> Unit,
    call: () -> Unit
) {
    JKTheme(language = Locale.current.language) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val navBarPadding =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            },
            modifier = Modifier.padding(bottom = navBarPadding),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // Each action removes the sheet before calling the caller's callback, so the sheet is
            // already gone when WhatsApp or the call is started.
            ContactUsSheetUi({ parent.removeView(composeView) },
                whatsApp = {
                    parent.removeView(composeView)
                    whatsApp()
                }, call = { parent.removeView(composeView); call() })
        }
    }
}

/**
 * The ComposeView is declared before setContent so the content lambda can pass that same view to
 * the wrapper for later removal.
 */
private fun addContentToView(
    viewGroup: ViewGroup,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val context = viewGroup.context
    val composeView = ComposeView(context)

    composeView.setContent {
        BottomSheetWrapper(viewGroup, composeView, danger, stress, optimum, excess)
    }

    // Adding the view to the root lays the sheet over the current screen; removing it is the only
    // way the sheet goes away.
    viewGroup.addView(composeView)
}

fun Fragment.showAsBottomSheet(
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val activity = requireActivity()
    // requireActivity throws IllegalStateException if the fragment is not attached;
    // android.R.id.content is the activity's content root.
    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
    addContentToView(rootView, danger, stress, optimum, excess)
}

/**
 * Same create, set content, attach sequence as addContentToView, written inline for the contact
 * sheet.
 */
fun Fragment.showContactUs(whatsApp: () -> Unit, call: () -> Unit) {
    val activity = requireActivity()
    val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
    val context = viewGroup.context
    val composeView = ComposeView(context)

    composeView.setContent {
        BottomSheetWrapperForContactUS(
            viewGroup,
            composeView,
            whatsApp = whatsApp,
            call = call
        )
    }

    viewGroup.addView(composeView)
}

/**
 * Opens the scheduling sheet: the preSelected values seed the pickers and the four callbacks
 * report picks and the continue action back to the caller.
 */
fun Fragment.showAsBottomSheet(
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
    continueClick: (Boolean) -> Unit
) {
    val activity = requireActivity()
    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
    addContentToView(
        smartFarmViewModel, farmListItem, deviceAttachedDate, preSelectedSoil, preSelectedTime,
        preSelectedDate, rootView, akamaiToken, farmName, cropName, planDetails, selectedTime,
        selectedSoil, selectedDate, continueClick,
    )
}

/**
 * viewGroup sits after preSelectedDate in this parameter list, unlike the public overload, so
 * positional callers must keep this order.
 */
private fun addContentToView(
    smartFarmViewModel: SmartFarmViewModel,
    farmListItem: FarmListEntityData,
    deviceAttachedDate: LocalDate,
    preSelectedSoil: StaticInfoDetails,
    preSelectedTime: TimeSlot?,
    preSelectedDate: LocalDate,
    viewGroup: ViewGroup,
    akamaiToken: String,
    farmName: String,
    cropName: String,
    planDetails: String,
    selectedTime: (TimeSlot) -> Unit,
    selectedSoil: (StaticInfoDetails) -> Unit,
    selectedDate: (LocalDate) -> Unit,
    continueClick: (Boolean) -> Unit

) {
    val activity = viewGroup.context
    val composeView = ComposeView(activity)

    composeView.setContent {
        BottomSheetWrapper(
            smartFarmViewModel,
            farmListItem,
            deviceAttachedDate,
            preSelectedSoil,
            preSelectedTime,
            preSelectedDate,
            viewGroup,
            composeView,
            akamaiToken,
            farmName,
            cropName,
            planDetails,
            selectedTime = selectedTime,
            selectedSoil = selectedSoil,
            selectedDate = selectedDate,
            continueClick = continueClick
        )
    }

    viewGroup.addView(composeView)
}

/**
 * Full-height sheet whose dismissal can roll the view model's time, date and soil back when the
 * content has flagged a reset.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun BottomSheetWrapper(
    smartFarmViewModel: SmartFarmViewModel,
    farmListItem: FarmListEntityData,
    deviceAttachedDate: LocalDate,
    preSelectedSoil: StaticInfoDetails,
    preSelectedTime: TimeSlot?,
    preSelectedDate: LocalDate,
    parent: ViewGroup,
    composeView: ComposeView,
    akamaiToken: String,
    farmName: String,
    cropName: String,
    planDetails: String,
    selectedTime: (TimeSlot) -> Unit,
    selectedSoil: (StaticInfoDetails) -> Unit,
    selectedDate: (LocalDate) -> Unit,
    continueClick: (Boolean) -> Unit

) {
    JKTheme(language = Locale.current.language) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val navBarPadding =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // Both state holders are owned here, handed to BottomSheetWrapperContent to write, and
        // read only in onDismissRequest.
        val shouldReset = remember { mutableStateOf(false) }
        // An empty string means no soil has been stored, and the soil is then left unchanged on
        // reset.
        val userSelectedSoil = remember { mutableStateOf<String>("") }
        val configuration = LocalConfiguration.current
        // Height is 95% of screen height, e.g. 800dp gives 760dp; keyed on screen height so it is
        // recomputed when the configuration changes.
        val height = remember(configuration.screenHeightDp.dp) { (configuration.screenHeightDp.dp * 0.95f) }

        ModalBottomSheet(
            onDismissRequest = {
                // When a reset is pending, clear the time, set the date to today and restore the soil
                if (shouldReset.value) {
                    smartFarmViewModel.setSelectedTime(null)
                    // LocalDate.now() takes today's date from the system clock in the default time
                    // zone.
                    val date = LocalDate.now()
                    smartFarmViewModel.seSelectedDate(date)
                    if (userSelectedSoil.value.isNotEmpty())
                        // The soil is rebuilt from the stored string with an empty id, since only
                        // that string was kept.
                        smartFarmViewModel.setSelectedSoil(StaticInfoDetails(userSelectedSoil.value, id = ""))
                }
                parent.removeView(composeView)
            },
            modifier = Modifier
                .padding(bottom = navBarPadding)
                .heightIn(min = height, max = height),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // The content also gets parent and composeView so it can close the sheet itself, plus
            // the reset flag and stored soil it may set.
            BottomSheetWrapperContent(
                smartFarmViewModel,
                farmListItem,
                deviceAttachedDate,
                preSelectedSoil,
                preSelectedTime,
                preSelectedDate,
                akamaiToken,
                farmName,
                cropName,
                planDetails,
                selectedTime,
                selectedSoil,
                selectedDate,
                parent,
                composeView,
                continueClick,
                shouldReset,
                userSelectedSoil
            )
        }
    }
}
