/*
 * Draws a non-interactive donut chart of expense shares with MPAndroidChart inside a Compose
 * Column. The composable hands the list to createPieChart, which builds slices in one of two ways.
 * In amount mode the slices are the raw percents. In percent mode they are percents raised to a
 * 10-point minimum. Colors are matched to slices only by position, so the slice order and the
 * color order must stay in step. Percent mode uses a per-type palette, and amount mode uses a
 * fixed four-color group palette.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseChemical
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseFertilizer
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseFuel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseLabour
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseOther
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpensePesticides
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseSeeds
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.CategoryExpenseTractorAndMachine
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseFertigation
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseFertiliserApplication
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseHarvesting
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseInvalid
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseIrrigation
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseLandPreparation
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseOther
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseRemaining
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseSowing
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseSpraying
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType.ExpenseWeeding
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem

/**
 * The expenses give one slice per distinct label, and showAmounts picks the slice rule, the
 * palette, the formatter and the value text color.
 */
@Composable
fun TopActivityExpenseGraph(
    modifier: Modifier = Modifier,
    showAmounts: Boolean,
    expenses: List<ExpenseItem>
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The chart is built in factory, and update is empty, so the key builds a new chart
        // whenever expenses or showAmounts change.
        key(expenses, showAmounts) {
        AndroidView(
            modifier = modifier.fillMaxWidth().jkTestTag("top_activity_expenses"),
            factory = { context ->
                createPieChart(
                    showAmount = showAmounts,
                    expenses = expenses,
                    context = context,
                )
            },
            update = { _ -> }
        )
        }
    }
}

/**
 * Builds a fully configured chart in one pass. Nothing changes it after it is returned, so every
 * setting and the data must be applied here before invalidate.
 */
private fun createPieChart(
    showAmount: Boolean,
    expenses: List<ExpenseItem>,
    context: Context
): PieChart {
    // Touch, legend, description and entry labels are off, so only the values drawn by the
    // formatter appear on the slices.
    val chart = PieChart(context).apply {
        setHoleColor(context.resources.getColor(R.color.listItemColor, null))
        setDrawEntryLabels(false)
        setTouchEnabled(false)
        legend.isEnabled = false
        holeRadius = 58f
        description = Description()
        description.isEnabled = false
    }

    val entries = mutableListOf<PieEntry>()
    val colors = arrayListOf<Int>()
    // In amount mode there are only four colors, and MPAndroidChart cycles a data set's colors by
    // index, so slice i gets color i mod 4.
    if (showAmount) {
        entries.addAll(buildAmountEntries(expenses))
        colors.addAll(buildLegendColors(context.resources))
    } else {
        entries.addAll(buildPercentEntries(expenses))
        // Rebuilds the slice order of buildPercentEntries from the items themselves: one item per
        // label (the last one), sorted by slice size with the 10 floor, and ties by label
        // descending. Example: A=5, B=30, C=8 gives slices B(30), C(10), A(10), and colors for B,
        // C, A.
        val shownExpenses = expenses.associateBy { it.label }.values
            .sortedWith(compareByDescending<ExpenseItem> { maxOf(it.percent, 10f) }.thenByDescending { it.label })
        colors.addAll(mapExpenseColors(context.resources, shownExpenses))
    }

    // Amount mode draws values in white and percent mode in black; the chosen formatter decides
    // the text of each value.
    val dataSet = PieDataSet(entries, "").apply {
        valueTextSize = 10f
        if (showAmount) {
            valueFormatter = ZeroPercentFormatter()
            valueTextColor = context.resources.getColor(R.color.still_white, null)
        } else {
            valueFormatter = PercentLabelFormatter()
            valueTextColor = context.resources.getColor(R.color.black, null)
        }
    }
    // Colors are applied by index, so this list's order must match entries.
    dataSet.colors = colors

    val data = PieData(dataSet).apply {
        setDrawValues(true)
    }
    chart.data = data
    chart.setHoleColor(context.resources.getColor(R.color.listItemColor, null))
    // Forces a redraw with the data just set.
    chart.invalidate()

    return chart
}

/**
 * Returns one slice per distinct label, largest first; a later item with the same label replaces
 * an earlier one.
 */
private fun buildPercentEntries(expenseList: List<ExpenseItem>): List<PieEntry> {
    val entries = mutableListOf<PieEntry>()
    val percentValue = HashMap<String, Float>()
    expenseList.forEach { item -> percentValue[item.label] = item.percent }
    // HashMap iteration order is undefined, so labels are sorted descending first. The later sort
    // is stable, so equal slices keep this label order, which the color comparator in
    // createPieChart copies.
    val percentKey = percentValue.keys.sortedByDescending { it }
    percentKey.forEach { category ->
        val percent = percentValue[category] ?: 0f
        // Small shares get a minimum slice size and keep their real percent as the label
        if (percent < 10f) {
            // Example: a share of 8 becomes a slice of value 10 labeled "8.0", so shares of 4 and
            // 8 are drawn the same size.
            entries.add(PieEntry(10f, percent.toString()))
        } else {
            entries.add(PieEntry(percent))
        }
    }
    return entries.sortedByDescending { it.actualValue }
}

