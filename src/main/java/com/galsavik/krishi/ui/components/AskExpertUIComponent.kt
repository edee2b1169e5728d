/*
 * Draws a promotional card of fixed height that invites the user to ask a question. A background
 * image spans the card, and a coloured panel half the card's width sits over its start side,
 * holding two lines of text and a button. AskExpertUIComponent takes only the click callback and
 * passes it to the button unchanged, so the caller decides what happens on click. The layout reads
 * the card's measured width through BoxWithConstraints to size the image, and test tags mark the
 * card, image and texts. AskExpertPreview renders the card at 360dp wide under several locales,
 * font scales and screen sizes.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.theme.cardRoundedShape
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Stateless: the only input is the click callback, and every string, colour and dimension comes
 * from resources or JKTheme, so the card looks the same wherever it is placed.
 */
@Composable
fun AskExpertUIComponent(redirectToAskExpertClick: () -> Unit) {
    Column(
        modifier = Modifier.setTestTagAsResourceId(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JKCard {
            // BoxWithConstraints exposes maxWidth, the card's measured inner width, which the
            // image uses below; its children stack in declaration order, so the panel is drawn
            // over the image.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .jkTestTag(tag = "ask_expert_card")
            ) {
                // The image width below is computed from this dimension and maxWidth, e.g. a 328dp
                // card with dp24 at 24dp requests 352dp.
                val dimen = dimensionResource(R.dimen.dp24)
                // FillBounds stretches the drawable to whatever box the modifiers give, so its
                // aspect ratio is not kept; its height comes from fillMaxSize and so matches the
                // card's 180dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_ask_expert_image),
                    contentDescription = stringResource(id = R.string.image_content_description),
                    // The image is wider than the card by dp24
                    modifier = Modifier
                        .jkTestTag(tag = "ask_expert_image_value_text")
                        .width(maxWidth + dimen)
                        .fillMaxSize()
                        .graphicsLayer { rotationX = 360f },
                    contentScale = ContentScale.FillBounds
                )
                // With fillMaxWidth(0.5f) the panel takes half the card, e.g. 164dp of a 328dp
                // card, and fillMaxHeight makes it the full 180dp. It uses the same rounded shape
                // as the card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .background(
                            color = JKTheme.colors.colorPrimary50,
                            shape = cardRoundedShape
                        )
                        .fillMaxHeight(), contentAlignment = Alignment.TopStart
                ) {
                    // The 16dp-resource padding keeps the texts and button off the panel's rounded
                    // edges.
                    Column(
                        modifier = Modifier.padding(dimensionResource(R.dimen.dp16)).wrapContentHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Long translations are capped at three lines with an ellipsis, so the
                        // heading cannot push the button out of the fixed-height panel.
                        Text(
                            text = stringResource(R.string.do_you_need_help_with_your_crop),
                            color = JKTheme.colors.colorWhite,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = JKTheme.typography.labelCardTitle,
                            modifier = Modifier.jkTestTag(tag = "do_you_need_help_text")
                        )
                        // The subtitle is limited to two lines for the same reason and is spaced
                        // 4dp-resource below the heading.
                        Text(
                            text = stringResource(R.string.get_advise_from_agri_experts),
                            color = JKTheme.colors.colorWhite,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            textAlign = TextAlign.Start,
                            style = JKTheme.typography.bodyxxS,
                            modifier = Modifier.padding(top = dimensionResource(R.dimen.dp4))
                                .jkTestTag(tag = "get_assistance_text")
                        )
                        // A fixed gap separates the text from the button.
                        Spacer(modifier = Modifier.height(16.dp))
                        // The button is the card's only interactive element; its colours are
                        // overridden to a darker primary shade so it stands out against the
                        // colorPrimary50 panel.
                        JKButton(
                            modifier = Modifier,
                            buttonType = ButtonTypes.SMALL,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = JKTheme.colors.colorPrimary40,
                                contentColor = JKTheme.colors.colorWhite,
                            ),
                            content = {
                                Text(
                                    text = stringResource(R.string.ask_question_to_AI)
                                )
                            },
                            onClick = redirectToAskExpertClick
                        )
                    }
                }
            }
        }
    }

}

/**
 * Each stacked annotation adds its own preview, so the card can be checked for text wrapping
 * across six languages, several font scales and several screen sizes.
 */
@PreviewFontScale
@PreviewScreenSizes
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "kn")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "gu")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "mr")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "te")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
fun AskExpertPreview(modifier: Modifier = Modifier) {
    JKTheme("hi") {
        // An empty callback is passed, so clicks in the preview do nothing.
        AskExpertUIComponent {}
    }
}
