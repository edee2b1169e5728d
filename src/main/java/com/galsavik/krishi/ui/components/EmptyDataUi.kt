/*
 * Shows a fixed "no data" placeholder: a warning icon, a headline and a smaller explanatory line,
 * stacked top-down inside a padded column. It takes no parameters and keeps no state, so every
 * call renders the same content; each element carries a test tag for UI tests.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun EmptyDataUI() {

    // The column aligns children to the start, so each child sets its own centering through align
    // or fillMaxWidth.
    Column(
        modifier = Modifier
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = "No wifi icon",
            modifier = Modifier
                .jkTestTag("warning_icon")
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )

        // With no explicit size, the 8dp top padding alone gives this spacer its height.
        Spacer(modifier = Modifier.padding(top = 8.dp))

        // The two resources are joined directly, so the full stop follows the message with no
        // space.
        Text(
            text = stringResource(R.string.no_data_available) + stringResource(R.string.full_stop),
            color =
            JKTheme.colors.colorGrey100,
            style =
            JKTheme.typography.headingXS,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("no_data_available_text")
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))

        // This text is sized to its content and centered by align, so TextAlign.Center only
        // matters once it wraps.
        Text(
            modifier = Modifier
                .jkTestTag("no_data_show_text")
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.currently_no_data_available),
            style =
            JKTheme.typography.bodySmall,
            color =
            JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
        )


    }

}
