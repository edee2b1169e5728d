/*
 * Builds four reusable Text composables for a yes/no confirmation, each created once when the
 * object initialises. The two yes lambdas share the yes string, primary colour and link style. The
 * two no lambdas share the no string and background colour. Within each pair the lambdas differ
 * only in their test tag. Callers reach them through the fields or through the internal getters.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/** Shared composable lambdas used by IrrigationConfirmBottomSheet. */
object ComposableSingletons_IrrigationConfirmBottomSheetKt {
    /**
     * Tagged confirmation_yes_button_text. The string, colour and style are resolved each time the
     * lambda is composed.
     */
    @JvmField
    var yesButtonText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(792395119, false, @Composable {
            Text(
                text = stringResource(R.string.yes),
                modifier = Modifier.jkTestTag("confirmation_yes_button_text"),
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySLink
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Tagged confirmation_no_button_text. Changing its colour or style here does not change
     * noLabel, which sets its own.
     */
    @JvmField
    var noButtonText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(795667335, false, @Composable {
            Text(
                text = stringResource(R.string.no),
                modifier = Modifier.jkTestTag("confirmation_no_button_text"),
                color = JKTheme.colors.colorBackground,
                style = JKTheme.typography.bodySLink
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Same text, colour and style as yesButtonText but with a different test tag. The two stay separate
     * so each can be found by its own tag.
     */
    @JvmField
    var yesLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1957872588, false, @Composable {
            Text(
                text = stringResource(R.string.yes),
                modifier = Modifier.jkTestTag("yes_label"),
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySLink
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Mirrors noButtonText with its own tag, "no_label". Renaming either tag string changes what a
     * lookup by that tag finds.
     */
    @JvmField
    var noLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-237041588, false, @Composable {
            Text(
                text = stringResource(R.string.no),
                modifier = Modifier.jkTestTag("no_label"),
                color = JKTheme.colors.colorBackground,
                style = JKTheme.typography.bodySLink
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Each getter hands back the instance stored in its field, so reassigning a field changes what
     * later getter calls return.
     */
    internal fun getYesButtonText(): Function2<Composer, Int, Unit> = yesButtonText

    internal fun getNoButtonText(): Function2<Composer, Int, Unit> = noButtonText

    internal fun getYesLabel(): Function2<Composer, Int, Unit> = yesLabel

    internal fun getNoLabel(): Function2<Composer, Int, Unit> = noLabel
}
