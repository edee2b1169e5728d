/*
 * Renders the smart farm nudge cards. NudgeSection passes the nudge list and the loading and error
 * values of RegisterInterestUiState to SmartFarmNudgeList. That list shows one full-width card for
 * a single nudge, or a horizontally scrolling row of fixed-size cards for several. Both card
 * composables call getCardConfiguration to turn the nudge's NudgeUiType into colours and an icon,
 * then lay out the icon, title, optional subtitle and a bottom button. A button tap hands the
 * tapped entity back through onNudgeCTAClick, a loader is drawn over the cards while loading, and
 * a non-empty error is shown as a toast.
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.domain.entities.NudgeUiType
import com.raldarel.krishi.ui.smartfarm.domain.entities.SmartFarmNudgeEntity
import com.raldarel.krishi.ui.smartfarm.ui.state.RegisterInterestUiState

/**
 * Entry point for the section; it only forwards state, so loading and error handling live in
 * SmartFarmNudgeList.
 */
@Composable
public fun NudgeSection(
    modifier: Modifier = Modifier,
    registerInterestUiState: RegisterInterestUiState,
    nudges: List<SmartFarmNudgeEntity>,
    onNudgeCTAClick: (SmartFarmNudgeEntity) -> Unit
) {
    // With an empty list nothing is composed at all, so neither the loader nor the error toast can
    // appear until at least one nudge exists.
    if (nudges.isNotEmpty()) {
        // Render nudges List
        SmartFarmNudgeList(
            modifier.jkTestTag("smart_farm_nudge_list"),
            nudges,
            registerInterestUiState.isLoading,
            registerInterestUiState.error,
            onNudgeCTAClick
        )
    }
}

/**
 * Card used inside the scrolling row, sized by the caller (the list passes 296 by 160 dp); title
 * and subtitle are capped in lines so the content fits that fixed box.
 */
@Composable
public fun SmartFarmNudgeCardV2(
    modifier: Modifier = Modifier,
    entity: SmartFarmNudgeEntity,
    width: Dp,
    height: Dp,
    onNudgeCTAClick: (SmartFarmNudgeEntity) -> Unit
) {
    // --- UI Mapping from NudgeEntity to Composable States ---
    val cardConfiguration: NudgeCardConfiguration = getCardConfiguration(entity)

    // The modifier paints the container colour with a 16 dp rounded shape behind the whole area
    // and then insets the Card by 16 dp, so the Card sits inside a padded coloured frame of the
    // same colour.
    Card(
        modifier = modifier
            .width(width)
            .height(height)
            .background(cardConfiguration.containerColor, RoundedCornerShape(16.dp))
            .padding(16.dp), colors = CardDefaults.cardColors(
            containerColor = cardConfiguration.containerColor,
            contentColor = cardConfiguration.titleColor
        )
    ) {
        // Distribute the content colum and button to full height to ensure button is at bottom
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // A subtitle containing the text "dummy" is never shown; the title gets a third line
            // in the room it leaves.
            val isDummy = entity.subTitle.contains("dummy")
            // Title
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = cardConfiguration.cardTypeImage),
                    contentDescription = stringResource(R.string.nudge_icon),
                    modifier = Modifier
                        .jkTestTag("nudge_card_image")
                        .size(32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Two lines normally, three when the subtitle is hidden; longer titles end
                    // with an ellipsis.
                    Text(
                        modifier = Modifier.jkTestTag("nudge_card_title"),
                        text = entity.title,
                        style = JKTheme.typography.bodyXSBold,
                        color = cardConfiguration.titleColor,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isDummy) 3 else 2
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                    // Sub Title
                    if (!isDummy) {
                        Text(
                            modifier = Modifier.jkTestTag("nudge_card_sub_title"),
                            text = entity.subTitle,
                            style = JKTheme.typography.bodyxxS,
                            color = cardConfiguration.subTitleColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }


            // The weighted spacer takes whatever height the fixed-height card leaves, which pushes
            // the button to the bottom edge whatever the text length.
            Spacer(Modifier.weight(1f))
            // CTA Button
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("nudge_card_button")
                    .fillMaxWidth(),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(containerColor = cardConfiguration.buttonBgColor),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        modifier = Modifier
                            .jkTestTag("nudge_card_button_text"),
                        text = entity.buttonText,
                        style = JKTheme.typography.bodySBold,
                        color = cardConfiguration.buttonTextColor,
                        textAlign = TextAlign.Center
                    )
                },
                onClick = { onNudgeCTAClick(entity) }
            )
        }

    }
}

