/*
 * Draws a full-width card with rounded corners and a grey background, holding an image centred
 * above a title. Both children build their test tags from the tag parameter, as
 * section_<tag>_image and section_<tag>_title_text, so each section needs its own tag for tests to
 * tell them apart.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Rounded grey block showing an image above a title; test tags are
 * derived from [tag].
 */
@Composable
internal fun DefaultSection(
    modifier: Modifier = Modifier,
    tag: String,
    @StringRes titleRes: Int,
    @DrawableRes imageRes: Int
) {

    // Modifier order matters here. Clip comes before background so the grey fill follows the 16dp
    // corners, and padding comes last so the 16dp vertical inset falls inside the grey area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(JKTheme.colors.colorGrey20)
            .padding(vertical = 16.dp),
    ) {
        // The title is resolved once and reused as the image's content description, so screen
        // readers announce the same text shown below.
        val title = stringResource(titleRes)
        Image(
            painter = painterResource(imageRes),
            contentDescription = title,
            modifier = Modifier.jkTestTag(tag = "section_${tag}_image"),
            contentScale = ContentScale.FillBounds,
        )
        Box(Modifier.height(10.dp))
        // The grey 80 colour is set by copying the headingXXS style rather than through Text's
        // color parameter.
        Text(
            text = title,
            modifier = Modifier.jkTestTag(tag = "section_${tag}_title_text"),
            style = JKTheme.typography.headingXXS.copy(color = JKTheme.colors.colorGrey80),
        )
    }
}
