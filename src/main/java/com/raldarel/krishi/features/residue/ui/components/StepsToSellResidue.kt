/*
 * Shows a three-step guide to selling residue, but only when at least one of the two flags passed
 * in is true. StepsToSellResidue builds a padded white column with a heading and a subheading,
 * then calls EachSteps three times. Each call draws a round icon on the left, with an optional
 * vertical connector below it, and the step title and description on the right. The connector and
 * the trailing gap both follow showDivider, so the last step passes false to end the timeline
 * cleanly. Only the second step's description changes, and isSelected picks it.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Draws one timeline row; the divider under the icon is what joins this step to the next, so calls
 * placed one after another stack into a single continuous line.
 */
@Composable
fun EachSteps(icon: Painter, stepText: String, contentText: String, showDivider: Boolean = true){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The 200.dp corner radius is more than half of the 40.dp size, so the background is
            // drawn as a full circle; the 6.dp padding leaves the image a 28.dp square that
            // FillBounds stretches to fill.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(JKTheme.colors.colorSparkleLight20, RoundedCornerShape(200.dp))
                    .padding(6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                 Image(
                    painter = icon,
                    contentDescription = "",
                    modifier = Modifier,
                    contentScale = ContentScale.FillBounds
                )
            }
            if(showDivider) {
                // The divider has a fixed 64.dp height, so the connector length does not follow
                // the height of the text beside it; the 20.dp start padding places it near the
                // horizontal middle of the 40.dp icon.
                VerticalDivider(
                    modifier = Modifier.height(64.dp).padding(start = 20.dp),
                    thickness = 2.dp,
                    color = JKTheme.colors.colorSparkleLight30
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = stepText,
                style = JKTheme.typography.headingXXS,
                textAlign = TextAlign.Start
            )
            Text(
                text = contentText,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.normalTitle,
                textAlign = TextAlign.Start
            )
            // This mirrors the divider check, so the 24.dp bottom gap is added only between steps
            // and the final step ends without extra space.
            if(showDivider) Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
/**
 * Nothing is emitted when both flags are false; either flag alone shows the guide, and isSelected
 * also decides the wording of step two.
 */
@Composable
fun StepsToSellResidue(isSelected:Boolean, showSteps:Boolean, spacing:Dp){
    if(isSelected || showSteps) {
        // Horizontal padding is half of spacing, so spacing of 32.dp gives 16.dp on each side,
        // with a fixed 16.dp at the top and bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(JKTheme.colors.colorWhite)
                .padding(horizontal = spacing / 2, vertical = 16.dp)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each visible string passes its inner resource as the format argument of bullet_text
            // rather than showing it directly.
            Text(
                text = stringResource(R.string.bullet_text, stringResource(R.string.step_by_step_guide_to_sell_on_jio_kisan)),
                style = JKTheme.typography.headingXS,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.bullet_text, stringResource(R.string.steps_to_sell_on_jio_kisan)),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.normalTitle,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(16.dp))
            EachSteps(
                icon = painterResource(R.mipmap.ic_step_1),
                stepText = stringResource(R.string.account),
                contentText = stringResource(R.string.bullet_text, stringResource(R.string.log_in_to_jio_kisan_using_your_jiokisan_account))
            )
            // When isSelected is true, this shows the fill-form-and-publish text; when only
            // showSteps is true, it shows the packaging-details text instead.
            EachSteps(
                icon = painterResource(R.mipmap.ic_step_2),
                stepText = stringResource(R.string.create_lot),
                contentText =  if(isSelected) stringResource(R.string.bullet_text, stringResource(R.string.enter_the_details_fill_the_form_and_click_on_publish)) else stringResource(R.string.bullet_text, stringResource(R.string.enter_the_details_of_your_wheat_packaging_and_other_details))
            )
            // showDivider is false here, so the last step has no connector line and no trailing
            // 24.dp spacer.
            EachSteps(
                icon = painterResource(R.mipmap.ic_step_3),
                stepText = stringResource(R.string.bidding),
                contentText = stringResource(R.string.bullet_text, stringResource(R.string.we_will_publish_the_residue_on_our_app_and_buyers_start_bidding)),
                showDivider = false)
        }
    }
}
