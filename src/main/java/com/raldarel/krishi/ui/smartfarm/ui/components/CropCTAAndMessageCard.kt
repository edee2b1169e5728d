/*
 * Draws a crop-status card whose background, icon and message color depend on the crop's static
 * identifier, with a full-width bordered button below the message. CropCTAAndMessageCard reads the
 * identifier, message and action id from CropStatusData and asks getCTACardProperties for the
 * styling. It then lays out an icon-and-text row above the button. The button shows the action id
 * as its label but reports the static identifier to the caller's click handler.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes
import com.raldarel.krishi.ui.smartfarm.data.entities.CropStatusData

@Composable
fun CropCTAAndMessageCard(
    cropStatus: CropStatusData,
    onCropStageCTAClick: (String) -> Unit,
) {
    val staticIdentifier = cropStatus.staticIdentifier
    val actionMessage = cropStatus.actionMessage
    val actionId = cropStatus.actionId
    // The styling is looked up from the identifier on every recomposition, so a new identifier
    // restyles the card without any extra state.
    val ctaCardProperties = getCTACardProperties(staticIdentifier)

    // Padding comes before clip and background, so the 24dp side margins and 16dp bottom margin
    // stay outside the colored rounded area. Moving the padding after the background would paint
    // the margins too.
    Box(
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(ctaCardProperties.cardBgColor),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                Image(
                    painter = ctaCardProperties.cardIconVector,
                    contentDescription = "Crop Status Icon",
                    modifier = Modifier
                        .size(32.dp)
                        .jkTestTag("crop_status_icon"),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = actionMessage,
                    modifier = Modifier.jkTestTag("message_text"),
                    color = ctaCardProperties.cardMessageTextColor,
                    style = JKTheme.typography.listTitleBold,
                )
            }

            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
            // The container and content colors both equal the card background, so the button
            // blends into the card and only its grey border marks it. The label sets its own green
            // color, so it does not use the content color, which would match the background.
            JKBorderButton(
                modifier = Modifier.fillMaxWidth().jkTestTag("crop_action_button"),
                border = BorderStroke(width = 1.dp, color = JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ctaCardProperties.cardBgColor,
                    contentColor = ctaCardProperties.cardBgColor
                ),
                buttonType = ButtonTypes.SMALL,
                content = @Composable {
                    Text(
                        modifier = Modifier.jkTestTag("crop_action_button_text"),
                        text = actionId,
                        color = JKTheme.colors.colorGreen70,
                        style = JKTheme.typography.bodySLink
                    )
                },
                onClick = { onCropStageCTAClick(staticIdentifier) },
            )
        }
    }
}

/**
 * Maps the identifier to a background color, icon and message color through CropCTATypes.fromType.
 * It is composable because it reads JKTheme colors and calls painterResource, so it can only be
 * called during composition.
 */
@Composable
private fun getCTACardProperties(staticIdentifier: String) : CTACardProperties {
    val types = CropCTATypes.fromType(staticIdentifier)

    // The completed-harvest branch and the fallback branch build identical properties, so editing
    // one leaves the other unchanged.
    return when (types) {
        CropCTATypes.HARVESTING_COMPLETED_ADD_NEW_CROP -> {
            CTACardProperties(
                cardBgColor = JKTheme.colors.success20,
                cardIconVector = painterResource(R.drawable.tick_icon_green),
                cardMessageTextColor = JKTheme.colors.colorPrimary80
            )
        }

        // The harvest-stage state and both warning dates share the yellow warning styling with a
        // dark grey message.
        CropCTATypes.CROP_IN_HARVEST_STAGE,
        CropCTATypes.WARNING_MESSAGE_PRUNI_DATE,
        CropCTATypes.WARNING_MESSAGE_STRESS_BREAK_DATE,-> {
            CTACardProperties(
                cardBgColor = JKTheme.colors.colorSecondaryLight30,
                cardIconVector = painterResource(R.drawable.warning_icon_yellow),
                cardMessageTextColor = JKTheme.colors.colorGrey100
            )
        }

        // Both stop advisories use the error palette: a red-tinted background, an exclamation icon
        // and dark error-colored text.
        CropCTATypes.ADV_STOP_MESSAGE_STRESS_BREAK_DATE,
        CropCTATypes.ADV_STOP_MESSAGE_PRUNI_DATE -> {
            CTACardProperties(
                cardBgColor = JKTheme.colors.feedBackError20,
                cardIconVector = painterResource(R.drawable.exclamation_icon),
                cardMessageTextColor = JKTheme.colors.feedBackError80
            )
        }

        else -> {
            CTACardProperties(
                cardBgColor = JKTheme.colors.success20,
                cardIconVector = painterResource(R.drawable.tick_icon_green),
                cardMessageTextColor = JKTheme.colors.colorPrimary80
            )
        }
    }
}
