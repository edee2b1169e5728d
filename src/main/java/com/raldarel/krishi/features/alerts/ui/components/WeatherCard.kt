/*
 * Renders one weather alert as a tappable card inside CommonAlertBox, tinted by whether the
 * alert's action date is today. The card's layout depends on isExpanded, which comes from the
 * caller, because the card holds no state and never changes it. Collapsed, it shows the date, an
 * arrow and the notification text. Expanded, it adds a plot and crop line and the advisory, and
 * restyles the notification. A tap passes the alert's ids to the caller, then logs the same
 * weather click event to CleverTap and to Firebase.
 */
package com.raldarel.krishi.features.alerts.ui.components

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem

/**
 * The index parameter is used only to build the outer card's test tag. The other tags inside are
 * fixed strings.
 */
@Composable
fun AlertWeatherCard(
    index: Int,
    alertDetailItem: AlertDetailItem,
    isExpanded: Boolean,
    isVisible: Boolean,
    onClickHighLightCard: (plotId: String, alertType: String) -> Unit
) {
    // The application context is taken once per composition and captured by the click lambda.
    // Whatever the analytics getInstance call keeps is then the app-wide context, not the
    // screen's.
    val context = LocalContext.current.applicationContext

    // This function never reads isVisible itself. It hands the value, together with the whole card
    // content, to CommonAlertBox.
    CommonAlertBox(isVisible) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(JKTheme.colors.colorWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The chosen colour is used twice below, as the background modifier and as the card's
            // containerColor, so both layers match. For example, when currentDateOfAction is true,
            // both become colorGrey20.
            val cardColor = if (alertDetailItem.currentDateOfAction) {
                JKTheme.colors.colorGrey20
            } else {
                JKTheme.colors.colorSecondaryLight20
            }

            // The test tag embeds the index, so the card at index 2 is tagged
            // "weather_2_alert_card". The clickable modifier sits on the whole outer card, so a
            // tap anywhere in it, in either state, fires the handler.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("weather_${index}_alert_card")
                    .clickable {
                        // The caller's callback runs first, before any analytics. It receives
                        // plotAlertId and then alertType, in the order the lambda's parameters are
                        // named.
                        onClickHighLightCard(
                            alertDetailItem.plotAlertId,
                            alertDetailItem.alertType
                        )
                        // The event name, property key and value are literals. "Weather" is sent
                        // no matter what alertDetailItem.alertType holds.
                        CleverTapAnalytics.getInstance(context)
                            .sendCustomEventWithSingleProperty(
                                "Click_AlertsDashboard_Alerts",
                                "AlertType",
                                "Weather"
                            )

                        // Firebase takes its properties as a Bundle, so the key mirrors the
                        // CleverTap property. Both services then record the same event and the
                        // same AlertType value.
                        val params = Bundle().apply {
                            putString("AlertType", "Weather")
                        }
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_AlertsDashboard_Alerts", params)
                    }
                    .background(cardColor, RoundedCornerShape(24.dp)),
                colors = CardDefaults.cardColors(containerColor = cardColor)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween pushes the small secondary-coloured card to the start of the
                    // header and the date and arrow group to the end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Card(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(
                                    JKTheme.colors.colorSecondaryLight60,
                                    RoundedCornerShape(4.dp)
                                ),
                            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorSecondaryLight60)
                        ) {

                        }
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The date text appears in both states, with the same source field,
                            // colour and style.
                            Text(
                                modifier = Modifier
                                    .jkTestTag("alert_created_date_text"),
                                text = if (isExpanded) alertDetailItem.dateOfAlertSmartFarm else alertDetailItem.dateOfAlertSmartFarm,
                                color = JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.Center,
                                style = JKTheme.typography.bodyxxS,

                                )
                            // The arrow is drawn only while collapsed, at a fixed 24 by 24 dp and
                            // tinted with colorPrimary50. Expanding the card removes it, so the
                            // date sits alone at the header's end.
                            if (!isExpanded) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_alert_btn_arrow),
                                    contentDescription = stringResource(id = R.string.cont_desc_advisory_icon),
                                    modifier = Modifier
                                        .jkTestTag("open_alert_arrow_image")
                                        .width(24.dp)
                                        .height(24.dp),
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(
                                        JKTheme.colors.colorPrimary50
                                    )
                                )
                            }
                        }

                    }
                    // This line appears only when expanded. The plot_crops string resource
                    // receives plotName and cropName as format arguments, in that order.
                    if (isExpanded) {

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier.jkTestTag("plot_crop_name_text"),
                                text = stringResource(
                                    R.string.plot_crops,
                                    alertDetailItem.plotName,
                                    alertDetailItem.cropName
                                ),
                                color = JKTheme.colors.colorDarkBackground,
                                textAlign = TextAlign.Center,
                                style = JKTheme.typography.bodyxxS,
                            )
                        }
                    }
                    // The notification shows in both states, but its padding, colour and style
                    // switch together. Collapsed, it uses bodyXS with 12 dp bottom padding,
                    // because nothing follows it. Expanded, it uses headingXXS with only 4 dp top
                    // padding, because the plot line sits just above it and the advisory follows
                    // below.
                    Text(
                        modifier = if (!isExpanded) Modifier
                            .padding(top = 8.dp, bottom = 12.dp)
                            .jkTestTag("alert_info_value_text") else Modifier
                            .padding(top = 4.dp)
                            .jkTestTag("alert_info_value_text"),
                        text = alertDetailItem.notification,
                        color = if (!isExpanded)
                            JKTheme.colors.colorSecondaryBoldGrey80
                        else
                            JKTheme.colors.colorGrey100,
                        overflow = TextOverflow.Ellipsis,
                        style = if (isExpanded) JKTheme.typography.headingXXS else JKTheme.typography.bodyXS
                    )
                    // The advisory is shown only in the expanded state, 12 dp below the
                    // notification, as the last element inside the card.
                    if (isExpanded) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                modifier = Modifier.jkTestTag("advisory_value_text"),
                                text = alertDetailItem.advisory,
                                color = JKTheme.colors.colorGrey80, overflow = TextOverflow.Ellipsis,
                                style = JKTheme.typography.bodyxxS,

                                )
                        }
                    }
                }
            }
        }
    }
}
