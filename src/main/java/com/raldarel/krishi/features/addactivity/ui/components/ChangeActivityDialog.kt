/*
 * Draws the body of a confirmation dialog that asks whether to change the activity, and reports
 * the choice only through the onAction callback. It keeps no state of its own. The close icon and
 * the No button both send ChangeActivityAction.NO, and only the Yes button sends
 * ChangeActivityAction.YES. Showing, hiding and acting on the result are left to the caller.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.ui.state.ChangeActivityAction

/**
 * Each tap calls onAction with one value and leaves the dialog as it is, so the caller must react
 * to the action to close it.
 */
@Composable
fun ChangeActivityDialog(
    modifier: Modifier = Modifier, onAction: (ChangeActivityAction) -> Unit,
) {

    // Modifier order sets the layout. The first horizontal padding is applied outside the white
    // rounded background and acts as a margin, and the second padding insets the content inside
    // it. On a 360dp-wide parent the white card is 312dp wide and its content 264dp.
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag("change_activity_dialog_parent")
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(size = 24.dp)
            )
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.End pushes the only child, the close icon, to the right edge of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before the size, so the icon takes up 40x40dp (8 + 24 + 8). clickable
            // comes after the size, so only the inner 24x24dp box responds to taps.
            // ContentScale.None draws the drawable at its own size rather than scaling it to fit
            // 24dp.
            Image(
                painter = painterResource(id = R.drawable.ic_close_icon),
                modifier = Modifier
                    .jkTestTag("change_activity_dialog_close_icon")
                    .padding(8.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .clickable {
                    // Closing with the icon sends the same NO action as the No button, so the
                    // caller cannot tell the two apart.
                    onAction(ChangeActivityAction.NO)
                    },
                contentDescription = stringResource(
                    id = R.string.ic_close
                ),
                contentScale = ContentScale.None
            )
        }


        Spacer(modifier = Modifier.height(12.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title and the warning below sit in their own full-width column with start
            // alignment.
            Text(
                text = stringResource(R.string.are_you_sure_you_want_to_change),
                modifier = Modifier.jkTestTag("are_you_sure_too_change_activity"),
                style = JKTheme.typography.headingXS.copy(textAlign = TextAlign.Start)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.this_will_cancel_the_entire_activity),
                modifier = Modifier.jkTestTag("this_may_result_in_data_loss"),
                style = JKTheme.typography.bodySmall.copy(color = JKTheme.colors.colorGrey80)
            )
        }
        // The larger 40dp gap sets the two buttons apart from the message text.
        Spacer(modifier = Modifier.height(40.dp))

        // No is the filled button in the primary colour and is placed above Yes.
        JKButton(
            modifier = Modifier
                .jkTestTag("change_activity_dialog_no_button")
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.LARGE,
            content = {
                Text(
                    text = "No",
                    style = JKTheme.typography.headingLarge,
                    color = JKTheme.colors.colorWhite
                )
            },
            onClick = {
                onAction(ChangeActivityAction.NO)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Yes is an outlined button with a white fill and grey border and text. It is the only
        // control here that emits ChangeActivityAction.YES.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("change_activity_dialog_yes_button")
                .fillMaxWidth(),
            border = BorderStroke(
                width = 1.dp,
                color = JKTheme.colors.colorGrey40,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.LARGE,
            content = {
                Text(
                    text = "Yes",
                    style = JKTheme.typography.headingLarge,
                    color = JKTheme.colors.colorGrey60
                )
            },
            onClick = {
                onAction(ChangeActivityAction.YES)
            }
        )
    }
}
