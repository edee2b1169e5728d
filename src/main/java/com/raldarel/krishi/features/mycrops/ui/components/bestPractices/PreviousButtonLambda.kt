/*
 * Builds the content of a previous button as the mirror of the next button: a 24 dp left-arrow
 * image, an 8 dp gap and a localized label, inside a 24 dp tall row. It is stored once as a lambda
 * in an object, and the singletons holder wraps it for reuse.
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

internal object PreviousButtonLambda {
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.height(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The row aligns its children to the top, but each child overrides that with
            // CenterVertically. Because of this, the icon and the label still sit centred in the
            // 24 dp height.
            Image(
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).jkTestTag("previous_button_arrow_icon"),
                painter = painterResource(R.drawable.ic_left_arrow),
                contentDescription = "previous image",
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60),
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // Unlike the next button, this label uses primary 75 and the bodySBold style, while
            // the arrow keeps primary 60.
            Text(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .jkTestTag("previous_button_label")
                        .wrapContentSize(),
                text = stringResource(id = R.string.previous),
                textAlign = TextAlign.Center,
                color = JKTheme.colors.colorPrimary75,
                style = JKTheme.typography.bodySBold,
            )
        }
    }
}
