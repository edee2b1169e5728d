/*
 * Lays out one row with a white-tinted pencil icon, an 8 dp gap and the edit-profile label. The
 * row is centred horizontally and vertically, so the 21 dp icon and the text stay in line even
 * when the text's line height differs from the icon's. Nothing here handles clicks.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

internal data object MyProfileEditRowContent {
    @Composable
    fun MyProfileEditRowContent.composeEditRow() {
        // Padding comes before fillMaxWidth, so the content area is the parent width minus 48 dp.
        // On a 360 dp screen that leaves 312 dp, and Arrangement.Center centres the icon, gap and
        // text as one group inside it.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // ColorFilter.tint paints the drawable in plain white, whatever its own colours are,
            // so it matches the label. The fixed contentDescription is what accessibility services
            // read out.
            Image(
                modifier = Modifier
                    .jkTestTag("edit_pencil_icon_image")
                    .size(21.dp),
                painter = painterResource(id = R.drawable.edit_pencil),
                contentDescription = "edit_pencil",
                colorFilter = ColorFilter.tint(JKTheme.colors.colorWhite)
            )
            // The gap is fixed, so the centred group is 21 dp + 8 dp + the text width.
            Spacer(modifier = Modifier.width(8.dp))
            // TextAlign.Start only has an effect if the label wraps, because otherwise the Text is
            // only as wide as its content.
            Text(
                modifier = Modifier.jkTestTag("edit_profile_text"),
                text = stringResource(R.string.edit_profile),
                color = JKTheme.colors.colorWhite,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySBold,
            )
        }

    }
}
