/*
 * Holds one shared composable lambda that draws the add-activity button label as white text in the
 * theme's button label style, tagged for UI tests, so callers reuse a single instance instead of
 * building a new one on each composition.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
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

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons_FarmDiarySectionCardKt {
    internal val addActivityButtonText: Function2<Composer, Int, Unit> = composableLambdaInstance(-709050122, false, @Composable {
        // fillMaxWidth lets TextAlign.Center center the label across the whole button width rather
        // than only within the text's own bounds.
        Text(
            text = stringResource(R.string.add_activity),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("add_new_activity_text"),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }) as Function2<Composer, Int, Unit>
}
