/*
 * Renders the details of the selected farm device and reacts to the result of an interest
 * registration. Device details and registration status come from two view-model flows, collected
 * with lifecycle awareness. A "start" subscription status opens the free-trial screen and
 * refreshes the details. Any other successful registration raises a flag that opens a success
 * dialog, and dismissing that dialog resets the registration state and refetches. Device switching
 * stores the chosen name and index and asks the model for that device's details.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel
import com.raldarel.krishi.ui.smartfarm.utils.Trigger

@Composable
internal fun DevicesScreen(
    model: SmartFarmBasicUserViewModel,
    planType:String,
    finishActivity: () -> Unit,
    openVideoDetail:(YoutubeVideoData)-> Unit,
    whatsApSupport:(String)-> Unit,
    onClickRequestPermission:(String)-> Unit,
    registerInterest: (String, String, String?) -> Unit,
    openedFrom: String,
    planStatus: String,
    navigateToFreeTrailScreen: () -> Unit,
) {

    // Both values survive recomposition and start out as the first device, index 0. The refetch
    // and refresh calls below reuse the stored name.
    val deviceNameState = remember { mutableStateOf("JioKawach") }
    val deviceIndexState = remember { mutableIntStateOf(0) }

    // The registration branch sets showDialogState, while isShowDialogState alone controls whether
    // the dialog is drawn.
    val showDialogState = remember { mutableStateOf(false) }
    val isShowDialogState = remember { mutableStateOf(false) }

    if (isShowDialogState.value) {
        SuccessRegisterDialog(
            onDismiss = {
                isShowDialogState.value = false
                // Clears the flag and the shown result, so the next registration opens the dialog again.
                showDialogState.value = false
                model.resetRegisteredInterestState()
                model.setDeviceDetails(
                    planType,
                    device = deviceNameState.value,
                    Trigger.REFETCH
                )
            }
        )
    }

    // The effect is keyed on the flag, so it runs only when the flag changes. Setting the flag to
    // true again while it is already true does not restart it.
    LaunchedEffect(key1 = showDialogState.value) {
        if (showDialogState.value) {
            isShowDialogState.value = true
        }
    }

    val deviceDetailState = model.deviceDetailUiState.collectAsStateWithLifecycle()
    val registeredInterestState = model.registeredInterestDetails.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // A Failure shows its toast once for each new state, not on every recomposition.
    when (val stats = registeredInterestState.value) {
        is UiState.Default -> {}

        is UiState.Failure -> {
            LaunchedEffect(stats) { context.toast(stats.apiErrorMsg) }
        }

        is UiState.Loading -> {}

        is UiState.Success -> {
            // A Success result is cast to the registration entity to read its status fields.
            val data = stats.data as InterestRegisteredEntity
            // The match ignores case, so "Start" and "START" also take this path.
            if (data.subScriptionStatus.equals("start", ignoreCase = true)) {
                navigateToFreeTrailScreen()
                // The registration state is reset before the device details are refreshed and the
                // new subscription id is stored.
                model.resetRegisteredInterestState()
                model.setDeviceDetails(
                    planType,
                    device = deviceNameState.value,
                    Trigger.REFRESH
                )
                model.updateSubscriptionId(data.subscriptionId)
            } else {
                // For a non-"start" status, the dialog opens only when the registration is flagged
                // successful. Otherwise nothing visible happens.
                if (data.registeredSuccessFull) {
                    showDialogState.value = true
                }
            }
        }
    }

    val deviceIndex = deviceIndexState.intValue
    val deviceDetailValue = deviceDetailState.value
    val akamaiTokenValue = model.getAkamaiToken()
    // The lambda is rebuilt only when the model, plan type or context changes. It writes straight
    // into the remembered states, so it needs no other keys.
    val onDeviceClicked = remember(model, planType, context) {
        { deviceName: String, index: Int ->
            deviceNameState.value = deviceName
            deviceIndexState.intValue = index
            model.setDeviceDetails(
                plan = planType,
                device = deviceName,
                trigger = Trigger.TRIGGER
            )
            // Index 0 logs one analytics event, and every other index logs the second event name.
            if (index == 0) {
                SmartFarmAnalytics.eventWithNoProperty(context, "Click_jiokawach_IoTdetail")
            } else {
                SmartFarmAnalytics.eventWithNoProperty(context, "Click_jionetra_IoTdetail")
            }

        }
    }

    // The selected index comes from remembered state, so the highlighted device follows the
    // clicks. The refresh callback reloads whichever device is currently stored.
    DeviceUi(
        selectedIndex = deviceIndex,
        calledFrom = openedFrom,
        planStatus = planStatus,
        state = deviceDetailValue,
        userType = planType,
        akaMaiToken = akamaiTokenValue,
        goback = finishActivity,
        openVideoDetail = openVideoDetail,
        whatsApp = whatsApSupport,
        callUs = onClickRequestPermission,
        registerInterest = registerInterest,
        switchDevice = onDeviceClicked,
        refetchData = { model.setDeviceDetails(planType, device = deviceNameState.value, Trigger.REFRESH)},
    )
}
