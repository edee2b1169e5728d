/*
 * Renders a bottom sheet for entering expense amounts for one farm activity, showing a running
 * total and a save button. AddExpenseBottomSheet stacks a close icon, an optional success banner,
 * a farm and crop chip from FarmNameHeader, a scrollable form from AddExpenseFormUI and a footer
 * with the total and the save button. Data flows one way: state.expenseDetail supplies the items,
 * the row layout and the current amounts. Each field edit goes out through onExpenseAdded, and the
 * total and the save-enabled flag are read back from state on the next recomposition. Save calls
 * updateActivity and the close icon calls onDismiss.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityBottomSheetUiState
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseItem
import com.raldarel.krishi.features.addactivity.domain.entity.FormConfiguration
import com.raldarel.krishi.features.addactivity.ui.components.ExpenseInputField
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType

/**
 * Holds no state of its own; everything shown comes from state and item. When item is null, the
 * header chip gets an empty farm name and the non-IoT icon. The success banner appears only when
 * the caller passes showActivityAddedSuccess as true.
 */
@Composable
fun AddExpenseBottomSheet(
    state: AddActivityBottomSheetUiState,
    item: FarmListItem?,
    onExpenseAdded: (CategoryExpenseType, Int) -> Unit,
    onDismiss: () -> Unit,
    updateActivity: () -> Unit,
    showActivityAddedSuccess: Boolean = false
) {
    Column(
        modifier = Modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp , end = 24.dp , top = 16.dp , bottom = 0.dp)
                .navigationBarsPadding()
        ) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close_cd),
                contentScale = ContentScale.None,
                modifier = Modifier.jkTestTag("expense_bottom_sheet_dismiss_icon")
                    .padding(8.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .clickable {
                        // The sheet does not hide itself here; whether it closes is up to the
                        // caller's onDismiss.
                        onDismiss()
                    }
                ,
            )

        }

        // The 16dp spacer sits inside the check, so the gap above the banner disappears together
        // with it.
        if (showActivityAddedSuccess){
            Spacer(modifier = Modifier.height(16.dp))
            ActivityAddedSuccessUI()
        }


        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start = 24.dp , end = 24.dp , top = 16.dp , bottom = 12.dp)
                .wrapContentWidth(),

            ) {
            // Only UserType.IOT picks the router icon; any other user type, or a null item, falls
            // back to the sledgehammer icon. FarmNameHeader derives its content description from
            // which of these icons it receives.
            FarmNameHeader(
                farmName = item?.farmName ?: "",
                cropName = item?.cropName ?: "",
                iconRes = if (item?.userType == UserType.IOT)
                    R.drawable.ic_solar_wifi_router_minimalistic_bold
                else
                    R.drawable.ic_broken_solar_sledgehammer_bold
            )
        }

        // weight(1f) gives the form the height the other children leave over, and verticalScroll
        // lets a longer form scroll inside that space while the total and save button stay below
        // it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 24.dp , end = 24.dp , top = 0.dp , bottom = 24.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            val configuration = state.expenseDetail.configuration
            val expenseItemList = state.expenseDetail.expenseItemList
            // toMutableMap builds a fresh copy on every recomposition, so edits the form writes
            // into it do not reach state.expenseDetail. Values only persist through the
            // onExpenseAdded callback.
            val expenseMap: MutableMap<CategoryExpenseType, Int> = state.expenseDetail.expenseMap.toMutableMap()
            // The trailing lambda forwards each edit unchanged to onExpenseAdded.
            AddExpenseFormUI(
                expenseItemList,
                configuration,
                expenseMap
            ) { type, value ->
                onExpenseAdded(type, value)
            }
        }

        Box(

            modifier = Modifier
                .jkTestTag("expense_bottom_sheet_divider")
                .background(JKTheme.colors.colorGrey20)
                .fillMaxWidth()
                .height(2.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 24.dp , end = 24.dp , top = 0.dp , bottom = 36.dp)
                .fillMaxWidth(),
        ) {

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
                    .clip(shape = RoundedCornerShape(12.dp)),
                ) {
                Text(
                    text = stringResource(id = R.string.total_expense),
                    style = JKTheme.typography.bodySBold.copy(color = JKTheme.colors.colorGrey100),
                    modifier = Modifier.jkTestTag("total_expense_heading")
                )
                // The total is shown exactly as the string held in state; it is not recomputed
                // here from the entered amounts.
                Text(
                    text = state.expenseDetail.totalExpense,
                    style = JKTheme.typography.headingXS.copy(color = JKTheme.colors.colorGrey100),
                    modifier = Modifier.jkTestTag("total_expense_value")
                )

            }

            Spacer(modifier = Modifier.height(16.dp))


            // button
            val buttonColor: ButtonColors =
                ButtonDefaults.buttonColors(
                    containerColor = if (state.isSaveEnabled) JKTheme.colors.colorPrimary50  else JKTheme.colors.colorPrimary20,
                    contentColor = JKTheme.colors.colorWhite
                )
            // enabled and the container colour both follow state.isSaveEnabled, so a disabled
            // button looks lighter (colorPrimary20 rather than colorPrimary50) and updateActivity
            // cannot fire.
            JKButton(
                modifier = Modifier.jkTestTag("save_expense_button").fillMaxWidth(),
                enabled = state.isSaveEnabled,
                colors = buttonColor,
                buttonType = ButtonTypes.LARGE,
                onClick = { updateActivity() },
                content =  {
                    Text(
                        text = stringResource(R.string.save),
                    )
                })
        }
    }

}

