/*
 * Renders a plot's nutrition calendar as a vertical timeline of alert cards driven by the view
 * model's alert state. NutritionCalendarListUI picks a loading, error, empty or list view from the
 * collected UiState. The list view works out which alerts start expanded and where to scroll from
 * the passed alertId and today's date. It hands each card an expanded flag and a toggle callback
 * that writes back into shared per-index state. Each card takes its line colour, icon and
 * backgrounds from getNutritionAlertCardProperties, which compares the alert's parsed date with
 * today, and takes its border from the same alertId and date matching.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarViewModel

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Turns the view model's alert UiState into one of four views; any other UiState subtype renders
 * nothing. plotId is used only for the retry, while farmName and alertId pass straight through to
 * the list.
 */
@Composable
fun NutritionCalendarListUI(
    plotId: String,
    nutritionCalendarViewModel: NutritionCalendarViewModel,
    farmName:String,
    alertId: String,
) {
    // Collection follows the lifecycle and pauses while below STARTED, so values emitted in the
    // background appear once the screen is started again.
    val calenderListDataByUseState by nutritionCalendarViewModel.nutritionCalendarAlertsData.collectAsStateWithLifecycle()

    when (val value = calenderListDataByUseState) {
        is UiState.Failure -> {
            // The retry lambda calls fetchAlertsData, which requests both the alert list and the
            // alert flag for the same plotId.
            HandleErrorUI(errorType = value.errorType) {
                fetchAlertsData(nutritionCalendarViewModel,plotId)
            }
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
                    trackColor = Color.Transparent,
                )
            }
        }
        is UiState.Success<List<NutritionCalendarListData>> -> {
            val data = value.data
            // An empty success shows EmptyDataUI, so from here NutritionCalendarAlertsListUI
            // always receives at least one alert.
            if (data.isNotEmpty()) {
                NutritionCalendarAlertsListUI(data, farmName, alertId)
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

        else -> {}
    }
}

/**
 * Holds list-wide UI state: the scroll position, the index of the focused alert, the date of the
 * alert named by alertId, and per-index expanded flags that cards read and change through
 * callbacks.
 */
@Composable
fun NutritionCalendarAlertsListUI(nutritionCalendarAlertsList: List<NutritionCalendarListData>, farmName: String, alertId: String) {
    val listState: LazyListState = rememberLazyListState()
    // -1 means no alert has been found yet, which matches the not-found result of indexOfFirst.
    val alertIndexState = remember { mutableIntStateOf(-1) }
    // Date string of the alert whose alertId equals the passed one, or "" when none matches. It is
    // remembered once, so the first list seen decides it, and it lets alerts sharing that date be
    // highlighted too.
    val dateOfAlertState = remember { run {
        nutritionCalendarAlertsList.find { it.alertId == alertId }.let { value ->
            mutableStateOf(value?.dateOfAlert?:"")
        }
    } }
    // Keyed by list position and built once. An alert starts expanded when it is today's, is the
    // passed alert, or shares the passed alert's date. Example: if the passed alert is at index 2
    // and index 3 has the same dateOfAlert, both start expanded and the rest start collapsed.
    // Writes to this snapshot map recompose the cards that read them.
    val expandedStates = remember {
        mutableStateMapOf<Int, Boolean>().apply {
            nutritionCalendarAlertsList.forEachIndexed { index, nutritionCalendarListData ->
                this[index] =  nutritionCalendarListData.isDateOfAlertToday || nutritionCalendarListData.alertId == alertId || nutritionCalendarListData.dateOfAlert == dateOfAlertState.value  // Initial expanded state
            }
        }
    }

    // The key is true on every call from NutritionCalendarListUI, so the effect runs on first
    // composition and only again if the key flips.
    LaunchedEffect(nutritionCalendarAlertsList.isNotEmpty()) {
        // Finds the first alert that either matches alertId ignoring case (only when alertId is
        // non-empty) or falls today; whichever comes first in list order wins.
        val index = nutritionCalendarAlertsList.indexOfFirst { alert -> (alertId.isNotEmpty() && alert.alertId.equals(alertId,true)) || alert.isDateOfAlertToday}
        alertIndexState.setAlertIndex(index)
        // Index 0 needs no scroll because the first card is already at the top, and -1 means no
        // match. The target adds 1 because lazy item 0 is the leading spacer: a match at index 3
        // scrolls to lazy item 4, which is that card.
        if (alertIndexState.getAlertIndex() > 0) {
          listState.animateScrollToItem(alertIndexState.getAlertIndex() + 1)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        state  = listState
    ) {
        // This leading item shifts every card's lazy position by one, which the scroll offset
        // above accounts for.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        items(nutritionCalendarAlertsList.size) { index ->
            val nutritionCalendarAlert = nutritionCalendarAlertsList[index]
            val isLast = index == nutritionCalendarAlertsList.lastIndex
            // Indices missing from the map, such as positions beyond the list used when it was
            // built, default to collapsed.
            val isExpanded = expandedStates[index] ?: false

            // The toggle callback is remembered per item index
            val onExpandedChange: (Boolean) -> Unit =
                remember(index) {
                    { expanded ->
                        expandedStates[index] = expanded
                    }
                }

            NutritionCalendarAlertCard(
                index = index,
                nutritionCalendarAlert = nutritionCalendarAlert,
                farmName = farmName,
                isLast = isLast,
                isExpanded = isExpanded,
                onExpandedChange = onExpandedChange,
                dateOfAlertWhoseAlertIdPassed = dateOfAlertState.value,
                alertId = alertId,
            )
        }
    }
}

