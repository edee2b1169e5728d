/*
 * Draws a soil-moisture warning card. A title sits above a full-size background image, and a dark
 * rounded panel is pinned to the bottom of that image. The panel holds a warning icon, two
 * centered texts, a "how it works" link row and a full-width button. PreviewWarning3 and
 * ShowThirdWarningThirdUi build the same layout separately, so a layout change made in one does
 * not appear in the other. Only ShowThirdWarningThirdUi adds test tags, uses the theme popup color
 * and wires clicks; each click first logs one event name to both CleverTap and Firebase, then
 * calls the caller's lambda.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * The five preview annotations render the card once per locale at a 360dp width, so each
 * translation of the string resources can be checked at the same size.
 */
@Preview(widthDp = 360, locale = "mr")
@Preview(widthDp = 360, locale = "te")
@Preview(widthDp = 360, locale = "kn")
@Preview(widthDp = 360, locale = "hi")
@Preview(widthDp = 360, locale = "en")
@Composable
fun PreviewWarning3() {
    // The fixed 550dp height includes the title, so the Box below only gets the height the title
    // leaves over.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title has no bottom padding, so the background image starts directly under the title
        // text.
        Text(
            text = stringResource(R.string.sf_title_soil_moisture),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp
                ),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS,
        )
        // Box children are drawn in order, so the image is painted first and the panel lies on top
        // of it. The panel's own align(Alignment.BottomCenter) overrides the TopStart default.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Blurred Background
            Image(
                painter = painterResource(R.drawable.ic_img_sf_confirm_sent_backgorund),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxSize()
            )

            // Warning Box
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 24.dp
                    )
                    .background(
                        color = Color(0xA6000000),
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The panel's inner padding covers only start, end and bottom, so this spacer
                // supplies the 16dp top gap. A Spacer has no size of its own, so its padding
                // becomes its height.
                Spacer(
                    modifier = Modifier.padding(
                        top = 16.dp
                    )
                )

                // Info Icon
                Image(
                    painter = painterResource(id = R.drawable.ic_sf_warning),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp)
                )

                // This is a 12dp gap between the icon and the warning headline.
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                )

                // Warning Text
                Text(
                    text = stringResource(R.string.sf_flash_msg_warning_u),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )

                // This is an 8dp gap between the headline and the recommendation text.
                Spacer(
                    modifier = Modifier.padding(top = 8.dp)
                )

                // Recommendation Text
                Text(
                    text = stringResource(
                        R.string.sf_flash_msg_warning_u_m_2
                    ),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXS
                )

                // This is a 12dp gap before the link row.
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                )

                // "How it works?" Link
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clip is outside the 1dp padding, so the circle is 18dp across with the
                    // 16dp image inside it. ContentScale.None draws the drawable unscaled, and the
                    // tint recolors it with colorPrimary30.
                    Image(
                        painter = painterResource(id = R.drawable.ic_adios),
                        contentDescription = "image description",
                        modifier = Modifier
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )
                    // A Spacer inside a Row gets its 4dp width from the start padding.
                    Spacer(
                        modifier = Modifier.padding(start = 4.dp)
                    )
                    // In the preview this link text has no click modifier, so it is static.
                    Text(
                        text = stringResource(R.string.str_btm_sht_conf_link_1),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }

                // This is a 24dp gap before the button. In the preview the button gets an empty
                // handler, so it renders without needing callbacks.
                Spacer(
                    modifier = Modifier.padding(top = 24.dp)
                )

                // Add Irrigation Date Button
                JKButton(
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults
                        .buttonColors(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                    buttonType = ButtonTypes.MEDIUM,
                    onClick = {

                    },
                    content = {
                        Text(
                            stringResource(R.string.sf_add_irr_date),
                            style = JKTheme.typography.bodyXSLink
                        )
                    },
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied only to the outermost Column. Both callbacks run only after the
 * matching analytics events have been sent.
 */
@Composable
fun ShowThirdWarningThirdUi(
    modifier: Modifier = Modifier,
    showHowItWorks: () -> Unit,
    addIrrigationDate:() -> Unit,
) {
    // The application context is passed to CleverTapAnalytics.getInstance and is also a remember
    // key, so a change in LocalContext rebuilds both click lambdas.
    val context = LocalContext.current.applicationContext

    // The caller's modifier comes first, so it wraps everything. Padding sits outside
    // height(550.dp), so the content area is 550dp and the whole Column is 574dp tall, all of it
    // painted white. The title's own 24dp top padding adds to this, giving 48dp above the title
    // text.
    Column(
        modifier = modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(
                top = 24.dp
            )
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tag comes before the padding, so the tagged node covers the padded bounds.
        Text(
            text = stringResource(R.string.sf_title_soil_moisture),
            modifier = Modifier
                .jkTestTag("soil_moisture_text")
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 24.dp
                ),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS,
        )
        // The Box fills whatever height the title leaves within the 550dp content area.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Image uses ContentScale.Fit by default, so the background keeps its aspect ratio
            // inside the Box.
            Image(
                painter = painterResource(R.drawable.ic_img_sf_confirm_sent_backgorund),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxSize()
                    .jkTestTag("blur_image")
            )

            // Modifier order matters here. The outer 24dp padding comes before background, so the
            // margin stays transparent. The inner 16dp padding comes after it, inside the rounded
            // fill. On a 360dp-wide screen the fill is 360-48 = 312dp wide and the content is
            // 312-32 = 280dp wide. The test tag is outside both paddings.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("warning_container")
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 24.dp
                    )
                    .background(
                        color = JKTheme.colors.popUpColor,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // There is no top inner padding, so this spacer gives the 16dp gap between the
                // panel's top edge and the icon.
                Spacer(
                    modifier = Modifier.padding(
                        top = 16.dp
                    )
                )

                // The icon is fixed at 48dp whatever the drawable's intrinsic size.
                Image(
                    painter = painterResource(id = R.drawable.ic_sf_warning),
                    contentDescription = "Info Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag("warning_icon")
                )

                // This is a 12dp gap between the icon and the headline.
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                )

                // Warning Text
                Text(
                    text = stringResource(R.string.sf_flash_msg_warning_u),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .jkTestTag("warning_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )

                // This is an 8dp gap before the recommendation text.
                Spacer(
                    modifier = Modifier.padding(top = 8.dp)
                )

                // Recommendation Text
                Text(
                    text = stringResource(
                        R.string.sf_flash_msg_warning_u_m_2
                    ),
                    modifier = Modifier
                        .jkTestTag("warning_sub_text"),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXS
                )

                // This is a 12dp gap before the link row.
                Spacer(
                    modifier = Modifier.padding(top = 12.dp)
                )

                // "How it works?" Link
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tag is applied before clip and padding, so the tagged node spans the
                    // full 18dp bounds.
                    Image(
                        painter = painterResource(id = R.drawable.ic_adios),
                        contentDescription = "image description",
                        modifier = Modifier
                            .jkTestTag("info_icon")
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )
                    // This is a 4dp horizontal gap between the icon and the link text.
                    Spacer(
                        modifier = Modifier.padding(start = 4.dp)
                    )
                    // Keying remember on context and showHowItWorks keeps the same lambda across
                    // recompositions. If the caller passes a new lambda on each recomposition, a
                    // new one is built each time.
                    val onHowItWorksClick: () -> Unit = remember(context , showHowItWorks) {
                        {
                            // The analytics instance is looked up on each click, not during
                            // composition.
                            val analytics =
                                CleverTapAnalytics.getInstance(context)
                            // Both analytics calls get the same event name, so a rename has to
                            // change both strings for the two reports to match.
                            analytics.sendEventWithNoProperty("Click_Howitworks_Message3")
                            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Howitworks_Message3")
                            // The caller's action runs last, after both events have been sent.
                            showHowItWorks()
                        }
                    }
                    // Only the text is clickable, so tapping the tinted icon beside it does
                    // nothing.
                    Text(
                        text = stringResource(R.string.str_btm_sht_conf_link_1),
                        modifier = Modifier
                            .jkTestTag("how_it_works_text")
                            .clickable(onClick = onHowItWorksClick),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }

                // This is a 24dp gap between the link row and the button.
                Spacer(
                    modifier = Modifier.padding(top = 24.dp)
                )

                // Add Irrigation Date Button
                val onAddIrrigationClick: () -> Unit = remember(context , addIrrigationDate) {
                    {
                        // The button's remembered lambda, keyed on context and addIrrigationDate,
                        // follows the same order: the CleverTap event, then the Firebase event,
                        // then the caller's action.
                        val analytics = CleverTapAnalytics.getInstance(context)
                        analytics.sendEventWithNoProperty("Click_IrrDate_Message3")
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_IrrDate_Message3")
                        addIrrigationDate()
                    }
                }
                // The button fills the panel's 280dp content width on a 360dp screen and receives
                // the remembered click lambda directly.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("add_irrigation_btn"),
                    colors = ButtonDefaults
                        .buttonColors(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                    buttonType = ButtonTypes.MEDIUM,
                    onClick = onAddIrrigationClick,
                    content = {
                        Text(
                            stringResource(R.string.sf_add_irr_date),
                            style = JKTheme.typography.bodyXSLink
                        )
                    },
                )
            }
        }
    }
}
