/*
 * Holds one shared composable lambda that draws the submit button label as white centered text in
 * the bodyM style, tagged for UI tests, so callers reuse it rather than rebuilding it on each
 * composition.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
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
internal object ComposableSingletons_FullIrrigationDetailsKt {
    internal val submitButtonText: Function2<Composer, Int, Unit> = composableLambdaInstance(1585748534, false, @Composable {
        // Unlike the add-activity and add-farm labels, this one uses bodyM and sets no line limit,
        // so a long label can wrap.
        Text(
            text = stringResource(R.string.submit),
            modifier = Modifier
                .jkTestTag("submit_button_text")
                .wrapContentSize(),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyM
        )
    }) as Function2<Composer, Int, Unit>
}
