/*
 * Provides the app's themed Compose buttons (filled, bordered and icon-only) along with their
 * previews. JKButton and JKBorderButton turn a ButtonTypes size into a minimum height and inner
 * padding, and they set only the resting elevation. They then hand their content, wrapped in a
 * top-start Box, to a Material 3 Button that uses the theme's buttonShape. JKBorderButton also
 * runs the private contrast helper on its colours and swaps in a readable label colour when the
 * given one would not show. JKIconButton removes padding and the default minimum width so that an
 * outlined button hugs its icon.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.theme.buttonShape

/**
 * Draws a filled button whose size comes from buttonType and whose colours default to the theme's
 * primary container with white content. The caller's modifier is extended, not replaced, so the
 * width and any other constraints the caller set still apply.
 */
@Composable
fun JKButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = JKTheme.colors.colorPrimary50,
        contentColor = JKTheme.colors.colorWhite
    ),
    elevation: Dp = 0.dp,
    buttonType: ButtonTypes = ButtonTypes.MEDIUM,
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // The minimum height is only a lower bound, so taller content still grows the button. For
    // example, LARGE gives at least 48dp of height, 24dp of side padding and 12dp of top and
    // bottom padding. This when has no else branch, so every size added to ButtonTypes needs a
    // branch here and in JKBorderButton.
    val (buttonModifier, contentPadding) = when (buttonType) {
        ButtonTypes.EXTRA_SMALL -> modifier.heightIn(min = 24.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ButtonTypes.SMALL -> modifier.heightIn(min = 32.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ButtonTypes.SMALL_MEDIUM -> modifier.heightIn(min = 34.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        ButtonTypes.MEDIUM -> modifier.heightIn(min = 40.dp) to
                PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ButtonTypes.LARGE -> modifier.heightIn(min = 48.dp) to
                PaddingValues(horizontal = 24.dp, vertical = 12.dp)
        ButtonTypes.EXTRA_LARGE -> modifier.heightIn(min = 64.dp) to
                PaddingValues(horizontal = 32.dp, vertical = 16.dp)
    }

    // Only the resting elevation is set, and the pressed, focused, hovered and disabled states
    // keep ButtonDefaults' values.
    val buttonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = elevation
    )

    // Remembering the source keeps the same instance across recompositions, so press and hover
    // state is not reset.
    val interactionSource = remember { MutableInteractionSource() }

    Button(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = buttonShape,

        colors = colors,
        elevation = buttonElevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The Button's content slot lays children out in a row. Inside this Box, several children
        // emitted by content overlap at the top-start corner instead of sitting side by side.
        Box(contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}


/**
 * Same sizing and elevation as JKButton, plus a border (1dp grey by default) and a label colour
 * check. Here enabled comes after content, so positional calls do not line up with JKButton and
 * arguments should be named.
 */
@Composable
fun JKBorderButton(
    modifier: Modifier = Modifier,
    border: BorderStroke = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = JKTheme.colors.colorPrimary50,
        contentColor = JKTheme.colors.colorWhite
    ),
    elevation: Dp = 0.dp,
    buttonType: ButtonTypes = ButtonTypes.MEDIUM,
    content: @Composable () -> Unit,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // This table must stay identical to the one in JKButton for the two buttons to match in size.
    val (buttonModifier, contentPadding) = when (buttonType) {
        ButtonTypes.EXTRA_SMALL -> modifier.heightIn(min = 24.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ButtonTypes.SMALL -> modifier.heightIn(min = 32.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ButtonTypes.SMALL_MEDIUM -> modifier.heightIn(min = 34.dp) to
                PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        ButtonTypes.MEDIUM -> modifier.heightIn(min = 40.dp) to
                PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ButtonTypes.LARGE -> modifier.heightIn(min = 48.dp) to
                PaddingValues(horizontal = 24.dp, vertical = 12.dp)
        ButtonTypes.EXTRA_LARGE -> modifier.heightIn(min = 64.dp) to
                PaddingValues(horizontal = 32.dp, vertical = 16.dp)
    }

    val buttonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = elevation
    )

    val interactionSource = remember { MutableInteractionSource() }

    // A label without a colour of its own takes the content colour. Where that colour does not read
    // on the container (white on white, or the default white on a transparent container over a white
    // card), the label takes the theme's primary text colour, or white on a dark container.
    val background = colors.containerColor.compositeOver(JKTheme.colors.colorWhite)
    // Worked example for a transparent container with white content: the background composites to
    // white, both luminances are 1, and the ratio is 1.05/1.05 = 1. That is below 3, and the
    // background luminance is above 0.5, so the label becomes colorPrimary60. Only contentColor is
    // replaced, so the disabled colours are kept as passed.
    val labelColors = if (contrast(colors.contentColor.compositeOver(background), background) >= 3f) colors
    else colors.copy(contentColor = if (background.luminance() > 0.5f) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorWhite)

    Button(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = buttonShape,

        colors = labelColors,
        elevation = buttonElevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

/** Contrast ratio of two colours (1 to 21), as accessibility guidelines measure it. */
private fun contrast(a: Color, b: Color): Float {
    // Sorting puts the larger luminance on top, so the ratio is never below 1. For example,
    // luminances of 1 and 0 give 1.05/0.05 = 21.
    val (lighter, darker) = listOf(a.luminance(), b.luminance()).sortedDescending()
    return (lighter + 0.05f) / (darker + 0.05f)
}

/**
 * Each annotation renders a separate preview at 380dp wide in the named locale.
 */
@Preview(locale = "en", widthDp = 380)
@Preview(locale = "te", widthDp = 380)
@Preview(locale = "mr", widthDp = 380)
@Preview(locale = "gu", widthDp = 380)
@Preview(locale = "kn", widthDp = 380)
@Preview(locale = "hi", widthDp = 380)
@Composable
fun ButtonPreview() {
    JKTheme(language = "hi") {
    }
}


/**
 * Draws an outlined button, circular by default with a 1dp grey stroke, whose size is set by its
 * content and the modifier rather than by ButtonTypes.
 */
@Composable
fun JKIconButton(
    modifier: Modifier = Modifier,
    stroke: BorderStroke = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
    shape: RoundedCornerShape = CircleShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = JKTheme.colors.colorPrimary60
    ),
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // 1dp, not 0dp: a zero minimum is ignored and leaves the button's own minimum width in force.
    val iconButtonModifier = modifier.defaultMinSize(minWidth = 1.dp)
    // With zero padding the icon reaches right up to the border, so the icon's own size decides
    // the button's size.
    val iconContentPadding = PaddingValues(0.dp)

    OutlinedButton(
        onClick = onClick,
        modifier = iconButtonModifier,
        shape = shape,
        colors = colors,
        border = stroke,
        contentPadding = iconContentPadding
    ) {
        content()
    }
}

/**
 * Only containerColor is passed here, so contentColor comes from ButtonDefaults. JKBorderButton's
 * contrast check against the white-composited background then decides whether that colour is kept
 * or replaced.
 */
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "en"
)
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "te"
)
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "mr"
)
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "gu"
)
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "kn"
)
@Preview(
    widthDp = 380, heightDp = 48,
    locale = "hi"
)
@Composable
fun ButtonPreviewBorderButton() {
    JKBorderButton(
        modifier = Modifier
            .wrapContentWidth(),
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        buttonType = ButtonTypes.MEDIUM,
        content = {
        },
        onClick = {
        }
    )
}
