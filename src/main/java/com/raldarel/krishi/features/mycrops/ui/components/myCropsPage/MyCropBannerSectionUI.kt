/*
 * Renders the upsell banners on the my crops page that lead users on lower plans to the prime plan
 * screen. MyCropBannerSectionUI picks from planType which banners to show and builds each one
 * through BannerImage. Each banner gets a click lambda that passes a fixed entry-point string to
 * the callback supplied by the caller. BannerImage lays text and a button over a full-width image,
 * and both the card and its button call the same onClick. Nothing is stored, so the output depends
 * only on planType and the string and drawable resources.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * The jkTestTag argument is the prefix for every child tag. For example, "my_crop_iot_banner"
 * yields "my_crop_iot_banner_image", "my_crop_iot_banner_package_label" and so on, which keeps the
 * tags of two banners on one screen distinct.
 */
@Composable
fun BannerImage(
    jkTestTag: String,
    bannerHeading: String,
    bannerDescription: String,
    imageRes: Int,
    onClick: () -> Unit
) {
    // The clip comes before clickable, so the touch ripple follows the 14dp rounded corners. The
    // box and the image share the 192dp height, so the image covers the whole card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(192.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the drawable to the 192dp box without keeping its aspect ratio, so
        // artwork whose shape differs from the card is distorted, not cropped.
        Image(
            modifier = Modifier
                .jkTestTag(tag =  "${jkTestTag}_image")
                .fillMaxWidth()
                .height(192.dp),
            painter = painterResource(id = imageRes),
            contentDescription = "Slot icon",
            contentScale = ContentScale.FillBounds
        )
        // The text column covers only 60% of the width, which leaves the right 40% of the image
        // uncovered. The 14dp padding leaves 164dp of the 192dp height for content. The weighted
        // inner column takes whatever height the button row does not use, which pins the button to
        // the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(192.dp)
                .padding(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Package Name
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // heading
                Text(
                    modifier = Modifier
                        .jkTestTag(tag = "${jkTestTag}_package_label"),
                    text = bannerHeading,
                    style = JKTheme.typography.headingXXS,
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The heading is capped at two lines with an ellipsis, but the description below
                // has no line limit.
                Spacer(modifier = Modifier.height(4.dp))

                // description
                Text(
                    modifier = Modifier
                        .jkTestTag(tag = "${jkTestTag}_description_label"),
                    text = bannerDescription,
                    style = JKTheme.typography.bodyXXS,
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Start
                )
            }

            //Know more button
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ){
                Spacer(modifier = Modifier.height(8.dp))
                // The button reuses the card's onClick, so tapping the button or anywhere else on
                // the card triggers the same callback.
                JKButton(
                    modifier = Modifier
                        .jkTestTag(tag =  "${jkTestTag}_know_more_button")
                        .align(Alignment.Bottom),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorPrimary20,
                            contentColor = JKTheme.colors.colorPrimary50
                        ),
                    buttonType = ButtonTypes.SMALL,
                    onClick = onClick,
                    content = {
                        Text(
                            modifier = Modifier
                                .jkTestTag(tag =  "${jkTestTag}_know_more_button_label"),
                            text = stringResource(id = R.string.know_more),
                            style = JKTheme.typography.buttonLabel,
                            color = JKTheme.colors.colorPrimary80
                        )
                    }
                )
            }

        }
    }

}


/**
 * This function displays the my crop banner section
 */
@Composable
fun MyCropBannerSectionUI(
    planType: String?,
    openKrishiPrimePlansViaMyCropBanner: (subscriptionEntryPoint: String) -> Unit
) {
    // The comparisons are exact and case-sensitive: only "basic" and "Silver" show the section.
    // Null, any other plan or another casing renders nothing, not even the divider.
    if(planType == "basic" || planType == "Silver") {
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two resources are joined with no separator, so any space between them must be
            // part of the resource text.
            Text(
                text = stringResource(
                    id = R.string.my_crop_banner_heading
                ) + stringResource(id = R.string.krishi_prime),
                style = JKTheme.typography.headingXS,
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .jkTestTag("my_crop_banner_label")
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The gold banner appears for both qualifying plans, and a tap reports
            // "krishi_gold_plan" as the entry point.
            BannerImage(
                jkTestTag = "my_crop_iot_banner",
                bannerHeading = stringResource(id = R.string.krishi_gold_banner_heading),
                bannerDescription = stringResource(id = R.string.krishi_gold_banner_description),
                imageRes = R.drawable.ic_svg_mycrop_gold_banner,
                onClick = {
                    openKrishiPrimePlansViaMyCropBanner(
                        "krishi_gold_plan"
                    )
                }
            )

            // The silver banner is added only for "basic", so a "Silver" plan shows just the gold
            // banner above the divider.
            if(planType == "basic") {
                Spacer(modifier = Modifier.height(16.dp))

                // This banner reports "krishi_silver_plan" when tapped and shares the layout and
                // tag scheme of the gold banner.
                BannerImage(
                    jkTestTag = "my_crop_pro_banner",
                    bannerHeading = stringResource(id = R.string.krishi_silver_banner_heading),
                    bannerDescription = stringResource(id = R.string.krishi_silver_banner_description),
                    imageRes = R.drawable.ic_svg_mycrop_pro_banner,
                    onClick = {
                        openKrishiPrimePlansViaMyCropBanner(
                            "krishi_silver_plan"
                        )
                    }
                )
            }

            // divider
            JKDivider()
        }
    }


}
