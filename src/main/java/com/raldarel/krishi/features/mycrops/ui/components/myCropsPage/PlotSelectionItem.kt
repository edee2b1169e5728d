/*
 * Renders a card listing an account's plots so the user can pick one. Each row shows the plot
 * name, an optional crop and action summary, a plan badge and whether it is the current choice.
 * The caller owns the selection: it passes selectedIndex in and receives the tapped row's index
 * through selectedPlot. The cross icon calls closeBottomSheet, and getPlanIcon picks each row's
 * badge from getPlanStatus for that row's index.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.data.mappers.getPlanStatus
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import com.raldarel.krishi.ui.smartfarm.ui.components.SelectFarmItem

/**
 * selectedIndex is only compared against list positions, so a value outside 0 until the list size,
 * such as -1, leaves every row unselected.
 */
@Composable
fun PlotSelectionItem(
    selectedIndex: Int,
    plotSelectionList: List<AccountPlotDetailsEntity>,
    selectedPlot: (Int) -> Unit,
    closeBottomSheet: () -> Unit
) {
    Card(
        modifier = Modifier.padding(30.dp).setTestTagAsResourceId()
            .jkTestTag("farm_selection_card"),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column {
            // The icon box is 48dp square with 12dp padding on each side, leaving a 24dp glyph.
            // Because clickable comes after padding in the chain, the tap area is that inner
            // region.
            Icon(
                painter = painterResource(id = R.drawable.ic_back_cross),
                contentDescription = "BackX",
                modifier = Modifier.width(48.dp).height(48.dp).jkTestTag("farm_popup_back_icon")
                    .padding(12.dp, 12.dp, 12.dp, 12.dp).align(Alignment.End)
                    .clickable { closeBottomSheet() },
                tint = JKTheme.colors.colorPrimary60,
            )

            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.Start)
            ) {
                Text(
                    text = stringResource(com.galsavik.krishi.R.string.please_select_farm),
                    modifier = Modifier.align(Alignment.Start)
                        .jkTestTag("select_farm_header"),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingSmall
                )
                Spacer(modifier = Modifier.height(24.dp))
                LazyColumn {
                    // A summary is built only when the crop name is non-empty. A crop name "Wheat"
                    // and action value "Sowing" give "Wheat | Sowing : " followed by the formatted
                    // date, with nothing after the colon when no date comes back. Any other plot
                    // gets an empty summary.
                    itemsIndexed(plotSelectionList) { index, plotInfo ->
                        val details = if (!plotInfo.cropDetails?.cropName.isNullOrEmpty()) {
                            val cropDetails = plotInfo.cropDetails
                            // Non-breaking spaces keep the formatted date on one line
                            val date = (cropDetails?.dateOfAction?.formatDate(
                                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, JKDateFormat.DateFormatDefault.value
                            ) ?: "").replace(" ", "\u00A0")
                            "${cropDetails?.cropName} | ${cropDetails?.actionTypeValue} : $date"
                        } else ""
                        // A null plot name is shown as empty text.
                        val plotName = plotInfo.name?:""
                        val selected = index == selectedIndex
                        val planIcon = getPlanIcon(index, plotSelectionList)
                        // The callback reports the row's position in plotSelectionList, not an id,
                        // so the caller must index into the same list it passed in.
                        SelectFarmItem(plotName, details, selected, planIcon) { selectedPlot(index) }
                    }
                }
            }
        }
    }
}

/**
 * The status is compared with "Gold" ignoring case, so "gold" and "GOLD" also get the gold badge.
 * Any other status falls back to the basic icon.
 */
fun getPlanIcon(
    index: Int,
    plotSelectionList: List<AccountPlotDetailsEntity>
) = if (getPlanStatus(index, plotSelectionList).equals("Gold", ignoreCase = true)) R.drawable.ic_gold_icon else R.drawable.basic_icon
