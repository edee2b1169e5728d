/*
 * Shows a bottom-anchored white card that explains why location access helps, with a Not Now and
 * an Allow button. LocationPermissionScreen dims the whole area behind it and places
 * LocationPermissionContent at the bottom centre. The content lists four features through the
 * private LocationPermissionItem helper, with dividers between them. Neither composable asks the
 * system for the permission: each button press logs one event to CleverTap and one to Firebase,
 * then hands control back to the caller through onNotNow or onAllow. Most elements carry a string
 * tag through jkTestTag.
 */
package com.raldarel.krishi.features.home.ui.permissions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper

@Composable
fun LocationPermissionContent(
    modifier: Modifier = Modifier,
    onNotNow: () -> Unit,
    onAllow: () -> Unit
) {
    // The context is read here, during composition, because a CompositionLocal can only be read
    // inside composable code and not inside the onClick lambdas that pass it to
    // CleverTapEventsHelper.
    val context = LocalContext.current
    // CircleShape is fully rounded, and copy replaces all four corners. The result has 28dp
    // rounded top corners and square bottom corners, so the card sits flush against the bottom
    // edge it is aligned to.
    val customShape = CircleShape.copy(
        topStart = CornerSize(28.dp),
        topEnd = CornerSize(28.dp),
        bottomStart = CornerSize(0.dp),
        bottomEnd = CornerSize(0.dp)
    )

    // The card gets a fresh Modifier, while the caller's modifier goes to the inner Column. Any
    // size or padding passed in therefore shapes the content inside the card, not the card itself.
    // The card is both clipped to and drawn with customShape, so its contents are cut to the same
    // outline it paints.
    Card(
        modifier = Modifier
            .clip(customShape)
            .setTestTagAsResourceId(),
        shape = customShape,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // The top padding of 42dp is larger than the 24dp on the other sides, which leaves extra
        // room above the round icon at the top of the card.
        Column(
            modifier = modifier
                .padding(start = 24.dp, top = 42.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order sets the sizes here. The box is 40dp with its background clipped to a
            // circle, and the 8dp padding applied afterwards leaves a 24dp area (40 − 2×8) in the
            // centre for the icon.
            Box(
                modifier = Modifier
                    .jkTestTag("location_icon_box")
                    .clip(CircleShape)
                    .size(40.dp)
                    .background(JKTheme.colors.colorPrimary20)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The contentDescription is null, so accessibility services skip this icon and
                // rely on the heading text below it.
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = null,
                    tint = JKTheme.colors.colorBoldBackground,
                    modifier = Modifier
                        .jkTestTag("location_icon")
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.enable_location_txtview_twentyfirst),
                style = JKTheme.typography.headingXS,
                modifier = Modifier
                    .jkTestTag("enable_location_text")
            )

            // Modifier order matters here. The first vertical padding of 24dp is applied before
            // clip and background, so it acts as an outer margin. The 12dp padding after
            // background is inner spacing, and fillMaxWidth then stretches the rounded
            // warning-coloured panel across the available width.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .clip(CircleShape.copy(CornerSize(16.dp))
                    )
                    .background(JKTheme.colors.warning20)
                    .padding(horizontal = 12.dp, vertical = 12.dp)
                    .fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "info icon",
                        modifier = Modifier
                            .size(24.dp)
                            .jkTestTag("location_info_icon"),
                        tint = JKTheme.colors.warning50
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // The warning80 colour is applied through copy so that the bodyXSBold
                    // typography keeps its size and weight and only its colour changes.
                    Text(
                        text = stringResource(R.string.location_info),
                        style = JKTheme.typography.bodyXSBold.copy(
                            color = JKTheme.colors.warning80
                        ),
                        modifier = Modifier
                            .jkTestTag("location_info_text")
                    )
                }
            }
            // Five dividers frame the four items, so one line sits above the first item and one
            // below the last.
            HorizontalDivider(
                color = JKTheme.colors.colorGrey40
            )

            // The prefix builds the tags inside the item, such as irrigation_advisory_icon,
            // irrigation_advisory_title_text and irrigation_advisory_sub_title_text.
            LocationPermissionItem(
                iconRes = R.drawable.ic_irrigation_advisory,
                title = stringResource(R.string.irrigation_advisory),
                subtitle = stringResource(R.string.location_based_weather_data),
                testTagPrefix = "irrigation_advisory"
            )

            HorizontalDivider(
                color = JKTheme.colors.colorGrey40
            )

            LocationPermissionItem(
                iconRes = R.drawable.ic_pest_disease,
                title = stringResource(R.string.pest_and_disease_detection),
                subtitle = stringResource(R.string.detect_pest),
                testTagPrefix = "pest_and_disease"
            )

            HorizontalDivider(
                color = JKTheme.colors.colorGrey40
            )

            // Tags come from testTagPrefix, not from the title string, so changing the displayed
            // text leaves the tags that tests look for unchanged.
            LocationPermissionItem(
                iconRes = R.drawable.ic_nutrition_management,
                title = stringResource(R.string.disease_advisory_context_name),
                subtitle = stringResource(R.string.location_based_advisories),
                testTagPrefix = "nutrition_management"
            )

            HorizontalDivider(
                color = JKTheme.colors.colorGrey40
            )

            LocationPermissionItem(
                iconRes = R.drawable.ic_wetter_alerts,
                title = stringResource(R.string.weather_and_alerts),
                subtitle = stringResource(R.string.location_based_weather_alerts),
                testTagPrefix = "weather_alerts"
            )

            HorizontalDivider(
                color = JKTheme.colors.colorGrey40
            )

            // Both buttons have weight 1f, so after the 16dp spacer they split the remaining row
            // width equally. Their fillMaxWidth is governed by that weighted share.
            Row(
                modifier = Modifier
                    .padding(top = 59.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // On click, both analytics calls run before onNotNow, so the events are sent even
                // if the callback removes this screen. A new CleverTapEventsHelper is built on
                // every press.
                JKBorderButton(
                    content = { Text(text = "Not Now") },
                    onClick = {
                        CleverTapEventsHelper().sendEventWithNoProperty(
                            context,
                            "Click_NotNow_CustomLocation_Login",
                        )
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                            "Click_NotNow_CustomLocation_Login"
                        )
                        onNotNow()
                    },
                    buttonType = ButtonTypes.LARGE,
                    border = BorderStroke(
                        1.dp, JKTheme.colors.colorGrey60
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorWhite,
                        contentColor = JKTheme.colors.colorPrimary70,
                    ),
                    modifier = Modifier
                        .jkTestTag("location_not_now_button")
                        .fillMaxWidth()
                        .weight(1f),
                )
                Spacer(modifier = Modifier.width(16.dp))
                // This button follows the same order as Not Now, with its own event name, and then
                // calls onAllow. The filled primary colour sets it apart from the white Not Now
                // button.
                JKBorderButton(
                    content = { Text(text = "Allow") },
                    onClick = {
                        CleverTapEventsHelper().sendEventWithNoProperty(
                            context,
                            "Click_Agree_CustomLocation_Login",
                        )
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                            "Click_Agree_CustomLocation_Login"
                        )

                        onAllow()
                    },
                    buttonType = ButtonTypes.LARGE,
                    border = BorderStroke(
                        1.dp, JKTheme.colors.colorGrey60
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                    ),
                    modifier = Modifier
                        .jkTestTag("location_allow_button")
                        .fillMaxWidth()
                        .weight(1f),
                )
            }
        }
    }
}

