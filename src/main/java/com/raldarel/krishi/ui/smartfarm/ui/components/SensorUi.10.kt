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
 * Renders with the "hi" locale so the string resources resolve to their Hindi translations; width
 * is fixed at 360dp.
 */
@Preview(backgroundColor = 268435455L, locale = "hi", showBackground = true, widthDp = 360)
@Composable
fun SensorCalibratingHi() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite_0d7_KjU)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.step_1_sensor_calibrating) + ".",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100_0d7_KjU,
        )
        // Padding on an empty Spacer gives it that size, so this leaves a 16dp vertical gap.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Background is applied before padding, so the rounded tint covers the padding. The fixed
        // 96dp height minus 16dp padding on each side leaves 64dp for the progress indicator and
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20_0d7_KjU,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,

        ) {
            MultiColorProgress()
            // In a Row, start padding gives a 12dp horizontal gap.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.last_used_on_date, "18 Oct."),
                    style = JKTheme.typography.headingXXS,
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    style = JKTheme.typography.bodyXS,
                    text = stringResource(R.string.calibration_takes_1min_avoid_touching),
                    textAlign = TextAlign.Start,
                )
            }
        }

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // ContentScale.None draws the drawable at its intrinsic size inside the 24dp box
            // rather than scaling it to fit.
            Image(
                painter = painterResource(R.drawable.ic_cancel_circle_red),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.cancel_calibration),
                modifier = Modifier.align(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80_0d7_KjU,
            )
        }
    }
}
