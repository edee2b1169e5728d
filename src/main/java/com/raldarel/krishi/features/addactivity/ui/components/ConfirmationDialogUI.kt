/*
 * Renders the confirmation card shown after an expense activity is saved, built from four
 * preformatted strings and two callbacks. The composable holds no state and formats nothing
 * itself, so each amount, name and date appears exactly as passed in. The close icon reports
 * through onDismiss. The two bottom buttons report through onActivitySuccess with a
 * ConfirmationAction value, which leaves hiding the card and navigating to the caller. Each
 * visible element carries a jkTestTag string, so renaming a tag changes what UI tests must look
 * up.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction

/**
 * Lays the card out top to bottom: close icon, success banner, name and date row, expense row,
 * divider, total box and two full-width buttons. totalExpense fills the highlighted box,
 * activityExpense the expense row, and activityName and activityDate the first detail row. Neither
 * callback runs during composition; each fires only on a click.
 */
@Composable
internal fun ConfirmationDialogUI(
    totalExpense: String,
    activityExpense: String,
    activityName: String,
    activityDate: String,
    onDismiss : () -> Unit,
    onActivitySuccess: (ConfirmationAction) -> Unit
) {

    // Modifier order matters here. The first horizontal padding sits outside the background and
    // leaves a 24dp margin around the white rounded card, while the later padding insets the
    // content inside it. In a 360dp-wide parent the card is 312dp wide and its content 264dp.
    Column(
        modifier = Modifier.setTestTagAsResourceId().jkTestTag("confirmation_add_activity_parent").padding(horizontal = 24.dp).fillMaxWidth().wrapContentHeight().background(JKTheme.colors.colorWhite, shape = RoundedCornerShape(24.dp))
            .padding(start = 24.dp, top = 16.dp, bottom = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before the fixed 24dp size and the clickable, so the 8dp ring is
            // spacing only and the tap target is the 24dp square. ContentScale.None draws the
            // drawable at its own size instead of stretching it to fit.
            Image(
                painterResource(R.drawable.ic_close),
                stringResource(R.string.close_icon_accessibility_label),
                modifier = Modifier.jkTestTag("confirmation_delete_icon").padding(8.dp).width(24.dp).height(24.dp).clickable { onDismiss() }, contentScale = ContentScale.None
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SuccessLoader gets a fixed 80dp square, so the text beside it always starts 92dp in
            // from the content edge (80dp plus the 12dp spacer).
            Row(
                modifier = Modifier.jkTestTag("confirmation_gif").size(80.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
               SuccessLoader()
            }

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = stringResource(R.string.label_expense_added_success),
                modifier = Modifier.jkTestTag("expense_added_success_text"),
                color = JKTheme.colors.colorGrey100,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXS
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The 16dp vertical padding spaces the two detail rows from the banner above and from the
        // divider below.
        Column(
            modifier = Modifier.fillMaxWidth().
            padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 2f here against 1f on the date splits the row two to one, so in a 264dp
                // row the name gets 176dp and the date 88dp. wrapContentWidth with unbounded false
                // lets the text take only its own width inside that slot, aligned to the start. A
                // longer name is cut to one line with an ellipsis rather than pushing into the
                // date.
                Text(
                    text = activityName, modifier = Modifier.jkTestTag("name_value_text").wrapContentWidth(Alignment.Start, unbounded = false).weight(2f),
                    color = JKTheme.colors.colorGrey80,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodySmall
                )

                // Aligned to the end of its one-third slot, so a short date sits flush right and a
                // date wider than the slot is ellipsized.
                Text(
                    text = activityDate,
                    modifier = Modifier.jkTestTag("date_value_text").wrapContentWidth(Alignment.End, unbounded = false).weight(1f),
                    color = JKTheme.colors.colorGrey100,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodySBold
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label and the value each have weight 1f around a 4dp spacer, so each gets
                // half of what remains: 130dp apiece in a 264dp row.
                Text(
                    text = stringResource(R.string.expense,), modifier = Modifier.jkTestTag("expense_text").wrapContentWidth(Alignment.Start, unbounded = false).weight(1f),
                    color = JKTheme.colors.colorGrey80,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Alignment.End pushes the amount to the right edge of its half, keeping it in
                // line with the date above.
                Text(
                    text = activityExpense,
                    modifier = Modifier.jkTestTag("expense_value_text").wrapContentWidth(Alignment.End, unbounded = false).weight(1f),
                    color = JKTheme.colors.colorGrey100,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodySBold
                )
            }
        }
        HorizontalDivider()

        Spacer(modifier = Modifier.height(24.dp))
        // The background is drawn before the 12dp padding, so the tinted rounded area includes
        // that padding and the texts sit 12dp inside it. CenterHorizontally centers both lines in
        // the box.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color, weight and alignment come from a copy of the heading style rather than
            // separate parameters, so the bold tinted look lives entirely in the style.
            Text(
                text = totalExpense, modifier = Modifier.jkTestTag("overall_expense_value_text"),
                style = JKTheme.typography.headingMedium.copy(color = JKTheme.colors.colorSparkleLight60,
                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.total_expense_so_far),
                modifier = Modifier.jkTestTag("total_expense_so_far_text"),
                color = JKTheme.colors.colorGrey100,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Sends GO_TO_FARM_DIARY and does not close the card itself. The label's white color is
        // given both as a parameter and in the copied style.
        JKButton(
            modifier = Modifier.jkTestTag("go_to_farm_diary_button").fillMaxWidth(),
            onClick = { onActivitySuccess(ConfirmationAction.GO_TO_FARM_DIARY)},
            buttonType = ButtonTypes.LARGE,
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50, contentColor = JKTheme.colors.colorWhite
            ),
            content = {
                Text(
                    text = stringResource(R.string.go_to_farm_diary),
                    color = JKTheme.colors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.labelL.copy(color = JKTheme.colors.colorWhite)
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Sends GO_TO_ADD_ACTIVITY through the same callback as the primary button, so the caller
        // tells the two buttons apart only by the ConfirmationAction value. The grey 1dp border on
        // a white container marks it as the secondary choice.
        JKBorderButton(
            modifier = Modifier.jkTestTag("add_another_activity_button").fillMaxWidth(),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey40),
            colors = ButtonDefaults.buttonColors(containerColor = JKTheme.colors.colorWhite),
            onClick = { onActivitySuccess(ConfirmationAction.GO_TO_ADD_ACTIVITY) },
            buttonType = ButtonTypes.LARGE,
            content = {
                Text(
                    text = stringResource(R.string.add_another_activity),
                    color = JKTheme.colors.colorGrey100,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.labelL
                )
            }
        )
    }
}
