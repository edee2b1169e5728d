/*
 * Draws one legend entry for the farm diary expense view: a coloured 16dp circle, a 4dp gap and a
 * text label in one row. The circle's colour comes from getExpenseColor, which picks a theme
 * colour for each BaseExpenseType subtype and drops its alpha to 0.3 when the entry is
 * highlighted. The label is the caller's legendText, unless the entry is highlighted. In that case
 * getExpenseLabel looks up a string resource for the expense type.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.toActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType

@Composable
fun ExpenseLegend(
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    expenseType: BaseExpenseType,
    legendText: String
) {
    val legendColor = getExpenseColor(highlighted, expenseType)
    val resources = LocalContext.current.resources
    // Builds the test tag from the lowercased activity-type name, so a type whose name is SOWING
    // gives "expense_sowing_legend_text".
    val typeId = "expense_${expenseType.type.toActivityType().name.lowercase()}_legend_text"

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier is applied only to this circle, not to the row or the text.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .size(16.dp)
                .background(legendColor)
        )

        Spacer(Modifier.size(4.dp))

        // A highlighted entry ignores legendText and uses the resource label, which is empty for
        // any subtype getExpenseLabel does not list.
        Text(
            modifier = Modifier.jkTestTag(typeId),
            text = if (highlighted) expenseType.getExpenseLabel(resources) else legendText ,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.overline,
        )
    }
}

@Composable
private fun getExpenseColor(highlighted: Boolean, expenseType: BaseExpenseType): Color {
    // ExpenseInvalid shares green with ExpenseSowing, and the else branch returns at once, so it
    // skips the alpha step below.
    var color: Color =  when (expenseType) {
        is BaseExpenseType.ExpenseSowing -> JKTheme.colors.colorGreen
        is BaseExpenseType.ExpenseLandPreparation -> JKTheme.colors.colorActiveGraphBrown
        is BaseExpenseType.ExpenseFertiliserApplication -> JKTheme.colors.colorPurple
        is BaseExpenseType.ExpenseFertigation -> JKTheme.colors.colorLightPink
        is BaseExpenseType.ExpenseSpraying -> JKTheme.colors.colorRed
        is BaseExpenseType.ExpenseHarvesting -> JKTheme.colors.colorYellow
        is BaseExpenseType.ExpenseWeeding -> JKTheme.colors.colorLightYellow
        is BaseExpenseType.ExpenseIrrigation -> JKTheme.colors.optimumColor
        is BaseExpenseType.ExpenseOther -> JKTheme.colors.colorSecondaryLight50
        is BaseExpenseType.ExpenseRemaining -> JKTheme.colors.colorRemaining
        is BaseExpenseType.ExpenseInvalid -> JKTheme.colors.colorGreen
        // Unknown types are never dimmed
        else -> return JKTheme.colors.colorGreen
    }
    // Highlighting fades rather than strengthens the colour, for example turning the fully opaque
    // spraying red into red at 30% alpha.
    if(highlighted){
        color = color.copy(alpha = .3f)
    }
    return color
}

/**
 * Only land preparation, sowing, fertiliser application and remaining expenses have labels here,
 * and every other subtype gives an empty string.
 */
private fun BaseExpenseType.getExpenseLabel(resources: Resources) : String {
    return when (this) {
        is BaseExpenseType.ExpenseLandPreparation -> resources.getString(R.string.expense_land_preparation)
        is BaseExpenseType.ExpenseSowing -> resources.getString(R.string.expense_sowing)
        is BaseExpenseType.ExpenseFertiliserApplication -> resources.getString(R.string.expense_fertilizer_application)
        is BaseExpenseType.ExpenseRemaining -> resources.getString(R.string.expense_remaining)
        else -> ""
    }
}
