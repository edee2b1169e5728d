/*
 * Runs a login screen where the user enters a four-digit code sent to a mobile number, either by
 * typing or from an SMS caught by the Play services SMS Retriever, and submits it through
 * sendOtpClick. NewLoginOTPScreen holds the state it shares with its children: the countdown, its
 * running flag, the submit-enabled flag, the progress flag and the resend-clickable flag. The
 * digits live in the view model's otpValueText, which the SMS callback, the text field and the
 * resend action all write, and the field mirrors after stripping non-digits. A status code of 460
 * in the UI state disables both submitting and resending. The countdown starts at 30 when the
 * field first composes, drops by one each second, and stops at zero, on Done, on submit, or
 * restarts on resend.
 */
package com.raldarel.krishi.features.onboarding.ui.otp

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galsavik.krishi.common.utils.listener.rememberImeState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularProgressbar
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel
import com.raldarel.krishi.features.onboarding.ui.components.ClickableText
import com.raldarel.krishi.features.onboarding.ui.components.OTPTextField
import com.raldarel.krishi.features.onboarding.ui.constants.SMSBroadcastReceiver
import kotlinx.coroutines.delay

/**
 * Children receive MutableState holders rather than values, so a write in one child, such as the
 * submit button zeroing the timer, is seen by the others on the next recomposition.
 */
@Composable
fun NewLoginOTPScreen(
    uiState: LoginOTPUiState,
    mobileNumber: String,
    resendOtpClick: () -> Unit,
    sendOtpClick: (String) -> Unit,
    onBackPressedCallback: () -> Unit,
    viewModel: OnBoardingViewModel
) {
    JKTheme(Locale.current.language) {
        // Written by OTPTextFieldComponent through the enableButton lambda and read by the submit
        // button; it is true only while the field holds exactly four digits.
        val enableButton = remember { mutableStateOf(false) }
        // Overwritten from uiState.loading on every recomposition, so a true set by the Done
        // action lasts only until the screen recomposes.
        val progressBarVisible = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val bringIntoViewRequester = BringIntoViewRequester()
        val context = LocalContext.current
        val focusRequester = remember { FocusRequester() }
        // Countdown in seconds; OTPTextFieldComponent resets it to 30 on first composition and
        // ResendOtpTimer decrements it.
        val timer = remember { mutableIntStateOf(30) }
        val isTimerRunning = remember { mutableStateOf(false) }
        // Decides whether the resend text is clickable: set true when the countdown hits zero or
        // an error message shows, false after a resend or when the status is 460.
        val resendButtonClicked = remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // 1. Create the Callback with the Hide Logic
        // We use remember to keep the lambda stable and avoid unnecessary recompositions
        val onOtpReceivedCallback: (String) -> Unit =
            remember(viewModel, keyboardController) {
                { otp ->

                    // Update the ViewModel
                    viewModel.otpValueText = otp

                    // Hide the keyboard once a complete OTP has arrived
                    if (viewModel.otpValueText!!.length == 4) {
                        // The code is stored whatever its length; the keyboard is hidden only for
                        // exactly four characters, and not at all when no keyboard controller is
                        // available.
                        keyboardController?.hide()
                    }
                }
            }

        // 2. Pass it to the Effect
        OtpReceiverEffect(context, onOtpReceivedCallback)

        // Runs during composition, so the spinner follows the loading flag of the latest UI state.
        progressBarVisible.value = uiState.loading

        uiState.statusCode?.let { statusCode ->
            if (statusCode == 201) {
                "Message: ${uiState.errorMessage}"
            }
        }
        // The same scroll state drives the Column and ScrollScreenState, which moves it to the
        // bottom when the keyboard opens.
        val scrollState = rememberScrollState()
        // Scrolls to the bottom when the keyboard opens
        ScrollScreenState(scrollState)

        // Children add their own 24 dp start padding, since the Column pads only the end.
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxSize()
                .padding(start = 0.dp, top = 16.dp, end = 24.dp, bottom = 44.dp)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ToolBarComponent(
                modifier = Modifier
                    .jkTestTag("tool_bar_component")
                    .padding(start = 8.dp, top = 16.dp, bottom = 8.dp)
                    .align(Alignment.Start),
                viewModel = viewModel,
                onBackPressedCallback = onBackPressedCallback
            )
            VerifyOTPTextComponent(mobileNumber, onBackPressedCallback = onBackPressedCallback)
            OTPTextFieldComponent(focusManager, focusRequester, timer, isTimerRunning, viewModel, sendOtpClick, progressBarVisible, uiState, enableButton = {
                enableButton.value = it
            })
            // Placed before ResendOtpTimer; while the countdown is above zero the timer leaves
            // resendButtonClicked alone, so an error shown here makes resend clickable before the
            // countdown ends.
            LoginOTPFailedComponent(viewModel, resendButtonClicked, uiState)
            ResendOtpTimer(timer, isTimerRunning, resendOtpClick, viewModel, resendButtonClicked, uiState)
            Spacer(modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp))
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize(1f)
                    .padding(start = 24.dp)
            ) {
                // The submit button reads enableButton and, on click, stops the countdown and
                // sends the stored code.
                SubmitOTPButtonComponent(enableButton, bringIntoViewRequester, timer, isTimerRunning, sendOtpClick, viewModel, progressBarVisible, uiState)
            }
        }
    }
}

