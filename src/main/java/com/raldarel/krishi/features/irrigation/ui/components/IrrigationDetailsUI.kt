/*
 * Shows the irrigation details for a plot with Compose. IrrigationDetails reads the view model's
 * details state and picks one of four views: an error view with retry, a centered spinner, an
 * empty placeholder, or the full details screen. IrrigationDetailsUI keeps the selected day's card
 * in remembered state. That state starts at the first weekly entry and is replaced when a chart
 * item is clicked. InfoCardUI then shows that card's date and six metrics as a grid of
 * InfoCardItemUI tiles, and BulletedText draws the two legend entries above the chart.
 */
package com.raldarel.krishi.features.irrigation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationCardData
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.ui.IrrigationViewModel

/**
 * Draws a 12dp filled circle in the given color, then a small text label. Only the text node gets
 * the test tag; the dot has none.
 */
@Composable
fun BulletedText(testTag: String, color: Color, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(color = color, shape = CircleShape)
        )

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = text,
            modifier = Modifier.jkTestTag(testTag),
            color = JKTheme.colors.colorContrastingGrey80,
            style = JKTheme.typography.small
        )
    }
}

/**
 * The value and its unit sit on one bottom-aligned row, with the title below them. The tags of the
 * three text nodes are built from testTag; for example "daily_et" gives "daily_et_value_text",
 * "daily_et_unit_text" and "daily_et_title_text". The caller's modifier comes before clip,
 * background and padding, so a weight or width passed in sets the tile's outer size, and the 12dp
 * padding sits inside the grey rounded background.
 */
@Composable
fun InfoCardItemUI(testTag: String,title: String, value: String, valueUnit: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(color = JKTheme.colors.colorGrey20)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = value,
                modifier = Modifier.jkTestTag("${testTag}_value_text"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingXS
            )

            Spacer(modifier = Modifier.width(2.dp))

            // Because the row aligns children to the bottom, the 2dp bottom padding lifts the
            // smaller unit text slightly above the bottom edge of the larger value text.
            Text(
                text = valueUnit,
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .jkTestTag("${testTag}_unit_text"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySLink
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = title,
            modifier = Modifier.jkTestTag("${testTag}_title_text"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyxxS
        )
    }
}

/**
 * Emits the date line, spacers and three rows straight into the caller's layout and adds no
 * container of its own. It therefore relies on the calling Column to stack them vertically. Metric
 * values are shown as the strings the card already holds, with no formatting here. The card's
 * epoch is passed as the format argument of the selected-date string.
 */
@Composable
fun InfoCardUI(irrigationDetailsData: IrrigationCardData) {
    Text(
        text = stringResource(R.string.text_selected_date, irrigationDetailsData.epoch),
        modifier = Modifier.jkTestTag("selected_date_text"),
        color = JKTheme.colors.colorGrey100,
        style = JKTheme.typography.bodySLink
    )

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on both tiles of a row splits the width equally after the 8dp gap. Weight can
        // only be used here because the call sits inside the Row's scope.
        InfoCardItemUI(
            testTag = "daily_et",
            title = stringResource(R.string.text_daily_et),
            value = irrigationDetailsData.dailyET,
            valueUnit = stringResource(R.string.text_mm),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )

        InfoCardItemUI(
            testTag = "total_et",
            title = stringResource(R.string.text_total_et),
            value = irrigationDetailsData.totalET,
            valueUnit = stringResource(R.string.text_mm),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        InfoCardItemUI(
            testTag = "avg_temp",
            title = stringResource(R.string.text_avg_temp),
            value = irrigationDetailsData.avgTemp,
            valueUnit = stringResource(R.string.text_celcius),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )

        InfoCardItemUI(
            testTag = "rain_fall",
            title = stringResource(R.string.text_rain_fall),
            value = irrigationDetailsData.rainfall,
            valueUnit = stringResource(R.string.text_mm),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        InfoCardItemUI(
            testTag = "humidity",
            title = stringResource(R.string.text_humanity),
            value = irrigationDetailsData.humidity,
            valueUnit = stringResource(R.string.text_percentage),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )

        InfoCardItemUI(
            testTag = "wind_speed",
            title = stringResource(R.string.text_wind_speed),
            value = irrigationDetailsData.windSpeed,
            valueUnit = stringResource(R.string.text_unit_kmph),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
    }
}

/**
 * The view model comes from hiltViewModel, so it is scoped to the nearest view model store owner
 * and shared with any other caller in that scope. In the shown code, plotId is used only by the
 * retry action; this composable never starts the first fetch itself.
 */
@Composable
fun IrrigationDetails(plotId: String) {
    val singleIrrigationViewModel: IrrigationViewModel = hiltViewModel()

    // The collected state triggers a recomposition on each new value. Collection pauses while the
    // lifecycle is below STARTED.
    val irrigationDetailsDataState by singleIrrigationViewModel.irrigationDetailsData.collectAsStateWithLifecycle()

    when (irrigationDetailsDataState) {
        is UiState.Failure -> {
            // An explicit cast is needed because Kotlin cannot smart-cast a property delegated
            // with "by", even inside the matching branch.
            val errorType = (irrigationDetailsDataState as UiState.Failure).errorType

            HandleErrorUI(
                errorType = errorType,
                onClick = {
                    singleIrrigationViewModel.fetchIrrigationDetailsData(plotId)
                },
            )
        }

        is UiState.Loading -> {
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent
                )
            }
        }

        is UiState.Success -> {
            // As in the Failure branch, the delegated state has to be cast again to read the
            // payload.
            val data = (irrigationDetailsDataState as UiState.Success<IrrigationDetailsData>).data

            // This emptiness check is what guarantees IrrigationDetailsUI a list with at least one
            // entry, which its index-0 read requires.
            if (data.irrigationWeeklyListData.isNotEmpty()) {
                IrrigationDetailsUI(data)
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyDataUI()
                }
            }
        }

        else -> Unit
    }
}

