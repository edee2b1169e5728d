/*
 * Renders a labelled rupee amount input whose text is filtered and comma-grouped as the user
 * types, with a divider underneath that changes colour on focus. Each edit goes to onUserInput,
 * which strips one leading zero, rejects non-digit or over-long input, reformats what remains and
 * stores it in the remembered TextFieldValue. The caller then receives the comma-free digits with
 * the expense type. Only the displayed text is held locally; the caller's amount seeds it once.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Composable
fun ExpenseInputField(
    modifier: Modifier = Modifier,
    expenseType: CategoryExpenseType,
    labelText: String,
    placeholder: String = "0",
    amount: String,
    keyboardType: KeyboardType = KeyboardType.Number,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String, CategoryExpenseType) -> Unit
){
    // Updated by onFocusChanged and read by the divider below to choose the primary or grey
    // colour.
    val isFocused = remember { mutableStateOf(false) }
    // remember has no key, so amount only sets the initial text; later changes to amount do not
    // replace what the field shows.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(amount)) }
    val typeString = expenseType.name.lowercase()
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            modifier = Modifier.jkTestTag("expense_label_${typeString}_text"),
            text = labelText,
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXS
        )
        // Text Field
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Currency indicator
            Text(
                modifier = Modifier.jkTestTag("expense_inr_text"),
                text = stringResource(R.string.inr),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyMBold
            )
            // Amount Text Field
            OutlinedTextField(
                modifier = Modifier
                    .jkTestTag("expense_${typeString}_text_field")
                    .offset(x = (-12).dp, y = 2.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .onFocusChanged { isFocused.setFocusedState(it) },
                value = textFieldValue.readInputValue(),
                onValueChange = { userInput ->
                    onUserInput(onValueChange, expenseType, textFieldValue, userInput)
                },
                textStyle = JKTheme.typography.bodyMBold,
                placeholder = {
                    Text(
                        text = placeholder,
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.bodyMBold
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                maxLines = 1,
                shape = CircleShape,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = Color.Black,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        }
        // Uses the primary colour while the text field has focus and grey otherwise.
        HorizontalDivider(
            thickness = 2.dp,
            color = if (isFocused.readFocusedState()) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey80
        )
    }
}

private fun MutableState<TextFieldValue>.readInputValue(): TextFieldValue {
    return this.value
}

private fun MutableState<TextFieldValue>.writeInputValue(value: TextFieldValue) {
    this.value = value
}

private fun MutableState<Boolean>.setFocusedState(state: FocusState) {
    this.value = state.isFocused
}

private fun MutableState<Boolean>.readFocusedState() = this.value

/**
 * Writes the field state before calling the callback, so the caller always gets the same digits
 * that are shown, minus commas.
 */
private fun onUserInput(
    onValueChange: (String, CategoryExpenseType) -> Unit,
    expenseType: CategoryExpenseType,
    textFieldValue: MutableState<TextFieldValue>,
    userInput: TextFieldValue
) {
    // Drops only one zero, so "05" becomes "5" and a lone "0" becomes empty.
    val userInputValue = userInput.text.removeLeadingZero()
    // Returning without writing state discards the keystroke, so the field keeps its previous
    // text.
    if (!userInputValue.isValidAmount()) {
        return
    } else if (userInputValue.isEmpty()) {
        // An empty TextFieldValue lets the placeholder show, while the caller is still told the
        // amount is "0".
        textFieldValue.writeInputValue(TextFieldValue())
        onValueChange("0", expenseType)
        return
    }
    val formattedAmount = userInputValue.formattedAmount()
    // Reformatting adds or moves commas, so the cursor is placed after the last character instead
    // of keeping the typed offset.
    val textFieldValueAmount = TextFieldValue(
        text = formattedAmount,
        selection = TextRange(formattedAmount.length)
    )
    textFieldValue.writeInputValue(textFieldValueAmount)
    // For example, the displayed "12,345" is reported as "12345".
    onValueChange(formattedAmount.removeCommas(), expenseType)
}

private fun String.removeLeadingZero(): String {
    return if (this.startsWith("0")) this.drop(1) else this
}

private fun String.isValidAmount(): Boolean {
    // A lone comma would otherwise become empty after comma removal and pass the digit check.
    if (this == ",") {
        return false
    }
    val originalString = this.removeCommas()
    // Counts digits only, so at most seven digits are accepted whatever commas were typed.
    if (originalString.length > 7) {
        return false
    }
    // Regular expression to allow only digits
    val regex = "^\\d*$".toRegex()
    // The empty string also matches, which is how the empty case reaches onUserInput.
    return originalString.matches(regex)
}

/**
 * Commas are removed and the digits regrouped, so "12345" and "1,2345" both become "12,345".
 */
private fun String.formattedAmount(): String {
    if (this.isEmpty()) {
        return "0"
    }
    val originalString = this.removeCommas()

    // The English locale fixes the grouping separator as a comma, which removeCommas depends on.
    val format: DecimalFormat =
        NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat

    format.applyPattern("##,##,###")
    return format.format(originalString.toDouble())
}

private fun String.removeCommas() = this.replace(",", "")
