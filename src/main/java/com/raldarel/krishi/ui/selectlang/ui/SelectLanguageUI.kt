/*
 * Draws one tappable row of a language picker: a round badge with the language's symbol, the
 * language's name, and a tick when the row is chosen. The caller owns the selection. The row only
 * reads `selected` to choose its border, fill and badge colours, and it sends taps back through
 * `selectedIndex` with its own `index` and `language`. The badge stays circular because
 * `circleLayout` squares the text's measured box before the circle background is drawn.
 */
package com.raldarel.krishi.ui.selectlang.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.krishi.common.utils.Language
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.theme.selectLanguageUIShape
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import kotlin.math.max

/**
 * Rows do not coordinate with each other, so the caller must pass `selected` = true to only one
 * row. Otherwise several rows show ticks and highlight colours at once.
 */
@Composable
fun LanguageSelectionList(
    modifier: Modifier = Modifier,
    key: String,
    index: Int,
    selected: Boolean,
    language: Language,
    selectedIndex: (Int, Language) -> Unit
) {

    // A selected row uses primary tones for its border and fill. An unselected row gets a grey
    // border on white.
    val borderColor = if (selected) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey40
    val border = BorderStroke(dimensionResource(R.dimen.image_size_2dp), borderColor)
    val backgroundColor =
        if (selected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite
    // Modifier order matters here. The border is drawn before the clip, so the stroke follows the
    // shape's outline. The clip then trims the background and the ripple to the same shape. The
    // padding comes after `clickable`, so the padded area still responds to taps.
    Row(
        modifier = modifier
            .border(border, selectLanguageUIShape)
            .clip(selectLanguageUIShape)
            .background(backgroundColor)
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.image_size_48dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { selectedIndex(index, language) }
            )
            .padding(horizontal = dimensionResource(R.dimen.image_size_14dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A spacer with only start padding takes that padding as its width, which leaves a leading
        // gap before the badge.
        Spacer(modifier = Modifier.padding(start = dimensionResource(R.dimen.image_size_8dp)))

        // The badge and its text swap colours with the selection. A selected row gets a
        // background-toned disc with primary text, and an unselected row gets light sparkle tones.
        val (boxColor, textColor) = if (selected) {
            Pair(
                JKTheme.colors.colorBackground,
                JKTheme.colors.colorPrimary60
            )
        } else {
            Pair(
                JKTheme.colors.colorSparkleLight20,
                JKTheme.colors.colorSparkleLight60
            )
        }

        val textStyle = TextStyle(
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            letterSpacing = (-0.08).sp,
            lineHeight = 24.sp
        )
        // `defaultMinSize` gives even a one-character symbol a minimum width. The background sits
        // before `circleLayout` in the chain, so the circle is painted in the squared bounds
        // rather than in the raw text box.
        Text(
            modifier = Modifier
                .jkTestTag("language_symbol_" + language.languageCode + "_text")
                .defaultMinSize(minWidth = dimensionResource(R.dimen.image_size_28dp))
                .background(
                    color = boxColor,
                    shape = CircleShape
                )
                .then(Modifier.circleLayout()),
            text = language.symbol,
            textAlign = TextAlign.Center,
            style = textStyle
        )

        Spacer(modifier = Modifier.padding(start = dimensionResource(R.dimen.image_size_14dp)))

        // `weight(1f)` gives the name all the width left after the fixed badge, spacers and tick.
        // Long names are therefore constrained here instead of pushing the tick off the row.
        Text(
            modifier = Modifier
                .jkTestTag("language_name_" + language.languageCode + "_text")
                .weight(1f)
                .padding(end = dimensionResource(R.dimen.image_size_8dp)),
            text = language.languageText,
            color = JKTheme.colors.colorPrimary60,
            style = JKTheme.typography.buttonLabel,
        )

        // The tick exists only for the selected row. In other rows the weighted name takes over
        // that space.
        if (selected) {
            val icon = R.drawable.check_icon
            val contentDescription = "A tick icon"
            Icon(
                modifier = Modifier
                    .jkTestTag("tick_" + language.languageCode + "_icon")
                    .padding(end = 12.dp)
                    .size(24.dp),
                painter = painterResource(icon),
                contentDescription = contentDescription,
                tint = JKTheme.colors.colorPrimary60
            )
        }
    }
}

// Lays the content out in a square of its larger side, centred, so a circular background stays round.
fun Modifier.circleLayout() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Worked example: a text that measures 40×24 px gets a 40×40 box.
    val maxDimension = max(placeable.height, placeable.width)
    layout(maxDimension, maxDimension) {
        // In the 40×24 example, the offsets come out as (0, 8), which centres the text in its
        // square. `placeRelative` mirrors x in right-to-left layouts, and because the content is
        // centred the result looks the same.
        placeable.placeRelative(
            (maxDimension - placeable.width) / 2,
            (maxDimension - placeable.height) / 2
        )
    }
}
