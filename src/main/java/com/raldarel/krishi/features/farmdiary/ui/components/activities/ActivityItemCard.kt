/*
 * Renders one farm diary activity as a row: a narrow date column (month above day) beside a wide
 * rounded grey card with the activity indicator, a chevron that opens the activity, and an
 * expenses line. The expenses line switches on whether the item's expense amount string is empty.
 * If it is empty, an add-expense button calls back with the item's id and type unless the card is
 * disabled. Otherwise the amount is shown, followed by a divider and the expense detail text.
 * Free-form details get their own divider and text when non-empty, and every element's test tag is
 * built from one shared key.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.activities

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.ui.components.common.ActivityIndicator

/**
 * The caller's modifier is applied only to the details card column, not to the outer row.
 * isDisabled gates only the add-expense button; the chevron calls openActivity with item.id
 * whether or not the card is disabled.
 */
@Composable
fun ActivityItemCard(
    modifier: Modifier = Modifier,
    item: ActivityItem,
    isDisabled: Boolean,
    openAddExpenseBottomSheet: (String, ActivityType) -> Unit,
    openActivity: (String) -> Unit,
) {
    // The enum constant name is lowercased, so a type named ABC becomes "abc".
    val activityTypeLabel = item.type.name.lowercase()
    // Shared key for every test tag in this card. For example, type ABC, day "12" and month "Mar"
    // give "abc_12_Mar", so the outer tag is "activity_abc_12_Mar_item_card". Two items with the
    // same type, day and month produce identical tags.
    val activityKey = "${activityTypeLabel}_${item.day}_${item.month}"
    // Uses a fresh Modifier rather than the parameter. Child weights 1f and 8f give the date
    // column 1/9 of the width left after padding and the card 8/9.
    Row(
        modifier = Modifier
            .jkTestTag("activity_${activityKey}_item_card")
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Month and Date Section
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Month and day are shown as the raw strings from the item, with no date parsing or
            // formatting here. The month is dimmed to 65% opacity black above the bolder day.
            Text(
                text = item.month,
                modifier = Modifier.jkTestTag("activity_${activityKey}_month_text"),
                color = JKTheme.colors.colorBlack.copy(alpha = 0.65f),
                style = JKTheme.typography.bodyXXS
            )
            Text(
                text = item.day,
                modifier = Modifier.jkTestTag("activity_${activityKey}_day_text"),
                style = JKTheme.typography.bodySBold
            )
        }

        // Activity Details Section
        Column(
            modifier = modifier
                .weight(8f)
                .clip(RoundedCornerShape(16.dp))
                .background(JKTheme.colors.colorGrey20)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Activity indicator and open-details icon
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Activity Indicator
                ActivityIndicator(
                    testTag = activityKey,
                    title = item.name,
                    activityType = item.type
                )

                // contentDescription is null, so the tag is what identifies this icon. Tapping it
                // passes only item.id to openActivity.
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier
                        .jkTestTag("activity_${activityKey}_detail_icon")
                        .clickable { openActivity(item.id) },
                    tint = JKTheme.colors.colorPrimary50
                )
            }

            // SpaceBetween pushes the expenses label to the left edge and either the add button or
            // the amount to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Groups the currency icon and the "expenses" label so they stay together on the
                // left.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Currency and Expenses
                    Icon(
                        painterResource(R.drawable.inr_blue_icon),
                        contentDescription = null,
                        modifier = Modifier.jkTestTag("activity_${activityKey}_inr_currency_text")
                    )
                    // Fixed 4dp gap between the currency icon and the label.
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.expenses),
                        modifier = Modifier.jkTestTag("activity_${activityKey}_expense_text"),
                        style = JKTheme.typography.bodyXXS
                    )

                }
                // Only an exactly empty amount string selects the add-expense branch; a string of
                // spaces counts as an amount and is rendered as one.
                if(item.expenseDetails.amount.isEmpty()){
                    Row(

                        modifier = Modifier
                            .clickable(onClick = {
                                if (!isDisabled) {
                                    // The click handler stays attached while disabled, so taps
                                    // still register but do nothing; the greyed colour below is
                                    // the only visual difference.
                                    openAddExpenseBottomSheet(item.id, item.type)
                                }
                            })
                            .jkTestTag("activity_${activityKey}_add_expense_button"),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Add Expense icon and label
                        val buttonTextColor =
                            if (isDisabled) {
                                // The icon and text share this colour, so both switch together
                                // between grey when disabled and primary when enabled.
                                JKTheme.colors.colorGrey60
                            } else {
                                JKTheme.colors.colorPrimary60
                            }

                        // Plus icon tinted with the shared colour so it matches the label.
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = null,
                            modifier = Modifier.jkTestTag("activity_${activityKey}_add_expense_icon"),
                            tint = buttonTextColor
                        )
                        Text(
                            text = stringResource(R.string.add_expense),
                            modifier = Modifier.jkTestTag("activity_${activityKey}_add_expense_text"),
                            style = JKTheme.typography.bodyXSBold.copy(
                                color = buttonTextColor
                            )
                        )
                    }

                } else {
                    // The amount text is displayed verbatim; any currency formatting must already
                    // be in the string.
                    Text(
                        text = item.expenseDetails.amount,
                        modifier = Modifier.jkTestTag("activity_${activityKey}_expense_amount_value_text"),
                        style = JKTheme.typography.bodySBold.copy(color = JKTheme.colors.colorContrastingGrey80)
                    )
                }
            }

            // Uses the inverse of the condition above, so the divider and expense detail appear
            // exactly when an amount is shown.
            if (item.expenseDetails.amount.isNotEmpty()) {
                // The 1dp height matches the divider's line, keeping it a single thin separator
                // across the card's width.
                HorizontalDivider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth(),
                    color = JKTheme.colors.colorGrey40
                )
                // Rendered even if detail is an empty string, which still leaves its 8dp vertical
                // padding.
                Text(
                    text = item.expenseDetails.detail,
                    modifier = Modifier
                        .jkTestTag("activity_${activityKey}_exp_value_text")
                        .padding(vertical = 8.dp),
                    color = JKTheme.colors.colorBlack.copy(alpha = 0.65f),
                    style = JKTheme.typography.bodyXXS
                )
            }

            // Details are independent of expenses, so a card can show both sections, either one,
            // or neither.
            if(item.details.isNotEmpty()){
                HorizontalDivider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth(),
                    color = JKTheme.colors.colorGrey40
                )
                // Only top padding here because this is the last element, and the card's own 16dp
                // padding provides the bottom margin.
                Text(
                    text = item.details,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .jkTestTag("activity_${activityKey}_detail_value_text"),
                    color = JKTheme.colors.colorBlack.copy(alpha = 0.65f),
                    style = JKTheme.typography.bodyXXS
                )
            }
        }
    }
}
