/*
 * Draws the filter chip's content: a 24dp filter icon followed by the localized filter text,
 * centered both ways inside a Row. It takes no parameters or state, so each call renders the same
 * content, and its two test tags let UI tests find the icon and the text separately.
 */
package com.raldarel.krishi.features.mycrops.ui.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object OpenFilterChipItemTextLambda {
    @Composable
    fun renderContent() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has a content description from resources so screen readers can announce
            // it; the third positional argument is its modifier.
            Image(
                painterResource(id = R.drawable.ic_filter),
                contentDescription = stringResource(id = R.string.feature_all_crop_str_content_description),
                Modifier
                    .size(24.dp)
                    .jkTestTag("open_filter_item_image")
            )
            // A 4dp gap keeps the text from touching the icon.
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.feature_mycrops_str_filter),
                Modifier
                    .jkTestTag("open_filter_item_text"),
                style = JKTheme.typography.bodySmall,
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center
            )
        }
    }
}
