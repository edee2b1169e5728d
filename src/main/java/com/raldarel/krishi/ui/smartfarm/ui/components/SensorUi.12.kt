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

// Marathi preview of the calibrating sensor card: a heading, a progress card with the
// set-on date and duration, and an info row with an icon.
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0x0FFFFFFF, locale = "mr")
@Composable
fun SensorCalibratingMR() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The trailing period is added in code, so the string resource itself must not end with
        // one.
        Text(
            modifier = Modifier.fillMaxWidth(),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            text = stringResource(R.string.sf_sensor_v2_calibrating) + ".",
        )
        // A Spacer's size comes only from its padding here. In a Column, top = 16.dp gives a 16dp
        // vertical gap.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Background is applied before padding, so the 16dp inset stays inside the tinted rounded
        // shape. The fixed 96dp height leaves 64dp for content, and longer translations are
        // clipped rather than growing the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(color = JKTheme.colors.colorSparkleLight20, shape = RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MultiColorProgress()
            // In a Row, start padding makes a horizontal gap of 12dp.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A fixed sample date fills the placeholder and is not localized by the mr locale.
                Text(
                    text = stringResource(R.string.sf_sensor_v2_set_on, "18 Oct."),
                    style = JKTheme.typography.headingXXS,
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.sf_sensor_v2_duration),
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS,
                )
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // ContentScale.None draws the drawable at its own size, centered in 24dp, so a larger
            // image is cropped. CenterVertically overrides the Row's Top alignment for this child.
            Image(
                painter = painterResource(id = R.drawable.img),
                contentDescription = "image description",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                contentScale = ContentScale.None,
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                text = stringResource(R.string.sf_sensor_v2_info_msg),
            )
        }
    }
}