/**
 * Amount-mode palette: four group colors in a fixed order that does not depend on the expenses.
 * They reach slices by position, not by type.
 */
private fun buildLegendColors(resources: Resources): List<Int> {
    return listOf(
        getExpenseGroupColor(resources, ExpenseLandPreparation),
        getExpenseGroupColor(resources, CategoryExpenseFertilizer),
        getExpenseGroupColor(resources, ExpenseSowing),
        getExpenseGroupColor(resources, ExpenseRemaining)
    )
}

/**
 * Slice values are the items' percent fields with no floor and no sorting, so small shares keep
 * their true size.
 */
private fun buildAmountEntries(expenses: List<ExpenseItem>): MutableList<PieEntry> {
    val items = expenses
    val entries = mutableListOf<PieEntry>()
    val percentValue = LinkedHashMap<String, Float>()
    // Items sharing a label collapse to the last one. Entries follow the order in which each label
    // first appears in the input.
    items.forEach { item -> percentValue[item.label] = item.percent }
    val percentKey = percentValue.keys
    percentKey.forEach { category ->
        val percent = percentValue[category] ?: 0f
        entries.add(PieEntry(percent))
    }
    return entries
}

/**
 * Returns one color per item in the given order, so the caller must pass items already in slice
 * order.
 */
private fun mapExpenseColors(resources: Resources, expenses: List<ExpenseItem>): List<Int> {
    val colors: MutableList<Int> = mutableListOf()
    for (expense in expenses) {
        colors.add(getExpenseTypeColor(resources, expense.expenseType))
    }
    return colors
}

/**
 * Per-type palette for percent mode. The when has no else, so adding a BaseExpenseType subtype
 * stops compilation until a branch is added here. Category types reuse activity colors: seeds with
 * sowing, labour with land preparation, chemicals and pesticides with spraying, tractor and
 * machine with weeding, and fuel with harvesting.
 */
private fun getExpenseTypeColor(resources: Resources, expenseType: BaseExpenseType): Int {
    return when (expenseType) {
        is ExpenseIrrigation -> resources.getColor(R.color.expense_irrigation, null)
        is ExpenseSowing -> resources.getColor(R.color.expense_sowing, null)
        is ExpenseLandPreparation -> resources.getColor(R.color.expense_land_prep, null)
        is ExpenseFertiliserApplication -> resources.getColor(R.color.expense_fertiliser, null)
        is ExpenseFertigation -> resources.getColor(R.color.expense_fertigation, null)
        is ExpenseSpraying -> resources.getColor(R.color.expense_spraying, null)
        is ExpenseHarvesting -> resources.getColor(R.color.expense_harvesting, null)
        is ExpenseWeeding -> resources.getColor(R.color.expense_weeding, null)
        // ExpenseInvalid, ExpenseOther and CategoryExpenseOther all share gray.
        ExpenseInvalid -> resources.getColor(R.color.gray, null)
        is ExpenseOther -> resources.getColor(R.color.gray, null)
        is ExpenseRemaining -> resources.getColor(R.color.expense_remaining, null)
        CategoryExpenseSeeds -> resources.getColor(R.color.expense_sowing, null)
        CategoryExpenseLabour -> resources.getColor(R.color.expense_land_prep, null)
        CategoryExpenseFertilizer -> resources.getColor(R.color.expense_fertiliser, null)
        CategoryExpenseChemical -> resources.getColor(R.color.expense_spraying, null)
        CategoryExpensePesticides -> resources.getColor(R.color.expense_spraying, null)
        CategoryExpenseTractorAndMachine -> resources.getColor(R.color.expense_weeding, null)
        CategoryExpenseFuel -> resources.getColor(R.color.expense_harvesting, null)
        CategoryExpenseOther -> resources.getColor(R.color.gray, null)
    }
}

/**
 * Graph palette with its own color resources. Its else branch sends every category type,
 * ExpenseInvalid, ExpenseOther and any new subtype to the other color.
 */
private fun getExpenseGroupColor(resources: Resources, expenseType: BaseExpenseType): Int {
    return when (expenseType) {
        is ExpenseIrrigation -> resources.getColor(R.color.expense_graph_irrigation_color, null)
        is ExpenseSowing -> resources.getColor(R.color.expense_graph_sowing_color, null)
        is ExpenseLandPreparation -> resources.getColor(
            R.color.expense_graph_land_prep_color,
            null
        )
        is ExpenseFertiliserApplication -> resources.getColor(
            R.color.expense_graph_fertilizer_color,
            null
        )
        is ExpenseFertigation -> resources.getColor(R.color.expense_graph_fertigation_color, null)
        is ExpenseSpraying -> resources.getColor(R.color.expense_graph_spraying_color, null)
        is ExpenseHarvesting -> resources.getColor(R.color.expense_graph_harvesting_color, null)
        is ExpenseWeeding -> resources.getColor(R.color.expense_graph_weeding_color, null)
        is ExpenseRemaining -> resources.getColor(R.color.expense_graph_remaining_color, null)
        else -> resources.getColor(R.color.expense_graph_other_color, null)
    }
}
