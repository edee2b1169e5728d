/*
 * Renders a one-line label above an outlined single-line text field whose outline keeps one colour
 * whether or not it has focus. The field shows a local copy of the text, which starts over
 * whenever inputText changes, and it forwards every edit to textChange. An edit longer than
 * maxCharLength is reported but not shown, so the displayed text stops at the limit while the
 * caller still receives the longer value.
 */
package com.galsavik.krishi.ui.components.floatingTextInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Labelled single-line input. Every change goes to textChange (the caller validates it, for
 * example against maxCharLength); outLineTextColor colours the outline, e.g. red on an error.
 */
@Composable
fun JKBasicTextFieldLayout(
    tag: String,
    label: String,
    inputText: String,
    maxCharLength: Int,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    outLineTextColor: Color = JKTheme.colors.colorGrey60,
    textChange: (String) -> Unit,
    readOnly: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Because this is keyed on inputText, typed text survives recomposition even if the caller
    // never updates inputText. A different inputText discards whatever was typed.
    val textValue = remember(inputText) { mutableStateOf(inputText) }
    // The caller's modifier is applied to the text field, not to this column, which always fills
    // the width.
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
        // With maxCharLength 10, typing an eleventh character leaves ten on screen and passes all
        // eleven to textChange. With a limit of 0, nothing typed is shown unless the caller feeds
        // it back through inputText.
        OutlinedTextField(
            value = textValue.value,
            onValueChange = {
                // Input past maxCharLength is still reported, so the caller can tell the user.
                if (it.length <= maxCharLength) textValue.value = it
                textChange(it)
            },
            readOnly = readOnly,
            singleLine = true,
            textStyle = JKTheme.typography.bodyM,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = outLineTextColor,
                unfocusedBorderColor = outLineTextColor
            ),
            modifier = modifier
                .fillMaxWidth()
                .jkTestTag("${tag}_input")
        )
    }
}
