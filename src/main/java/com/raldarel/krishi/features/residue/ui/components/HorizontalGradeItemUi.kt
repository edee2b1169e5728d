/*
 * Renders one selectable residue-grade card, 280dp wide, showing the grade name beside a radio
 * button, a valid-till date and a maximum price. The card does not store selection: the caller
 * passes isSelected, and both a tap on the card and a tap on the radio send gradeId back through
 * selectedGrade. The caller must then pass the new isSelected for the highlight to change. The
 * same flag drives the border wrapper, the background and the card colour.
 */
package com.raldarel.krishi.features.residue.ui.components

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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.components.MultiStyleText
import com.raldarel.krishi.features.residue.ui.state.GradeDetail

/**
 * gradeId is passed separately from item, and it is the only value this card hands back to the
 * caller.
 */
@Composable
fun HorizontalGradeItemUi(
    item: GradeDetail,
    isSelected: Boolean= false,
    gradeId: Int,
    selectedGrade: (Int) -> Unit,
) {

    // isSelected is also passed to CommonResidueBorder, so the wrapper and the card always receive
    // the same selection state.
    CommonResidueBorder(isSelected) {

        // The card's containerColor below tests the same condition, so a change to one colour
        // should also be made to the other.
        val backgroundColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorGrey20
        Card(
            modifier = Modifier
                .width(280.dp)
                .background(backgroundColor,RoundedCornerShape(16.dp))
                .clickable {
                    // Clicking anywhere on the card selects it, not only the radio button.
                    selectedGrade(gradeId)
                },
            colors = CardDefaults.cardColors(containerColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorGrey20),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // row 1 - title + radio
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // This is the only weighted child in the Row, so it gets the width left after
                    // the radio is measured. A long name therefore wraps instead of pushing the
                    // radio out of the card.
                    JKText(
                        modifier = Modifier.weight(0.9f),
                        text = item.residueGradeName,
                        style = JKTheme.typography.bodyMBold,
                        color = JKTheme.colors.colorGrey100
                    )

                    // Reports the same gradeId as the card click.
                    CustomRadioButton(
                        isSelected = isSelected,
                        tag = "ok",
                        onSelected = {
                            selectedGrade(gradeId)
                        }
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // row 2 - valid date
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Formats the date into the window_till_date string resource.
                    JKText(
                        text = stringResource(
                            R.string.window_till_date,
                            item.residueValidTillDate
                        ),
                        style = JKTheme.typography.bodyXXS,
                        color = JKTheme.colors.colorGrey80
                    )
                }

                Spacer(modifier = Modifier.height(14.dp))

                // row 3 - max price
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Builds the price from its parts, so a price of 2500 with unit "ton" shows as
                    // "₹2500/ton".
                    MultiStyleText(
                        label = stringResource(id = R.string.max_price),
                        value = "₹${item.gradeMaxPrice}/${item.gradeMaxPriceUnit}"
                        )
                }
            }
        }
    }
}
