/*
 * Renders the home page smart-farm nudges in two layouts that share one card body.
 * SmartFarmNudgeCard fixes the width and height and lets a weighted spacer push the button to the
 * bottom. HomeNudgeSingleCard spans the full width and uses a fixed gap instead. Both take their
 * colours from homeNudgeConfiguration, so each nudge is drawn as a success card with the same
 * icon.
 */
package com.raldarel.krishi.features.common.ui.nudge

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData

/*
 * Smart-farm onboarding nudges on the home page. A nudge is a suggestion card (title, sub-title,
 * CTA button); the CTA hands back (nudgeStaticId, subscriptionId, nudge) like the devices bottom
 * sheet does, and the home activity routes on the static id.
 */

/** Card colours of a smart-farm nudge: the home nudges are suggestions, drawn as positive cards. */
@Composable
private fun homeNudgeConfiguration(): NudgeCardConfiguration = NudgeCardConfiguration(
    isWarningCard = false,
    titleColor = JKTheme.colors.colorPrimary80,
    subTitleColor = JKTheme.colors.colorGrey80,
    cardTypeImage = R.drawable.ic_alert_success,
    containerColor = JKTheme.colors.success20,
    buttonBgColor = JKTheme.colors.colorWhite,
    buttonTextColor = JKTheme.colors.colorPrimary60
)

/**
 * A fixed-size nudge card for the horizontal nudge row ([preferredCardSize] wide,
 * [preferredHeight] high).
 */
@Composable
fun SmartFarmNudgeCard(
    nudgeData: SmartFarmNudgeData,
    preferredCardSize: Dp,
    preferredHeight: Dp,
    onCtaClick: (String, String, SmartFarmNudgeData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed size is added after the caller's modifier, so the fixed width and height apply
    // whatever modifiers come before them.
    NudgeCardBody(
        modifier = modifier.width(preferredCardSize).height(preferredHeight),
        nudgeData = nudgeData,
        fillHeight = true,
        onCtaClick = onCtaClick
    )
}

/** The full-width nudge card shown when there is exactly one nudge. */
@Composable
fun HomeNudgeSingleCard(
    nudgeData: SmartFarmNudgeData,
    onNudgeCTAClick: (String, String, SmartFarmNudgeData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after fillMaxWidth, so the card is inset by 24dp at the top and sides inside a
    // full-width slot, with none at the bottom.
    NudgeCardBody(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        nudgeData = nudgeData,
        fillHeight = false,
        onCtaClick = onNudgeCTAClick
    )
}

/**
 * fillHeight must be true only when the card has a bounded height, because the weighted spacer
 * needs a height limit to fill.
 */
@Composable
private fun NudgeCardBody(
    modifier: Modifier,
    nudgeData: SmartFarmNudgeData,
    fillHeight: Boolean,
    onCtaClick: (String, String, SmartFarmNudgeData?) -> Unit,
) {
    val configuration = homeNudgeConfiguration()
    // The background and the container colour use the same colour and the same 16dp shape, so the
    // drawn corners agree.
    Card(
        modifier = modifier
            .background(configuration.containerColor, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = configuration.containerColor,
            contentColor = configuration.titleColor
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Image(
                    painter = painterResource(id = configuration.cardTypeImage),
                    contentDescription = stringResource(R.string.nudge_icon),
                    modifier = Modifier.jkTestTag("nudge_card_image").size(32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The title gets three lines when the sub-message is blank and two otherwise.
                    // For example, a sub-message of only spaces counts as blank, so the title gets
                    // three lines and no sub-title is drawn.
                    Text(
                        modifier = Modifier.jkTestTag("nudge_card_title"),
                        text = nudgeData.nudgeMessage,
                        style = JKTheme.typography.bodyXSBold,
                        color = configuration.titleColor,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (nudgeData.nudgeSubMessage.isBlank()) 3 else 2
                    )
                    if (nudgeData.nudgeSubMessage.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            modifier = Modifier.jkTestTag("nudge_card_sub_title"),
                            text = nudgeData.nudgeSubMessage,
                            style = JKTheme.typography.bodyxxS,
                            color = configuration.subTitleColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }
            // In a fixed-height card, the weighted spacer takes the leftover height so the buttons
            // of cards in a row line up. The full-width card uses a fixed 16dp gap instead.
            if (fillHeight) Spacer(Modifier.weight(1f)) else Spacer(Modifier.height(16.dp))
            // The CTA always passes the non-null nudge, even though the callback type allows null.
            JKBorderButton(
                modifier = Modifier.jkTestTag("nudge_card_button").fillMaxWidth(),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(containerColor = configuration.buttonBgColor),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        modifier = Modifier.jkTestTag("nudge_card_button_text"),
                        text = nudgeData.nudgeCtaName,
                        style = JKTheme.typography.bodySBold,
                        color = configuration.buttonTextColor,
                        textAlign = TextAlign.Center
                    )
                },
                onClick = { onCtaClick(nudgeData.nudgeStaticId, nudgeData.subscriptionId, nudgeData) }
            )
        }
    }
}
