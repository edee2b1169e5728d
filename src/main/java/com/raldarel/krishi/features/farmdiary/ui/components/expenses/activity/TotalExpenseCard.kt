/*
 * Draws a rounded grey card that shows the overall expense: a rupee icon on the left and, beside
 * it, a caption over the amount. The amount arrives as a ready-made string and is displayed
 * exactly as given, so any currency symbol or grouping must be applied by the caller. A preview
 * renders the card with a sample value.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Pads the whole row by 16dp on every side and centres the icon vertically against the two-line
 * text block.
 */
@Composable
fun TotalExpenseCard(totalExpense: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(JKTheme.colors.colorGrey20)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description makes accessibility services skip this icon, so only the
        // caption and the amount are announced.
        Image(
            painter = painterResource(R.drawable.fa_indian_rupee_sign_regular_full),
            contentDescription = null,
            modifier = Modifier.jkTestTag("inr_bag_icon")
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Uses the same clip and grey background as the row, so it blends in; its 16dp vertical
        // padding adds to the row's own padding and makes the card taller.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(JKTheme.colors.colorGrey20)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.total_expense),
                modifier = Modifier.jkTestTag("total_expense_text"),
                style = JKTheme.typography.bodyXS.copy(
                    color = JKTheme.colors.colorGrey80
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Shows the caller's string unchanged, in a larger heading style than the caption but
            // in the same grey.
            Text(
                text = totalExpense,
                modifier = Modifier.jkTestTag("total_expense_value"),
                style = JKTheme.typography.headingXXS.copy(
                    color = JKTheme.colors.colorGrey80
                )
            )
        }

    }
}


@Preview(showSystemUi = true)
@Composable
fun TotalExpenseCardPreview() {
    // The sample already contains the rupee sign and comma grouping, which the card does not add
    // itself.
    TotalExpenseCard(totalExpense = "₹10,000")
}
