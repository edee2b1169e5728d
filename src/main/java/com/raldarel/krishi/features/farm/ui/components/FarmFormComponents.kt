/*
 * Compose building blocks shared by the farm forms: a text field, a radio list of static-info
 * choices, an action button and an error line. The button and the error line read the UiState that
 * collectInto writes. A running request disables the button, and a Failure shows its message.
 * Every element carries a test tag through jkTestTag.
 */
package com.raldarel.krishi.features.farm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails

/** A labelled one-line text field of the farm forms. */
@Composable
fun FarmTextField(
    label: String,
    value: String,
    tag: String,
    number: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // The number flag only switches the keyboard to decimal; the value still arrives as free text
    // for the caller to parse.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .jkTestTag(tag)
    )
}

/** One choice per row of a static-info list (area unit, crop, irrigation). */
@Composable
fun StaticInfoChoice(
    items: List<StaticInfoDetails>,
    selected: String,
    tag: String,
    onSelect: (StaticInfoDetails) -> Unit
) {
    // Each row gets its own tag: tag "unit" with identifier "acre" gives "unit_acre".
    items.forEach { item ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelect(item) }
                .jkTestTag("${tag}_${item.staticIdentifier}")
        ) {
            // The row and the radio both call onSelect, so a tap anywhere on the row selects the
            // item.
            RadioButton(selected = item.staticIdentifier == selected, onClick = { onSelect(item) })
            // toDetails turns a null name into an empty string, which falls back to the identifier
            // here.
            Text(item.name.ifEmpty { item.staticIdentifier }, style = JKTheme.typography.bodySmall)
        }
    }
}

/** A full-width button that shows a spinner while its request runs. */
@Composable
fun FarmActionButton(text: String, tag: String, state: UiState<*>, enabled: Boolean = true, onClick: () -> Unit) {
    // Disabled while Loading even when enabled is true, which blocks a second tap during a
    // request.
    Button(
        onClick = onClick,
        enabled = enabled && state !is UiState.Loading,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .jkTestTag(tag)
    ) {
        if (state is UiState.Loading) CircularProgressIndicator(modifier = Modifier.padding(2.dp)) else Text(text)
    }
}

/** The server message of a failed request, if any. */
@Composable
fun FarmError(state: UiState<*>, fallback: String) {
    // collectInto stores an empty message when the error has none, so the fallback is shown
    // instead.
    if (state is UiState.Failure<*>) {
        Text(
            text = state.apiErrorMsg.ifEmpty { fallback },
            color = JKTheme.colors.colorRed,
            modifier = Modifier.jkTestTag("farm_error")
        )
    }
}
