/*
 * Builds a Compose section with a heading above a tappable image card. Tapping the card or
 * pressing its button runs the same navigateToFarmDiary callback. RecordYourActivity lays out the
 * heading and spacing, then passes the callback unchanged to RecordYourActivityCard. The card
 * stacks an image, a caption and a button inside one Box. Test tags on each element let UI tests
 * locate them.
 */
package com.raldarel.krishi.ui.weather.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun RecordYourActivity(navigateToFarmDiary: () -> Unit) {
    // The background is applied before the padding, so the 24dp padded area is also filled with
    // the background colour.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorBackground)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is built by formatting text_name with the farm diary string as its argument,
        // so the text shown depends on both resources; it is cut to one line with an ellipsis.
        Text(
            text = stringResource(R.string.text_name, stringResource(R.string.text_farm_diary)),
            modifier = Modifier.jkTestTag("record_your_activity_label"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.height(16.dp))
        RecordYourActivityCard(navigateToFarmDiary)
    }
}

@Composable
fun RecordYourActivityCard(navigateToFarmDiary: () -> Unit) {
    // The fixed 162dp height sets the size the image crops into; the rounded background is
    // transparent, so it draws nothing visible.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(162.dp)
            .background(Color.Transparent, RoundedCornerShape(24.dp))
    ) {
        // Making the whole Box clickable lets a tap anywhere on the card navigate. A tap on the
        // button is handled by the button's own onClick, which calls the same callback.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { navigateToFarmDiary() },
            contentAlignment = Alignment.TopStart
        ) {
            // ContentScale.Crop scales the picture to cover the whole box while keeping its aspect
            // ratio, and trims whatever overflows the edges.
            Image(
                painter = painterResource(id = R.drawable.activity),
                contentDescription = "Activity",
                modifier = Modifier
                    .fillMaxSize(1f)
                    .jkTestTag("record_your_activity_image")
                    .background(Color.Transparent, RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Crop
            )
            // The caption is declared after the image, so it draws on top of it at the top-start
            // corner with a 14dp inset. It wraps to at most two lines before ellipsizing.
            Text(
                text = stringResource(id = R.string.text_activity_planned_today),
                modifier = Modifier
                    .jkTestTag("activity_planned_label")
                    .padding(start = 14.dp, top = 14.dp),
                color = JKTheme.colors.colorGrey20,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.headingXS
            )
            // align(BottomStart) overrides the Box's TopStart content alignment for this child
            // only, pinning the button to the bottom-left corner. The padding after it insets the
            // button 14dp from the start and 14.18dp from the bottom.
            JKButton(
                Modifier
                    .jkTestTag("record_now_button")
                    .align(Alignment.BottomStart)
                    .padding(start = 14.dp, bottom = 14.18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.SMALL_MEDIUM,
                content = {
                    Text(
                        text = stringResource(id = R.string.text_record_now),
                        modifier = Modifier.jkTestTag("record_now_buttonText_label"),
                        style = TextStyle(
                            color = JKTheme.colors.colorBackground,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 20.sp
                        )
                    )
                },
                onClick = navigateToFarmDiary
            )
        }
    }
}