/**
 * Shows the error row only when the view model's noOfLoginOTPErrorAttempts flag is true and
 * loginOTPErrorMsg is non-empty; it also writes state while composing.
 */
@Composable
fun LoginOTPFailedComponent(
    viewModel: OnBoardingViewModel,
    resendButtonClicked: MutableState<Boolean>,
    uiState: LoginOTPUiState
) {
    if (viewModel.noOfLoginOTPErrorAttempts) {
        if (!viewModel.loginOTPErrorMsg.isNullOrEmpty()) {
            // An error makes the resend text clickable even mid-countdown.
            resendButtonClicked.value = true
            // Clears a stored code of four or more characters, so the field's mirror effect
            // empties it and the submit button turns off; for example "1234" becomes "", giving
            // enableButton(false).
            if (!viewModel.otpValueText.isNullOrEmpty() && (viewModel.otpValueText?.length
                    ?: 0) >= 4
            ) viewModel.otpValueText =
                ""
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = stringResource(R.string.cd_warning),
                    modifier = Modifier
                        .jkTestTag("otp_error_icon")
                        .size(dimensionResource(R.dimen.dimen_24))
                )
                // The message is known to be non-empty here, so the fallback to an empty string
                // does not apply.
                Text(
                    text = (viewModel.loginOTPErrorMsg?.takeIf { it.isNotEmpty() }
                        ?: "").toString(),
                    modifier = Modifier
                        .jkTestTag("otp_error_value_text")
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    color = JKTheme.colors.feedBackError80,
                    style = JKTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    textAlign = TextAlign.Start
                )
                // Written after the true above, so status 460 leaves the resend text unclickable
                // while the error shows.
                if (uiState.statusCode == 460) {
                    resendButtonClicked.value = false
                }
            }
        }
    }
}

/**
 * OTP input field that verifies the code and submits it once all digits are entered.
 */
