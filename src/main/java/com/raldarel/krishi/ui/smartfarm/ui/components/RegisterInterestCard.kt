/*
 * Renders a full-width card with an icon, a title and an optional subtitle side by side, and a
 * bordered button beneath that reports clicks through onRegisterClick. The caller chooses the
 * background colour and title style, while the subtitle and button text use fixed theme styles.
 * The layout nests a Row for the icon and text inside a padded Column.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * icon must be a drawable resource id, and subTitle defaults to empty, which hides the subtitle
 * block entirely.
 */
@Composable
fun RegisterInterestCard(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    subTitle: String = "",
    bgColor: Color,
    titleStyle: TextStyle,
    buttonText: String,
    onRegisterClick: () -> Unit,
) {
    // The 24dp horizontal padding comes after fillMaxWidth, so the visible card is the parent's
    // width minus 48dp.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp)
    ) {
        // The background is drawn before the 16dp padding, so bgColor also fills the padded
        // margin, not only the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(bgColor)
                .padding(16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = "Info Icon",
                    modifier = Modifier
                        .size(32.dp)
                        .jkTestTag("warning_icon")
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier) {
                    // Long titles are cut to two lines and end with an ellipsis.
                    Text(
                        text = title,
                        style = titleStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // An empty string skips both the 4dp gap and the subtitle, so no stray space
                    // appears under the title.
                    if (subTitle.isNotEmpty()){
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = subTitle,
                            style = JKTheme.typography.bodyXXS.copy(color = JKTheme.colors.warning80)
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // The click lambda only forwards to onRegisterClick, and the transparent container
            // lets bgColor show through inside the grey border.
            JKBorderButton(
                onClick = { onRegisterClick() },
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                buttonType = ButtonTypes.MEDIUM,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                content = {
                    Text(
                        text = buttonText,
                        style = JKTheme.typography.bodySBold,
                        color = JKTheme.colors.colorGreen70,
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    }
}
