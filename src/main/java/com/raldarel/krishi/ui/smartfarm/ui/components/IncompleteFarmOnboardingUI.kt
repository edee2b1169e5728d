/*
 * Renders a stateless placeholder block: a warning icon, a heading and a sub-heading taken from
 * string resources, then an outlined full-width button. It holds no state of its own. The button
 * is its only interaction, and it hands control back through the caller's callback, so the caller
 * decides what happens next.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun IncompleteFarmOnboardingUI(
    onAddSmartFarmClick: () -> Unit
) {
    // The Box fills all available space so the Column can be placed relative to it. Its TopStart
    // alignment applies only to children that do not set their own align.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Alignment.Center) overrides the Box's TopStart, so the block is centred both ways.
        // Padding comes before fillMaxWidth, so the 24dp inset sits outside and the content spans
        // the full width minus 48dp.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column aligns children to Start, so the icon sets CenterHorizontally to sit in
            // the middle while both texts stay left-aligned.
            Image(
                painter = painterResource(id = R.drawable.ic_incomplete_warning_icon),
                contentDescription = "Warning Icon",
                modifier = Modifier
                    .size(32.dp)
                    .jkTestTag("incomplete_warning_icon")
                    .align(Alignment.CenterHorizontally)
            )
            // Fixed vertical gaps of 10dp here, then 8dp and 20dp, separate icon, title, sub-title
            // and button. Only the height matters, since the Column already spans the width.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp))
            Text(
                stringResource(R.string.no_sensor_data_found),
                modifier = Modifier.jkTestTag("incomplete_title_text"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
            Text(
                stringResource(R.string.complete_your_farm_registration_to_get_sensor_details),
                modifier = Modifier.jkTestTag("incomplete_sub_title_text"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(20.dp))
            // The button fills the width left after padding. Its onClick forwards every tap
            // straight to onAddSmartFarmClick, so repeated taps reach the caller each time.
            JKBorderButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("incomplete_add_farm_button"),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                    contentColor = JKTheme.colors.colorGrey80,
                ),
                buttonType = ButtonTypes.MEDIUM,
                content = {
                    Text(text = stringResource(R.string.no_sensor_data_add_farm))
                },
                onClick = { onAddSmartFarmClick() }
            )
        }
    }
}
