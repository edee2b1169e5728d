/*
 * Draws a button label in the same way as the gold variant, as a @Composable () -> Unit instance.
 * Unlike the gold variant, it picks its test tag from the user type and the device data. The text,
 * colour and layout stay the same whichever tag is chosen.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity

class SilverButtonText(
    private val userType: String,
    private val deviceData: DeviceDetailInfoEntity,
    private val buttonText: String,
) : @Composable () -> Unit {
    private val modifier = Modifier
    private val textAlign: TextAlign? = TextAlign.Center
    private val maxLines: Int? = 1
    private val textOverflow: TextOverflow = TextOverflow.Ellipsis

    @Composable
    override fun invoke() {
        // Theme values are only readable inside a composition
        val color = JKTheme.colors.colorWhite
        val style = JKTheme.typography.bodyM
        // Only a user type of exactly "Pro" (a case-sensitive string compare) whose device has
        // freeTrialApplicable set to false gets the free-trial tag. For example, "Pro" with
        // freeTrialApplicable set to true, or any other user type, gets the silver
        // register-interest tag.
        val testTag = if (userType == "Pro" && !deviceData.freeTrialApplicable){
            "start_free_trial_button_text"
        } else {
            "register_interest_silver_button_text"
        }
        Text(
            modifier = modifier.jkTestTag(testTag).wrapContentSize(),
            text = buttonText,
            color = color,
            textAlign = textAlign,
            overflow = textOverflow,
            maxLines = maxLines ?: Int.MAX_VALUE,
            style = style,
        )
    }
}
