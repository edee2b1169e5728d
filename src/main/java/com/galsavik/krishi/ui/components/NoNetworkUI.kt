/*
 * Shows a panel telling the user there is no internet connection, with a retry button whose tap is
 * handed to the caller. NoNetworkUI stacks an icon, a heading, a hint and a bordered button in one
 * column. Colours and type styles come from JKTheme, and each element gets a jkTestTag for UI
 * tests. PreviewNoNetworkUI repeats the same layout instead of calling NoNetworkUI, so a change
 * made to one does not appear in the other.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Holds no state of its own; the only outside input is onClick, which the retry button calls, so
 * the caller decides what a retry does.
 */
@Composable
fun NoNetworkUI(onClick: () -> Unit) {

    // The 24 dp padding insets every child on all sides, and children sit at the start edge unless
    // they set their own alignment, as the icon does.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The icon is fixed at 48 dp square and centres itself, overriding the column's start
        // alignment.
        Image(
            painter = painterResource(id = R.drawable.ic_no_wifi),
            contentDescription = "No wifi icon",
            modifier = Modifier
                .jkTestTag("no_wifi_icon")
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )
        // An empty Spacer has no size of its own, so its 8 dp top padding alone makes the gap; the
        // 32 dp spacer before the button works the same way.
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // fillMaxWidth gives this heading the column's whole width, so TextAlign.Center centres
        // its lines across the panel.
        Text(
            text = stringResource(R.string.no_internet_connection),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("no_network_connection_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // Without fillMaxWidth this text is only as wide as its words need, so TextAlign.Center
        // acts within that width and the block itself sits at the column's start.
        Text(
            text = stringResource(R.string.please_check_network_and_try_again),
            modifier = Modifier
                .jkTestTag("please_chek_network_and_try_again_text"),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.padding(top = 32.dp))
        // The button spans the full width, with a 1 dp grey border around a white container, and
        // each tap calls the caller's onClick once through the wrapping lambda.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("try_again_button")
                .fillMaxWidth(),
            border = BorderStroke(
                width = 1.dp,
                color = JKTheme.colors.colorGrey60
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.LARGE,
            content = {
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each child sets CenterVertically itself, which overrides the row's Top
                    // alignment, so the icon and the label share one centre line within the 24 dp
                    // height.
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .jkTestTag("reset_icon"),
                        painter = painterResource(id = R.drawable.ic_reset),
                        contentDescription = "reload image",
                    )
                    // Start padding on an empty Spacer gives an 8 dp horizontal gap between the
                    // reset icon and the label.
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    // wrapContentSize lets the label measure at its natural size, so the row is as
                    // wide as the icon, the gap and the text together.
                    Text(
                        text = stringResource(id = R.string.try_again),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .jkTestTag("try_again_text")
                            .wrapContentSize(),
                        color = JKTheme.colors.colorPrimary60,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.buttonLabel
                    )
                }

            },
            onClick = { onClick() }
        )

    }

}

/**
 * Six preview annotations, one for each locale, draw the layout on a white background, so
 * stringResource picks each translated string and text length can be checked per language.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "gu",
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "te",
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "kn",
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "mr",
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "hi",
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "en",
)
/**
 * Builds the layout inline with the same test tags as NoNetworkUI, so any edit to the real layout
 * has to be copied here for these previews to match it.
 */
fun PreviewNoNetworkUI() {


    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_no_wifi),
            contentDescription = "No wifi icon",
            modifier = Modifier
                .jkTestTag("no_wifi_icon")
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Text(
            text = stringResource(R.string.no_internet_connection),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("no_network_connection_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Text(
            text = stringResource(R.string.please_check_network_and_try_again),
            modifier = Modifier
                .jkTestTag("please_chek_network_and_try_again_text"),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.padding(top = 32.dp))
        // onClick is an empty lambda here, so tapping the button in an interactive preview does
        // nothing.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("try_again_button")
                .fillMaxWidth(),
            border = BorderStroke(
                width = 1.dp,
                color = JKTheme.colors.colorGrey60
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.LARGE,
            content = {
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .jkTestTag("reset_icon"),
                        painter = painterResource(id = R.drawable.ic_reset),
                        contentDescription = "reload image",
                    )
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    Text(
                        text = stringResource(id = R.string.try_again),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .jkTestTag("try_again_text")
                            .wrapContentSize(),
                        color = JKTheme.colors.colorPrimary60,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.buttonLabel
                    )
                }

            },
            onClick = {}
        )

    }

}
