/*
 * Draws a stateless, full-screen prompt. A Box covers the screen and centres one white, raised
 * card. Inside the card, a centred column stacks the title, the message, a filled button and an
 * outlined button. Each click goes straight to the caller's lambda, so closing the prompt or
 * moving on is the caller's job. Every visible element has its own test tag, so UI tests can reach
 * each one by name.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
 * Asks, after a smart-farm device was bought, whether to set up the farm for it now: the card on
 * the dark-green backdrop offers "Add farm" ([onConfirmClick]) and "Not now" ([onNotNowClick]).
 */
@Composable
fun DeviceOnboardingConfirmationUi(
    onConfirmClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    JKTheme {
        // fillMaxSize plus Alignment.Center keeps the card in the vertical middle, whatever the
        // screen height.
        Box(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize()
                .background(Color(0xFF204F2C)),
            contentAlignment = Alignment.Center
        ) {
            // The padding comes before fillMaxWidth, so the width fills what is left inside the
            // 16dp margins. On a 360dp-wide screen, for example, the card is 328dp wide.
            Card(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                // The 24dp inner padding frames all four children. CenterHorizontally positions
                // each child, but it does not align the lines inside a wrapped text.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // TextAlign.Center is what centres each line when the title wraps. The
                    // column's alignment only places the text block as a whole.
                    Text(
                        modifier = Modifier.jkTestTag("device_onboarding_title"),
                        text = stringResource(R.string.go_to_smart_farm_setup),
                        style = JKTheme.typography.headingXS,
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Center
                    )
                    // There is 8dp between the title and the message, 24dp before the first button
                    // and 8dp between the buttons.
                    Spacer(Modifier.height(8.dp))
                    // The message uses the smaller body style and a lighter grey than the title.
                    Text(
                        modifier = Modifier.jkTestTag("device_onboarding_message"),
                        text = stringResource(R.string.add_your_farm_details_activate_jiokrishi_plans),
                        style = JKTheme.typography.bodyXS,
                        color = JKTheme.colors.colorGrey80,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(24.dp))
                    // The filled button's label comes from the shared
                    // AddFarmButtonLabelLambda.lambda. The "Not now" label below is written inline
                    // instead. onConfirmClick is passed on unchanged.
                    JKButton(
                        modifier = Modifier.jkTestTag("add_farm_button").fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                        buttonType = ButtonTypes.LARGE,
                        content = AddFarmButtonLabelLambda.lambda,
                        onClick = onConfirmClick
                    )
                    Spacer(Modifier.height(8.dp))
                    // The outlined button has a white fill. Its inline Text sets colorPrimary70
                    // again, matching the button's contentColor.
                    JKBorderButton(
                        modifier = Modifier.jkTestTag("not_now_button").fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorWhite,
                            contentColor = JKTheme.colors.colorPrimary70
                        ),
                        buttonType = ButtonTypes.LARGE,
                        content = {
                            Text(
                                text = stringResource(R.string.not_now_button),
                                style = JKTheme.typography.buttonLabel,
                                color = JKTheme.colors.colorPrimary70
                            )
                        },
                        onClick = onNotNowClick
                    )
                }
            }
        }
    }
}
