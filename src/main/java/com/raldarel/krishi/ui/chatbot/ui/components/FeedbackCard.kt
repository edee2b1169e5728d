/*
 * Renders a chatbot feedback card with a title, four outlined option buttons with localized
 * labels, and an optional confirmation row. FeedbackOptionsCard owns the remembered state: the
 * selected label, a lock flag, and a confirmation flag. It hands the first two to
 * FeedbackButtonsUI, which draws each option through FeedbackButton. A click sends the label from
 * FeedbackButton to its row's handler, which records the selection, forwards the label and locks
 * further input, and the card's wrapper then marks the confirmation for display.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Draws one option and reports its own label on click. It is highlighted when its label equals the
 * current selection.
 */
@Composable
fun FeedbackButton(text: String, selected: String?, onClick: (secondOptionContent: String) -> Unit) {
    // The selection is compared through toString(), so a null selection becomes the string "null"
    // and matches no ordinary label.
    val colors = ButtonDefaults.buttonColors(
        containerColor = if (selected.toString() == text) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite,
        contentColor = if (selected.toString() == text) JKTheme.colors.colorBlack else JKTheme.colors.colorGray
    )

    // The click hands back this button's label, so callers can tell which option was pressed
    // without any id.
    OutlinedButton(
        onClick = { onClick(text) },
        modifier = Modifier,
        colors = colors,
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        contentPadding = ButtonDefaults.TextButtonContentPadding,
    ) {
        // This Text sets its own color rather than taking the contentColor chosen above.
        Text(
            text = text,
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS
        )
    }
}

/**
 * Lays out four options, one per row. Every handler checks the shared lock first, so only the
 * first accepted click on this card counts and later ones are ignored.
 */
@Composable
fun FeedbackButtonsUI(
    selectedFeedback: MutableState<String?>,
    isInteractionDisabled: MutableState<Boolean>,
    onFeedbackButtonClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label is resolved once and used both as the button text and as the stored
            // selection, so highlighting depends on these strings being distinct.
            val firstOptionContent = stringResource(id = R.string.c_excellent)
            FeedbackButton(text = firstOptionContent, selected = selectedFeedback.value, onClick = {
                if (!isInteractionDisabled.value) {
                    // The selection is set before the callback runs, so the highlight is already
                    // updated whatever the caller does.
                    selectedFeedback.value = firstOptionContent
                    onFeedbackButtonClick(it)
                    // The flag was false to get here, so toggling always sets it to true and locks
                    // every button.
                    isInteractionDisabled.value = !isInteractionDisabled.value
                }
            })
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val secondOptionContent = stringResource(id = R.string.c_no_feedback)
            FeedbackButton(text = secondOptionContent, selected = selectedFeedback.value, onClick = {
                if (!isInteractionDisabled.value) {
                    selectedFeedback.value = secondOptionContent
                    onFeedbackButtonClick(it)
                    isInteractionDisabled.value = !isInteractionDisabled.value
                }
            })
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val thirdOptionContent = stringResource(id = R.string.c_approximate)
            FeedbackButton(text = thirdOptionContent, selected = selectedFeedback.value, onClick = {
                if (!isInteractionDisabled.value) {
                    selectedFeedback.value = thirdOptionContent
                    onFeedbackButtonClick(it)
                    isInteractionDisabled.value = !isInteractionDisabled.value
                }
            })
        }
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val fourthOptionContent = stringResource(id = R.string.c_very_rough)
            FeedbackButton(text = fourthOptionContent, selected = selectedFeedback.value, onClick = {
                if (!isInteractionDisabled.value) {
                    selectedFeedback.value = fourthOptionContent
                    onFeedbackButtonClick(it)
                    isInteractionDisabled.value = !isInteractionDisabled.value
                }
            })
        }
    }
}

/**
 * Holds the card's state across recompositions and reports the card's measured height, in pixels,
 * on every layout pass.
 */
@Composable
fun FeedbackOptionsCard(
    showConfirmation: Boolean,
    heightOfCard: (height: Int) -> Unit,
    onFeedbackButtonClick: (String) -> Unit
) {
    // This becomes true on the first accepted click and stays true for as long as this composable
    // stays in the composition.
    val showConfirmationUI = remember { mutableStateOf(false) }
    val selectedFeedback = remember { mutableStateOf<String?>(null) }
    val isInteractionDisabled = remember { mutableStateOf(false) }
    // onGloballyPositioned comes before padding, so the reported height includes the 12dp vertical
    // padding and any confirmation row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinate -> heightOfCard(coordinate.size.height) }
            .background(JKTheme.colors.colorWhite)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val titleText = stringResource(id = R.string.chatbot_feedback_title)
        Text(
            text = titleText,
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.bodySBold
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The wrapper sets the confirmation flag before forwarding the choice. A locked card never
        // reaches it, because FeedbackButtonsUI drops those clicks.
        FeedbackButtonsUI(
            selectedFeedback = selectedFeedback,
            isInteractionDisabled = isInteractionDisabled,
            onFeedbackButtonClick = { feedbackResponse ->
                showConfirmationUI.value = true
                onFeedbackButtonClick(feedbackResponse)
            }
        )
        // The row needs both a local click and the caller's showConfirmation. Turning
        // showConfirmation off later hides the row again without clearing the selection.
        if (showConfirmationUI.value && showConfirmation) {
            Spacer(modifier = Modifier.height(12.dp))
            // This row's own height is not passed to heightOfCard; the card's measured height
            // already includes it.
            FeedbackReceivedConfirmationUI {}
        }
    }
}

/**
 * Shows an icon beside the received message. It reports the row's own height, in pixels, on each
 * layout.
 */
@Composable
fun FeedbackReceivedConfirmationUI(heightOfCard: (height: Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates -> heightOfCard(coordinates.size.height) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image keeps its intrinsic size, because no size modifier is set.
        Image(
            painter = painterResource(id = R.drawable.ic_feedback_animation),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(2.dp))
        val confirmationText = stringResource(id = R.string.chatbot_feedback_received)
        Text(
            text = confirmationText,
            modifier = Modifier
                .padding(vertical = 4.dp),
            color = JKTheme.colors.success80,
            style = JKTheme.typography.bodyXXSBold
        )
    }
}
