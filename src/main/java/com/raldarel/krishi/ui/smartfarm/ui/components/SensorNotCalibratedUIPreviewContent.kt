/*
 * Renders a "sensor not calibrated" screen as a single composable: a full-width image with a
 * rounded popup card laid over its lower part. The card stacks an info icon, a headline, a tinted
 * description row, a "know more" row, a checkbox row and a calibration button, top to bottom. The
 * only state is a checkbox flag remembered inside the composable. The button reads that flag, so
 * toggling the checkbox recomposes the button between its enabled and disabled looks.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Takes no parameters, so every string, image and color comes from resources and the theme. The
 * checkbox state cannot be set from outside.
 */
@Composable
fun SensorNotCalibratedUIPreviewContent(
) {
    // Plain remember keeps the flag only while this composable stays in the composition; it starts
    // false, so the button starts disabled. It is not saved across configuration changes or
    // process recreation.
    val isChecked = remember { mutableStateOf(false) }

    // Top/Start arrangement only matters for the single Box child, which already fills the width.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Box children are stacked in declaration order, so the popup Column declared after the
        // image draws on top of it. The popup's modifier chain runs outer padding, then
        // background, then inner padding: the first 24dp side and bottom padding leaves a margin
        // around the card, and the second 16dp padding insets its content from the rounded
        // background. BottomCenter alignment pins the card to the Box's bottom edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // heightIn(min = 490.dp) keeps the image at least 490dp tall. The Box takes the height
            // of its tallest child, so the popup overlays the image's lower area unless the card
            // grows taller than the image.
            Image(
                painter = painterResource(R.drawable.soil_db_not_connected),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 490.dp)
                    .jkTestTag("blur_image")
            )

            // ✅ Bottom Half Rectangle with Button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(
                        JKTheme.colors.popUpColor,
                        shape = RoundedCornerShape(24.dp),
                    )
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The card's inner padding has no top value, so this spacer provides the 16dp gap
                // above the icon. A Spacer with only top padding takes up that padding as height.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                // Shown at a fixed 48dp square whatever the drawable's intrinsic size.
                Image(
                    painter = painterResource(R.drawable.info_icon_white),
                    contentDescription = "Info Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag("info_icon")

                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // Center text alignment together with the 12dp horizontal padding keeps wrapped
                // lines centered under the icon.
                Text(
                    stringResource(com.galsavik.krishi.ui.R.string.sf_sensor_not_calibrated_popup_info),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .jkTestTag("disable_irrigation_advisory_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))


                // The fixed 280dp width does not follow the card's width, so on narrow screens the
                // row can be wider than the space the card gives it. Text inside it wraps within
                // this width.
                Row(
                    modifier = Modifier
                        .width(280.dp)
                        .wrapContentHeight()
                        .background(
                            JKTheme.colors.warningCardSurfaceColor,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Padding is applied before the 16dp size, so the icon takes 18dp in total
                    // with 16dp for the drawable. The clip comes first, so it rounds that whole
                    // area. ContentScale.None draws the drawable without scaling. The tint
                    // recolors it to the theme's sparkle color.
                    Image(
                        painter = painterResource(R.drawable.ic_info_filled),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier
                            .jkTestTag("info_icon_3")
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        colorFilter = ColorFilter.tint(color = JKTheme.colors.colorSparkleLight50)
                    )

                    // A horizontal gap in a Row, so only the start padding, giving its width,
                    // matters here.
                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    // The text has no weight, so it measures against the width left after the icon
                    // and spacer inside the 280dp row.
                    Text(
                        text = stringResource(com.galsavik.krishi.ui.R.string.sf_soil_sensor_not_recognized_description),
                        modifier = Modifier
                            .jkTestTag("enable_advisory_irrigate_text")
                            .align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorWhite,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.bodyXS
                    )
                }


                Spacer(modifier = Modifier.padding(top = 12.dp))

                // Centered arrangement places the icon and "know more" text as one group in the
                // middle of the full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Same icon drawable and size rules as the description row, tinted with the
                    // primary color here.
                    Image(
                        painter = painterResource(R.drawable.ic_info_filled),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier
                            .clip(CircleShape)
                            .padding(1.dp)
                            .width(16.dp)
                            .height(16.dp),
                        colorFilter = ColorFilter.tint(color = JKTheme.colors.colorPrimary30)
                    )

                    Spacer(modifier = Modifier.padding(start = 4.dp))

                    // Styled as link text but has no click modifier, so tapping it does nothing in
                    // this composable.
                    Text(
                        stringResource(com.galsavik.krishi.ui.R.string.sf_know_more_text),
                        color = JKTheme.colors.colorBoldPrimary50,
                        style = JKTheme.typography.bodyXSLink
                    )
                }

                Spacer(modifier = Modifier.padding(top = 16.dp))

                // Start arrangement puts the checkbox at the left edge of the card content rather
                // than centering it.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // onCheckedChange writes the new value straight into isChecked. This is the
                    // only writer of that state, so the checkbox alone decides whether the button
                    // below is enabled.
                    Checkbox(
                        checked = isChecked.value,
                        onCheckedChange = { isChecked.value = it },
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically),
                        colors = CheckboxDefaults.colors().copy(
                            checkedCheckmarkColor = JKTheme.colors.colorWhite,
                            uncheckedCheckmarkColor = JKTheme.colors.colorGrey40,
                            checkedBorderColor = JKTheme.colors.colorPrimary50,
                            uncheckedBorderColor = JKTheme.colors.colorGrey40,
                            uncheckedBoxColor = JKTheme.colors.colorGrey40,
                            checkedBoxColor = JKTheme.colors.colorPrimary50,
                        ),
                    )

                    Spacer(modifier = Modifier.padding(start = 8.dp))

                    // Grey text beside the checkbox; it has no click handler, so only the 24dp
                    // checkbox itself toggles the state.
                    Text(
                        stringResource(
                            com.galsavik.krishi.ui.R.string.sf_irrigate_do_not_show_again_text
                        ),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = JKTheme.colors.colorGrey20,
                        style = JKTheme.typography.bodyXS
                    )
                }


                Spacer(modifier = Modifier.padding(top = 16.dp))

                // enabled follows isChecked.value. When it is false, disabledContainerColor shows
                // primary50 at alpha 0.5, so the disabled button looks like a faded copy of the
                // enabled one. The content color has no disabled override here, so the label color
                // in the disabled state comes from the default button colors.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("start_calibration_button"),
                    enabled = isChecked.value,
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                        disabledContainerColor = JKTheme.colors.colorPrimary50.copy(alpha = 0.5f),
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text = stringResource(id = com.galsavik.krishi.ui.R.string.sf_location_dialog_start_calibration),
                            style = JKTheme.typography.bodyXSBold,
                            textAlign = TextAlign.Center
                        )
                    },
                    onClick = {}
                )
            }
        }
    }
}