/**
 * Draws the farm and crop label as a rounded chip. It is built on Button for its shape and
 * padding, but its onClick does nothing.
 */
@Composable
fun FarmNameHeader(
    farmName: String,
    cropName: String,
    iconRes: Int
) {
    Button(
        onClick = { /* No action */ },
        shape = RoundedCornerShape(48.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = JKTheme.colors.colorSparkleLight20,
            contentColor = JKTheme.colors.colorSparkleBoldBoldGrey80
        ),
        contentPadding = PaddingValues(
            start = 4.dp,
            top = 4.dp,
            end = 10.dp,
            bottom = 4.dp
        ),
        modifier = Modifier.jkTestTag("farm_name_bottom_sheet"),
    ) {
        // Only the router icon or jk_smart_farm_icon get the IoT description; any other icon is
        // treated as decorative, with a null description.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = if (iconRes == R.drawable.ic_solar_wifi_router_minimalistic_bold || iconRes == R.drawable.jk_smart_farm_icon) stringResource(R.string.iot) else null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(16.dp)
                .jkTestTag("user_type_icon")
        )

        // For farm "North" and crop "Rice" the header reads "North | Rice"; with an empty crop it
        // is just "North", so no dangling separator appears.
        val header = if (cropName.isNotEmpty()) {
            "$farmName | $cropName"
        } else {
            farmName
        }


        // A padding-only Spacer acts as an 8dp horizontal gap between the icon and the text.
        Spacer(modifier = Modifier.padding(start = 8.dp))

        // Long names are cut to one line with an ellipsis so the chip does not wrap.
        Text(
            text = header,
            style = JKTheme.typography.bodyXXSBold,
            color = JKTheme.colors.colorSparkleBoldBoldGrey80,
            modifier = Modifier.jkTestTag("farm_name_crop_text"),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Lays out one ExpenseInputField per item, two per row for the configured number of pairs and then
 * at most one single-field row. Each edit writes the converted amount into expenseMap under the
 * field's type and then calls onExpenseAdded with the same type and number.
 */
@Composable
fun AddExpenseFormUI(
    expenseList: List<ExpenseItem>,
    configuration: FormConfiguration,
    expenseMap: MutableMap<CategoryExpenseType , Int>,
    onExpenseAdded: (type: CategoryExpenseType, value : Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.jkTestTag("expense_form_bottom_sheet")
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
    ) {
        // A period is appended to the localized title string in code.
        Text(
            text = stringResource(R.string.activity_expense_form_title) + ".",
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            modifier = Modifier.jkTestTag("header_expense_form"),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // add input filed dynamically as per the size  of input list
        if (expenseList.isNotEmpty()) {
            // numberOfPairs is a local copy counted down by the loop, so configuration itself is
            // not changed.
            var numberOfPairs = configuration.numberOfPairs
            val singleItemCount = configuration.singleItemCount

            var index = 0
            // The loop stops when the pairs run out or fewer than two items remain, since index <
            // size - 1 keeps index + 1 in range. For example, 5 items with numberOfPairs 2 render
            // items 0–1 and 2–3 and leave index at 4.
            while (index < expenseList.size - 1 && numberOfPairs > 0) {
                // Row with two items
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // First InputField


                    ExpenseInputField(
                        modifier = Modifier
                            .jkTestTag("expense_input_field_${index + 1}")
                            .weight(1f),
                        expenseType = expenseList[index].type,
                        labelText = expenseList[index].name,
                        amount = "${expenseList[index].amount}",
                    ) { value, type ->
                        expenseMap[type] = value.toInt()
                        // The same converted number is written to the map and passed to the
                        // callback, so the two never differ.
                        onExpenseAdded(type,value.toInt())

                    }

                    // Both fields use weight(1f), so they split the row width evenly around this
                    // 8dp gap.
                    Spacer(modifier = Modifier.width(8.dp)) // 8dp spacing

                    // Second InputField
                    ExpenseInputField(
                        modifier = Modifier
                            .jkTestTag("expense_input_field_${index + 2}")
                            .weight(1f),
                        expenseType = expenseList[index + 1].type,
                        labelText = expenseList[index + 1].name,
                        amount = "${expenseList[index + 1].amount}",

                    ) { value, type ->
                        expenseMap[type] = value.toInt()
                        onExpenseAdded(type,value.toInt())

                    }
                }

                // Add spacing between rows
                Spacer(modifier = Modifier.height(8.dp))

                // Each row consumes two items and one pair; the final index is where the
                // single-field row starts.
                index += 2
                numberOfPairs -= 1
            }

            // Only whether singleItemCount is positive is checked, so at most one single field is
            // drawn whatever the count is.
            if (singleItemCount > 0) {

                // This field has no weight, so it takes its own width rather than half of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // First InputField


                    ExpenseInputField(
                        modifier = Modifier
                            .jkTestTag("expense_input_field_${index + 1}"),
                        expenseType = expenseList[index].type,
                        labelText = expenseList[index].name,
                        amount = "${expenseList[index].amount}",

                    ) { value, type ->

                        expenseMap[type] = value.toInt()
                        // Same update path as the paired fields: write to the map, then notify the
                        // caller.
                        onExpenseAdded(type,value.toInt())

                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

            }
        }
    }
}


/**
 * Also used directly inside AddExpenseBottomSheet; the Preview annotation only lets it render on
 * its own in the IDE.
 */
@Preview
@Composable
fun ActivityAddedSuccessUI() {
    // Modifier order matters here: the first padding is an outer 24dp margin outside the green
    // background, and the second padding insets the content inside it.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .fillMaxWidth()
            .background(JKTheme.colors.success20, shape = RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
            // The icon is fixed at 32dp and ContentScale.Crop fills that box.
            Image(
                painter = painterResource(id = R.drawable.ic_check_circle_24px),
                contentDescription = stringResource(R.string.success_icon_cd),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .jkTestTag("Success")
                    .width(32.dp)
                    .height(32.dp)
            )


        // Gives 12dp between the icon and the message.
        Spacer(modifier = Modifier.width(12.dp))

            // The message uses success80 on the success20 background to match the banner's colour
            // family.
            Text(
                text = stringResource(R.string.success_activity_added),
                style = JKTheme.typography.bodyXSBold,
                color = JKTheme.colors.success80,
                modifier = Modifier.jkTestTag("ActivityAddedSuccessfully")
            )
    }


}
