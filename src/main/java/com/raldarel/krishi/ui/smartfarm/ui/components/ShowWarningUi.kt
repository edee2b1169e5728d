package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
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
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKBorderButtonContent
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.updateJKButtonContent
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * The three lambdas run only from click handlers, each after its two analytics calls, and never
 * during composition. The caller's modifier comes first in the outer Column's chain, so any
 * padding it adds sits outside the white background.
 */
@Composable
fun ShowFirstWarningUi(
    modifier: Modifier = Modifier,
    showHowItWorks: () -> Unit,
    addIrrigationDate: () -> Unit,
    updateIrrigationTime: () -> Unit
) {
    // Read once per composition and captured by all three click lambdas, so
    // CleverTapAnalytics.getInstance gets the application context instead of an Activity context.
    val context = LocalContext.current.applicationContext
    // The background is applied before padding(top = 24.dp) and height(550.dp). The white
    // therefore covers the 24dp gap plus 550dp of content, which is 574dp in all when the parent
    // allows it. The preview instead puts the 24dp on its heading, inside its 550dp.
    Column(
        modifier = modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth().padding(top=24.dp).height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // The two resources are joined with a plain "+" and no separator, so any space between the
        // two phrases has to come from the resource text itself.
        Text(
            text = stringResource(id = R.string.warning_completely_east) +
                    stringResource(id = R.string.warning_message_test_b),
            modifier = Modifier.fillMaxWidth().jkTestTag("warning_sm_text")
                .padding(start = 24.dp, end = 24.dp),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS
        )
        // fillMaxSize gives this Box whatever height of the 550dp remains below the heading. Its
        // children stack in order, so the image is drawn first and the card is drawn over it.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Blur Background Image
            Image(
                painter = painterResource(id = R.drawable.ic_blur_bg_images),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize().jkTestTag("blur_image")
            )
            // Modifier order shapes the card. The first padding keeps it 24dp from the Box's sides
            // and bottom, the rounded background paints only inside that, and the second padding
            // insets the content 16dp. There is no top inset, so the Spacer below supplies the top
            // gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(color = JKTheme.colors.popUpColor, RoundedCornerShape(24.dp))
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                // A Spacer has no content, so padding(top = 16.dp) alone makes it 16dp tall inside
                // this Column. The 12dp, 8dp and 12dp Spacers below work the same way.
                Spacer(Modifier.padding(top = 16.dp ))
                // Info Icon
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_image),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp).jkTestTag("ic_warning_image")
                )

                Spacer(Modifier.padding(top = 12.dp))
                // Warning text
                Text(
                    text = stringResource(id = R.string.warning_last_Date_required_text),
                    modifier = Modifier.padding(horizontal = 12.dp).jkTestTag("warning_last_date_required_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )
                // The subtitle has no horizontal padding of its own, unlike the 12dp on the
                // warning text above, so it can run the full width of the card's 16dp-inset
                // content.
                Spacer(Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(id = R.string.more_accurate_advisory_text),
                    modifier = Modifier.jkTestTag("to_accurate_advisory_text"),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXS
                )
                // A fixed 28dp height with vertical centering keeps the 16dp icon and the link
                // text on a shared midline, whatever the text's line height.
                Spacer(Modifier.padding(top = 12.dp))
                // How it works
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // clip runs before padding and size, so the circle is cut from the outer 18dp
                    // box (16dp plus 1dp on each side). ContentScale.None draws the drawable at
                    // its intrinsic size, centred and cropped to the 16dp area, and the tint
                    // recolours it to colorPrimary30.
                    Image(painter = painterResource(id = R.drawable.sm_info_3_tmp_icon),
                        contentDescription = "image description",
                        modifier = Modifier
                            .jkTestTag("info_3_icon")
                            .clip(shape = CircleShape)
                            .padding(1.dp).width(16.dp).height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(
                            JKTheme.colors.colorPrimary30
                        )
                    )

                    // Inside a Row, padding(start = 4.dp) makes this empty Spacer 4dp wide, which
                    // sets the gap between the icon and the link text.
                    Spacer(Modifier.padding(start = 4.dp))
                    // Only this text is clickable, not the icon or the rest of the row. A tap
                    // sends "Click_Howitworks_Message1" to CleverTap and then to Firebase, and
                    // calls showHowItWorks last.
                    Text(
                        text = stringResource(R.string.how_it_works),
                        modifier = Modifier.jkTestTag("warning_how_it_works_text")
                            .clickable(onClick = {
                                CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
                                    "Click_Howitworks_Message1"
                                )
                                FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                                    "Click_Howitworks_Message1"
                                )
                                showHowItWorks.invoke()
                            }),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }

                // Button
                Spacer(Modifier.padding(top = 24.dp))
                // The label is passed as a literal to updateJKButtonContent. The click sends
                // "Click_IrrDate_Message1" to both analytics services before addIrrigationDate is
                // invoked.
                JKButton(
                    modifier = Modifier.fillMaxWidth().jkTestTag("add_irrigation_date_button"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        updateJKButtonContent(
                            buttonType = ButtonTypes.MEDIUM,
                            content = "Add last irrigation date",
                            textStyleColor = JKTheme.colors.colorWhite
                        )
                    },
                    onClick = {
                        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
                            "Click_IrrDate_Message1"
                        )
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                            "Click_IrrDate_Message1"
                        )
                        addIrrigationDate.invoke()
                    }
                )
                // A 12dp gap separates the filled primary button from the outlined secondary
                // button below it.
                Spacer(Modifier.padding(top = 12.dp))
                // A transparent container with a 1dp colorGrey60 border draws this as an outline
                // button. A tap logs "Click_IhavenotIrrigated_Message1" to both services, then
                // calls updateIrrigationTime.
                JKBorderButton(
                    modifier = Modifier.fillMaxWidth().jkTestTag("i_have_not_irrigated_button"),
                    border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        JKBorderButtonContent(
                            buttonType = ButtonTypes.MEDIUM,
                            content = "I have not irrigated",
                            textStyleColor = JKTheme.colors.colorGrey60
                        )
                    },
                    onClick = {
                        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
                            "Click_IhavenotIrrigated_Message1"
                        )
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                            "Click_IhavenotIrrigated_Message1"
                        )
                        updateIrrigationTime.invoke()
                    }
                )
            }
        }
    }
}

