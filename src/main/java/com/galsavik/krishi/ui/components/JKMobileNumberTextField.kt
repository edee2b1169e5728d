/*
 * Provides a single-line mobile-number entry field that keeps its own text state and caps input at
 * ten characters. It reports each accepted value to the caller. A caller-supplied FocusRequester
 * drives focus, and every focus change is forwarded through onFocusChange. The soft keyboard hides
 * when the tenth character is entered, when longer input is rejected, or when the Done action
 * fires. Done also reports the current value again.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun JKMobileNumberTextField(
    modifier: Modifier = Modifier, onMobileNumberChanged: (String) -> Unit,
    preText: @Composable () -> Unit, focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit
) {
    // The text starts empty and lives only in this composition. The caller cannot seed or reset it
    // and only sees it through onMobileNumberChanged.
    val mobileNumber = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    TextField(
        value = mobileNumber.value,
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                // hasFocus is also true when a child of this node holds focus, not only the field
                // itself.
                onFocusChange(it.hasFocus)
            },
        onValueChange = {
            if (it.length <= 10 && isValidMobileNumber(it)) {
                // State is updated before the callback, so the field shows the new text even if
                // the caller ignores it.
                mobileNumber.value = it
                onMobileNumberChanged(it)
                // For example, appending "0" to "987654321" gives length 10, so the value is
                // stored and reported, then the keyboard closes.
                if (it.length == 10)
                    keyboardController?.hide()
            } else {
                // Input over ten characters is dropped. With "9876543210" shown, typing an
                // eleventh digit leaves the ten-digit value in place and only hides the keyboard.
                keyboardController?.hide()
            }
        },

        textStyle = TextStyle(
            color = JKTheme.colors.colorDarkBackground,
            fontSize = JKTheme.typography.bodySmall.fontSize,
            fontWeight = JKTheme.typography.bodySmall.fontWeight
        ),
        label = { Text(text = "Mobile Number") },
        prefix = preText,

        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                onMobileNumberChanged(mobileNumber.value)
            }
        ),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            unfocusedContainerColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            disabledIndicatorColor = JKTheme.colors.colorGrey80,
            focusedIndicatorColor = JKTheme.colors.colorGrey80,
            unfocusedIndicatorColor = JKTheme.colors.colorGrey80,
            cursorColor = JKTheme.colors.colorDarkBackground
        )

    )
}

private fun isValidMobileNumber(mobileNumber: String): Boolean {
    // Currently accepts every input.
    return true
}

@Preview
@Composable
fun PreviewMobileNumberTextField() {
    // The arguments fill modifier, onMobileNumberChanged, an empty preText prefix, a fresh
    // FocusRequester and onFocusChange, in that order.
    JKMobileNumberTextField(Modifier, {}, {}, FocusRequester(), {})
}
