/*
 * Renders a "previous" control in a 24dp-high row with a left arrow, an 8dp gap and then the
 * localized previous label, and it has no click handling of its own. The arrow uses primary 60
 * while the label uses primary 75 with the bodySBold style, unlike the next control, where both
 * parts share primary 60.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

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

internal object PackageOfPracticePreviousButtonLambda {
    @Composable
    fun renderPreviousButton() {
        // The row's own vertical alignment is Top, but each child sets CenterVertically through
        // align, and that per-child setting takes precedence, so both items sit centered in the
        // 24dp height.
        Row(
            modifier = Modifier.height(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_previous_arrow),
                contentDescription = "previous image",
                modifier = Modifier.size(24.dp).align(alignment = Alignment.CenterVertically).jkTestTag("previous_button_arrow_icon"),
                colorFilter = ColorFilter.tint(
                    color = JKTheme.colors.colorPrimary60,
                )
            )
            // Padding on an empty Spacer gives it an 8dp width, which is the gap between the arrow
            // and the label.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(id = R.string.previous),
                modifier = Modifier.align(alignment = Alignment.CenterVertically).jkTestTag("previous_button_label").wrapContentSize(),
                color = JKTheme.colors.colorPrimary75,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Center
            )
        }
    }
}
