/*
 * Draws a prompt asking for the last irrigation date: a header line, then a rounded card laid over
 * the bottom of a full-size background image. ProvideIrrigation keeps no state and gets its
 * behaviour from two callbacks. Tapping the "learn how it works" link sends one analytics event to
 * both CleverTap and Firebase, then calls showHowItWorks(false). Tapping the button sends a
 * different event to both, then calls addIrrigationDate. PreviewIrrigationDate repeats the layout
 * for the IDE preview with empty click handlers, no test tags, a grey card and an extra blurred
 * box behind the card.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clip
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
 * The two callbacks are the only way this composable reports user actions. Each one runs after
 * that action's analytics events have been sent.
 */
@Composable
fun ProvideIrrigation(
    modifier: Modifier = Modifier,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: () -> Unit,
) {
    // The application context is read once per composition and captured by both click lambdas.
    // This means the CleverTap lookup receives an application-level context, not the hosting
    // Activity.
    val context = LocalContext.current.applicationContext
    // The padding comes before height, so height(550) sizes the content area and the white
    // background covers 24 + 550 = 574dp. Children share the 550dp: the header takes its own
    // height and the Box below receives what remains.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(top = 24.dp)
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24dp side padding lines the header up with the card's 24dp outer inset further down.
        Text(
            modifier = Modifier.fillMaxWidth().jkTestTag("soil_moisture_text")
                .padding(start = 24.dp, end = 24.dp),
            text = stringResource(id = R.string.prev_irrigation_date),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
        )

        // Box children are drawn in declaration order, so the image is painted first and the card
        // on top of it. TopStart only places children without their own align; the card overrides
        // it with BottomCenter.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // No contentScale is given, so Image uses the default ContentScale.Fit. The picture is
            // scaled to fit inside the box without cropping and may leave empty bands.
            Image(
                painter = painterResource(id = R.drawable.sf_provide_date),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize().jkTestTag("blur_image")
            )

            // Modifier order shapes the card. The first padding makes a 24dp margin, the
            // background then paints the rounded card inside that margin, and the second padding
            // insets the content by 16dp. On a 360dp-wide screen the card is 312dp wide and its
            // content 280dp. The inner padding has no top value; the first Spacer supplies that
            // gap.
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(
                        JKTheme.colors.popUpColor,
                        RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Spacer with only top padding has zero width and 16dp height, which serves as
                // the card's missing top inset.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // image view
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_icon),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp).jkTestTag("ic_warning_icon")
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // A period is added after the resource text. If the resource already ends with
                // one, two will show.
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp).jkTestTag("provide_last_irr_date_text"),
                    text = "${stringResource(id = R.string.provide_last_irr_date)}.",
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))

                Text(
                    modifier = Modifier.jkTestTag("status_text"),
                    text = stringResource(id = R.string.status_text),
                    color = JKTheme.colors.colorGrey20,
                    style = JKTheme.typography.bodyXXS,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // The fixed 28dp height and CenterVertically keep the small icon and the link text
                // on one centred line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clip comes first, so it cuts a circle from the whole 18dp box (1dp
                    // padding around 16dp). ContentScale.None draws the drawable at its own size,
                    // centred and cut to the 16dp area. The tint recolours it.
                    Image(
                        modifier = Modifier
                            .jkTestTag("info_icon")
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        painter = painterResource(id = R.drawable.infoicon_small),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )

                    // Inside a Row, start padding on an empty Spacer gives a 4dp horizontal gap
                    // between icon and text.
                    Spacer(modifier = Modifier.padding(start = 4.dp))

                    // The whole text is the tap target. Both analytics calls use the same event
                    // name and run before showHowItWorks(false), so the event is sent before
                    // control passes to the caller.
                    Text(
                        modifier = Modifier.jkTestTag("how_it_work_text").clickable {
                            CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_Howitworks_FirstIrrDate")
                            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Howitworks_FirstIrrDate")
                            showHowItWorks(false) },
                        text = stringResource(id = R.string.learn_how_it_works),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink,
                    )
                }

                Spacer(modifier = Modifier.padding(top = 24.dp))

                // The button fills the card's content width. onClick logs Click_AddIrrDate to both
                // analytics services, then calls addIrrigationDate.
                JKButton(
                    modifier = Modifier.fillMaxWidth().jkTestTag("add_irrigation_date_button"),
                    content = {
                        Text(
                            text = "Add Irrigation Date",
                        )
                    },
                    buttonType = ButtonTypes.MEDIUM,
                    onClick = {
                        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_AddIrrDate")
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_AddIrrDate")
                        addIrrigationDate()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    )
                )
            }
        }
    }
}

/**
 * A 360dp width gives a phone-sized frame. This preview takes no parameters and touches no
 * analytics, so it renders without a real app context.
 */
@Preview(widthDp = 360)
@Composable
fun PreviewIrrigationDate() {
    // This column has no top padding, so its total height is 550dp rather than the 574dp of
    // ProvideIrrigation.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is the same as in ProvideIrrigation but has no test tag.
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            text = stringResource(id = R.string.prev_irrigation_date),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
        )

        // The layering is the same as above: background image first, then the blurred box, then
        // the card, each painted over the previous one.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.sf_provide_date),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize()
            )

            // This empty Box uses the same modifier chain as the card below, so it has the same
            // bounds. Being declared first, it sits directly beneath the card. Its blur uses a
            // 32dp radius with rounded edges matching the 24dp corners.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(
                        JKTheme.colors.colorGrey80,
                        RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .blur(
                        radius = 32.dp,
                        edgeTreatment = BlurredEdgeTreatment(RoundedCornerShape(24.dp))
                    )
            ) {}
            // The card uses colorGrey80 here, where ProvideIrrigation uses popUpColor. Its layout
            // and spacing are otherwise identical.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(
                        JKTheme.colors.colorGrey80,
                        RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 16dp Spacer again stands in for the card's missing top padding.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // image view
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_icon),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp)
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // As in ProvideIrrigation, a period is appended to the resource text.
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    text = "${stringResource(id = R.string.provide_last_irr_date)}.",
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))

                // This status line has no test tag, unlike its counterpart above.
                Text(
                    text = stringResource(id = R.string.status_text),
                    color = JKTheme.colors.colorGrey20,
                    style = JKTheme.typography.bodyXXS,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // The row has the same 28dp centred layout as the icon-and-link row in
                // ProvideIrrigation.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The info icon has the same 18dp circular clip, 16dp area and tint as above.
                    Image(
                        modifier = Modifier
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        painter = painterResource(id = R.drawable.infoicon_small),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )

                    Spacer(modifier = Modifier.padding(start = 4.dp))

                    // The click handler is empty, so tapping the link in an interactive preview
                    // does nothing and sends no event.
                    Text(
                        modifier = Modifier.clickable { },
                        text = stringResource(id = R.string.learn_how_it_works),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink,
                    )
                }

                Spacer(modifier = Modifier.padding(top = 24.dp))

                // onClick is empty here, so the preview button responds to taps but triggers no
                // analytics and no callback.
                JKButton(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Text(
                            text = "Add Irrigation Date",
                        )
                    },
                    buttonType = ButtonTypes.MEDIUM,
                    onClick = { },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    )
                )
            }
        }
    }
}
