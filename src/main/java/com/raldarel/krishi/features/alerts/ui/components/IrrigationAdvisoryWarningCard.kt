/*
 * Renders an irrigation advisory warning as a full-width Compose card: an error icon, a title, a
 * subtitle and a single action button, stacked and centred. The caller passes string resource ids
 * for all three texts and a callback that the button runs on each click. A preview function shows
 * the card with fixed strings and a no-op callback.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Each text parameter is a string resource id, looked up with stringResource during composition,
 * so the card follows the device language without the caller resolving strings.
 */
@Composable
fun IrrigationAdvisoryWarningCard(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes buttonTextRes: Int,
    irrigationDetailsUpdated: () -> Unit
) {
    // Padding comes before background in the chain, so the white fill covers only the area inside
    // the 24dp side margins, not the margins themselves.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp vertical padding is applied before the rounded background, so the error-tinted
        // fill starts inside that gap and the card keeps 16dp of white above and below it.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .background(JKTheme.colors.feedBackError20, RoundedCornerShape(24.dp)),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.feedBackError20)
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Size and then padding means the slot is 24dp square while the painter is drawn
                // in the inner 22dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_alert_error),
                    contentDescription = stringResource(id = R.string.error_icon),
                    modifier = Modifier
                        .jkTestTag("irr_warning_icon")
                        .size(dimensionResource(R.dimen.icon_size_24))
                        .padding(1.dp)
                )

                // The title and subtitle each sit 4dp below the item above them and are centred,
                // so long text wraps into centred lines.
                JKText(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .jkTestTag("irr_warning_title_text"),
                    text = stringResource(titleRes),
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXXS,
                    color = JKTheme.colors.colorDarkBackground
                )

                JKText(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .jkTestTag("irr_warning_sub_title_text"),
                    text = stringResource(subtitleRes),
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyxxS,
                    color = JKTheme.colors.colorDarkBackground
                )

                // Enabled is fixed to true here, so the disabled colours only matter if that
                // argument changes; the label Text fills the button width so TextAlign.Center
                // centres it across the whole button.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("irr_warning_button")
                        .padding(top = 12.dp),
                    enabled = true,
                    colors = ButtonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                        disabledContainerColor = JKTheme.colors.alpha30PrimaryColor,
                        disabledContentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.SMALL,
                    content = {
                        Text(
                            text = stringResource(buttonTextRes),
                            modifier = Modifier
                                .jkTestTag("irr_warning_button_text")
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySLink
                        )
                    },
                    onClick = { irrigationDetailsUpdated() }
                )
            }
        }
    }
}

@Composable
@Preview
fun SimpleComposablePreview() {
    // Arguments are passed by position, so their order must match titleRes, subtitleRes and
    // buttonTextRes in the signature.
    IrrigationAdvisoryWarningCard(
        R.string.irrigation_advisory_title,
        R.string.irrigation_advisory_warning_subtitle,
        R.string.update_irrigation_details,
        irrigationDetailsUpdated = {}
    )
}
