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

@Composable
@Preview(
    locale = "te",
    showBackground = true,
    backgroundColor = 0x0fffffff,
    widthDp = 360
)
/**
 * Preview only, rendered with the Telugu locale at a 360dp width so the string resources below are
 * laid out in that language.
 */
fun SensorCalibratingTE() {
    Column(
        Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A period is appended after the resource text, so the resource itself must not end with
        // one.
        Text(
            text = "${stringResource(R.string.sensor_calibrating)}.", modifier = Modifier.Companion.fillMaxWidth(),
            textAlign = TextAlign.Start,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,

            )
        // Padding on an empty Spacer gives it that size, so this is a 16dp vertical gap.
        Spacer(Modifier.padding(top = 16.dp))
        // The fixed 96dp height minus 16dp padding on each side leaves 64dp for the progress
        // indicator and the text column.
        Row(
            Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    JKTheme.colors.colorSparkleLight20,
                    RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            MultiColorProgress()
            Spacer(Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Companion.Start
            ) {
                // The date is fixed text passed as the format argument of the resource.
                Text(stringResource(R.string.calibration_last_calibrated_18oct_, "18 Oct."), style = JKTheme.typography.headingXXS)
                Spacer(Modifier.padding(top = 8.dp))
                Text(
                    stringResource(R.string.calibration_take_10_15_mins), textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS
                )

            }
        }

        Spacer(Modifier.padding(top = 16.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            // ContentScale.None draws the drawable at its own size inside the 24dp box, so a
            // larger drawable is cropped.
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.curve_chart_arrow),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.Companion.CenterVertically)
                    .size(24.dp)
            )
            Spacer(Modifier.padding(start = 8.dp))
            Text(
                stringResource(R.string.calibrate_manually),
                modifier = Modifier.align(Alignment.Companion.CenterVertically),
                color = JKTheme.colors.colorGrey80, textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
        }

    }
}
