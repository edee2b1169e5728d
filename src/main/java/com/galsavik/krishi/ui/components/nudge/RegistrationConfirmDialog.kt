/*
 * Shows a modal confirming that interest was registered: a white rounded card with a success
 * animation, a heading and a grey follow-up line. Back press and outside taps both call
 * onDismissRequest; the dialog holds no state, so it only closes when the caller stops composing
 * it.
 */
package com.galsavik.krishi.ui.components.nudge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun RegistrationConfirmDialog(onDismissRequest: () -> Unit) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        val containerColor = Color.White
        val modifier = Modifier.setTestTagAsResourceId()
        // The shape is passed to background, which rounds the painted corners at 24dp.
        val shape = RoundedCornerShape(24.dp)
        // The fixed 252dp height does not grow with its content, so longer translated strings get
        // no extra room. Center alignment places the column in the middle of the card.
        Box(
            modifier = modifier
                .background(containerColor, shape)
                .fillMaxWidth()
                .height(252.dp), contentAlignment = Alignment.Center
        ) {

            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 80dp square bounds the animation's size. Start and Top pin it to the row's
                // top-left corner, and the tag lets UI tests find it.
                Row(
                    modifier = Modifier
                        .jkTestTag("green_tick_icon")
                        .size(80.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    SuccessLoader()
                }

                // This gives an 8dp gap between the icon and the heading; the two texts below have
                // no spacer between them.
                Spacer(modifier = Modifier.height(8.dp))

                Text(

                    text = stringResource(id = R.string.interest_registered),
                    modifier = Modifier.jkTestTag("interest_registered_text"),
                    style = JKTheme.typography.headingXS
                )

                // Copy keeps the rest of the bodyM style and overrides only the color, with the
                // theme's grey.
                Text(
                    text = stringResource(id = R.string.expert_call_soon),
                    modifier = Modifier.jkTestTag("expert_call_soon_text"),
                    style = JKTheme.typography.bodyM.copy(color = JKTheme.colors.colorGrey80)
                )
            }
        }
    }
}