/**
 * Precondition: irrigationWeeklyListData must hold at least one entry. Otherwise the first-card
 * lookup throws an IndexOutOfBoundsException during composition.
 */
@Composable
fun IrrigationDetailsUI(irrigationDetailsData: IrrigationDetailsData) {
    // The column scrolls vertically with a remembered scroll state, so the chart and the three
    // rows of tiles stay reachable on short screens.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember has no key, so the initial card is computed only on the first composition at
        // this position. If a new irrigationDetailsData arrives while this composable stays in the
        // tree, selectedCard keeps the old card until the next chart click.
        var selectedCard by remember { mutableStateOf(irrigationDetailsData.irrigationWeeklyListData[0].irrigationCardData) }

        Text(
            text = stringResource(R.string.text_total_irrigation),
            modifier = Modifier.jkTestTag("total_et_value_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(R.string.text_weekly_summary),
            modifier = Modifier.jkTestTag("weekly_trend_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodySLink
        )

        Spacer(modifier = Modifier.height(16.dp))

        // SpaceBetween pushes the unit label to the left edge and the group of two legend bullets
        // to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.text_mm),
                modifier = Modifier.jkTestTag("mm_text"),
                color = JKTheme.colors.colorContrastingGrey80,
                style = JKTheme.typography.small
            )

            Spacer(modifier = Modifier.width(8.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The yellow bullet labels daily ET and the green bullet labels total ET. These
                // two colors are chosen here for the legend only.
                BulletedText(
                    testTag = "daily_et_text",
                    color = JKTheme.colors.colorLightYellow,
                    text = stringResource(R.string.text_daily_et)
                )

                Spacer(modifier = Modifier.width(8.dp))

                BulletedText(
                    testTag = "total_et_text",
                    color = JKTheme.colors.colorGreen,
                    text = stringResource(R.string.text_total_et)
                )
            }
        }

        // The chart is drawn only for a non-empty week. Its click callback hands back an item, and
        // that item's irrigationCardData replaces selectedCard, which recomposes the InfoCardUI
        // below with the clicked day's values.
        if (irrigationDetailsData.irrigationWeeklyListData.isNotEmpty()) {
            CombinedIrrigationChartUI(
                data = irrigationDetailsData,
                onGraphItemClick = {
                    selectedCard = it.irrigationCardData
                }
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Called inside this Column, so the date line and metric rows that InfoCardUI emits stack
        // under the chart.
        InfoCardUI(selectedCard)
    }
}
