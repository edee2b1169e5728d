/*
 * Shows a card asking the user to allow location access for the weather forecast. It contains a
 * one-line heading, a location icon, two explanation texts and a full-width button. The composable
 * keeps no state. Tapping the button only calls the onRequestPermission lambda supplied by the
 * caller, so the caller makes the actual permission request and decides when this card appears.
 * Each element gets its own jkTestTag identifier.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCard
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun LocationRequired(onRequestPermission: () -> Unit)
{
    JKCard {
        // The Column fills the card's width and centers its children horizontally. Children
        // without their own width, such as the icon and the two body texts, therefore sit in the
        // middle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(JKTheme.colors.colorWhite),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // A period is added here in code, so the resource string must not end with one or the
            // heading shows two. It fills the width and uses TextAlign.Start, so it stays
            // left-aligned despite the centered Column. With maxLines 1 and Ellipsis, a long
            // translation is cut with an ellipsis instead of wrapping.
            Text(text = stringResource(R.string.select_location)+".",
                modifier = Modifier.jkTestTag("weather_text_heading_label").fillMaxWidth(),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.headingXS
            )


            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "Location Icon",
                modifier = Modifier.jkTestTag("location_icon")
            )


                // This title uses the darker grey100 color. The explanation below uses the lighter
                // grey80.
                Text(
                    text = stringResource(R.string.location_access_required),
                    modifier = Modifier.jkTestTag("location_access_required_text_label"),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.textStyleMedium
                )

            Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.location_needed_to_serve_weather_forecast),
                    modifier = Modifier.jkTestTag("location_needed_to_serve_weather_forecast_text_label"),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyXS
                )

            // This gap is twice the 8dp gap above, which sets the button apart from the text
            // block.
            Spacer(modifier = Modifier.height(16.dp))

            // The lambda wrapper calls onRequestPermission again on every click. Repeated taps are
            // not debounced here.
            JKButton(
                modifier = Modifier.jkTestTag("enable_location_button_label").fillMaxWidth(),
                buttonType = ButtonTypes.MEDIUM,
                onClick = { onRequestPermission() },
                content = { Text(text = stringResource(R.string.allow_location_access)) },

            )

        }
    }

}
