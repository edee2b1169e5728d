/*
 * Renders a location-permission explanation card for weather: a tinted location icon, a title and
 * body text, then a filled allow button above an outlined deny button. The composable holds no
 * state and requests no permission; each button click is only forwarded to the caller's allow or
 * deny lambda, so the caller must handle the permission flow and dismissal. Every element's test
 * tag is the given jkTestTag with a fixed suffix appended, so one prefix yields a distinct tag per
 * element.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * jkTestTag is used as a prefix: a value of "weather" gives tags such as "weather_title_label" and
 * "weather_allow_button".
 */
@Composable
fun LocationRationalWeatherDialog(jkTestTag: String, allow: () -> Unit, deny: (()->Unit)) {
    // The column sets no padding or width of its own, so its outer spacing and size come from the
    // container that hosts it.
    Column(
        modifier = Modifier.background(Color.White).setTestTagAsResourceId(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is the only child centred explicitly; the column itself aligns children to the
        // start edge.
        Image(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = "Location",
            modifier = Modifier
                .jkTestTag(jkTestTag + "_camera_image")
                .align(alignment = Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary20)
        )
        // TextAlign.Center centres lines only within the text's own width, and this text has no
        // fillMaxWidth, so a short single line can still sit at the start edge.
        Text(
            text = stringResource(R.string.share_location_text),
            modifier = Modifier.jkTestTag(jkTestTag + "_title_label"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.headingXS
        )
        Text(
            text = stringResource(R.string.share_location_weather_text),
            modifier = Modifier.jkTestTag(jkTestTag + "_sub_title_label"),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyM
        )

        // A Spacer has no content size, so its top padding alone makes a 36dp vertical gap before
        // the buttons.
        Spacer(modifier =  Modifier.padding(top = 36.dp))

        // fillMaxWidth is applied after the test tag, so the allow button spans the full column
        // width.
        JKButton(
            onClick = {
                allow.invoke()
            }, modifier = Modifier.jkTestTag(jkTestTag + "_allow_button").fillMaxWidth(),
            buttonType = ButtonTypes.MEDIUM,
            colors =  ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite,
            ),
            content = {
                Text(
                    text = stringResource(R.string.allow),
                    modifier = Modifier.jkTestTag(jkTestTag + "_allow_button_label"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodySBold
                )
            }
        )
        // Padding on an empty Spacer gives a 16dp gap between the two buttons.
        Spacer(modifier =  Modifier.padding(top = 16.dp))

        // The deny button's white fill and 1dp grey outline set it apart from the filled allow
        // button; its click only invokes deny.
        JKBorderButton(
            onClick = { deny.invoke() },
            modifier = Modifier.jkTestTag(jkTestTag + "_deny_button").fillMaxWidth(),
            buttonType = ButtonTypes.MEDIUM,
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
            colors =  ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            content = {
                Text(
                    text = stringResource(R.string.deny_permission),
                    modifier = Modifier.jkTestTag(jkTestTag + "_deny_button_label").wrapContentSize(),
                    color = JKTheme.colors.colorPrimary60,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.buttonLabel
                )
            },
        )
    }
}
