package com.raldarel.krishi.ui.smartfarm.ui.components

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
import androidx.compose.foundation.Image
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

// Gujarati preview of the calibrating card: a heading, a multi-colour progress row and an info row
// with an image.
@Preview(showBackground = true, locale = "gu", widthDp = 360, backgroundColor = 0xFFFFFFF)
@Composable
fun SensorCalibratingGU() {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "${stringResource(R.string.only_24_hours_remaining)}.",
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start
        )
        // An empty Spacer with top padding gives a 16dp vertical gap inside the Column.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The fixed 96dp height minus 16dp padding on each side leaves 64dp for the progress and
        // both texts, so longer translated text is cut to that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(size = 16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MultiColorProgress()
            // An empty Spacer with start padding takes 12dp of width, which works as the
            // horizontal gap inside a Row.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A fixed sample date fills the string's format argument so the preview shows a
                // complete sentence.
                Text(
                    text = stringResource(
                        R.string.feed_will_end_on,
                        "18 Oct."
                    ),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.estimate_by_sensor_calculation),
                    style = JKTheme.typography.bodyXS,
                    textAlign = TextAlign.Start
                )
            }


        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // ContentScale.None draws the drawable at its own size inside the 24dp box instead of
            // scaling it to fit.
            Image(
                painter = painterResource(id = R.drawable.ic_shield_ok),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.feed_sensor_info),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
        }
    }
}
