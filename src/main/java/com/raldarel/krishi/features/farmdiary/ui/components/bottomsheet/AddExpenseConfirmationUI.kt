/*
 * Renders the card shown once an expense has been saved. It has a close icon, a success animation
 * with a heading, and a summary of the saved activity's name, date, optional time and expense.
 * Below that it shows a highlighted running total and a full-width button. Every value shown comes
 * from the BottomSheetActivityStatus argument, and the composable keeps no state of its own, so it
 * redraws purely from that argument. User actions leave only through the two callbacks: the close
 * icon calls onDismissFromConfirmationUI, and the button calls onActivitySuccess with
 * ConfirmationAction.GO_TO_FARM_DIARY.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.BottomSheetActivityStatus
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction

/**
 * The caller owns what happens next. This composable only reports which control was tapped, and it
 * never closes the sheet or navigates itself.
 */
@Composable
fun AddExpenseConfirmationUI(
    bottomSheetActivityStatus: BottomSheetActivityStatus,
    onDismissFromConfirmationUI: () -> Unit,
    onActivitySuccess: (ConfirmationAction) -> Unit
){
    // The 24dp rounded white background is drawn behind everything in this column, including the
    // bottom divider and button, which sit outside the padded inner column.
    Column(
        modifier = Modifier.setTestTagAsResourceId()
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorWhite, shape = RoundedCornerShape(24.dp)
            )
    ) {
        // With weight(1f), this column takes whatever height is left after the unweighted divider,
        // spacer and button are measured, so the button stays at the bottom of the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    bottom = 0.dp,
                    end = 24.dp
                )
        ) {
            // Arrangement.End pushes the lone close icon to the right edge of the padded area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifier order matters here. The 8dp padding comes before the 24dp size and the
                // clickable, so the icon occupies 40dp of layout, but only the inner 24dp square
                // responds to taps. ContentScale.None draws the drawable at its own size rather
                // than scaling it to fit.
                Image(
                    painterResource(id = R.drawable.group_18235),
                    contentDescription = stringResource(id = R.string.text_close_icon),
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .padding(8.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .clickable {
                            onDismissFromConfirmationUI()
                        }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 80dp by 80dp slot keeps the heading's start position the same whatever
                // size SuccessLoader draws at.
                Row(
                    modifier = Modifier.width(80.dp).height(80.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    SuccessLoader()
                }
                Spacer(modifier = Modifier.width(12.dp))
                // The heading is capped at two lines and ellipsized, so long translations cannot
                // push the summary down further.
                Text(
                    text = stringResource(id = R.string.text_expense_added_successfully),
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = JKTheme.typography.headingXS,
                    modifier = Modifier.jkTestTag(
                        tag = "expense_added_success_text"
                    )
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Each summary row below uses the same pattern: two texts with weight(1f) separated by
            // a 4dp spacer.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts carry weight(1f), so they split the row width equally after the
                // spacer. For example, a 312dp row gives each text 154dp. wrapContentWidth then
                // lets each text be narrower than its half and pins it to the start or end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The activity name sits in the left-hand slot and is cut to one ellipsized
                    // line when it exceeds its half of the row.
                    Text(
                        text = bottomSheetActivityStatus.activityName,
                        color = JKTheme.colors.colorGrey80,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = JKTheme.typography.bodySmall,
                        modifier = Modifier
                            .jkTestTag(tag = "name_value_text")
                            .wrapContentWidth(align = Alignment.Start)
                            .weight(1f),
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Aligned to End within its half, so the date lines up with the right edge of
                    // the card.
                    Text(
                        text = bottomSheetActivityStatus.date,
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = JKTheme.typography.bodySBold,
                        modifier = Modifier
                            .jkTestTag(tag = "date_value_text")
                            .wrapContentWidth(align = Alignment.End)
                            .weight(1f),
                        maxLines = 1
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Both the time row and its trailing 8dp spacer sit inside this check. When time
                // is empty, no blank line or extra gap appears between the date and expense rows.
                if (bottomSheetActivityStatus.time.isNotEmpty()){
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // replace(".", "") removes every period in the resource text, not just a
                        // trailing one. For example, "Time." would show as "Time".
                        Text(
                            text = stringResource(id = R.string.text_time).replace(".", ""),
                            color = JKTheme.colors.colorGrey80,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = JKTheme.typography.bodySmall,
                            modifier = Modifier
                                .jkTestTag(tag = "irrigation_time_text")
                                .wrapContentWidth(align = Alignment.Start)
                                .weight(1f),
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The time value is shown exactly as stored in the status, without
                        // reformatting.
                        Text(
                            text = bottomSheetActivityStatus.time,
                            color = JKTheme.colors.colorGrey100,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = JKTheme.typography.bodySBold,
                            modifier = Modifier
                                .jkTestTag(tag = "irrigation_time_value_text")
                                .wrapContentWidth(align = Alignment.End)
                                .weight(1f),
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Unlike the time row, the expense row is always shown, even when activityExpense
                // is empty.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.text_expense),
                        color = JKTheme.colors.colorGrey80,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = JKTheme.typography.bodySmall,
                        modifier = Modifier
                            .jkTestTag(tag = "expense_text")
                            .wrapContentWidth(align = Alignment.Start)
                            .weight(1f),
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // activityExpense is already a display string, and no currency or number
                    // formatting is applied here.
                    Text(
                        text = bottomSheetActivityStatus.activityExpense,
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = JKTheme.typography.bodySBold,
                        modifier = Modifier
                            .jkTestTag(tag = "expense_value_text")
                            .wrapContentWidth(align = Alignment.End)
                            .weight(1f),
                        maxLines = 1
                    )
                }
            }

            // This divider lies inside the padded inner column, so it is inset by 24dp on both
            // sides, unlike the full-width divider further down.
            HorizontalDivider(thickness = 2.dp, color = JKTheme.colors.colorGrey40)

            // fillMaxHeight makes the box take the rest of the weighted column's height, and
            // Alignment.Center centres the total card vertically within that space.
            Box(
                modifier = Modifier
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            )
            {
                // Padding is applied after background, so the tinted 16dp-rounded area covers the
                // padding as well as the texts inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = JKTheme.colors.colorSparkleLight20,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(
                            start = 16.dp,
                            bottom = 16.dp,
                            end = 16.dp,
                            top = 12.dp
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The colour, weight and centring are set through a copy of the heading style
                    // rather than separate parameters. The total string is shown unchanged.
                    Text(
                        text = bottomSheetActivityStatus.totalExpense,
                        style = JKTheme.typography.headingMedium.copy(
                            color = JKTheme.colors.colorSparkleLight60,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        ),
                        modifier = Modifier
                            .jkTestTag(tag = "overall_expense_value_text")
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The caption under the total allows two lines before ellipsizing.
                    Text(
                        text = stringResource(id = R.string.text_total_expense_so_far),
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = JKTheme.typography.bodyXS,
                        modifier = Modifier.jkTestTag(
                            tag = "total_expense_so_far_text"
                        ),
                        maxLines = 2
                    )
                }
            }
        }

        // This divider sits in the outer column with no horizontal padding, so it spans the card's
        // full width, just above the button.
        HorizontalDivider(thickness = 2.dp, color = JKTheme.colors.colorGrey40)

        Spacer(modifier = Modifier.height(16.dp))
        // Padding comes before fillMaxWidth, so the button fills the width left inside the 24dp
        // side insets. The 60dp bottom padding keeps it clear of the card's lower edge. Tapping it
        // reports GO_TO_FARM_DIARY, and the caller decides what that action does.
        JKButton(
            content = {
                goToFarmDiaryText()
            },
            modifier = Modifier
                .jkTestTag("go_to_farm_diary_button")
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 0.dp,
                    bottom = 60.dp
                )
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.LARGE,
            onClick = {
                onActivitySuccess.invoke(ConfirmationAction.GO_TO_FARM_DIARY)
            }
        )
    }
}
