/*
 * Builds the body of a confirmation pop-up for deleting an activity. It has a close icon, a
 * prompt, a filled "No" button and an outlined "Yes, delete" button. The close icon and "No" both
 * call onDismiss, and only "Yes, delete" calls deleteActivity. Showing and hiding the pop-up is
 * left to the caller, because this composable keeps no state of its own.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Both callbacks run on every tap with no debouncing, so a caller that must not delete twice has
 * to hide this UI or guard deleteActivity itself.
 */
@Composable
fun DeletePopUpUI(
    onDismiss: () -> Unit,
    deleteActivity: () -> Unit,
) {
    // The padding comes before the background, so the white rounded card is drawn inside a
    // transparent 24dp margin on each side rather than across the full width.
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag("delete_activity_parent")
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(JKTheme.colors.colorWhite, RoundedCornerShape(24.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 12dp padding comes before the 24dp size and the click, so only the 24x24 icon
            // area responds to taps. The 12dp ring around it does not. ContentScale.None draws the
            // drawable at its intrinsic size, centred, without scaling it to fit.
            Image(
                painter = painterResource(R.drawable.ic_popup_close),
                contentDescription = stringResource(R.string.cd_icon),
                modifier =
                    Modifier
                        .jkTestTag("delete_popup_dismiss_icon")
                        .padding(12.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .clickable { onDismiss() },
                contentScale = ContentScale.None,
            )
        }
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The prompt is cut to four lines with an ellipsis, so a long localized string loses
            // its end rather than pushing the buttons down.
            Text(
                text = stringResource(R.string.are_you_sure_to_delete),
                modifier = Modifier.jkTestTag("are_you_sure_to_delete"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = JKTheme.typography.headingXS,
            )
        }
        Spacer(Modifier.height(48.dp))
        // "No" is the filled primary button and simply dismisses, so the more prominent action is
        // the one that does not delete.
        JKButton(
            modifier =
                Modifier
                    .jkTestTag("delete_activity_no")
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite,
            ),
            buttonType = ButtonTypes.LARGE,
            content = { Text(text = stringResource(R.string.no)) },
            onClick = { onDismiss() },
        )
        Spacer(Modifier.height(16.dp))
        // Only this bordered button triggers deletion. Its 24dp bottom padding is the only spacing
        // between the last button and the card's lower edge.
        JKBorderButton(
            modifier =
                Modifier
                    .jkTestTag("delete_activity_yes")
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey40),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                ),
            buttonType = ButtonTypes.LARGE,
            content = { Text(text = stringResource(R.string.yes_delete)) },
            onClick = { deleteActivity() },
        )
    }
}

/**
 * The preview passes no-op callbacks, so its buttons render but do nothing. The modifier parameter
 * is never used.
 */
@Preview(showSystemUi = true)
@Composable
fun Prev(modifier: Modifier = Modifier) {
    DeletePopUpUI(onDismiss = {}, deleteActivity = {})
}