@Composable
fun OTPTextFieldComponent(
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    timer: MutableIntState,
    isTimerRunning: MutableState<Boolean>,
    viewModel: OnBoardingViewModel,
    sendOtpClick: (String) -> Unit,
    progressBarVisible: MutableState<Boolean>,
    uiState: LoginOTPUiState,
    enableButton: (Boolean) -> Unit
) {
    // Holds the four-box input; the local otpString, not the view model, decides whether the
    // submit button is enabled.
    Box(
        modifier = Modifier
        .jkTestTag("otp_container}")
        .fillMaxWidth()
        .padding(top = 40.dp, start = 24.dp)
    ) {
        // Local copy of the digits shown in the field; user typing writes it directly, other
        // sources reach it through the effect below.
        val otpString = remember { mutableStateOf("") }


        // Mirrors the view model code into the field with every non-digit removed; for example
        // "12-34" becomes "1234".
        LaunchedEffect(viewModel.otpValueText) {
            val rawValue = viewModel.otpValueText ?: ""
            val cleaned = rawValue.replace("[^0-9]".toRegex(), "")
            otpString.value = cleaned
        }

        // Reports true only at exactly four digits; "123" or "" both report false.
        LaunchedEffect(otpString.value) {
            enableButton(if (otpString.value.length == 4) true else false)
        }

        // Runs once when the field first composes: starts a 30 second countdown and focuses the
        // field so the keyboard can open.
        LaunchedEffect(Unit) {
            timer.intValue = 30
            isTimerRunning.value = true
            focusRequester.requestFocus()
        }

        OTPTextField(
            value = otpString.value,
            length = 4,
            focusRequester = focusRequester,
            onValueChange = { newOtp: String ->
                otpString.value = newOtp
                if (newOtp.length == 4) {
                    // Typing the fourth digit drops focus and stores the code, which clears the
                    // error unless status is 460; nothing is sent until Done or the submit button.
                    focusManager.clearFocus(force = true)
                    validateAndGetResponse(
                        otpString = newOtp,
                        viewModel = viewModel,
                        uiState = uiState
                    )
                }
            },
            onActionDone = { otp: String ->
                if (otp.length == 4) {
                    // Done always stops the countdown, but the code is sent only when the field
                    // value has exactly four characters.
                    validateAndGetResponse(
                        otpString = otp,
                        viewModel = viewModel,
                        uiState = uiState
                    )
                }
                timer.intValue = 0
                isTimerRunning.value = false
                val otpValue = otpString.value
                if (otpValue != null && otpValue.length == 4) {
                    // The code sent here is read from otpString, while the length check above uses
                    // the otp argument passed to onActionDone.
                    progressBarVisible.value = true
                    sendOtpClick(otpValue)
                }
            },
            viewModel = viewModel
        )
    }
}

/**
 * Stores the code on the view model and, when it is non-empty and the status is not 460, clears
 * the error flag and message, which hides LoginOTPFailedComponent; under 460 the error stays. It
 * sends nothing.
 */
fun validateAndGetResponse(
    otpString: String,
    viewModel: OnBoardingViewModel,
    uiState: LoginOTPUiState
) {
    viewModel.otpValueText = otpString
    if (!viewModel.otpValueText.isNullOrEmpty()) {
        if (uiState.statusCode != 460) {
            viewModel.noOfLoginOTPErrorAttempts = false
            viewModel.loginOTPErrorMsg = null
        }

    }
}

/**
 * While the lifecycle is resumed, starts the SMS Retriever and registers the receiver; it
 * unregisters on pause or when leaving composition, and repeats both on each resume. The receiver
 * is remembered so the instance unregistered is the one registered.
 */
@SuppressLint("UnspecifiedRegisterReceiverFlag")
@Composable
fun OtpReceiverEffect(context: Context, onOtpReceived: (String) -> Unit) {
    // 1. Remember the BroadcastReceiver instance
    val receiver = remember { SMSBroadcastReceiver() }

    // Keyed on context, so a new context tears down and re-runs the registration.
    LifecycleResumeEffect(context) {
        // 2. Start the SMS Retriever API (Call the Play Services Client)
        startSMSRetrieverClient(context, receiver)

        // 3. Initialize the Receiver
        // This links the data received in onReceive() to your lambda callback
        receiver.initOTPListener(object : SMSBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                // A null code from the receiver is dropped.
                otp?.let { onOtpReceived(it) }
            }

            // A retriever timeout is ignored; the on-screen countdown is unaffected.
            override fun onOTPTimeOut() {}
        })

        // 4. Register the Receiver to listen for the broadcast
        try {
            // From Android 13 an export flag is required; the broadcast comes from Play services,
            // so the receiver is exported, and SEND_PERMISSION limits senders to holders of that
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    receiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context.registerReceiver(
                    receiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
        } catch (e: IllegalArgumentException) {
            // A failed registration is only noted
           "Error in registering receiver: ${e.message}}"
        }

        // 5. Unregister on pause or dispose
        onPauseOrDispose {
            // Pairs with the registration above so the receiver is not left registered while the
            // screen is paused.
            context.unregisterReceiver(receiver)
        }
    }
}

/**
 * Starts the Play services SMS Retriever. The receiver for SMS_RETRIEVED_ACTION is registered by
 * the caller while the screen is resumed.
 */
