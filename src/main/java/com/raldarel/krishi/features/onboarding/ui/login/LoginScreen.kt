/*
 * Builds the login screen, which has a mobile number field, an error row, a terms checkbox and a
 * send-OTP button. LoginScreen keeps local MutableState holders for the number, its validity, the
 * agreement, and the button's enabled and loading flags. On each composition it seeds them from
 * the view model and uiState, and user edits are written back to the view model. The child
 * composables get these same holder objects and read or write them directly. On start it asks
 * Google Identity for a phone number hint and, if the user picks one, fills the field with it.
 */
package com.raldarel.krishi.features.onboarding.ui.login

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.galsavik.krishi.common.utils.listener.rememberImeState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularProgressbar
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel
import com.raldarel.krishi.features.onboarding.ui.components.AgreementComponent
import com.raldarel.krishi.features.onboarding.ui.components.MobileNumberTextField
import com.raldarel.krishi.utils.AppUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LoginScreen(
    uiState: LoginUiState,
    sendOtpClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    viewModel: OnBoardingViewModel,
) {
    // The theme is chosen by the current locale's language, and every JKTheme.colors and
    // JKTheme.typography lookup below resolves inside it.
    JKTheme(Locale.current.language) {
        val mobileNumber = remember { mutableStateOf("") }
        val isAcceptTermsConditions = remember { mutableStateOf(false) }
        val isMobileNumberValid = remember { mutableStateOf(false) }
        val shouldValidationEnable = remember { mutableStateOf(false) }
        // Restore the entered number and agreement state from the view model
        mobileNumber.value = viewModel.phoneNumber
        isAcceptTermsConditions.value = viewModel.isTermsAndConditionChecked
        // Validity is recomputed from the restored number on every composition. For example,
        // "9876543210" gives true, while "0876543210" or a nine-character number gives false.
        isMobileNumberValid.value = isMobileNumberState(mobileNumber)
        // The button is enabled only when both flags hold. The same conjunction is recomputed in
        // the checkbox callback and again just before the button is built.
        shouldValidationEnable.value = isMobileNumberValid.value && isAcceptTermsConditions.value
        val coroutineScope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        val bringIntoViewRequester = BringIntoViewRequester()
        val isSendOtpButtonLoadingState = remember { mutableStateOf(false) }
        // This mirrors uiState.loading on every composition, so ButtonContent shows the spinner
        // for exactly as long as uiState reports loading.
        isSendOtpButtonLoadingState.value = uiState.loading

        val context = LocalContext.current

        val scrollState = rememberScrollState()
        val isKeyboardOpen = rememberImeState()
        // The effect is keyed on the keyboard flag, so it restarts on each open or close. Only the
        // open case scrolls to maxValue, which keeps the lower part of the form visible above the
        // keyboard.
        LaunchedEffect(isKeyboardOpen.value) {
            if (isKeyboardOpen.value) {
                scrollState.scrollTo(scrollState.maxValue)
            }
        }

        val request = remember {
            GetPhoneNumberHintIntentRequest.builder().build()
        }
        // The task is keyed on context, so a new hint request is made only when the context
        // changes, not on every recomposition.
        val phoneNumberHintIntentTask = remember(context) {
            Identity.getSignInClient(context).getPhoneNumberHintIntent(request)
        }
        // If the user picks a hint, the number read from the intent is normalised by
        // AppUtilities.extractPhoneNumber and stored both locally and in the view model. Validity
        // is then refreshed. Any exception leaves the previous number in place.
        val launcher =
            rememberLauncherForActivityResult(StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val phoneNumber =
                            Identity.getSignInClient(context)
                                .getPhoneNumberFromIntent(result.data)
                        mobileNumber.value =
                            AppUtilities.extractPhoneNumber(phoneNumber)
                        viewModel.phoneNumber = mobileNumber.value
                        isMobileNumberValid.value =
                            isMobileNumberState(mobileNumber)
                    } catch (_: Exception) {
                    }
                } else {
                    // The picker was dismissed or failed, so only the validity of the number
                    // already in the field is refreshed.
                    isMobileNumberValid.value = isMobileNumberState(mobileNumber)
                }
            }

        // The effect is keyed on the task, so the success listener is attached once per task. When
        // Play services supplies the pending intent, the hint picker is launched through the
        // launcher above.
        LaunchedEffect(phoneNumberHintIntentTask) {
            phoneNumberHintIntentTask.addOnSuccessListener { pendingIntent ->
                try {
                    launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        phoneNumberHintIntentTask.addOnFailureListener {
            it.message
        }


        // The whole form scrolls vertically through scrollState, which the keyboard effect above
        // drives.
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize()
                .padding(
                    start = dimensionResource(R.dimen.icon_size_24),
                    end = dimensionResource(R.dimen.icon_size_24),
                    bottom = dimensionResource(R.dimen.login_logo_bottom_margin),
                    top = dimensionResource(R.dimen.guideline05)
                )
                .verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.fillMaxHeight(0.15f))
            Text(
                modifier = Modifier.jkTestTag("page_header_text"),
                text = stringResource(R.string.login_page_header),
                style = JKTheme.typography.headingMediumWithLineHeight,
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
            )
            Box(
                modifier = Modifier.fillMaxHeight(0.1f),
            )
            // region ----------Mobile Number text field with login error component-----------
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.padding_12),
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Mobile Number Text Field
                MobileNumberTextFieldComponent(
                    mobileNumber, isMobileNumberValid, focusManager, coroutineScope,
                    bringIntoViewRequester, viewModel
                )
                // Login Error Component
                LoginErrorComponent(viewModel)
            }
            Spacer(modifier = Modifier.weight(1f))
            // endregion

            //region ---------------- Agreement CheckBox Component --------------

            Column(
                modifier = Modifier.fillMaxSize(fraction = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The checkbox callback updates the local flag and the view model together. It
                // recomputes enablement at once, so the button reacts without waiting for the view
                // model to be read again.
                AgreementComponent(

                    onCheckedChange = { isChecked ->
                        isAcceptTermsConditions.value = isChecked
                        viewModel.isTermsAndConditionChecked = isChecked
                        shouldValidationEnable.value =
                            isMobileNumberValid.value && isAcceptTermsConditions.value
                    },
                    onLinkClick = { destination ->
                        onLinkClick(destination)
                    },
                    isCheckBoxChecked = isAcceptTermsConditions
                )

                // This is recomputed right before the button is built, so its enabled state
                // reflects the validity and agreement values of this composition.
                shouldValidationEnable.value = isMobileNumberValid.value
                        && isAcceptTermsConditions.value

                // SendOTP Button
                SubmitButtonComponent(
                    shouldValidationEnable,
                    bringIntoViewRequester,
                    sendOtpClick,
                    mobileNumber,
                    isSendOtpButtonLoadingState,
                )
            }
            //endregion
        }
    }
}

