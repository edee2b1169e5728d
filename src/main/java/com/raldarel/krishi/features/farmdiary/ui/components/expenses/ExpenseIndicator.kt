/*
 * Draws a small rounded, coloured chip with an icon and a label for one farm-diary expense
 * category. ExpenseIndicator first maps the given BaseExpenseType to an IndicatorConfig holding
 * the title, icon and colours. It then derives a lowercase category name that feeds the test tags.
 * Finally it lays out a single Row: the icon, a fixed gap and the text.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.toCategoryExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import java.util.Locale

/**
 * Stacks one chip for each of the eight categories that have their own branch below, so each
 * colour and icon pairing can be checked side by side.
 */
@Preview
@Composable
internal fun ActivityIndicatorPreview(){
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top , horizontalAlignment = Alignment.Start) {
        ExpenseIndicator( title = "Labour", expenseType = BaseExpenseType.CategoryExpenseLabour)
        ExpenseIndicator( title = "Machines", expenseType = BaseExpenseType.CategoryExpenseTractorAndMachine)
        ExpenseIndicator( title = "Fuel", expenseType = BaseExpenseType.CategoryExpenseFuel)
        ExpenseIndicator( title = "Pesticides", expenseType = BaseExpenseType.CategoryExpensePesticides)
        ExpenseIndicator( title = "Chemicals", expenseType = BaseExpenseType.CategoryExpenseChemical)
        ExpenseIndicator( title = "Fertilizer", expenseType = BaseExpenseType.CategoryExpenseFertilizer)
        ExpenseIndicator( title = "Seeds", expenseType = BaseExpenseType.CategoryExpenseSeeds)
        ExpenseIndicator( title = "Other", expenseType = BaseExpenseType.CategoryExpenseOther)
    }


}

/**
 * The caller's modifier is applied to the Row before the clip, background and padding, so any size
 * or margin it sets sits outside the coloured area.
 */
@Composable
internal fun ExpenseIndicator(
    modifier: Modifier = Modifier,
    title: String,
    expenseType: BaseExpenseType,
) {
    // Every named branch passes the caller's title through unchanged; only the icon and colours
    // differ between categories.
    val config = when (expenseType) {
        BaseExpenseType.CategoryExpenseSeeds -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_seeds,
            bgColor = JKTheme.colors.colorGreen,
            textColor = JKTheme.colors.colorWhite
        )



        BaseExpenseType.CategoryExpenseFertilizer -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_fertilizer,
            bgColor = JKTheme.colors.colorPurple,
            textColor = JKTheme.colors.colorWhite
        )

        BaseExpenseType.CategoryExpensePesticides -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_pesticides,
            bgColor = JKTheme.colors.colorRed,
            textColor = JKTheme.colors.colorWhite
        )

        BaseExpenseType.CategoryExpenseFuel -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_fuel,
            bgColor = JKTheme.colors.colorYellow,
            textColor = JKTheme.colors.colorWhite
        )

        // This branch and the chemical one below are the only categories that use a text colour
        // other than white, pairing it with a lighter background.
        BaseExpenseType.CategoryExpenseTractorAndMachine -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_tractor,
            bgColor = JKTheme.colors.colorLightYellow,
            textColor = JKTheme.colors.colorSparkleLight80
        )

        BaseExpenseType.CategoryExpenseChemical -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_flask_hollow,
            bgColor = JKTheme.colors.colorLightPink,
            textColor = JKTheme.colors.colorBlack
        )

        BaseExpenseType.CategoryExpenseLabour -> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_worker,
            bgColor = JKTheme.colors.colorActiveGraphBrown,
            textColor = JKTheme.colors.colorWhite
        )
        // The else branch below catches any other BaseExpenseType subtype. It reuses this branch's
        // icon and colours but ignores the caller's title and shows "Invalid" instead.
        BaseExpenseType.CategoryExpenseOther-> IndicatorConfig(
            title = title,
            icon = R.drawable.ic_farm,
            bgColor = JKTheme.colors.colorSecondaryLight50,
            textColor =JKTheme.colors.colorWhite
        )
        else -> IndicatorConfig(
            title = "Invalid",
            icon = R.drawable.ic_farm,
            bgColor = JKTheme.colors.colorSecondaryLight50,
            textColor = JKTheme.colors.colorWhite
        )
    }

    // Locale.ROOT keeps the tags the same on every device, since locale-aware lowercasing can
    // change letters such as "I". For example, a name of "SEEDS" yields the tag
    // "indicator_seeds_icon".
    val categoryName = expenseType.type
        .toCategoryExpense()
        .name
        .lowercase(Locale.ROOT)

    // The clip comes before the background so the fill is drawn with rounded corners. The padding
    // comes after it, so the spacing stays inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(config.bgColor)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The tint uses textColor so the icon matches the label, and the title doubles as the
        // accessibility description, including "Invalid" for the fallback.
        Icon(
            modifier = Modifier.jkTestTag("indicator_${categoryName}_icon"),
            painter = painterResource(config.icon), contentDescription = config.title,
            tint = config.textColor
        )
        // This empty Box serves only as a fixed 4dp horizontal gap between the icon and the label.
        Box(modifier = Modifier.width(4.dp))
        // This tag shares its category name with the icon's tag, so tests can find both parts of
        // the same chip.
        Text(
            modifier = Modifier.jkTestTag("indicator_${categoryName}_title"),
            text = config.title,
            color = config.textColor,
            style = JKTheme.typography.bodyXXSBold
        )
    }

}
