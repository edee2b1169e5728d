/*
 * Builds the content of a next button: a localized label, an 8 dp gap and a 24 dp right-arrow
 * image, all inside a 24 dp tall row. Both the label and the arrow use the theme's primary 60
 * colour. The content is stored once as a composable lambda in an object, and the singletons
 * holder wraps it for reuse.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object NextButtonLambda {
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.height(24.dp),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The row already centres its children vertically, so this align repeats that choice.
            // wrapContentSize keeps the text at its measured size inside the 24 dp row.
            Text(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .jkTestTag("next_button_label")
                        .wrapContentSize(),
                text = stringResource(id = R.string.next),
                textAlign = TextAlign.Center,
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.buttonLabel,
            )
            // An empty Spacer padded only at the start takes up 8 dp of width, which is what
            // separates the label from the arrow.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // The colour filter tints the drawable to match the label colour.
            Image(
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).jkTestTag("next_button_arrow_icon"),
                painter = painterResource(R.drawable.icon_right_next),
                contentDescription = "next image",
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60),
            )
        }
    }
}
