/*
 * Shows a notification-permission prompt as a bottom sheet over a half-transparent black backdrop,
 * with a bell icon, a title, a description and two full-width buttons. The composable never asks
 * the system for the permission itself. Each button logs a click event to CleverTap and to
 * Firebase Analytics, then hands control back through onEnable or onNotNow, so the caller decides
 * what happens next. Strings come from resources, colors and type styles from JKTheme, and every
 * visible element carries a test tag.
 */
package com.raldarel.krishi.features.home.ui.permissions

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

/**
 * Keeps no state of its own and calls one callback per button press, after that press's two
 * analytics events are sent. The modifier parameter is not applied to the root overlay but to the
 * inner content Column, so sizing or padding passed by a caller acts inside the white card, ahead
 * of the fixed padding added there.
 */
@Composable
fun NotificationPermissionScreen(
    modifier: Modifier = Modifier,
    onEnable: () -> Unit,
    onNotNow: () -> Unit
) {
    // Read once during composition and captured by both click lambdas, because the CleverTap
    // helper takes a Context while the Firebase call does not.
    val context = LocalContext.current
        // Dimmed overlay background
    Box(
            modifier = Modifier
            .fillMaxSize()
            .clickable(enabled = false, onClick = { })
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Bottom sheet style card
        Card(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 28.dp,
                        topEnd = 28.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .setTestTagAsResourceId(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White

            )
        ) {
            // Plain wrapper with no modifier of its own; it only aligns the Column to the bottom
            // center of the card.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.BottomCenter
            ) {
                // Padding is appended after the caller's modifier: 24dp on the sides and bottom
                // and 42dp on top, which sets the gap between the card's rounded top edge and the
                // bell icon.
                Column(
                    modifier = modifier
                        .padding(start = 24.dp, top = 42.dp, end = 24.dp, bottom = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Icon
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Order matters: the circle clip and 40dp size come first, the tinted
                        // background then fills the circle, and the 8dp padding comes last so it
                        // only shrinks the content, leaving the icon 40 - 2 × 8 = 24dp wide inside
                        // a 40dp colored disc.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(40.dp)
                                .background(JKTheme.colors.colorPrimary20)
                                .padding(8.dp), contentAlignment = Alignment.Center
                        ) {
                            // With no content description, accessibility services skip the bell
                            // and rely on the title below; the tint recolors the drawable with the
                            // theme's bold background color.
                            Icon(
                                painter = painterResource(R.drawable.ic_notification_bell),
                                contentDescription = null,
                                modifier = Modifier.jkTestTag("notification_bell_icon"),
                                tint = JKTheme.colors.colorBoldBackground
                            )
                        }

                        // Icon and title are separated by 16dp, the same gap used between title
                        // and description.
                        Spacer(modifier = Modifier.height(16.dp))

                        // Title
                        Text(
                            text = stringResource(R.string.allow_notification),
                            modifier = Modifier.jkTestTag("notification_title_text"),
                            style = JKTheme.typography.headingXS
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // Description
                        Text(
                            text = stringResource(R.string.allow_notification_desc),
                            modifier = Modifier.jkTestTag("notification_description_text"),
                            style = JKTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
                            color = JKTheme.colors.colorGrey80
                        )
                        // The larger 28dp gap sets the buttons apart from the text. The enable
                        // button below is filled with the primary color; its click creates a new
                        // CleverTapEventsHelper, sends the Enable event name to it and to Firebase
                        // Analytics, and only then calls onEnable, so both events go out before
                        // the caller reacts.
                        Spacer(modifier = Modifier.height(28.dp))

                        // Enable button
                        JKBorderButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("notification_enable_button"),
                            border = BorderStroke(1.dp, color = JKTheme.colors.colorGrey60),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = JKTheme.colors.colorPrimary50,
                                contentColor = JKTheme.colors.colorWhite
                            ),
                            buttonType = ButtonTypes.LARGE,
                            content = {
                                Text(text = stringResource(R.string.enable),style = JKTheme.typography.buttonLabel)
                            },
                            onClick = {
                                CleverTapEventsHelper().sendEventWithNoProperty(context,"Click_Enable_Notification_Login")
                                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Enable_Notification_Login")
                                onEnable()
                            }
                        )
                        // Only 8dp separates the two buttons. The second mirrors the first in
                        // border, size and call order, but uses a white fill with primary text and
                        // logs the NotNow event name before calling onNotNow.
                        Spacer(modifier = Modifier.height(8.dp))
                        // Not now button
                        JKBorderButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("notification_not_now_button"),
                            border = BorderStroke(1.dp, color = JKTheme.colors.colorGrey60),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = JKTheme.colors.colorWhite,
                                contentColor = JKTheme.colors.colorPrimary70
                            ),
                            buttonType = ButtonTypes.LARGE,
                            content = {
                                Text(text = stringResource(R.string.okay_not_now), style = JKTheme.typography.buttonLabel)
                            },
                            onClick = {
                                CleverTapEventsHelper().sendEventWithNoProperty(context,"Click_NotNow_Notification_Login")
                                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_NotNow_Notification_Login")
                                onNotNow()
                            }
                        )
                    }


                }
            }
        }
    }

}
