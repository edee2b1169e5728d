/*
 * Draws a read-only, dropdown-style form field: a label, the current value with an optional down
 * arrow, and a 2dp underline, all stacked in one Box whose click asks the caller to show its value
 * list. The caller owns the value; the field only renders initialValue and calls
 * showDropDownValues when enabled. The layout switches on two conditions: a non-empty value (or
 * focus) lifts the label above the value, while an empty, unfocused value shows the label lower
 * down as a placeholder with its own underline.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * showArrow and arrowTint are nullable; a null arrowTint falls back to a theme colour, and a null
 * nameValue means no label is drawn in either layout.
 */
@Composable
fun EditTextFieldWithDropDownIcon(
    jkTestTag: String,
    nameValue: String? = null,
    showArrow: Boolean? = false,
    initialValue: String,
    isEnable: Boolean = true,
    arrowTint: Color? = null,
    showDropDownValues: () -> Unit
) {

    // Focus flag decides where the label sits and which underline is drawn; it starts false and is
    // remembered across recompositions.
    val isFocused = remember { mutableStateOf(false) }

    // An empty value forces the unfocused state, so the placeholder layout at the end of the Box
    // is chosen rather than the raised label.
    if (initialValue.isEmpty()) {
        isFocused.value = false
    }

    val text = remember { mutableStateOf(initialValue) }
    // Colour for the label and for the underlines outside the focused case; the value text in the
    // Row picks its own, darker colour when enabled.
    val textColor = if (isEnable) {
        JKTheme.colors.colorGrey80
    } else {
        JKTheme.colors.colorGrey60
    }
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // A disabled field still receives the click, but it does nothing; the dropdown is
            // requested only when isEnable is true.
            if (isEnable) {
                showDropDownValues()
            }
        }) {

        // Zero enter and exit offsets make the slide cover no distance. The condition is the exact
        // complement of the placeholder block below, so the label normally appears in one place,
        // though while this content animates out both copies, with the same test tag, can briefly
        // exist.
        AnimatedVisibility(
            initialValue.isNotEmpty() || isFocused.value,
            enter = slideInVertically(initialOffsetY = { 0 }),
            exit = slideOutVertically(targetOffsetY = { 0 })
        ) {
            nameValue?.let { nameVal ->
                Text(
                    nameVal,
                    modifier = Modifier
                        .padding(
                            start = 0.dp
                        )
                        .jkTestTag("${jkTestTag}_name_value_text"),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = JKTheme.typography.bodyXS
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .wrapContentHeight()
        ) {
            // The value row starts 17dp down (4dp column padding plus 13dp), close to the 20dp top
            // padding of the placeholder label, so both occupy roughly the same band.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Shadows the outer textColor only inside this Row; when disabled, the value
                // shares grey60 with the label.
                val textColor = if (isEnable) {
                    JKTheme.colors.colorDarkBackground
                } else {
                    JKTheme.colors.colorGrey60
                }
                // weight(1f) gives the value the remaining width so the 24dp arrow keeps its
                // space; an empty value leaves this text blank.
                Text(
                    text = initialValue,
                    color = textColor,
                    style = JKTheme.typography.bodySmall,
                    modifier = Modifier
                        .weight(1f)
                        .jkTestTag("${jkTestTag}_drop_down_value_text"),
                )
                // Only an explicit true shows the arrow; null and false both hide it along with
                // its 8dp gap.
                if (showArrow == true) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // Tint falls back to colorBoldBackground when arrowTint is null.
                    Image(
                        painterResource(id = R.drawable.ic_bottom_arrow),
                        contentDescription = "down Arrow",
                        modifier =
                        Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .jkTestTag(jkTestTag + "_drop_down_arrow_image"),
                        colorFilter = if (arrowTint != null) {
                            ColorFilter.tint(arrowTint)
                        } else {
                            ColorFilter.tint(JKTheme.colors.colorBoldBackground)
                        }
                    )
                }
            }

            // The focused underline uses the bold background colour instead of textColor to mark
            // the active state.
            if (isFocused.value) {
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(color = JKTheme.colors.colorBoldBackground)
                        .height(2.dp)
                )
            }
            // Filled, unfocused fields draw the underline in the label colour; with the focused
            // case and the placeholder case, exactly one underline applies for each state.
            if (initialValue.isNotEmpty() && !isFocused.value) {
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(color = textColor)
                        .height(2.dp)
                )
            }
        }

        // Placeholder layout drawn over the Column inside the Box, so the label sits where the
        // value would be and carries its own underline, 14dp below the label instead of the 9dp
        // used when filled.
        if (initialValue.isEmpty() && !isFocused.value) {
            Column {
                nameValue?.let { nameVal ->
                    Text(
                        nameVal,
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 20.dp
                            )
                            .jkTestTag("${jkTestTag}_name_value_text"),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = JKTheme.typography.bodyXS
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(color = textColor)
                        .height(2.dp)
                )
            }
        }
    }
}
