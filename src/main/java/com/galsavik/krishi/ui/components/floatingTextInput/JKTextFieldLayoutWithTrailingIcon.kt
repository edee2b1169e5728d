/*
 * Shows a label over an outlined single-line field that holds a local copy of inputText, replaced
 * whenever inputText changes. Edits stay in that copy and are never reported to the caller. For
 * the drop-down type, the field shows a down-arrow icon and a click on the field calls
 * showDropDown.
 */
package com.galsavik.krishi.ui.components.floatingTextInput

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Labelled single-line field. As a drop-down type it shows an arrow and, when not editable, a tap
 * anywhere on it calls showDropDown so the caller can offer the choices.
 */
@Composable
fun JKTextFieldLayoutWithTrailingIcon(
    tag: String,
    label: String,
    enableEditing: Boolean,
    inputText: String,
    isDropDownType: Boolean,
    showDropDown: () -> Unit
) {
    // Typed text exists only here; the caller has no way to read it back.
    val textValue = remember(inputText) { mutableStateOf(inputText) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = JKTheme.colors.colorGrey80,
            maxLines = 1,
            style = JKTheme.typography.bodyXS,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.jkTestTag("${tag}_label")
        )
        // enabled and readOnly both follow enableEditing, so a non-editable field is drawn in the
        // disabled colours, not only made read-only. The clickable comes last in the modifier
        // chain and is enabled only for the drop-down type; otherwise a tap goes only to the text
        // field.
        OutlinedTextField(
            value = textValue.value,
            onValueChange = { textValue.value = it },
            enabled = enableEditing,
            readOnly = !enableEditing,
            singleLine = true,
            textStyle = JKTheme.typography.bodyM,
            trailingIcon = if (isDropDownType) {
                { Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null) }
            } else null,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("${tag}_input")
                .clickable(enabled = isDropDownType) { showDropDown() }
        )
    }
}
