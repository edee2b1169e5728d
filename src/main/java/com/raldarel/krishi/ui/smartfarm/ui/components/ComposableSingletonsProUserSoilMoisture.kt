/*
 * Provides one reusable composable that shows the update-irrigation-date prompt as centred, bold,
 * white text. It is created once and exposed through a Java-visible field and an internal getter.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/** Shared composable lambdas used by ProUserSoilMoisture. */
object ComposableSingletons_ProUserSoilMoistureKt {
    /**
     * TextAlign.Center only centres lines within the width Text is given. With no width modifier
     * here, the centring shows only when the caller stretches the text or when it wraps onto
     * several lines.
     */
    @JvmField
    var updateIrrigationDateText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-649294512, false, @Composable {
            Text(
                text = stringResource(R.string.update_irrigation_date_text),
                modifier = Modifier.jkTestTag("update_irrigation_date_text"),
                color = JKTheme.colors.colorWhite,
                textAlign = TextAlign.Companion.Center,
                style = JKTheme.typography.bodyMBold
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Returns the field's current value rather than building a new lambda on each call.
     */
    internal fun getUpdateIrrigationDateText(): Function2<Composer, Int, Unit> = updateIrrigationDateText
}
