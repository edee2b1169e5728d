/*
 * Builds two pieces of static UI for the smart-farm screens: the content of a contact bottom sheet
 * and a small logo-plus-name header row. Both are stored as composable lambda values inside one
 * object, so callers invoke them as ContactUsBottomSheetComposables.ContactUsBottomSheet() from
 * inside a composition. Colors and type styles all come from JKTheme. The sheet takes no
 * parameters and keeps no state, so every tap target in it, including the close icon, currently
 * does nothing.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Groups the two lambdas under one name; holding them as vals rather than functions means each is
 * a single shared instance for every call.
 */
object ContactUsBottomSheetComposables {

    /**
     * Contact us bottom sheet content:
     * close icon at the top end, title, info row and the contact buttons.
     * All click handlers are no-ops.
     */
    val ContactUsBottomSheet: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = JKTheme.colors.colorWhite,
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ------------------- Close Icon -------------------
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable { },
                contentAlignment = Alignment.TopStart
            ) {
                // The icon's own align(Center) overrides the Box's TopStart content alignment, so
                // the glyph sits centered in the 24dp tap area, and the 1dp padding shrinks it
                // slightly inside that square.
                Icon(
                    painter = painterResource(id = R.drawable.close_icon),
                    contentDescription = "Close Icon",
                    modifier = Modifier.jkTestTag("close_icon")
                        .padding(1.dp)
                        .align(Alignment.Center),
                    tint = JKTheme.colors.colorBlack
                )
            }

            // The spacers set the vertical rhythm of the sheet: 12dp under the close icon, 16dp
            // under the title and 32dp above the buttons.
            Spacer(modifier = Modifier.height(12.dp))

            // ------------------- Title -------------------
            Text(
                text = "Contact us",
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall
            )

            // The info row is fixed at 64dp tall, and its padding comes after the background, so
            // the 12dp and 16dp insets fall inside the tinted rounded shape rather than around it.
            Spacer(modifier = Modifier.height(16.dp))

            // ------------------- Info Container -------------------
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(
                        color = JKTheme.colors.colorSparkleLight20,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Unlike the header logo, this image has no content scale or tint set, so it draws
                // with the painter's own colors at the fixed 48dp size.
                Image(
                    painter = painterResource(id = R.drawable.sensor_inactive_icon),
                    contentDescription = "In Active icon",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag("sensor_in_active_icon")
                )

                // A fixed 12dp gap separates the icon from the description, which then takes the
                // remaining row width.
                Spacer(modifier = Modifier.width(12.dp))

                // The description string comes from the com.galsavik.krishi.ui module's resources,
                // while the drawables here come from this app's R, so the two can be changed
                // separately.
                Text(
                    text = stringResource(com.galsavik.krishi.ui.R.string.contact_us_desc),
                    color = JKTheme.colors.colorSparkleLight80,
                    style = JKTheme.typography.normalTitle
                )
            }

            // Both button handlers are empty lambdas, so tapping either button has no effect until
            // real actions are passed in.
            Spacer(modifier = Modifier.height(32.dp))

            // ------------------- Buttons -------------------
            ContactUsButtons(
                whatsApp = { },
                call = { }
            )
        }
    }

    /**
     * Header row with the tinted "Jio Krishi" logo followed by the app name.
     */
    val JioKrishiHeader: @Composable () -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Crop scales the drawable to fill the whole 24dp square and cuts off any overflow.
            // The tint uses colorPrimary60, the same color as the label, so the logo and the text
            // always match.
            Image(
                painter = painterResource(id = R.drawable.jio_krishi_log),
                contentDescription = "App Icon",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60)
            )

            // A Spacer with no size but 8dp end padding measures 8dp wide, which gives the gap
            // between logo and label.
            Spacer(modifier = Modifier.padding(end = 8.dp))

            // With maxLines 1 and Ellipsis, a long app name is cut with an ellipsis instead of
            // wrapping, so the header stays one line tall.
            Text(
                text = stringResource(id = R.string.jio_krishi),
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
