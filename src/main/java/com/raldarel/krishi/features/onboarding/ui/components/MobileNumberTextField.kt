/*
 * Renders the onboarding mobile-number input as a single-line text field whose text lives in a
 * caller-owned MutableState. Each edit goes through onMobileNumberInput, which accepts at most 10
 * characters, passes them through AppUtilities.extractPhoneNumber, stores the result, reports it
 * to onMobileNumberChanged, and hides the soft keyboard at exactly 10 characters. When the field
 * gains focus, onFocusEvent runs. The keyboard's Done action hands the stored value first to
 * onActionDone and then to onMobileNumberChanged. The label string is formatted with the view
 * model's current locale as its argument.
 */
package com.raldarel.krishi.features.onboarding.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel
import com.raldarel.krishi.utils.AppUtilities

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MobileNumberTextField(
    viewModel: OnBoardingViewModel,
    mobileNumber: MutableState<String>,
    modifier: Modifier = Modifier,
    onMobileNumberChanged: (String) -> Unit,
    onActionDone: (String) -> Unit,
    preText: @Composable () -> Unit,
    onFocusEvent: () -> Unit,
) {
    // The controller is null when no software keyboard is available; it is passed to the input
    // handler so the keyboard can be hidden once the number is complete.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Remembered so the same interaction source survives recomposition; it is handed to
    // indicatorLine to drive the underline's focus styling.
    val interactionSource = remember { MutableInteractionSource() }
    // The NumberPassword keyboard type shows a numeric keypad, the prefix slot renders the
    // caller's preText before the digits, and Done is the IME action.
    TextField(
        value = mobileNumber.value,
        onValueChange = {
            onMobileNumberInput(
                mobileNumber,
                onMobileNumberChanged,
                keyboardController,
                it
            )
        },
        modifier = with(TextFieldDefaults) {
            // The caller's modifier comes first, so the test tag, full width, start padding, focus
            // listener and 1dp underline are chained after whatever the caller supplied.
            modifier
                .jkTestTag("mobile_number_text_field")
                .fillMaxWidth()
                .padding(start = dimensionResource(id = R.dimen.form_field_start_padding))
                .onFocusEvent { handleFocusChange(onFocusEvent, it) }
                .indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(
                        cursorColor = JKTheme.colors.colorDarkBackground,
                        focusedIndicatorColor = JKTheme.colors.colorGrey80,
                        unfocusedIndicatorColor = JKTheme.colors.colorGrey80,
                        disabledIndicatorColor = JKTheme.colors.colorGrey80
                    ),
                    focusedIndicatorLineThickness = dimensionResource(id = R.dimen.content_dim_1dp),
                    unfocusedIndicatorLineThickness = dimensionResource(id = R.dimen.content_dim_1dp)
                )
        },
        singleLine = true,
        textStyle = TextStyle(
            color = JKTheme.colors.colorDarkBackground,
            fontSize = JKTheme.typography.bodySmall.fontSize,
            fontWeight = JKTheme.typography.bodySmall.fontWeight,
            textAlign = TextAlign.Start,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        prefix = preText,
        label = {
            Text(
                modifier = Modifier.jkTestTag("mobile_number_label"),
                text = stringResource(
                    id = R.string.five_dot_eighteen_mobile_number_hint,
                    viewModel.getCurrentLocale()
                ), color = JKTheme.colors.colorGrey80, style = JKTheme.typography.bodySmall
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                handleKeyboardDone(
                    onMobileNumberChanged,
                    mobileNumber,
                    onActionDone,
                    this
                )
            }
        ),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = JKTheme.colors.colorDarkBackground,
            focusedIndicatorColor = JKTheme.colors.colorGrey80,
            unfocusedIndicatorColor = JKTheme.colors.colorGrey80,
            disabledIndicatorColor = JKTheme.colors.colorGrey80,
        ),)
}

private fun handleFocusChange(
    onFocusEvent: () -> Unit,
    it: FocusState,
) {
    // Focus events also arrive when focus is lost, so the check makes only a gain of focus reach
    // the callback.
    if (it.isFocused) {
        onFocusEvent()
    }
}

private fun handleKeyboardDone(
    onMobileNumberChanged: (String) -> Unit,
    mobileNumber: MutableState<String>,
    onActionDone: (String) -> Unit,
    keyboardActionScope: KeyboardActionScope,
) {
    // Done does not filter the text again; both callbacks get the value already stored by
    // onMobileNumberInput, with onActionDone called first.
    onActionDone(mobileNumber.value)
    onMobileNumberChanged(mobileNumber.value)
}

private fun onMobileNumberInput(
    mobileNumber: MutableState<String>,
    onMobileNumberChanged: ((String) -> Unit),
    keyboardController: SoftwareKeyboardController?,
    it: String,
) {
    // The range includes 0, so clearing the field is accepted. An 11-character input, such as a
    // pasted number, fails the check, so the state keeps its previous value and the field keeps
    // showing the old text.
    if (it.length in 0..10) {
        // The length check runs on the raw input, so the extracted value stored and reported here
        // may be shorter than what was typed.
        val phoneNumber = AppUtilities.extractPhoneNumber(it)
        mobileNumber.value = phoneNumber
        onMobileNumberChanged(phoneNumber)
    }
    // Hide the keyboard once the number reaches 10 digits
    if (it.length == 10) {
        // The test uses the raw input length, not the extracted value's length. When the
        // controller is null, the safe call does nothing.
        keyboardController?.hide()
    }
}
