/*
 * Draws a generic single-choice dropdown field in Compose: a tappable area with a title, the
 * current value text, an underline and an optional down arrow, which opens a menu of
 * caller-supplied items. The caller owns the selection. The field only reports the picked item
 * through onItemSelection and shows whatever text it is given, so the value changes only when the
 * parent recomposes it with new text. Local remembered state tracks whether the menu is open. The
 * title sits in a placeholder position while text is empty and moves to a small header above the
 * value once text is set.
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
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * T is the caller's item type, turned into a label by displayText for each menu row. The showArrow
 * and items parameters are nullable. Only showArrow == true draws the arrow, and null items give
 * an empty menu.
 */
@Composable
fun <T> DropDownFieldWithIcon(
    jkTestTag: String,
    title: String? = null,
    showArrow: Boolean? = false,
    text: String,
    isEnabled: Boolean = true,
    items: List<T>? = emptyList(),
    onItemSelection: (T) -> Unit,
    displayText: (T) -> String,
    arrowTint: Color? = null
) {
    // The empty-text check below resets this flag to false. Its value chooses between the
    // floating-title layout and the placeholder layout further down.
    val internalExpandedState = remember { mutableStateOf(false) }
    // This flag opens the menu. It is set by a tap on the field and cleared by dismissing the menu
    // or picking an item.
    var isMenuOpen by remember { mutableStateOf(false) }
    // This runs during composition, so an empty text always recomposes with the flag false and the
    // placeholder branch active.
    if (text.isEmpty()) {
        internalExpandedState.value = false
    }
    // Disabled fields use the lighter grey for both the title and the idle underline.
    val textHelperColor =
        if (isEnabled) JKTheme.colors.colorGrey80 else JKTheme.colors.colorGrey60
    // The children of this Box overlay each other from the top-start corner. When text is empty,
    // the placeholder column is drawn over the value column. Taps on a disabled field do nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (isEnabled) isMenuOpen = true },
        contentAlignment = Alignment.TopStart
    ) {
        // The visible condition here is the exact opposite of the placeholder condition at the
        // bottom, so only one of the two titles (same test tag) is shown in a given state. Both
        // offsets are 0, so the title appears in place without sliding.
        AnimatedVisibility(
            visible = text.isNotEmpty() || internalExpandedState.value,
            enter = slideInVertically(initialOffsetY = { _: Int -> 0 }),
            exit = slideOutVertically(targetOffsetY = { _: Int -> 0 })
        ) {
            title?.let { titleText ->
                Text(
                    text = titleText,
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ).jkTestTag("${jkTestTag}_name_value_text"),
                    color = textHelperColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = JKTheme.typography.bodyXS
                )
            }
        }
        // Padding of 4dp plus the row's 13dp puts the value text 17dp below the top, which leaves
        // room for the header title above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The weight of 1f lets the value text take all width left after the arrow and
                // spacer. The text turns grey when the field is disabled.
                Text(
                    text = text,
                    modifier = Modifier
                        .weight(1f)
                        .jkTestTag("${jkTestTag}_drop_down_value_text"),
                    color = if (isEnabled) JKTheme.colors.colorDarkBackground else JKTheme.colors.colorGrey60,
                    style = JKTheme.typography.bodySmall,
                )
                if (showArrow == true) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // If arrowTint is null, the arrow falls back to a colorBoldBackground tint.
                    Image(
                        painter = painterResource(R.drawable.ic_down_arrow),
                        contentDescription = "down Arrow",
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .jkTestTag("${jkTestTag}_drop_down_arrow_image"),
                        colorFilter = arrowTint?.let { ColorFilter.tint(it) } ?: ColorFilter.tint(JKTheme.colors.colorBoldBackground)
                    )
                }
            }
            // This is the 2dp bold underline for the expanded state, 9dp below the value row.
            if (internalExpandedState.value) {
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(JKTheme.colors.colorBoldBackground)
                        .height(2.dp)
                )
            }
            // When a value is set and the field is not expanded, the underline uses the
            // enabled/disabled helper grey instead.
            if (text.isNotEmpty() && !internalExpandedState.value) {
                Spacer(modifier = Modifier.height(9.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(textHelperColor)
                        .height(2.dp)
                )
            }
        }
        // When the field is empty, the title acts as a placeholder 20dp down, followed by a 14dp
        // gap and a 2dp underline. This stands in for the value column's underline, which both
        // conditions above skip when text is empty.
        if (text.isEmpty() && !internalExpandedState.value) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                title?.let { titleText ->
                    Text(
                        text = titleText,
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 20.dp
                            ).jkTestTag("${jkTestTag}_name_value_text"),
                        color = textHelperColor,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = JKTheme.typography.bodyXS
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(textHelperColor)
                        .height(2.dp)
                )
            }
        }
    }
    // The menu is composed only while open and enabled. Disabling the field while the menu is open
    // removes the menu without clearing isMenuOpen.
    if (isMenuOpen && isEnabled) {
        DropdownMenu(
            expanded = isMenuOpen,
            onDismissRequest = { isMenuOpen = false },
            modifier = Modifier.fillMaxWidth(0.44f)
        ) {
            // Each item becomes one row, labelled through DropDownFieldWithIconItem with the
            // caller's displayText. A click reports the item first and then closes the menu.
            items?.forEach {
                DropdownMenuItem(
                    text = {
                        DropDownFieldWithIconItem(
                            displayText = displayText,
                            it
                        )
                    },
                    onClick = {
                        onItemSelection(it)
                        isMenuOpen = false
                    }
                )
            }
        }
    }
}