/**
 * The enabled and loading flags are read from the shared holders. The button registers
 * bringIntoViewRequest so that the text field's trailing lambda can scroll the button into view.
 */
@Composable
fun SubmitButtonComponent(
    submitButtonEnabled: MutableState<Boolean>,
    bringIntoViewRequest: BringIntoViewRequester,
    sendOtpClick: (String) -> Unit,
    mobileNumber: MutableState<String>,
    progressBarVisible: MutableState<Boolean>,
) {
    // In the disabled state only the container changes to the alpha primary colour, and the
    // content stays white in both states.
    val sendOtpButtonColors = ButtonColors(
        containerColor = JKTheme.colors.colorPrimary50,
        contentColor = JKTheme.colors.colorWhite,
        disabledContainerColor = JKTheme.colors.alpha30PrimaryColor,
        disabledContentColor = JKTheme.colors.colorWhite
    )

    JKButton(
        modifier = Modifier
            .jkTestTag("send_otp_button")
            .bringIntoViewRequester(bringIntoViewRequest)
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                end = 0.dp,
                top = 0.dp,
                bottom = 10.dp
            ),
        buttonType = ButtonTypes.LARGE,
        enabled = submitButtonEnabled.value,
        colors = sendOtpButtonColors,
        content = {
            ButtonContent(
                loading = progressBarVisible
            )
        },
    ) {
        // The number is read when the click happens, so the OTP request gets the latest typed or
        // hinted value.
        sendOtpClick(mobileNumber.value)
    }
}

/**
 * Shows the progress indicator while loading is true and the localised send-OTP label otherwise.
 * The button's enabled state does not depend on this flag.
 */
