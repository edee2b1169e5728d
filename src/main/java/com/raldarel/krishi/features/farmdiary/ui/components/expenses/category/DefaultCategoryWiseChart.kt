/*
 * Draws a placeholder bar chart with four fixed expense categories: food, diesel, machinery and
 * fertilizers. It passes them to the shared BarChart with an x-axis value label drawer. Bar
 * colours, label colour and the typeface come from JKTheme, string resources and the current
 * Context. So it must be composed under JKTheme with those resources present.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.charts.BarChart
import com.raldarel.krishi.features.farmdiary.ui.charts.BarChartData
import com.raldarel.krishi.features.farmdiary.ui.charts.renderer.label.SimpleValueDrawer

@Composable
fun DefaultCategoryWiseChart(modifier: Modifier = Modifier) {
    // Every bar gets the same value of 100f, so all four stand at equal height and show no
    // ranking. Each also carries the identical literal "0%" text.
    val bars = listOf(
        BarChartData.Bar(100f, JKTheme.colors.colorPrimary20, "0%", stringResource(R.string.label_food)),
        BarChartData.Bar(100f, JKTheme.colors.colorPrimary20, "0%", stringResource(R.string.label_diesel)),
        BarChartData.Bar(100f, JKTheme.colors.colorPrimary20, "0%", stringResource(R.string.label_machinery)),
        BarChartData.Bar(100f, JKTheme.colors.colorPrimary20, "0%", stringResource(R.string.label_fertilizers)),
    )
    // The Context is read here because ResourcesCompat.getFont below needs it to load the label
    // typeface.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The font is loaded with a non-null assertion. If R.font.inter_medium cannot be resolved,
        // this throws during composition instead of falling back to a default typeface.
        BarChart(
            barChartData = BarChartData(bars = bars),
            modifier = Modifier.jkTestTag("top_category_expense_graph").fillMaxWidth().height(200.dp),
            labelDrawer = SimpleValueDrawer(
                drawLocation = SimpleValueDrawer.DrawLocation.XAxis,
                textColor = JKTheme.colors.colorGreen,
                textTypeface = ResourcesCompat.getFont(context, R.font.inter_medium)!!,
            ),
        )
    }
}
