/*
 * Holds one shared composable lambda for the add-farm button label, drawn as white centered text
 * in the button label style and tagged for UI tests; callers pass this single instance as the
 * button's content.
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
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons_FreePlanActivationScreenKt {
    internal val addFarmButtonText: Function2<Composer, Int, Unit> = composableLambdaInstance(-1259948702, false, @Composable {
        // maxLines = 1 with Ellipsis keeps a long label on one line and cuts it with an ellipsis
        // instead of growing the button's height, while wrapContentSize sizes the text to its
        // content.
        Text(
            text = stringResource(R.string.add_farm_text),
            modifier = Modifier
                .jkTestTag("add_your_farm_button_text")
                .wrapContentSize(),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.buttonLabel
        )
    }) as Function2<Composer, Int, Unit>
}
