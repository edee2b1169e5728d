/*
 * Renders the add-expenses section of a form: a heading, the expense input fields, and a rounded
 * total row. Items from expenseList are laid out two per row for up to configuration.numberOfPairs
 * rows, and then one extra single field if singleItemCount is positive, taken from the index where
 * pairing stopped. Each field edit parses the text to an Int, stores it in the caller's expenseMap
 * under that item's type, and then passes the same type and value to onExpenseAdded. The total
 * shown at the bottom is the totalExpense string as given; nothing here sums the map.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseItem
import com.raldarel.krishi.features.addactivity.domain.entity.FormConfiguration
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

/**
 * The caller owns expenseMap, and it is changed directly inside the field callbacks, so the
 * caller's map already holds a new value by the time onExpenseAdded is called.
 */
@Composable
fun AddExpenseForm(
    expenseList: List<ExpenseItem>,
    configuration: FormConfiguration,
    totalExpense: String,
    expenseMap: MutableMap<CategoryExpenseType, Int>,
    onExpenseAdded: (CategoryExpenseType, Int) -> Unit
) {
    Column(
        modifier = Modifier
            .jkTestTag("expense_form_group")
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(vertical = 16.dp)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.add_expenses),
            modifier = Modifier.jkTestTag("add_expenses_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS,
            )
        Spacer(Modifier.height(16.dp))
        if(expenseList.isNotEmpty()) {
            // This is a local countdown of the pair rows still to draw; the loop decrements it and
            // never changes the configuration.
            var nop = configuration.numberOfPairs
            val singleCount = configuration.singleItemCount
            var i = 0
            // A pair is drawn only while at least two items remain from i and the pair budget is
            // not used up. For example, with 5 items and numberOfPairs 2, the rows are (0,1) and
            // (2,3), leaving i at 4 for the single row. With numberOfPairs 3, the same 4 < 4 check
            // stops the loop at i = 4 as well.
            while (i < expenseList.size - 1 && nop > 0) {
                // row with two fields
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    ExpenseInputField(
                        modifier = Modifier.weight(1f),
                        expenseType =expenseList[i].type,
                        labelText = expenseList[i].name,
                        amount =expenseList[i].amount.toString(),
                        onValueChange = { text, type ->
                            expenseMap[type] = text.toInt()
                            onExpenseAdded(type, text.toInt())
                        }
                    )
                    Spacer(Modifier.width(8.dp))
                    ExpenseInputField(
                        modifier = Modifier.weight(1f),
                        expenseType = expenseList[i + 1].type,
                        labelText = expenseList[i + 1].name,
                        amount =expenseList[i+1].amount.toString(),
                        onValueChange = {text, type ->
                            expenseMap[type] = text.toInt()
                            onExpenseAdded(type, text.toInt())
                        }
                    )

                }
                Spacer(Modifier.height(8.dp))
                // Advancing by two keeps i pointing at the first item not yet shown, which the
                // single-field row below relies on.
                i += 2
                nop--
            }
            // remaining single field after the pairs
            if (singleCount > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Unlike the paired fields, this one gets no weight modifier, so it does not
                    // share the row width with another field.
                    ExpenseInputField(
                        expenseType = expenseList[i].type,
                        labelText = expenseList[i].name,
                        amount =expenseList[i].amount.toString(),
                        onValueChange = { text, type ->
                            expenseMap[type] = text.toInt()
                            onExpenseAdded(type, text.toInt())
                        }
                    )
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        // This spacer is drawn even when expenseList is empty, so the total row always keeps its
        // gap below the heading area.
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(JKTheme.colors.colorGrey20)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.total_expenses),
                modifier = Modifier.jkTestTag("total_expenses_text"),
                style = JKTheme.typography.bodySBold.copy(color = JKTheme.colors.colorGrey100)
            )
            // The total is shown exactly as it is passed in; it is not recomputed when expenseMap
            // changes.
            Text(
                text = totalExpense,
                modifier = Modifier
                    .jkTestTag("total_expense_value")
                    .padding(end = 4.dp) ,
                style = JKTheme.typography.headingXS.copy(color = JKTheme.colors.colorGrey100)
            )
        }

    }
}
