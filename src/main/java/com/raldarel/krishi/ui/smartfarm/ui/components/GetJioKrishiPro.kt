/*
 * Renders a three-step guide section, with a section header above three stepper rows.
 * GetJioKrishiPro resolves each step's icon, title and description from resources and passes them
 * to StepperItem along with a test tag. StepperItem puts an icon column, with an optional vertical
 * connector line below the icon, beside a column of title and detail text. The final step turns
 * the connector off so nothing trails below it. PreviewGetJioKrishiPro renders the section under
 * JKTheme across several locales, font scales and screen sizes.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Takes no parameters, and all text comes from stringResource, so the section shows whatever the
 * current locale's resources hold. The steps stack in call order with no spacing between rows,
 * because each row's connector line fills the gap.
 */
@Composable
fun GetJioKrishiPro() {

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The tag lets UI tests find the header independently of its translated title.
        JKSectionHeader(
            modifier =
                Modifier.jkTestTag(
                    tag = "get_jiokrishi_heading_text"
                ),
            title = stringResource(R.string.get_jio_krishi_pro)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The step's tag also prefixes its children's tags. For "step_1", the icon, title and
        // detail get "step_1+_icon", "step_1+_text" and "step_1+_detail_text", including the
        // literal plus sign.
        StepperItem(
            jkTestTag = "step_1",
            icon = painterResource(R.drawable.img_step_1),
            stepText = stringResource(R.string.create_account),
            contentText = stringResource(R.string.create_account_description)
        )

        StepperItem(
            jkTestTag = "step_2",
            icon = painterResource(R.drawable.img_step_2),
            stepText = stringResource(R.string.contact_jio),
            contentText = stringResource(R.string.account_setup_complete)
        )

        // With divider = false, the last row draws no connector line below its icon.
        StepperItem(
            jkTestTag = "step_3",
            icon = painterResource(R.drawable.img_step_3),
            stepText = stringResource(R.string.get_farm),
            contentText = stringResource(R.string.start_testing_pro_features),
            divider = false
        )
    }
}

/**
 * Draws one step row. The divider parameter defaults to true, so only callers ending a sequence
 * need to pass false.
 */
@Composable
fun StepperItem(
    jkTestTag: String,
    icon: Painter,
    stepText: String,
    contentText: String,
    divider: Boolean = true
) {
    Row(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content description is derived from the tag, so "step_2" gives "step_2 Icon" for
            // accessibility services.
            Image(
                painter = icon,
                contentDescription = "$jkTestTag Icon",
                modifier = Modifier.size(40.dp).jkTestTag(
                    tag = "$jkTestTag" + "+_icon"
                )
            )

            if (divider) {
                // The 20dp start padding places the 2dp line from x = 20 to x = 22, close to the
                // middle of the 40dp icon above. Its 64dp height links this row's icon to the next
                // row's icon.
                VerticalDivider(
                    thickness = 2.dp,
                    color = JKTheme.colors.colorSparkleLight50,
                    modifier = Modifier.height(64.dp).padding(start = 20.dp)
                )
            }
        }

        // This is the fixed 16dp horizontal gap between the icon column and the text column.
        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stepText,
                modifier = Modifier.jkTestTag(
                    tag = "$jkTestTag" + "+_text"
                ),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            // This 4dp gap separates the step title from its detail text.
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = contentText,
                modifier = Modifier.jkTestTag(
                    tag = "$jkTestTag" + "+_detail_text"
                ),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
        }

        if (divider) Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Each locale preview loads that locale's string resources at a 360dp width. The font-scale and
 * screen-size annotations add further variants.
 */
@Preview(locale = "kn", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(locale = "gu", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(locale = "mr", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(locale = "te", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(locale = "hi", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(locale = "en", showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360)
@PreviewFontScale
@PreviewScreenSizes
@Composable
fun PreviewGetJioKrishiPro(
    modifier: Modifier = Modifier
) {
    // The content is wrapped in JKTheme because StepperItem reads JKTheme.colors and
    // JKTheme.typography.
    JKTheme("hi") {
        GetJioKrishiPro()
    }
}
