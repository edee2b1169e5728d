/*
 * Renders a centered empty-state block from three resource IDs: an image, a heading and a smaller
 * line of text stacked vertically. The caller's modifier is applied to the column first and then
 * widened to full width, so the caller controls height and outer placement.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * All three parameters are resource IDs resolved inside the composable, so the text follows the
 * current locale, and the annotations let lint flag an ID of the wrong resource type.
 */
@Composable
fun DefaultScreenComponent(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes subTitleRes: Int,
    @DrawableRes iconRes: Int,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resolved once and used twice: as the heading text and as the image's accessibility
        // description, so screen readers announce the same words shown on screen.
        val title = stringResource(titleRes)

        Image(
            painter = painterResource(iconRes),
            contentDescription = title,
            modifier = Modifier.jkTestTag("no_activity_icon"),
            contentScale = ContentScale.FillBounds
        )
        // The gap below the image is 10dp, slightly larger than the 8dp gap between heading and
        // subtitle.
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = title,
            modifier = Modifier.jkTestTag("no_activity_title"),
            style = JKTheme.typography.headingXS
                .copy(color = JKTheme.colors.colorGrey80),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(subTitleRes),
            modifier = Modifier.jkTestTag("no_activity_sub_title"),
            style = JKTheme.typography.bodyXS
                .copy(color = JKTheme.colors.colorGrey80),
        )
    }
}