@Composable
private fun ButtonContent(loading: MutableState<Boolean>) {
    if (loading.value) {
        JKCircularProgressbar(
            JKTheme.colors.colorPrimary50,
            JKTheme.colors.colorGrey40,
        )
    } else {
        Text(
            text = stringResource(R.string.send_otp),
            style = TextStyle(
                color = JKTheme.colors.colorWhite,
                fontSize = 18.sp,
                fontWeight = FontWeight.Companion.Bold,
                lineHeight = 24.sp
            ),
            modifier = Modifier
                .jkTestTag("send_otp_button_text")
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.icon_size_24)),
            textAlign = TextAlign.Companion.Center
        )
    }
}


/**
 * Both the change and done callbacks store the text locally and in the view model and then
 * revalidate it. Done also clears focus. The trailing lambda launches bringIntoView on the
 * screen's coroutine scope whenever MobileNumberTextField invokes it.
 */
@Composable
fun MobileNumberTextFieldComponent(
    mobileNumber: MutableState<String>,
    isValidMobileNo: MutableState<Boolean>,
    focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    bringIntoViewRequest: BringIntoViewRequester,
    viewModel: OnBoardingViewModel,
) {
    MobileNumberTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.padding_17_5)),
        mobileNumber = mobileNumber,
        onMobileNumberChanged = {
            mobileNumber.value = it
            viewModel.phoneNumber = mobileNumber.value
            isValidMobileNo.value = isMobileNumberState(mobileNumber)
            if (it.isEmpty()) {
                // Clearing the field resets the error flag and message, so LoginErrorComponent
                // stops showing the last error.
                viewModel.noOfLoginErrorAttempts = false
                viewModel.loginErrorMsg = null
            }
        },
        onActionDone = {
            focusManager.clearFocus()
            mobileNumber.value = it
            viewModel.phoneNumber = mobileNumber.value
            isValidMobileNo.value = isMobileNumberState(mobileNumber)
        },
        preText = {},
        viewModel = viewModel
    ) {
        coroutineScope.launch {
            bringIntoViewRequest.bringIntoView()
        }
    }
}

/**
 * Renders only when the error flag is set and the message is neither null nor empty. Otherwise
 * nothing is emitted and the column spacing collapses around it.
 */
@Composable
fun LoginErrorComponent(viewModel: OnBoardingViewModel) {
    if (viewModel.noOfLoginErrorAttempts) {
        if (!viewModel.loginErrorMsg.isNullOrEmpty()) {
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.padding_12),
                    top = dimensionResource(R.dimen.login_header_top_margin),
                    bottom = dimensionResource(R.dimen.login_header_bottom_margin)
                )
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_login_logo),
                    contentDescription = stringResource(R.string.app_logo),
                    modifier = Modifier
                        .jkTestTag("otp_error_icon")
                        .size(dimensionResource(R.dimen.icon_size_24))
                )
                // A literal "null" message is replaced with the default error text
                if (viewModel.loginErrorMsg == "null") {
                    // The default text is written back into the view model, so later compositions
                    // show it directly.
                    viewModel.loginErrorMsg = stringResource(R.string.error_invalid_mobile_number)
                }
                // The non-null assertion holds here because null and empty messages were excluded
                // above, and the only replacement is a string resource.
                Text(
                    text = viewModel.loginErrorMsg!!,
                    modifier = Modifier
                        .jkTestTag("otp_error_value_text")
                        .fillMaxWidth()
                        .padding(start = dimensionResource(R.dimen.login_field_start_padding)),
                    color = JKTheme.colors.feedBackError80,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = JKTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Only the first character and the length are checked. "0123456789" is rejected, and any other
 * ten-character string passes. The input must be non-empty, or substring throws
 * StringIndexOutOfBoundsException, so callers go through isMobileNumberState.
 */
private fun isValidMobileNumber(mobile: String): Boolean {
    if(mobile.substring(0,1) == "0"){
        return false
    }
    return mobile.length == 10
}

private fun isMobileNumberState(mobileNumber: MutableState<String>): Boolean {
    // The trimmed emptiness check runs first and short-circuits, so blank input returns false
    // before substring is reached. The length check uses the untrimmed value, so surrounding
    // spaces count towards the ten characters.
    return mobileNumber.value.trim().isNotEmpty() && isValidMobileNumber(mobileNumber.value)
            && mobileNumber.value.isNotEmpty()
}

/**
 * This preview renders only an empty themed surface at 360 dp width in the "kn" locale, with no
 * screen content inside.
 */
@Preview(
    showBackground = true,
    widthDp = 360,
    locale = "kn"
)
@Composable
fun Preview1() {
    JKTheme("kn") {
    }
}