/**
 * Small accessors over intValue so the launched effect can write and read the focused index by
 * name.
 */
private fun MutableIntState.setAlertIndex(index: Int) {
    this.intValue = index
}

private fun MutableIntState.getAlertIndex(): Int {
    return this.intValue

}

/**
 * One timeline entry: an icon and date header, then a connector line beside a content card. The
 * caller owns the expanded state; the card only reports toggles through onExpandedChange.
 */
@Composable
fun NutritionCalendarAlertCard(
    index: Int,
    nutritionCalendarAlert: NutritionCalendarListData,
    farmName: String,
    isLast: Boolean,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    dateOfAlertWhoseAlertIdPassed: String,
    alertId: String,
) {

    // The destructuring relies on NutritionAlertCardProperties exposing these four components in
    // this order.
    val (
        lineBgColor,
        timelineIconPainter,
        dateTextColor,
        cardBgColor
    ) = getNutritionAlertCardProperties(nutritionCalendarAlert, alertId, dateOfAlertWhoseAlertIdPassed)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = timelineIconPainter,
                contentDescription = "PastTick",
                modifier = Modifier
                    .jkTestTag("nutrition_timeline_${index}_icon")
                    .width(32.dp)
                    .height(32.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                modifier = Modifier
                    .jkTestTag("nutrition_date_${index}_text"),
                text = nutritionCalendarAlert.formattedDateOfAlert,
                color = dateTextColor,
                style = JKTheme.typography.listTitleBold
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Timeline item
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (timeline, iconSpacer, timelineCard) = createRefs()

            // The last entry draws no connector, so the timeline stops at the final icon.
            if (isLast.not()) {
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .constrainAs(timeline) {
                            // A 16dp start margin with a 1dp width places the line under the
                            // centre of the 32dp icon above, and fillToConstraints stretches it to
                            // the full height of this layout.
                            start.linkTo(parent.start, margin = 16.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                        .background(lineBgColor)
                )
            }

            Spacer(
                modifier = Modifier.width(16.dp).constrainAs(iconSpacer) {
                    start.linkTo(timeline.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )

            // Timeline Content

            val mod = when {
                // Borders are chosen in order. Today's alert gets a dark primary border. An alert
                // that is neither the passed one nor on its date gets none. Any alert left,
                // meaning the passed one or one sharing its date, gets a secondary border.
                // Example: if alert A is passed and dated D, alert B also dated D and not today
                // gets the secondary border, while alert C on another date gets none.
                nutritionCalendarAlert.isDateOfAlertToday-> Modifier.border(
                    2.dp,
                    JKTheme.colors.colorDarkPrimary40,
                    RoundedCornerShape(16.dp)
                )
                nutritionCalendarAlert.alertId != alertId &&
                        (dateOfAlertWhoseAlertIdPassed.isEmpty() || dateOfAlertWhoseAlertIdPassed != nutritionCalendarAlert.dateOfAlert) -> Modifier
               else -> Modifier.border(
                    2.dp,
                    JKTheme.colors.colorSecondaryLight60,
                    RoundedCornerShape(16.dp)
                )
            }
            // Modifier order matters here: the outer horizontal padding sits outside the
            // background and border, and the trailing 16dp padding insets the content inside them.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(cardBgColor, RoundedCornerShape(16.dp))
                    .then(mod)
                    .constrainAs(timelineCard) {
                        // When isLast the connector Box is not composed, and the card applies this
                        // 16dp start margin instead.
                        start.linkTo(iconSpacer.end, margin = if (isLast) 16.dp else 0.dp)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // The 16dp bottom margin is part of the parent's height, so the connector
                        // line, which spans the parent, runs through this gap toward the next
                        // entry's icon.
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        height = Dimension.wrapContent
                    }
                    .padding(16.dp),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The row pairs the farm and crop label with the expand arrow, pushed to
                    // opposite ends.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top ) {
                        Text(
                            modifier = Modifier
                                .jkTestTag("nutrition_${index}_crop_name_text"),
                            text = stringResource(
                                R.string.growing_farm,
                                farmName,
                                nutritionCalendarAlert.cropName
                            ),
                            color = JKTheme.colors.colorGrey100,
                            style = JKTheme.typography.bodyxxS,
                        )
                        Image(
                            painter = painterResource(
                                id = if (isExpanded) {
                                    R.drawable.ic_filled_chev_up
                                } else {
                                    R.drawable.ic_chev_down_custard_fill
                                }
                            ),
                            contentDescription = "arrow",
                            modifier = Modifier.jkTestTag("nutrition_${index}_arrow_icon").width(24.dp).height(24.dp).clickable {
                                // Tapping reports the inverse of the current flag. The caller's
                                // map update then feeds the new isExpanded back in on
                                // recomposition, which also swaps the arrow drawable.
                                onExpandedChange(!isExpanded)
                            }.padding(start = 4.dp),
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        modifier = Modifier
                            .jkTestTag("nutrition_${index}_title_text"),
                        text = nutritionCalendarAlert.nutritionAlertTitle,
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.headingXXS
                    )

                    // The message is composed only when the card is expanded; the title is always
                    // shown.
                    if (isExpanded) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            modifier = Modifier
                                .jkTestTag("nutrition_${index}_message_text"),
                            text = nutritionCalendarAlert.nutritionAlertMessage,
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.bodyxxS
                        )
                    }
                }
            }
        }
    }
}

