package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Preview rendered with the "kn" locale, so every stringResource below resolves from the Kannada
 * resources at a 360dp width.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, locale = "kn", backgroundColor = 0xFFFFFFF)
fun SensorCalibratingKN() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.sensor_reading_calibrating) + ".",
            modifier = Modifier
                .fillMaxWidth(),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS
        )

        // In a Column, top padding gives the Spacer its height, a 16dp vertical gap.
        Spacer(modifier = Modifier.padding(top = 16.dp))

        // Fixed 96dp height minus 16dp padding on each side leaves 64dp for the progress indicator
        // and text column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20, RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MultiColorProgress()

            Spacer(modifier = Modifier.padding(start = 12.dp))

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.sensor_reading_range_for_soil_type, "18 Oct."),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.sensor_and_soil_specific),
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS
                )
            }

        }

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // CenterVertically overrides the Row's Top alignment for this icon; ContentScale.None
            // draws it unscaled inside its 24dp box.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // Centered like the icon, so a one-line text sits level with it.
            Text(
                text = stringResource(id = R.string.once_completed_calibration_would_start),
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }


    }
}
