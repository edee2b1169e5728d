/*
 * Builds a contact card in Compose with a close icon, a title, a support-hours banner and a row of
 * two action buttons. ContactUsSheetUi draws the card and passes its whatsApp and call lambdas
 * unchanged into ContactUsButtons, which places the two buttons side by side; closeBottomSheet is
 * wired only to the close icon. Neither composable keeps any state, and each click just runs the
 * caller's lambda, so opening and dismissing the sheet is up to the caller. The preview renders
 * only the button row, repeated across six locales.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun ContactUsSheetUi(
    closeBottomSheet: () -> Unit, whatsApp: () -> Unit, call: () -> Unit
) {
    // Modifier order sets the layout: padding(24.dp) comes first, so it is an outer margin outside
    // the white card. The background and clip share one 12dp shape. navigationBarsPadding comes
    // after the background, so the inset space is added inside the white area and the card's
    // colour extends behind the navigation bar.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = JKTheme.colors.colorWhite, shape = RoundedCornerShape(12.dp)
            ).clip(RoundedCornerShape(12.dp)).navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 24dp box is aligned to End within the Start-aligned column, which places the
        // close icon at the top right while the other children stay left-aligned.
        Box(
            modifier = Modifier.size(24.dp).align(Alignment.End), contentAlignment = Alignment.TopStart
        ) {
            // clickable is chained after padding(1.dp), so the tappable region sits inside that
            // 1dp ring. The only action is closeBottomSheet.
            Icon(
                painter = painterResource(R.drawable.ic_close_box),
                contentDescription = "Close Icon",
                modifier = Modifier
                    .jkTestTag("close_icon")
                    .padding(1.dp)
                    .align(Alignment.Center)
                    .clickable { closeBottomSheet() },
                tint = JKTheme.colors.colorBlack
            )
        }

        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.contact_us),
            modifier = Modifier.jkTestTag("contact_us_title"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall
        )

        Spacer(Modifier.height(16.dp))
        // The background is applied before the padding, so the tinted rounded shape covers the
        // full 64dp height while the content is inset. That leaves 64 − 12 − 12 = 40dp of vertical
        // space for the icon and text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_inactive),
                contentDescription = "In Active icon",
                modifier = Modifier
                    .size(48.dp)
                    .jkTestTag("sensor_in_active_icon")
            )

            Spacer(Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.support_available_time),
                modifier = Modifier.jkTestTag("support_available_time_text"),
                color = JKTheme.colors.colorSparkleLight80,
                style = JKTheme.typography.normalTitle
            )
        }

        // The buttons get the same lambdas this sheet received. Tapping one does not call
        // closeBottomSheet, so the sheet stays open unless the caller's lambda closes it.
        Spacer(Modifier.height(32.dp))
        ContactUsButtons(whatsApp, call)

    }

}


@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "gu")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "te")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "kn")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "mr")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
fun ContactUsSheetPreview() {
    // The @Preview locale values decide which string resources are loaded in each preview, while
    // the theme always receives language "hi" here.
    JKTheme(language = "hi") {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ContactUsButtons({}, {})

        }
    }
}

/**
 * Both buttons have weight 0.5f, so they split the width left after the 8dp gap equally. For
 * example, a 312dp row gives (312 − 8) / 2 = 152dp per button, whatever their content.
 */
@Composable
fun ContactUsButtons(
    whatsApp: () -> Unit, call: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Container and content colours are both transparent, so the only visible part of this
        // button is the 40dp WhatsApp image. ContentScale.Crop fills that square without
        // letterboxing.
        JKButton(
            modifier = Modifier
                .weight(0.5f)
                .jkTestTag("whatsapp_button"),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {

                Image(
                    painter = painterResource(id = R.drawable.ic_whatsapp_call),
                    contentDescription = "Call icon",
                    modifier = Modifier
                        .size(40.dp),
                    contentScale = ContentScale.Crop
                )
            },
            onClick = {
                whatsApp()
            })
        // The call button uses the primary colour with white content colour. Its label row is
        // vertically centred inside the button through align(Alignment.CenterVertically).
        JKButton(modifier = Modifier
            .weight(0.5f)
            .jkTestTag("call_button"), colors = ButtonDefaults.buttonColors(
            containerColor = JKTheme.colors.colorPrimary50,
            contentColor = JKTheme.colors.colorWhite
        ), buttonType = ButtonTypes.MEDIUM, content = {

            Row(
                modifier = Modifier.align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The tint turns every opaque pixel of the call drawable white, whatever its
                // original colours, so the icon matches the white text on the primary background.
                val colorFilter =
                    ColorFilter.tint(JKTheme.colors.colorWhite)

                Image(
                    painter = painterResource(id = R.drawable.call),
                    contentDescription = "Call icon",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.Crop,
                    colorFilter = colorFilter
                )

                // A Spacer has no size of its own, so padding(end = 8.dp) is what gives it its 8dp
                // width between the icon and the label.
                Spacer(Modifier.padding(end = 8.dp))
                // A single line with an ellipsis keeps longer translations of the label from
                // wrapping inside the half-width button and pushing its height past
                // ButtonTypes.MEDIUM.
                Text(
                    text = stringResource(id = R.string.call_now),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = JKTheme.typography.bodySBold,
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }


        }, onClick = {
            call()
        })
    }
}