/**
 * Marked composable because painterResource and the theme colours need composition.
 * LocalDate.now() is read on every call, so an alert's past, today or future class can change when
 * the date rolls over and the card recomposes.
 */
@Composable
private fun getNutritionAlertCardProperties(nutritionCalendarAlert: NutritionCalendarListData, alertId: String,dateOfAlertWhoseAlertIdPassed: String): NutritionAlertCardProperties {

    val today = LocalDate.now()
    // dateOfAlert must match the JKDateFormat.DateFormatDDMMYYYY pattern; otherwise
    // LocalDate.parse throws DateTimeParseException while composing the card.
    val dateOfAlert = LocalDate.parse(nutritionCalendarAlert.dateOfAlert, DateTimeFormatter.ofPattern(JKDateFormat.DateFormatDDMMYYYY.value))

    return when {
        // Today's alert gets the primary line colour, the success icon, dark date text and a grey
        // card.
        dateOfAlert.isEqual(today) -> {
            NutritionAlertCardProperties(JKTheme.colors.colorPrimary20, painterResource(R.drawable.ic_filed_circle_success), JKTheme.colors.colorGrey100, JKTheme.colors.colorGrey40)
        }

        // Past alerts get a muted line, a crossed icon, lighter date text and a sparkle-tinted
        // card.
        dateOfAlert.isBefore(today) -> {
            NutritionAlertCardProperties(JKTheme.colors.colorGrey20, painterResource(R.drawable.ic_pause_crossed_muted_sparkle), JKTheme.colors.colorGrey80, JKTheme.colors.colorSparkleLight50)
        }
        dateOfAlert.isAfter(today) -> {
            // Among future alerts, the passed alert and any alert sharing its date get the pause
            // icon, and all others get the dotted outline. The colours are the same in all three
            // branches.
            if (alertId.isNotEmpty() && alertId == nutritionCalendarAlert.alertId) {
                NutritionAlertCardProperties(JKTheme.colors.colorSecondaryLight20, painterResource(R.drawable.ic_pause_circle), JKTheme.colors.colorGrey80, JKTheme.colors.colorGrey40)
            } else if(dateOfAlertWhoseAlertIdPassed.isNotEmpty() && dateOfAlertWhoseAlertIdPassed == nutritionCalendarAlert.dateOfAlert) {
                NutritionAlertCardProperties(JKTheme.colors.colorSecondaryLight20, painterResource(R.drawable.ic_pause_circle), JKTheme.colors.colorGrey80, JKTheme.colors.colorGrey40)
            } else {
                NutritionAlertCardProperties(JKTheme.colors.colorSecondaryLight20, painterResource(R.drawable.ic_dotted_circle_outline), JKTheme.colors.colorGrey80, JKTheme.colors.colorGrey40)
            }
        }

        else -> {
            NutritionAlertCardProperties(JKTheme.colors.colorGrey20, painterResource(R.drawable.ic_pause_crossed_muted_sparkle), JKTheme.colors.colorGrey80, JKTheme.colors.colorSparkleLight50)
        }
    }
}

/**
 * Used only as the retry from the error view; it starts both requests for the plot, and their
 * results come back through the view model's state.
 */
private fun fetchAlertsData(nutritionCalendarViewModel: NutritionCalendarViewModel,plotId: String){
    nutritionCalendarViewModel.fetchNutritionCalendarAlertsListData(plotId)
    nutritionCalendarViewModel.fetchAlertFlagEnabled(plotId)
}