/**
 * Picks the layout by list size and stacks the loader and error handling over it; with zero nudges
 * the else branch runs and shows an empty white row.
 */
@Composable
public fun SmartFarmNudgeList(
    modifier: Modifier = Modifier,
    nudges: List<SmartFarmNudgeEntity>,
    isLoading: Boolean = false,
    errorMessage: String,
    onNudgeCTAClick: (SmartFarmNudgeEntity) -> Unit
) {
    // Box stacks its children in order, so the loader composed after the cards is drawn on top of
    // them.
    Box(modifier) {
        // The single card uses the same test tag as the first card of the row, so tests can find
        // card 0 in either layout.
        if (nudges.size == 1) {
            SmartFarmNudgeSingleCard(
                modifier = Modifier.jkTestTag("smart_farm_nudge_card_0"),
                entity = nudges.first(),
                onNudgeCTAClick = onNudgeCTAClick
            )
        } else {
            // spacedBy adds 16 dp only between items, never before the first or after the last,
            // which is why the edge spacers below exist.
            LazyRow(
                modifier = Modifier.fillMaxWidth().background(JKTheme.colors.colorWhite),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Example with three nudges: item 0 is 24 + 296 = 320 dp wide, item 1 is 296 dp
                // and item 2 is 296 + 24 = 320 dp, with 16 dp gaps between them.
                itemsIndexed(nudges) { index, entity ->
                  Row {
                    // The 24 dp lead-in is part of the first item, so it scrolls away with that
                    // item instead of staying as fixed padding.
                    if (index == 0) {
                        Spacer(Modifier.width(24.dp))
                    }
                    // Inner tags such as nudge_card_title repeat on every card; only this outer
                    // tag carries the index that tells the cards apart.
                    SmartFarmNudgeCardV2(
                        modifier = Modifier.jkTestTag("smart_farm_nudge_card_$index"),
                        entity = entity,
                        width = 296.dp,
                        height = 160.dp,
                        onNudgeCTAClick = onNudgeCTAClick
                    )
                    // Adds the matching 24 dp after the last card so it can scroll clear of the
                    // edge.
                    if (index == nudges.size - 1 && nudges.size > 1) {
                        Spacer(Modifier.width(24.dp))
                    }
                  }
                }
            }
        }
        // Shown whenever loading is true, whatever the size of the list.
        if (isLoading) {
            JKCircularLoader()
        }
        // An empty string means no error. Each new non-empty text is shown once as a toast.
        if (errorMessage.isNotEmpty()) {
            val context = LocalContext.current
            // The effect is keyed on the text, so the same message does not toast again while it
            // stays set; if it clears to empty and then returns, the effect re-enters composition
            // and toasts again.
            LaunchedEffect(errorMessage) { context.toast(errorMessage) }
        }
    }

}

/**
 * Full-width variant used when there is exactly one nudge; it has no fixed size, so its height
 * follows its content.
 */
