package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.Filter
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper

@Composable
fun PestDiseaseRiskScreen(
    modifier: Modifier = Modifier,
    index : Int,
    selectedFilterIndex : Int,
    token : String,
    filtersList : List<Filter>,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    yes: (pestCommonName:PestAndDiseaseRiskItemData, index:Int) -> Unit,
    no: (pestCommonName:PestAndDiseaseRiskItemData, index:Int) -> Unit,
    title: (imageUrl:String) -> Unit,
    viewAllControlMeasure: (pestCommonName:PestAndDiseaseRiskItemData) -> Unit,
    filterSelected: (index:Int, name:String) -> Unit
) {
    // Dialog visibility and the image URL are remembered here so they survive recomposition and
    // the overlay can be drawn outside the Column.
    val isImageDialogVisible = remember { mutableStateOf(false) }
    val imageUrl = remember { mutableStateOf("") }
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize() // Use fillMaxSize to fill the screen
                .background(JKTheme.colors.colorWhite),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                modifier = Modifier
                    .jkTestTag("risk_possibility_heading_text")
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp, top = 24.dp),
                style = JKTheme.typography.headingSmall,
                text = stringResource(id = R.string.filter_txt),
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorDarkBackground
            )

            LazyRow (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp, top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ){
                // When selectedFilterIndex is -1, no position matches, so every filter is drawn in
                // normal weight.
                itemsIndexed(filtersList) { position, filter ->
                    // Filter entry; the one at selectedFilterIndex is shown as selected
                    Text(
                        modifier = Modifier.clickable { filterSelected(position, filter.name) },
                        text = filter.name,
                        fontWeight = if (position == selectedFilterIndex) FontWeight.Bold else FontWeight.Normal,
                        color = JKTheme.colors.colorDarkBackground
                    )
                }
            }

            // LocalContext can only be read during composition, so it is captured here for the
            // non-composable click callback below.
            val context = LocalContext.current

            // selectedFilterIndex of -1 means no filter is chosen, so an empty name is passed. Any
            // other value must be a valid index into filtersList or this lookup throws. weight(1f)
            // gives the list whatever height is left below the heading and filter row.
            DiseasesList(
                modifier = Modifier.fillMaxWidth().weight(1f),
                name = if (selectedFilterIndex == -1) "" else filtersList[selectedFilterIndex].name,
                index = index,
                token = token,
                items = pestDiseasesList,
                yes = yes,
                no = no,
                title = title,
                viewAllControlMeasure = viewAllControlMeasure,
                filterSelected = {
                    imageUrl.value = it
                    isImageDialogVisible.value = true
                    CleverTapEventsHelper().sendEventWithNoProperty(context, "Click_RiskDetail_ImageZoom")
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_RiskDetail_ImageZoom")
                }
            )

        }
        // Drawn after the Column inside the Box, so the full-screen image sits on top of the list
        // instead of pushing it down.
        if (isImageDialogVisible.value) {
            // The first callback sets visibility to whatever value it reports, and the second
            // always hides the overlay.
            ShowFullScreenImage(imageUrl = imageUrl.value, {
                isImageDialogVisible.value = it
            }) {
                isImageDialogVisible.value = false
            }
        }
    }

}