@Preview(locale = "mr", widthDp = 360)
@Preview(locale = "te", widthDp = 360)
@Preview(locale = "kn", widthDp = 360)
@Preview(locale = "hi", widthDp = 360)
@Preview(locale = "en", widthDp = 360)
@Composable
fun PreviewWarning1() {
    // Unlike the real composable, this Column has no top padding and takes no caller modifier. Its
    // 24dp top gap lives on the heading Text, so the whole preview is exactly 550dp tall.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth().height(550.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // Only the first of the two heading resources is shown here. ShowFirstWarningUi appends a
        // second resource to it.
        Text(
            text = stringResource(id = R.string.warning_completely_east),
            modifier = Modifier.fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS
        )
        // The Box stacks three layers in order: the full-size image, a blurred box, and the card
        // Column on top.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Blur Background Image
            Image(
                painter = painterResource(id = R.drawable.ic_blur_bg_images),
                contentDescription = "Blur Image",
                modifier = Modifier.fillMaxSize()
            )
            // Blurred backdrop behind the card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(color = JKTheme.colors.colorGrey80, RoundedCornerShape(24.dp))
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .blur(radius = 100.dp, BlurredEdgeTreatment(RoundedCornerShape(24.dp))),
            ) {}

            // The blurred Box drawn just before this Column uses the same outer padding and grey
            // background. With empty content, its painted area is only as tall as its 16dp bottom
            // inner padding. Its 100dp blur is bounded by the same 24dp rounded shape, and this
            // Column is then drawn over it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(color = JKTheme.colors.colorGrey80, RoundedCornerShape(24.dp))
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                // As in ShowFirstWarningUi, this content-less Spacer is 16dp tall and gives the
                // card's top inset.
                Spacer(Modifier.padding(top = 16.dp))
                // Info Icon
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_image),
                    contentDescription = "Info Icon",
                    modifier = Modifier.size(48.dp)
                )

                // The 12dp gap between the icon and the heading matches the spacing in the real
                // composable.
                Spacer(Modifier.padding(top = 12.dp))
                // Warning text
                Text(
                    text = stringResource(id = R.string.warning_last_Date_required_text),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )
                // These 8dp and 12dp gaps repeat the real composable's layout between the two
                // texts and before the link row.
                Spacer(Modifier.padding(top = 8.dp))
                // Unlike the real version, this subtitle has no test tag.
                Text(
                    text = stringResource(id = R.string.more_accurate_advisory_text),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXS
                )
                // The same 28dp, centred row as the real composable, so the preview shows the icon
                // and link in their final alignment.
                Spacer(Modifier.padding(top = 12.dp))
                // How it works
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // This uses the same clip, padding and size order as the real icon, so it is
                    // cropped to an 18dp circle with a 16dp drawing area.
                    Image(
                        painter = painterResource(id = R.drawable.sm_info_3_tmp_icon),
                        contentDescription = "image description",
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(
                            JKTheme.colors.colorPrimary30
                        )
                    )

                    // Inside the Row, this empty Spacer is 4dp wide.
                    Spacer(Modifier.padding(start = 4.dp))
                    // This Text has no clickable modifier, so tapping it in an interactive preview
                    // does nothing and sends no analytics event.
                    Text(
                        text = stringResource(R.string.how_it_works),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }

                // Button
                Spacer(Modifier.padding(top = 24.dp))
                // The onClick body is empty, so an interactive preview neither calls CleverTap or
                // Firebase nor invokes any navigation lambda.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        updateJKButtonContent(
                            buttonType = ButtonTypes.MEDIUM,
                            content = "Add last irrigation date",
                            textStyleColor = JKTheme.colors.colorWhite
                        )
                    },
                    onClick = {
                    }
                )
                // A 12dp gap again separates the two buttons.
                Spacer(Modifier.padding(top = 12.dp))
                // The same transparent, grey-bordered style as the real secondary button, but with
                // an empty onClick and no test tag.
                JKBorderButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        JKBorderButtonContent(
                            buttonType = ButtonTypes.MEDIUM,
                            content = "I have not irrigated",
                            textStyleColor = JKTheme.colors.colorGrey60
                        )
                    },
                    onClick = {
                    }
                )
            }
        }
    }
}