@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun startSMSRetrieverClient(
    context: Context,
    otpReceiver: SMSBroadcastReceiver
) {
    // 1. Get the client and start listening
    val client = SmsRetriever.getClient(context)

    // Start the API listener
    val task = client.startSmsRetriever()

    // 2. Handle API startup success or failure
    task.addOnSuccessListener {
        // The receiver is registered and unregistered by OtpReceiverEffect, which
        // acts on the data broadcast that contains the OTP.
    }

    task.addOnFailureListener { e ->
        // A failure to start the retriever is only noted
        StringBuilder().apply {
            append("startSMSRetrieverClient addOnFailureListener")
            append(e.stackTrace)
        }
    }
}

/**
 * Shows the heading, the instruction with the mobile number, and a change-number link that calls
 * the back callback without resetting the error flag, unlike the toolbar arrow.
 */
@Composable
fun VerifyOTPTextComponent(mobileNumber: String, onBackPressedCallback: () -> Unit) {
        Text(
            text = stringResource(R.string.verify_otp_label),
            modifier = Modifier
                .jkTestTag("page_header_text")
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, bottom = 24.dp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingMediumWithLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            textAlign = TextAlign.Start,
        )
    // mobileNumber is passed as the format argument of the enter_otp_sent string.
    Text(
        text = stringResource(id = R.string.enter_otp_sent, mobileNumber),
        modifier = Modifier
            .jkTestTag("enter_otp_sent_value_text")
            .fillMaxWidth()
            .padding(top = 0.dp, start = 24.dp, bottom = 4.dp),
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodySmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        textAlign = TextAlign.Start,
    )
        // The ripple colour is transparent, so a tap gives no visible ripple.
        Text(
            text = stringResource(R.string.change_number),
            modifier = Modifier
                .jkTestTag("change_mobile_number_link")
                .fillMaxWidth()
                .padding(start = 24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.Transparent),
                    enabled = true,
                    onClick = {
                        onBackPressedCallback() }
                ),
            color = JKTheme.colors.colorPrimary70,
            style = JKTheme.typography.bodySLink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Start,
        )

}


/**
 * The back arrow clears noOfLoginOTPErrorAttempts before navigating back, so the error row is
 * hidden if the screen is shown again.
 */
@Composable
fun ToolBarComponent(
    modifier: Modifier,
    viewModel: OnBoardingViewModel,
    onBackPressedCallback: () -> Unit
) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Icon(
            painterResource(R.drawable.back_arrow_24dp),
            stringResource(R.string.cd_back),
            Modifier
                .jkTestTag("otp_screen_back_icon")
                .clickable(
                    onClick = {
                        viewModel.noOfLoginOTPErrorAttempts = false
                        onBackPressedCallback()
                    }
                ),
            JKTheme.colors.colorPrimary60

        )
    }
}

/**
 * Enabled only when the field holds four digits and the status is not 460.
 */
@Composable
fun SubmitOTPButtonComponent(
    submitButtonEnabled: MutableState<Boolean>,
    bringIntoViewRequest: BringIntoViewRequester,
    timer: MutableIntState,
    isTimerRunning: MutableState<Boolean>,
    sendOtpClick: (String) -> Unit,
    viewModel: OnBoardingViewModel,
    progressBarVisible: MutableState<Boolean>,
    uiState: LoginOTPUiState
) {
    val isButtonEnabled = submitButtonEnabled.value && uiState.statusCode != 460
    JKButton(
            modifier = Modifier
                .jkTestTag("submit_otp_button")
                .bringIntoViewRequester(bringIntoViewRequest)
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            enabled = isButtonEnabled,
        buttonType = ButtonTypes.LARGE,
        colors = ButtonColors(

            containerColor = if (isButtonEnabled) JKTheme.colors.colorPrimary50 else  JKTheme.colors.alpha30PrimaryColor,
            contentColor = JKTheme.colors.colorWhite,
            disabledContainerColor = JKTheme.colors.alpha30PrimaryColor,
            disabledContentColor = JKTheme.colors.colorWhite
            
        ),
        content = {
           ButtonContent(progressBarVisible)
        },
        onClick = {
            if (isButtonEnabled) {
                // Zeroing the timer stops the countdown loop and lets ResendOtpTimer show the
                // plain resend text.
                timer.intValue = 0
                isTimerRunning.value = false
                // Sends the view model code rather than the field's local copy, and does not set
                // the progress flag; for example "1234" is sent, "123" is ignored.
                val otpValue = viewModel.otpValueText
                if (otpValue != null && otpValue.length == 4) {
                    sendOtpClick(otpValue)
                }
            }
        })
}