/**
 * The parameters are declared as onAllow then onNotNow, the reverse of LocationPermissionContent.
 * The call below passes them by name, so the order difference cannot swap the callbacks.
 */
@Composable
fun LocationPermissionScreen(
    modifier: Modifier = Modifier,
    onAllow: () -> Unit,
    onNotNow: () -> Unit
) {

    // fillMaxSize comes before background, so the half-transparent black covers the whole area
    // given to this composable. BottomCenter alignment places the card at the bottom of that area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(false, onClick = {

            })
            .background(
                Color.Black.copy(alpha = 0.5f)
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        LocationPermissionContent(onNotNow = onNotNow, onAllow = onAllow)
    }
}

/**
 * Lays out one feature row: a tinted 24dp icon beside a bold title and a grey subtitle.
 * testTagPrefix keeps the three tags of each row distinct.
 */
@Composable
private fun LocationPermissionItem(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    subtitle: String,
    testTagPrefix: String
) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // The title doubles as the icon's contentDescription, so accessibility services read
            // the feature name for the icon as well as for the text.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = title,
                tint = JKTheme.colors.colorSparkleLight50,
                modifier = Modifier
                    .size(24.dp)
                    .jkTestTag("${testTagPrefix}_icon")
            )
            Spacer(modifier = Modifier.width(8.dp))

            // In a Row, a fillMaxWidth child takes whatever width is left after the earlier
            // children. Here that is the full width minus the 24dp icon and the 8dp spacer, so
            // long subtitles wrap inside that space.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = title,
                    style = JKTheme.typography.bodySBold,
                    modifier = Modifier
                        .jkTestTag("${testTagPrefix}_title_text")
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The subtitle's colour and start alignment are layered onto bodyXS with copy,
                // leaving the rest of that style unchanged.
                Text(
                    text = subtitle,
                    style = JKTheme.typography.bodyXS.copy(
                        color = JKTheme.colors.colorGrey80,
                        textAlign = TextAlign.Start
                    ),
                    modifier = Modifier
                        .jkTestTag("${testTagPrefix}_sub_title_text")
                )
            }
        }
    }
}
