/*
 * Shows a prompt asking the user to turn on location, laid out as one centered column: a close
 * icon at the top right, an illustration, a title, a description and a full-width button. It holds
 * no state of its own. Tapping the close icon calls onDismiss and tapping the button calls
 * gotoSetting, so the caller decides when this content appears and disappears.
 */
package com.raldarel.krishi.features.residue.ui.custommap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Both callbacks are called only from click handlers, never during composition, so recomposing
 * this function has no side effects.
 */
@Composable
fun BottomSettingUi(
    gotoSetting: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Top padding is zero because the 48dp header row supplies the space above the icon, and
    // navigationBarsPadding adds the system navigation bar inset below the button so the bar does
    // not cover it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // End arrangement pushes the lone close icon to the right edge, and the fixed 48dp height
        // keeps the header the same size.
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.cross_black_icon),
                contentDescription = stringResource(id = R.string.empty_string),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        onDismiss()
                    },
                tint = JKTheme.colors.colorPrimary60
            )
        }
        Spacer(Modifier.height(12.dp))
        Image(
            modifier = Modifier.size(48.dp).align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_no_location),
            contentDescription = stringResource(id = R.string.empty_string)
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.t_enable_location_aws),
            color = JKTheme.colors.colorDarkBackground,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.headingXS
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.t_enable_location_des_aws),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySmall
        )
        Spacer(Modifier.height(24.dp))
        // The click only calls gotoSetting and does not close this content, so the caller must
        // dismiss it if it should go away after the tap.
        JKButton(
            modifier = Modifier.fillMaxWidth(),
            buttonType = ButtonTypes.LARGE,
            onClick = { gotoSetting() },
            content = {
                Text(
                    text = stringResource(R.string.t_location_settings_aws),
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.bodyMBold
                )
            }
        )
    }
}
