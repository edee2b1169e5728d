/*
 * Draws a soil-moisture panel with a warning card laid over a full-size image, telling the user
 * the irrigation advisory will stop and offering three actions. ShowSecondWarningUi is the live
 * version: its help text and its two buttons each log a named event to CleverTap and to Firebase,
 * then call the matching lambda from the caller, which decides what happens next. PreviewWarning2
 * repeats the same layout for design-time previews, with literal English card text, the theme's
 * popup colour for the card and buttons that do nothing. Both place a title above a Box and pin
 * the card to that Box's bottom edge.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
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
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Preview(
    widthDp = 360,
    locale = "mr"
)
@Preview(
    widthDp = 360,
    locale = "te"
)
@Preview(
    widthDp = 360,
    locale = "kn"
)
@Preview(
    widthDp = 360,
    locale = "hi"
)
@Preview(
    widthDp = 360,
    locale ="en"
)
@Composable
fun PreviewWarning2() {
    // Neither this Column nor the title has top padding, so the preview title sits at the top
    // edge. The fixed 550dp height matches the live version, and the Box below takes whatever
    // height the title leaves.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.sfm_value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 0.dp, start = 24.dp, end = 24.dp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start
        )
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            Image(
                painter = painterResource(id = R.drawable.moisture_map_w_rain),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)

            // The card uses the same padding, background and padding chain as the live card, but
            // its colour comes from JKTheme.colors.popUpColor while the live card uses a fixed
            // ARGB value. Changing one colour does not change the other.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(bottom = 24.dp, start = 24.dp, end = 24.dp)
                    .background(JKTheme.colors.popUpColor, RoundedCornerShape(24.dp))
                    .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.padding(top = 16.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_notification_warning),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp), contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))
                Text(
                    text = "Your irrigation advisory " +
                            "will stop in few days.",
                    modifier = Modifier.padding(
                        top = 0.dp,
                        bottom = 0.dp,
                        start = 12.dp,
                        end = 12.dp
                    ),
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = "Update irrigation date " +
                            "to continue receiving irrigation advisory" ,
                    color = JKTheme.colors.colorGrey20,
                    style = JKTheme.typography.bodyXXS,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = (painterResource(id = R.drawable.ic_help)),
                        contentDescription = "image description",
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    Text(
                        text = "How it works?",
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }
                Spacer(modifier = Modifier.padding(top = 24.dp))
                // onClick is an empty lambda here and on the outlined button below, so tapping
                // either preview button sends no analytics event and calls nothing.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text = "Add irrigation date",
                            modifier = Modifier.defaultMinSize(minHeight = 2.dp),
                            color = JKTheme.colors.colorWhite,
                            style = JKTheme.typography.bodyXS,
                        )
                    },
                    onClick = {
                    }
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))

                JKBorderButton(
                    modifier = Modifier.fillMaxWidth(),
                    border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            modifier = Modifier.defaultMinSize(minHeight = 2.dp),
                            text = "Have not irrigated",
                            color = JKTheme.colors.colorPrimary70,
                            style = JKTheme.typography.bodyXS,
                        )
                    },
                    onClick =  { }
                )

            }
        }
    }
}
/**
 * Shows the second irrigation warning and hands every user choice back to the caller.
 * showHowItWorks runs when the "how it works" text is tapped, addIrrigationDate when the filled
 * button is tapped, and updateIrrigationTime when the outlined button is tapped. Each runs only
 * after both analytics events for that tap have been sent. modifier starts the outer Column's
 * chain, so anything the caller adds sits outside this code's own background, width, padding and
 * height.
 */
