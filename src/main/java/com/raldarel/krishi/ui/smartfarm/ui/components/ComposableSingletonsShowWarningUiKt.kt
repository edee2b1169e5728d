package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.galsavik.krishi.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Each composable lambda instance is cast to Function2<Composer, Int, Unit>, so the unchecked-cast
 * warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ShowWarningUiKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -434979798,
        false,
        `ComposableSingletons$ShowWarningUiKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1290755618,
        false,
        `ComposableSingletons$ShowWarningUiKt$2`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * The key passed here is repeated in traceEventStart below, so change both together to keep
     * trace events tied to this lambda.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1541291785,
        false,
        { composer: Composer, `$changed`: Int ->
            // Nothing changed since the last composition: skip this group
            if ((`$changed` and 3) == 2 && composer.getSkipping()) {
                // Even when skipping, the group must still be stepped over, so the slot table
                // stays aligned with the previous composition.
                composer.skipToGroupEnd()
            } else {
                // Start and end use the same check, so each traceEventStart is matched by exactly
                // one traceEventEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1541291785,
                        `$changed`,
                        -1,
                        "com.raldarel.krishi.ui.smartfarm.ui.components.ComposableSingletons\$ShowWarningUiKt.lambda-3.<anonymous> (ShowWarningUi.kt:342)"
                    )
                }

                // Same white, bold, centered style as lambda_4. This label is a literal and has no
                // size modifier, so it takes the size of its content.
                TextKt.Text__4IGK_g(
                    "Add irrigation date",
                    Modifier.Companion_2,
                    JKTheme.INSTANCE.getColors(composer, JKTheme.`$stable`).getColorWhite_0d7_KjU(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                    0L, 0, false, 0, 0, null,
                    JKTheme.INSTANCE.getTypography(composer, JKTheme.`$stable`).getBodySBold(),
                    composer,
                    54,
                    0,
                    65016
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -36761405,
        false,
        { composer: Composer, `$changed`: Int ->
            // Nothing changed since the last composition: skip this group
            if ((`$changed` and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -36761405,
                        `$changed`,
                        -1,
                        "com.raldarel.krishi.ui.smartfarm.ui.components.ComposableSingletons\$ShowWarningUiKt.lambda-4.<anonymous> (ShowWarningUi.kt:363)"
                    )
                }

                // The label comes from R.string.add_visits, so it follows the device locale. It
                // sits in a fixed 24 dp row and is centered vertically within it.
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.add_visits, composer, 6),
                    SizeKt.`wrapContentHeight$default`(
                        SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24f)),
                        Alignment.Companion_2.getCenterVertically(),
                        false,
                        2,
                        null
                    ),
                    JKTheme.INSTANCE.getColors(composer, JKTheme.`$stable`).getColorWhite_0d7_KjU(),
                    0L, null, null, null, 0L, null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                    0L, 0, false, 0, 0, null,
                    JKTheme.INSTANCE.getTypography(composer, JKTheme.`$stable`).getBodySBold(),
                    composer,
                    48,
                    0,
                    65016
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