@Composable
public fun SmartFarmNudgeSingleCard(
    modifier: Modifier = Modifier,
    entity: SmartFarmNudgeEntity,
    onNudgeCTAClick: (SmartFarmNudgeEntity) -> Unit
) {
    // Same mapping as the row card, so one nudge type looks the same in both layouts.
    val cardConfiguration: NudgeCardConfiguration = getCardConfiguration(entity)

    // Horizontal 24 dp padding is applied before the background, so the coloured area is inset
    // from the screen edges, then a further 16 dp inset places the Card inside it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(
                color = cardConfiguration.containerColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardConfiguration.containerColor,
            contentColor = cardConfiguration.titleColor
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Same "dummy" rule as the row card: the subtitle is hidden, but the title here has no
            // line cap in either case.
            val isDummy = entity.subTitle.contains("dummy")
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = cardConfiguration.cardTypeImage),
                    contentDescription = stringResource(R.string.nudge_icon),
                    modifier = Modifier
                        .jkTestTag("nudge_card_image")
                        .size(32.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // No maxLines here, so the title wraps to as many lines as it needs.
                    Text(
                        modifier = Modifier.jkTestTag("nudge_card_title"),
                        text = entity.title,
                        style = JKTheme.typography.bodyXSBold,
                        color = cardConfiguration.titleColor,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    if (!isDummy) {
                        Text(
                            modifier = Modifier.jkTestTag("nudge_card_sub_title"),
                            text = entity.subTitle,
                            style = JKTheme.typography.bodyxxS,
                            color = cardConfiguration.subTitleColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The button is built the same way as in the row card, so a tap reports the same
            // entity to the caller.
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("nudge_card_button")
                    .fillMaxWidth(),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors(containerColor = cardConfiguration.buttonBgColor),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        modifier = Modifier
                            .jkTestTag("nudge_card_button_text"),
                        text = entity.buttonText,
                        style = JKTheme.typography.bodySBold,
                        color = cardConfiguration.buttonTextColor,
                        textAlign = TextAlign.Center
                    )
                },
                onClick = { onNudgeCTAClick(entity) }
            )
        }
    }
}


@Composable
private fun getCardConfiguration(entity: SmartFarmNudgeEntity): NudgeCardConfiguration {
    // --- UI Mapping from NudgeEntity to Composable States ---
    val subTitleColor = when (entity.nudgeUiType) {
        // Each when has no else branch, so adding a value to NudgeUiType stops this function
        // compiling until every mapping handles it.
        NudgeUiType.POSITIVE -> JKTheme.colors.colorGrey80
        NudgeUiType.WARNING -> JKTheme.colors.feedBackError80
        NudgeUiType.CRITICAL -> JKTheme.colors.feedBackError80
        NudgeUiType.INVALID -> JKTheme.colors.feedBackError80
    }
    // Example: CRITICAL gives an error-coloured title and subtitle, the error icon, an error20
    // container and button, and a green70 button label.
    val titleColor = when (entity.nudgeUiType) {
        NudgeUiType.POSITIVE -> JKTheme.colors.colorPrimary80
        NudgeUiType.WARNING -> JKTheme.colors.colorGrey100
        NudgeUiType.CRITICAL -> JKTheme.colors.feedBackError80
        NudgeUiType.INVALID -> JKTheme.colors.colorGrey100
    }
    val cardTypeImage = when (entity.nudgeUiType) {
        NudgeUiType.POSITIVE -> R.drawable.ic_alert_success
        // WARNING and INVALID get the same value in every mapping, so the two types render
        // identically.
        NudgeUiType.WARNING, NudgeUiType.INVALID -> R.drawable.ic_alert_warning
        NudgeUiType.CRITICAL -> R.drawable.ic_alert_error
    }
    val containerColor = when (entity.nudgeUiType) {
        NudgeUiType.POSITIVE -> JKTheme.colors.success20
        NudgeUiType.WARNING -> JKTheme.colors.warning30
        NudgeUiType.CRITICAL -> JKTheme.colors.feedBackError20
        NudgeUiType.INVALID -> JKTheme.colors.warning30
    }
    // For every type the button background equals the container colour, so only the grey border
    // sets the button apart from the card.
    val buttonBgColor = when (entity.nudgeUiType) {
        NudgeUiType.POSITIVE -> JKTheme.colors.success20
        NudgeUiType.WARNING -> JKTheme.colors.warning30
        NudgeUiType.CRITICAL -> JKTheme.colors.feedBackError20
        NudgeUiType.INVALID -> JKTheme.colors.warning30
    }
    val buttonTextColor = when (entity.nudgeUiType) {
        NudgeUiType.POSITIVE -> JKTheme.colors.colorPrimary75
        NudgeUiType.WARNING -> JKTheme.colors.colorGreen70
        NudgeUiType.CRITICAL -> JKTheme.colors.colorGreen70
        NudgeUiType.INVALID -> JKTheme.colors.colorGreen70
    }
    // Arguments are positional and several share the same colour type, so this order must follow
    // the constructor's parameter order or colours would swap silently.
    return NudgeCardConfiguration(
        titleColor,
        subTitleColor,
        cardTypeImage,
        containerColor,
        buttonBgColor,
        buttonTextColor
    )
}