/**
 * While showProgress is true the spinner replaces the Submit label.
 */
@Composable
private fun ButtonContent(showProgress: MutableState<Boolean>) {
    if (showProgress.value) {
        JKCircularProgressbar(
            progressColor = JKTheme.colors.colorPrimary50, backgroundColor = JKTheme.colors.colorGrey40
        )
    } else {
        Text(
            text = stringResource(R.string.submit),
            modifier = Modifier
                .jkTestTag("submit_otp_button_text")
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.dimen_24)),
            style = TextStyle(
                color = JKTheme.colors.colorWhite,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ResendOtpTimer(
    timer: MutableState<Int>,
    isTimerRunning: MutableState<Boolean>,
    resendOtpClick: () -> Unit,
    viewModel: OnBoardingViewModel,
    resendButtonClicked: MutableState<Boolean>,
    uiState: LoginOTPUiState
) {
    // Holds a string resource id so the label can switch between the counter and plain resend
    // texts.
    var textValue = remember { mutableIntStateOf(R.string.resend_otp_with_counter) }
    val initialTextColor = JKTheme.colors.colorGrey80
    var textColor = remember { mutableStateOf(initialTextColor) }

    // Handle timer countdown
    LaunchedEffect(isTimerRunning.value) {
        // Re-launched whenever isTimerRunning changes; from 30 it ticks about 30 times before the
        // loop ends at 0. If the flag is already true when the timer is reset to 30, the running
        // loop continues from the new value.
        while (timer.value > 0 && isTimerRunning.value) {
            delay(1000)
            timer.value--
        }
        isTimerRunning.value = false
    }

    Column(
        modifier = Modifier
            .jkTestTag("resend_otp_group")
            .fillMaxWidth()
            .padding(bottom = 24.dp, top = 32.dp)
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // At zero the link turns primary-coloured and clickable, or faded and unclickable under
        // status 460; either way the label becomes the plain resend text.
        if (timer.value == 0) {
            if (uiState.statusCode != 460) {
                textColor.value = JKTheme.colors.colorPrimary50
                resendButtonClicked.value = true
            } else {
                textColor.value = JKTheme.colors.alpha30PrimaryColor
                resendButtonClicked.value = false
            }
            textValue.intValue = R.string.resend_otp_text


        } else {
            // While counting, the label shows the remaining seconds, for example the counter
            // string formatted with "27".
            textColor.value = JKTheme.colors.colorGrey80
            textValue.intValue = R.string.resend_otp_with_counter


        }

        ClickableText(
            text = if (timer.value == -1) stringResource(R.string.resend_otp_text) else stringResource(
                textValue.intValue,
                timer.value.toString()
            ),
            onClick = {
                if (uiState.statusCode != 460) {
                    // A resend clears the error flag, asks for a new code, disables the link,
                    // empties the stored code so the field clears, and restarts the countdown at
                    // 30; under status 460 the click does nothing.
                    viewModel.noOfLoginOTPErrorAttempts = false
                    resendOtpClick()
                    resendButtonClicked.value = false
                    viewModel.otpValueText = ""
                    timer.value = 30
                    isTimerRunning.value = true
                }
            },
            color = textColor.value,
            clickable = resendButtonClicked.value,
            viewModel = viewModel
        )
    }
}


/**
 * When the keyboard becomes visible, scrolls to the scroll range's maximum at that moment so the
 * submit button below the field stays in view.
 */
@Composable
fun ScrollScreenState(scrollState: ScrollState) {
    // Get the keyboard visibility state
    val ime = rememberImeState()

    // LaunchedEffect reacts to changes of the keyboard visibility
    LaunchedEffect(ime.value) {
        if (ime.value) {
            // Scroll to the bottom so the content below the field stays visible
            scrollState.scrollTo(scrollState.maxValue)
        }
    }
}
