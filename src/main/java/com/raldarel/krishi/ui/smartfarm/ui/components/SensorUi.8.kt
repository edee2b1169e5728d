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

@Preview(showBackground = true, widthDp = 360, locale = "kn")
@Composable
fun Preview1(){
    JKTheme(locale = "kn") {
    }
}


@Composable
@Preview
fun SensorCalibrating() {
    Column (
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = stringResource(R.string.sensor_setup) + ".",
            modifier = Modifier
                .fillMaxWidth(),
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            color = JKTheme.colors.colorGrey100
        )
        // An empty Spacer with padding occupies the padding itself, giving a 16dp vertical gap in
        // this Column.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Fixed 96dp height minus 16dp padding on each side leaves 64dp for the progress indicator
        // and both texts, so their content must fit in that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            MultiColorProgress()
            // Start padding on an empty Spacer inside a Row yields a 12dp horizontal gap.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column (
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.connecting_your_device, "18 Oct."),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.ensure_your_device_is_powered_and_has_proper_network_connectivity),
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
        ){
            Image(
                painter = painterResource(id = R.drawable.sim_card_setting_svgrepo_com),
                contentDescription = "image description",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                contentScale = ContentScale.None
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.guide_for_setup),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorGrey80,
            )
        }
    }
}
