/*
 * Renders a centered notice for the selected filter: a 48dp icon above two centered grey text
 * lines. Each line is built from a string resource, with selectedFilterName as its format
 * argument. The composable keeps no state and takes no callbacks. Its output depends only on
 * selectedFilterName, the theme and the string and drawable resources.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

@Composable
fun NoRiskUi(selectedFilterName: String) {
    // fillMaxHeight(.5f) limits the box to half the available height, and the column is centered
    // inside that half.
    Box(
        modifier = Modifier
            .fillMaxHeight(.5f),
        contentAlignment = Alignment.Center
    ) {
        // The padding is 24dp at the bottom and 0dp at the top, so the centered column sits 12dp
        // above the box's middle, with 24dp margins on each side.
        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp, end = 24.dp, bottom = 24.dp, top = 0.dp
                )
                ,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.all_services_barcode_icon),
                contentDescription = stringResource(id = R.string.scan_barcode),
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // selectedFilterName is passed as a format argument, so it appears only if the string
            // resource contains a matching placeholder.
            Text(
                text = stringResource(id = R.string.psticide_regarding_msg, selectedFilterName),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Takes the same argument as the heading above but uses the smaller bodyXS style,
            // which makes a heading-then-detail pair.
            Text(
                text = stringResource(id = R.string.pesticide_no_risk_found_for, selectedFilterName),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}
