/*
 * Turns a list of category expenses into a 200dp bar chart, with one bar per entry in list order.
 * Each entry's percent sets the bar height and its label, its name becomes the description, and
 * its expense type picks the bar color through colorCode. Bar labels are drawn along the X axis in
 * white bold Roboto, which is loaded from resources through the current context.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.ui.charts.BarChartData
import com.raldarel.krishi.features.farmdiary.ui.charts.BarChart
import com.raldarel.krishi.features.farmdiary.ui.charts.renderer.label.SimpleValueDrawer

/**
 * Returns no value; it builds the bars again on each recomposition from the list it is given, and
 * an empty list yields a chart with no bars.
 */
@Composable
fun CategoryWiseChart(
    modifier: Modifier = Modifier,
    list: List<CategoryWiseExpense>,
) {
    // Filled in the same order as the input, so bar order follows the list.
    val bars = mutableListOf<BarChartData.Bar>()
    list.forEach { item ->
        // Bars under 10% are drawn at 10 so they stay visible; the label keeps the real percent
        val value = if (item.percent < 10) 10f else item.percent

        // For example, percent 4 gives a bar of height 10 but a label built from 4, while percent
        // 35 keeps height 35.
        bars.add(
            BarChartData.Bar(
                value = value,
                color = colorCode(item.type),
                percentLabel = "${item.percent}%",
                description = item.name
            )
        )
    }

    // A Context is needed because ResourcesCompat.getFont loads the label typeface from app
    // resources.
    val context = LocalContext.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The `!!` on the loaded font throws a NullPointerException if getFont returns null, so
        // the chart never falls back to a default typeface.
        BarChart(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("top_category_expense_graph")
                .height(200.dp),
            barChartData = BarChartData(bars = bars),
            labelDrawer = SimpleValueDrawer(
                drawLocation = SimpleValueDrawer.DrawLocation.XAxis,
                textColor = JKTheme.colors.colorWhite,
                textTypeface = ResourcesCompat.getFont(
                    context,
                    R.font.roboto_bold
                )!!
            ),
        )
    }
}

/**
 * Matches on the expense type's subclass and maps each of the seven named categories to its own
 * theme color. Any other type, including ones added later, falls through to colorRemaining, so
 * every type still gets a color.
 */
@Composable
private fun colorCode(type: BaseExpenseType): Color {
    return when (type) {
        is BaseExpenseType.CategoryExpenseFertilizer -> JKTheme.colors.colorPurple
        is BaseExpenseType.CategoryExpensePesticides -> JKTheme.colors.colorRed
        is BaseExpenseType.CategoryExpenseSeeds -> JKTheme.colors.colorGreen
        is BaseExpenseType.CategoryExpenseFuel -> JKTheme.colors.colorYellow
        is BaseExpenseType.CategoryExpenseLabour -> JKTheme.colors.colorActiveGraphBrown
        is BaseExpenseType.CategoryExpenseTractorAndMachine -> JKTheme.colors.colorLightYellow
        is BaseExpenseType.CategoryExpenseOther -> JKTheme.colors.colorSecondaryLight50
        else -> JKTheme.colors.colorRemaining
    }
}
