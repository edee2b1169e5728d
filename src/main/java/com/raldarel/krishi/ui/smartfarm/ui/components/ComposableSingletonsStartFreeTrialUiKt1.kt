package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.galsavik.krishi.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.ComposeUtilsKt

/**
 * This object is stateless, so one shared instance serves every composition of the
 * start-free-trial label.
 */
internal object `ComposableSingletons$StartFreeTrialUiKt$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$changed`: Int) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Guarded by the same check as the end call below, so trace start and end always stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1296547065,
                    `$changed`,
                    -1,
                    "com.raldarel.krishi.ui.smartfarm.ui.components.ComposableSingletons\$StartFreeTrialUiKt.lambda-1.<anonymous> (StartFreeTrialUi.kt:90)"
                )
            }

            // The label is limited to one line and ends in an ellipsis when too long. The tag
            // string identifies this node, so anything that matches on it needs this exact value.
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(R.string.start_free_trial, composer, 6),
                SizeKt.`wrapContentSize$default`(
                    ComposeUtilsKt.jkTestTag(Modifier.Companion_2, "start_free_trial_button_text"),
                    null,
                    false,
                    3,
                    null
                ),
                JKTheme.INSTANCE.getColors(composer, JKTheme.`$stable`).getColorWhite_0d7_KjU(),
                0L, null, null, null, 0L, null,
                TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                0L,
                TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                false,
                1,
                0,
                null,
                JKTheme.INSTANCE.getTypography(composer, JKTheme.`$stable`).getBodyMBold(),
                composer,
                0,
                3120,
                54776
            )

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
