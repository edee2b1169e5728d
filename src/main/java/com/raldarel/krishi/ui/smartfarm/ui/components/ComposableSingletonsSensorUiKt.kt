/*
 * Holds two centered view-all labels and three CardUi instances built from fixed literal
 * arguments, all reading colours, typography and strings from the theme and resources. The cards
 * all pass 0, false and the same unit string, and differ in their other arguments, so each one
 * shows CardUi in a different state without any live data.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges

// Composable lambdas of SensorUi, created once and reused
internal object ComposableSingletons_SensorUiKt {
    /**
     * belowTheSoilViewAllText and aboveTheSoilViewAllText show the same string resource, so tests can tell them apart only by
     * their tags.
     */
    internal var belowTheSoilViewAllText: @Composable () -> Unit = composableLambdaInstance(
        1000461755, false
    ) @Composable {
        Text(
            text = stringResource(R.string.below_the_soil_view_all_sensor_data_text),
            modifier = Modifier.jkTestTag("BelowTheSoilViewAllSensorDataText")
                .then(Modifier.wrapContentSize()),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    } as @Composable () -> Unit

    /**
     * Its tag is applied after wrapContentSize, so the tagged node has the text's own bounds,
     * whereas belowTheSoilViewAllText tags the outer node, which can span the full size the parent
     * gives.
     */
    internal var aboveTheSoilViewAllText: @Composable () -> Unit = composableLambdaInstance(
        970321872, false
    ) @Composable {
        Text(
            text = stringResource(R.string.below_the_soil_view_all_sensor_data_text),
            modifier = Modifier.wrapContentSize().jkTestTag("above_the_soil_view_all_sensor_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    } as @Composable () -> Unit

    internal var noReadingSensorCard: @Composable () -> Unit = composableLambdaInstance(
        1066861793, false
    ) @Composable {
        // Passes empty strings and a dash where the other cards pass numeric text, a date string
        // and a string resource, and false in the eighth argument and in the last PieChartRanges
        // argument; its four range values sum to 10 rather than 100, and its callback is not
        // wrapped in remember.
        CardUi(
            0,
            false,
            PieChartRanges(
                2.5f, 2.5f, 2.5f, 2.5f, false
            ),
            "°C",
            "sm",
            "",
            "-",
            false,
            "",
            { _, _, _ -> },
        )
    } as @Composable () -> Unit

    internal var sm2SensorCard: @Composable () -> Unit = composableLambdaInstance(
        -709829334, false
    ) @Composable {
        // The four range values sum to 100 (25 + 10 + 10 + 55); remember keeps the same callback
        // instance across recompositions of this card, and the callback names its first two
        // parameters without using them.
        CardUi(
            0,
            false,
            PieChartRanges(
                25.0f, 10.0f, 10.0f, 55.0f, true
            ),
            "°C",
            "sm2",
            "35.5",
            "18 July 2024",
            true,
            stringResource(R.string.sensor_soil_moisture),
            remember { { sensorId: String, lastUpdatedTime: String, _: Boolean -> } },
        )
    } as @Composable () -> Unit

    /**
     * Differs from sm2SensorCard only in the sensor id, the reading, the string resource and the
     * callback's parameter names; the callback still ignores all three arguments.
     */
    internal var smSensorCard: @Composable () -> Unit = composableLambdaInstance(
        -1649643187, false
    ) @Composable {
        CardUi(
            0,
            false,
            PieChartRanges(
                25.0f, 10.0f, 10.0f, 55.0f, true
            ),
            "°C",
            "sm",
            "25.5",
            "18 July 2024",
            true,
            stringResource(R.string.sensor_soil_temperature),
            remember { { _: String, _: String, _: Boolean -> } },
        )
    } as @Composable () -> Unit
}
