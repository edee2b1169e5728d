/*
 * Shows a Material 3 date picker inside a dialog, driven by a DatePickerState that the caller
 * owns. The confirm button is the app's small JKButton, and the cancel button is a text button in
 * the primary colour. Neither callback receives a date, so the caller reads the chosen date from
 * state inside confirmButtonClick.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Date picker dialog on the given state, with the app's confirm button and a cancel button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JKDatePicker(
    state: DatePickerState,
    confirmButtonClick: () -> Unit,
    dismissButtonClick: () -> Unit
) {
    // The cancel button and onDismissRequest both call dismissButtonClick, so a back press or a
    // tap outside the dialog behaves like cancel.
    DatePickerDialog(
        onDismissRequest = dismissButtonClick,
        confirmButton = {
            JKButton(
                modifier = Modifier.jkTestTag("confirm_button"),
                buttonType = ButtonTypes.SMALL,
                content = JKDatePickerConfirmLambda.lambda,
                onClick = confirmButtonClick
            )
        },
        dismissButton = {
            TextButton(
                onClick = dismissButtonClick,
                modifier = Modifier.jkTestTag("cancel_button"),
                colors = ButtonDefaults.textButtonColors(contentColor = JKTheme.colors.colorPrimary50)
            ) {
                // The cancel label comes from a string resource, so it follows the device
                // language.
                Text(text = stringResource(R.string.cancel))
            }
        }
    ) {
        // Selections are written into state by the picker itself; nothing in this function copies
        // them out.
        DatePicker(state = state, title = JKDatePickerHeaderLambda.lambda)
    }
}
