/*
 * Renders a single-line input field with a floating label, an optional "+91" prefix and a coloured
 * underline, and filters each edit before passing it to the caller. The field is controlled: it
 * always shows initialValue, so an edit appears only after the caller stores the string it
 * receives in onValueChange and recomposes with it. Focus is kept in one remembered flag, and
 * together with whether initialValue is empty it picks one of three layouts: label raised with a
 * bold divider when focused, label raised with a plain divider when unfocused with a value, or
 * label sitting low as a placeholder when unfocused and empty. isValidText and isValidNumber are
 * the checks that decide whether an edit is forwarded.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.krishi.common.REGEX_TO_AVOID_EMOJIS
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun EditTextField(
    jkTestTag: String,
    label: String? = null,
    initialValue: String,
    maxLength: Int,
    enabled: Boolean = true,
    showCountryCode : Boolean = false,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onValueChange: (String) -> Unit
) {
    // Written only by onFocusChanged on the input, so it is true exactly while the field holds
    // focus; remember keeps it across recompositions.
    val showLabelFirst = remember { mutableStateOf(false) }
    // A disabled field dims the label, the prefix, the typed text and the unfocused dividers
    // together.
    val textColor = if (enabled) JKTheme.colors.colorGrey80 else JKTheme.colors.colorGrey60
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Determine if label should be displayed based on state
        val shouldShowLabel = initialValue.isNotEmpty() || showLabelFirst.value
        // Visible in exactly the cases where the placeholder label further down is hidden, so only
        // one label layout is shown at a time.
        AnimatedVisibility(
            visible = shouldShowLabel,
            enter =slideInVertically(
                initialOffsetY = { fullHeight -> 0 }
            ),
            exit = slideOutVertically(
                targetOffsetY = { fullHeight -> 0 }
            ) // Slide out on hide
        ) {
            label?.let {
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 0.dp).jkTestTag(jkTestTag + "_text_field_label"),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.bodyXS
                )
            }
        }

        // Root column to adjust layout based on focus
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row holding the optional country code and the input field
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )  {

                // Show the country code "+91" when focused or when a value is present
                if (showCountryCode && (showLabelFirst.value || initialValue.isNotEmpty())) {
                    // Shown under the same condition as the raised label, so an empty, unfocused
                    // field shows no prefix.
                    Text(
                        text = "+91",
                        modifier = Modifier.jkTestTag("country_code_text").padding(end = dimensionResource(R.dimen.dimen_2dp)), // Small space between +91 and input field
                        color = textColor,
                        style = TextStyle(
                            color = textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 24.sp
                        )
                    )
                }

                // Input field
                BasicTextField(
                    value = initialValue,
                    onValueChange = {input ->
                        if (keyboardType == KeyboardType.Text && isValidText(input, maxLength)) {
                            // Runs only for KeyboardType.Text edits that pass isValidText; a
                            // rejected edit is never forwarded, so the field keeps showing the
                            // previous initialValue.
                            onValueChange(
                                buildString {
                                    input.forEach { char ->
                                        if (REGEX_TO_AVOID_EMOJIS.matches(input)) append(char)
                                    }
                                }
                            )
                        }else if (keyboardType ==KeyboardType.Decimal && isValidNumber(input, maxLength)) {
                            // Number edits that pass isValidNumber are forwarded unchanged. For
                            // any keyboardType other than Text or Decimal, neither branch runs and
                            // onValueChange is never called.
                            onValueChange(input)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().jkTestTag(jkTestTag + "_text_field").weight(1f)
                        .onFocusChanged { focusState ->
                            showLabelFirst.value = focusState.isFocused
                        },
                    enabled = enabled,
                    textStyle = TextStyle(
                        color = textColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    ), // Use provided keyboard options
                    maxLines = 1,
                    cursorBrush = SolidColor(JKTheme.colors.colorDarkBackground)
                )
            }

            // Divider below the text field
            if (showLabelFirst.value) {
                // Focused state: the divider uses colorBoldBackground instead of textColor, which
                // marks the active field.
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(JKTheme.colors.colorBoldBackground).height(2.dp)
                )
            } else if (initialValue.isNotEmpty() && !showLabelFirst.value) {
                // Unfocused with a value: same spacing as the focused divider, but drawn in
                // textColor.
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(textColor).height(2.dp)
                )
            }
        }

        // Placeholder state. Because the Box aligns children at TopStart, this Column overlays the
        // input row, and its 20dp top padding puts the label roughly on the text line.
        if (initialValue.isEmpty() && !showLabelFirst.value) {
            Column {
                label?.let{Text(
                    text = label,
                    modifier = Modifier.padding(top = 20.dp).jkTestTag(jkTestTag + "_text_field_label"),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.bodyXS
                )}
                // 14dp plus the label height places this divider near where the other states draw
                // theirs, so the underline stays roughly in place when the state changes.
                Spacer(modifier = Modifier.height(14.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(textColor).height(2.dp)
                )
            }
        }
    }
}

/**
 * An empty string returns true so the user can clear the field. The length check rejects the whole
 * edit instead of trimming it: with maxLength 5, pasting "abcdef" is dropped entirely.
 */
fun isValidText(input: String, maxLength: Int): Boolean {
    if (input.isEmpty()) {
        return true
    }

    if (input.length > maxLength) {
        return false
    }

    // Only ASCII letters, digits and spaces pass, so "Ram 2" is accepted while "Rām" or "a-b" is
    // rejected. The regex is rebuilt on every call.
    val regex = Regex("^[a-zA-Z0-9 ]+$")
    return regex.matches(input)
}

/**
 * Same empty and length rules as isValidText, so with maxLength 3 "1234" is rejected as a whole.
 */
fun isValidNumber(input: String, maxLength: Int): Boolean {
    if (input.isEmpty()) {
        return true
    }

    if (input.length > maxLength) {
        return false
    }

    // The first digit must be 1-9, so "120" passes while "0", "012" and "1.5" fail, even though
    // the keyboard requested is Decimal.
    val regex = Regex("^[1-9][0-9]*$") // Regex for positive numbers without decimal
    return regex.matches(input)
}
