/*
 * Draws a pill-shaped button with a drawable icon followed by a text label, using JKTheme colours
 * and typography. Each part carries a fixed test tag, so several instances on one screen share the
 * same tags.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun ButtonWithTextAndIcon(
        modifier: Modifier = Modifier,
        buttonText: String,
        icIotCrown: Int
) {
    Button(
            onClick = { },
            modifier = modifier.jkTestTag("button_with_text_and_icon"),
            shape = RoundedCornerShape(48.dp),
            colors =
                    ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorSparkleLight20,
                            contentColor = JKTheme.colors.colorSparkleBoldBoldGrey80
                    ),
            contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 10.dp, bottom = 4.dp)
    ) {
        Image(
                painter = painterResource(icIotCrown),
                contentDescription = "Share",
                modifier =
                        Modifier.padding(
                                        start = 0.dp,
                                        end = 8.dp,
                                )
                                .jkTestTag("device_type_icon")
        )
        Text(
                text = buttonText,
                style = JKTheme.typography.bodyXSBold,
                color = JKTheme.colors.colorSparkleBoldBoldGrey80,
                modifier = Modifier.jkTestTag("device_type_text")
        )
    }
}
