/*
 * Draws a pill-shaped two-color tab switcher for expense lists. ExpenseListTabs holds the selected
 * index in its own remembered state and lays out one ExpenseTabItem per label. A tap updates that
 * state and then reports the index to the caller. Each ExpenseTabItem animates its text and
 * background between the same two theme colors, swapped, so the selected tab shows inverted
 * colors. The private helpers only read the current animated color.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.features.farmdiary.ui.components.expenses

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun ExpenseListTabs(
    modifier: Modifier = Modifier,
    selectedTab: Int,
    tabsList: List<String>,
    onClick: (position: Int) -> Unit
) {
    // selectedTab seeds this state only on first composition. The remember has no key, so a later
    // change of selectedTab from the caller is ignored and only taps move the selection.
    val state = remember {
        mutableIntStateOf(selectedTab)
    }
    // IntrinsicSize.Min bounds the height to the tallest tab, which lets each item's fillMaxHeight
    // give all tabs the same height.
    Box(
        modifier = modifier
            .background(
                color = JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(70.dp)
            )
            .height(IntrinsicSize.Min)
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only index 0 gets the activity tag; every other index gets the category tag, so with
            // more than two labels the tags repeat.
            tabsList.forEachIndexed { index, string ->
                val tag = if (index == 0) "activity_wise_tab" else "category_wise_tab"
                // Weights are relative: two tabs split the width in half, three in thirds. In the
                // click handler the state is set before the callback, so the caller receives the
                // new index; tapping the already selected tab still calls onClick.
                ExpenseTabItem(
                    modifier = Modifier.weight(.5f),
                    tag = tag,
                    selected = index == state.intValue,
                    text = string,
                    onClick = {
                        state.intValue = index
                        onClick(state.intValue)
                    }
                )
            }
        }
    }
}

@Composable
fun ExpenseTabItem(
    modifier: Modifier,
    tag: String,
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // The text tween uses the default duration of 300 ms while the background uses 200 ms, so the
    // two colors finish at different moments.
    val textState = animateColorAsState(
        targetValue = if (selected) JKTheme.colors.colorGrey20 else JKTheme.colors.colorPrimary60,
        animationSpec = tween(easing = LinearEasing),
        label = ""
    )

    val backgroundState = animateColorAsState(
        targetValue = if (selected) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey20,
        animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing),
        label = ""
    )

    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple()

    // The background is painted before the clip, and the CircleShape clip bounds the ripple. The
    // padding comes after clickable, so the whole padded area responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .jkTestTag("expense_tab")
            .background(
                getBackgroundColor(backgroundState),
                shape = RoundedCornerShape(70.dp)
            )
            .clip(
                shape = CircleShape
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = {
                    onClick()
                }
            )
            .padding(vertical = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.jkTestTag("${tag}_text"),
            color = getTextColor(textState),
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySmall
        )
    }
}

/**
 * Reading State.value during composition makes the item recompose on every animation frame.
 */
private fun getTextColor(state: State<Color>): Color {
    return state.value
}

private fun getBackgroundColor(state: State<Color>): Color {
    return state.value
}
