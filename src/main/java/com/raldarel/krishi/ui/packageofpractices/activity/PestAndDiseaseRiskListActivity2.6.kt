package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.Filter
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper

private fun riskCardTitleClick(function: (String) -> Unit, it: String) {
    function(it)
}

private fun riskCardViewControlMeasuresClick(
    context: Context,
    function: (PestAndDiseaseRiskItemData) -> Unit,
    data: PestAndDiseaseRiskItemData
) {
    // Both analytics services get the same event name, and both are sent before the callback, so
    // the click is logged even if the callback navigates away.
    CleverTapEventsHelper().sendEventWithNoProperty(context, "Click_RiskDetail_ViewControlMeasures")
    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_RiskDetail_ViewControlMeasures")
    function(data)
}

private fun riskCardTrendToggle(
    isVisibilityClickMap: SnapshotStateMap<Int, Boolean>,
    index: Int,
    context: Context
) {
    // A missing entry counts as visible, so the first toggle on a card hides its trend. Index keys
    // are positions in the list, not item ids.
    val previous = isVisibilityClickMap[index] ?: true
    isVisibilityClickMap[index] = !previous
    // The trend event is logged only when the toggle makes the trend visible, never when it hides
    // it.
    if (isVisibilityClickMap[index] == true) {
        CleverTapEventsHelper()
            .sendEventWithNoProperty(context, "Click_RiskDetail_Trend")
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
            "Click_RiskDetail_Trend"
        )
    }
}

private fun riskCardDetailIndexedClick(
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    model: PestAndDiseaseRiskItemData,
    indexData: Int
) {
    yes(model)
}
private fun riskCardControlMeasureIndexedClick(
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    model: PestAndDiseaseRiskItemData,
    indexData: Int
) {
    yes(model)
}

private fun riskCardControlMeasureClick(
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit, data: PestAndDiseaseRiskItemData
) {
    viewAllControlMeasure(data)
}

/**
 * selectedIndex must be -1 or a valid index into filtersList. Any other value throws when the list
 * title is read from filtersList.
 */
@Composable
fun RiskListScreen(
    modifier: Modifier = Modifier,
    token: String,
    filtersList: List<Filter>,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    selectedIndex: Int,
    selectIndex: (Int) -> Unit,
    imageClick: (String) -> Unit,
    yes: (PestAndDiseaseRiskItemData, Int) -> Unit,
    no: (PestAndDiseaseRiskItemData, Int) -> Unit,
    title: (String) -> Unit,
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is a single line that is cut with an ellipsis, so a long translated heading does
        // not push the filter row down.
        Text(
            text = stringResource(R.string.risk),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 24.dp, end = 18.dp, bottom = 0.dp),
            color = JKTheme.colors.colorDarkBackground,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingSmall
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The item itself is ignored. RiskListFilterItem gets the whole list and the position,
            // so it can compare the position with selectedIndex.
            itemsIndexed(filtersList) { index, _ ->
                RiskListFilterItem(filtersList, selectedIndex, selectIndex, index)
            }
        }
        // -1 means no filter is selected
        DiseasesList(
            Modifier,
            0,
            if (selectedIndex == -1) "Risk" else filtersList[selectedIndex].name,
            token,
            pestDiseasesList,
            yes,
            no,
            title,
            viewAllControlMeasure,
            imageClick
        )
    }
}