@Composable
fun ShowSecondWarningUi(
    modifier: Modifier = Modifier,
    showHowItWorks: () -> Unit,
    addIrrigationDate: () -> Unit,
    updateIrrigationTime: () -> Unit
) {

    // Read once per composition and captured by the three click lambdas.
    // CleverTapAnalytics.getInstance receives the application context, not the activity.
    val context = LocalContext.current.applicationContext

    // The 24dp top padding comes before height(550.dp) in the chain, so it lies outside the fixed
    // height. When the parent does not constrain it, the white area is 574dp tall: 24dp of padding
    // plus 550dp of content. With the title's own 24dp top padding, the title text starts 48dp
    // below the top of this Column.
    Column(
        modifier = modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 0.dp, start = 0.dp, end = 0.dp)
            .height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.sfm_value),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("soil_moisture_text")
                .padding(top = 24.dp, bottom = 0.dp, start = 24.dp, end = 24.dp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start
        )
        // The Box takes the height left under the title within the 550dp. Its children are drawn
        // one on top of the other in order, so the card composed after the image paints over it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            // ContentScale.Fit keeps the drawable's aspect ratio and scales it to fit inside the
            // Box. When the Box's shape differs from the picture's, the picture is centred and
            // empty bands appear on two opposite sides.
            Image(
                painter = painterResource(id = R.drawable.moisture_map_w_rain),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize().jkTestTag("blur_image"), contentScale = ContentScale.Fit)

            // Modifier order sets the card's geometry. The first padding lies outside the rounded
            // background and acts as a margin, and the second lies inside it and insets the
            // content. On a 360dp-wide screen the card is 360 − 24 − 24 = 312dp wide and its
            // content is 312 − 16 − 16 = 280dp, with 24dp of image left visible below the card.
            // align(Alignment.BottomCenter) overrides the Box's TopStart, and wrapContentHeight
            // keeps the card only as tall as its children.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(bottom = 24.dp, start = 24.dp, end = 24.dp)
                    // semi-transparent black card behind the warning
                    .background(Color(0xA6000000), RoundedCornerShape(24.dp))
                    .padding(bottom = 16.dp, start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Spacer has no content, so a top padding becomes its height and it acts as a
                // vertical gap. The card has no top inset of its own, so this 16dp is the only
                // space above the warning icon.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_notification_warning),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp).jkTestTag("warning_icon"), contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // Both message texts come from string resources and so follow the device locale.
                // The first has 12dp side insets and the second has none, so the second line can
                // run 24dp wider within the 280dp content width of the worked example above.
                Text(
                    text = stringResource(R.string.irrigation_advisory_stop_message),
                    modifier = Modifier.padding(
                        top = 0.dp,
                        bottom = 0.dp,
                        start = 12.dp,
                        end = 12.dp
                    ).jkTestTag("warning_text"),
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.update_irrigation_to_continue_advisory),
                    modifier = Modifier.jkTestTag("warning_sub_text"),
                    color = JKTheme.colors.colorGrey20,
                    style = JKTheme.typography.bodyXXS,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The row is fixed at 28dp high and centres its children. The Spacer inside it
                // adds 4dp of width, not height, because its padding is on the start side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clip comes before the 1dp padding, so the circle is cut on the 18dp area
                    // (16dp plus 1dp on each side) rather than on the 16dp icon alone.
                    // ContentScale.None draws the drawable at its own size, centred and unscaled.
                    // The tint recolours everything painted in the icon with colorPrimary30.
                    Image(
                        painter = (painterResource(id = R.drawable.ic_help)),
                        contentDescription = "image description",
                        modifier = Modifier
                            .jkTestTag("info_icon").clip(shape = CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary30)
                    )
                    Spacer(modifier = Modifier.padding(start = 4.dp))
                    // Only the text is clickable, so tapping the help icon beside it does nothing.
                    // The tap area is the text's own bounds, not the whole 28dp row.
                    Text(
                        text = stringResource(R.string.how_it_works),
                        modifier = Modifier.jkTestTag("how_it_works_text").clickable {
                            // Every handler in this composable follows the same order: the
                            // CleverTap event, then the Firebase event under the same name, then
                            // the caller's lambda. Because the lambda comes last, the events are
                            // recorded before it acts. An exception from either analytics call
                            // would stop the lambda from running.
                            CleverTapAnalytics.getInstance(context!!)
                                .sendEventWithNoProperty("Click_Howitworks_Message2")
                            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Howitworks_Message2")
                            showHowItWorks() },
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }
                Spacer(modifier = Modifier.padding(top = 24.dp))
                // Filled primary action. A tap logs Click_IrrDate_Message2 to both analytics
                // services, then calls addIrrigationDate.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth().jkTestTag("add_irrigation_date_btn"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text = stringResource(R.string.add_irrigation_date),
                            modifier = Modifier.defaultMinSize(minHeight = 2.dp),
                            color = JKTheme.colors.colorWhite,
                            style = JKTheme.typography.bodyXS,
                        )
                    },
                    onClick = {
                        CleverTapAnalytics.getInstance(context!!)
                            .sendEventWithNoProperty("Click_IrrDate_Message2")
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_IrrDate_Message2")
                        addIrrigationDate()
                    }
                )
                Spacer(modifier = Modifier.padding(top = 12.dp))

                // Outlined secondary action. Its transparent container lets the dark card show
                // through, and the 1dp colorGrey60 border gives the button its edge. A tap logs
                // Click_IhavenotIrrigated_Message2 to both services, then calls
                // updateIrrigationTime.
                JKBorderButton(
                    modifier = Modifier.fillMaxWidth().jkTestTag("not_irrigated_button"),
                    border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            modifier = Modifier.defaultMinSize(minHeight = 2.dp),
                            text = stringResource(R.string.not_irrigated_text),
                            color = JKTheme.colors.colorPrimary70,
                            style = JKTheme.typography.bodyXS,
                        )
                    },
                    onClick =  {
                        CleverTapAnalytics.getInstance(context!!)
                            .sendEventWithNoProperty("Click_IhavenotIrrigated_Message2")
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_IhavenotIrrigated_Message2")
                        updateIrrigationTime()
                    }
                )

            }
        }
    }
}
