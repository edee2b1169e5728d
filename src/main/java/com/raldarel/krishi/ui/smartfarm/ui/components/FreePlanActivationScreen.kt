/*
 * Shows a confirmation screen once a free trial plan is active and nudges the user to add their
 * farm. The one composable gets two callbacks from its caller and does not keep any state of its
 * own. goBack runs from both the system back gesture and the close icon. openAddPlotActivity runs
 * only from the bottom-bar button. The body stacks a close row, a success animation, a headline
 * and a tinted hint box, and a preview calls the screen with no-op lambdas.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Stateless: the screen renders the same way on every recomposition, and the caller decides what
 * both navigation callbacks do.
 */
@Composable
fun FreePlanActivationScreen(
    goBack: () -> Unit,
    openAddPlotActivity: () -> Unit
) {
    // Sends the system back gesture through goBack, so it ends up in the same place as tapping the
    // close icon.
    BackHandler {
        goBack()
    }
    // The Scaffold keeps the divider and button pinned at the bottom, and the padding it hands to
    // content stops the body from being drawn under that bar.
    Scaffold(
        modifier = Modifier.setTestTagAsResourceId(),
        bottomBar = {
            HorizontalDivider(
                thickness = 1.dp,
                color = JKTheme.colors.colorGrey40
            )
            JKButton(
                modifier = Modifier.jkTestTag("add_your_farm_button")
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                content = {
                    Text(text = stringResource(id = R.string.no_plan_upcoming_crop_button_title))
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                onClick = {
                    openAddPlotActivity.invoke()
                },
                buttonType = ButtonTypes.LARGE
            )
        },
        content = { values ->
            Column(
                modifier = Modifier.padding(values),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row itself has no fillMaxWidth, so it gets its width from the parent Column.
                // That Column also doesn't fill the width, so whether the weighted spacer has room
                // to push anything depends on the size the Column ends up with.
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A weight of 1f claims whatever width is left in the row, which pushes the
                    // close icon toward the end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.cross_icon),
                        contentDescription = stringResource(id = R.string.cross_icon),
                        modifier = Modifier.size(40.dp)
                            .jkTestTag("cross_icon_image")
                            .clickable(
                                onClick = goBack
                            )
                    )
                }
                // fillMaxSize takes up the space left under the close row, so Arrangement.Center
                // centres the animation and text vertically within it.
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The success animation is shown at a fixed 180dp square.
                    SuccessLoader(modifier = Modifier.jkTestTag("success_gif").size(180.dp))
                    // Bottom padding on an empty Spacer has the same effect as a 24dp-tall gap.
                    Spacer(modifier = Modifier.padding(bottom = 24.dp))
                    // The literal 30 goes in as the format argument of the string resource, so
                    // changing the figure shown means editing this literal.
                    Text(
                        modifier = Modifier.jkTestTag("your_free_trial_plan_activated_text"),
                        text = stringResource(
                            id = R.string.your_free_trial_plan_activated,
                            30
                        ),
                        style = JKTheme.typography.headingXS,
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.padding(bottom = 24.dp))
                    // clip comes before background so the fill follows the 16dp rounded corners.
                    // padding comes after it, so the 8dp inset sits inside the tinted area.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .clip(
                                RoundedCornerShape(16.dp)
                            )
                            .background(JKTheme.colors.colorSparkleLight20)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // textAlign centres wrapped lines within the text's own width, while the
                        // Box's TopStart alignment places the whole text block.
                        Text(
                            modifier = Modifier
                                .jkTestTag("add_your_farm_details_activate_jiokrishi_plans_text"),
                            text = stringResource(
                                id = R.string.add_your_farm_details_activate_jiokrishi_plans
                            ),
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySBold,
                            color = JKTheme.colors.colorSparkleLight80,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Renders the screen in the IDE preview with no-op callbacks, so taps there do nothing.
 */
@Preview
@Composable
fun FreePlanActivationScreenPreview() {
    FreePlanActivationScreen(goBack = {}, openAddPlotActivity = {})
}
