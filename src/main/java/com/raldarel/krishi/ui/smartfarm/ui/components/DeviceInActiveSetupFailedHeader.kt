/*
 * Lays out a one-line header row: a 24dp app icon, an 8dp gap, then the setup-failed title, both
 * centred vertically in the row. It takes no parameters and holds no state; the lambda value is
 * called like a composable function wherever the header is needed.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal val DeviceInActiveSetupFailedHeader: @Composable () -> Unit = {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Crop scaling fills the 24dp square and trims any part of the drawable that falls outside
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_app_icon),
            contentDescription = "App Icon",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
        )
        // Inside a Row the end padding becomes this Spacer's width, so it adds an 8dp gap between
        // icon and title.
        Spacer(modifier = Modifier.padding(end = 8.dp))
        // The Row has no width modifier, so it wraps its children; the single-line ellipsis only
        // shows once the parent gives the row less width than the title needs.
        Text(
            text = stringResource(id = R.string.smart_farm_setup_failed),
            color = JKTheme.colors.colorPrimary30,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )


    }
}
