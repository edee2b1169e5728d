/*
 * Keeps one reusable composable that draws the add-farm link text. It is created once, when the
 * object loads, and is read either through the Java-visible field or through the internal getter.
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

/** Shared composable lambdas used by IncompleteFarmOnboardingUI. */
object ComposableSingletons_IncompleteFarmOnboardingUIKt {
    /**
     * The string, colour and style are read each time the lambda is composed, not when it is
     * created. The tag incomplete_add_farm_text is how a lookup by tag finds this text.
     */
    @JvmField
    var addFarmLinkText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2008112269, false, @Composable {
            Text(
                text = stringResource(R.string.add_farm_link),
                modifier = Modifier.jkTestTag("incomplete_add_farm_text"),
                color = JKTheme.colors.colorGreen70,
                style = JKTheme.typography.bodySLink
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Returns the field's current value, so reassigning the field changes what later calls return.
     */
    internal fun getAddFarmLinkText(): Function2<Composer, Int, Unit> = addFarmLinkText
}
