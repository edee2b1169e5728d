/*
 * Builds a fixed preview of the ET speedometer: a row of three colored legends, the gauge, a large
 * reading with a percent sign and a caption, stacked top to bottom in one centered column. Every
 * input is a literal, so nothing here reads or changes state. The colors and text styles all come
 * from JKTheme, so the lambda has to run inside a composition where JKTheme supplies them.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

// Sample ET speedometer with its three-zone legend and a fixed moisture reading.
internal object EtSpeedometerSampleLambda {
    val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .padding(horizontal = 16.dp)
                .wrapContentSize()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween puts the first legend at the start edge and the last at the end edge,
            // and splits the leftover width into equal gaps, so the middle entry is centered only
            // if both outer ones have the same width.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // isStartAlign alternates true, false, true across the three entries, and each
                // name is paired with its own theme color; keep these pairs together when
                // reordering.
                Legend(
                    colorCode = JKTheme.colors.warningHigh,
                    name = "Danger",
                    isStartAlign = true,
                    unit = ""
                )
                Legend(
                    colorCode = JKTheme.colors.colorSparkleLight50,
                    name = "Stress",
                    isStartAlign = false,
                    unit = ""
                )
                Legend(
                    colorCode = JKTheme.colors.success50,
                    name = "Optimum",
                    isStartAlign = true,
                    unit = ""
                )
            }
            // The value 25 is equal to firstRange, and showInfo is an empty lambda, so any call
            // the gauge makes to it does nothing.
            ETSpeedometer(
                modifier = Modifier.padding(top = 16.dp),
                value = 25.0f,
                firstRange = 25.0f,
                secondRange = 50.0f,
                thirdRange = 55.0f,
                showInfo = {}
            )
            Row(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
                    .height(32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The reading 68.1 is a literal and is not computed from the gauge value of 25, so
                // changing one leaves the other as it is.
                Text(
                    text = "68.1",
                    modifier = Modifier,
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingSmall
                )
                // Aligned to the bottom of the 32dp-high row, this box is 18 by 24dp; its 2dp
                // start and 1dp end padding leave 15dp of width for the percent sign.
                Box(
                    modifier = Modifier.align(alignment = Alignment.Bottom)
                        .width(18.dp)
                        .height(24.dp)
                        .padding(start = 2.dp, end = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The 3dp top padding moves the smaller bodyM percent sign down from the
                    // top-start corner, next to the headingSmall number.
                    Text(
                        text = "%",
                        modifier = Modifier.padding(top = 3.dp),
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodyM
                    )
                }
            }
            // The caption sits 4dp below the reading row; its explicit centering uses the same
            // alignment the column already gives its children.
            Text(
                text = "Soil moisture (vwc%)",
                modifier = Modifier.padding(top = 4.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyMBold
            )
        }
    }
}
