/*
 * Shows one crop calendar stage, chosen by position from the stage list, and its practice entries
 * from a separate UiState. The position is first clamped into the list. The clamped index then
 * drives the tab highlight, the title, the header image and dates, and the previous/next links.
 * Tabs and links report the target stage's cropStageAssoc id rather than a position, so the caller
 * must map the id back to a position and pass it in as selectedCropStage. Practice entries reuse
 * DetailDropDownItem and put their sub-items inside it as extra content, and each sub-item opens
 * with the shown stage's id.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownSubListItem
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.DetailDropDownItem
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.HtmlRenderUI

/**
 * Crop stage detail page. selectedCropStage is the position of the shown stage in
 * cropCalendarStagesList. Tabs and the previous/next links report the chosen stage's id
 * (cropStageAssoc); the stage's practices come from cropStagePopUpContentsData, and a practice
 * opens with the shown stage's id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CropStageDetailScreen(
    cropStagePopUpContentsData: UiState<List<CropStagesDropDownEntity>>,
    cropCalendarStagesList: List<CropCalendarStagesEntity>,
    onBackPressed: () -> Unit,
    onErrorStageRetryBtnPressed: () -> Unit,
    onCropStageTabPressed: (Int) -> Unit,
    onCropStageTabSelectorClicked: (Int) -> Unit,
    onSymptomClicked: () -> Unit,
    selectedCropStage: Int,
    selectedPlanIDjioFarm: String,
    openPackageOfPracticePage: (CropStagesDropDownSubListItem, Int) -> Unit
) {
    // Clamps the requested position into the list. With 4 stages, 7 becomes 3 and -2 becomes 0.
    // For an empty list, lastIndex is -1 and would make an invalid range 0..-1, so it is lifted to
    // 0; the index becomes 0 and the stage lookup below returns null.
    val selectedIndex = selectedCropStage.coerceIn(0, cropCalendarStagesList.lastIndex.coerceAtLeast(0))
    val stage = cropCalendarStagesList.getOrNull(selectedIndex)
    // This falls back to -1 when there is no stage or the stage has no cropStageData. That same -1
    // is what openPackageOfPracticePage receives in that case.
    val stageId = stage?.cropStageData?.cropStageAssoc ?: -1
    Scaffold(
        containerColor = JKTheme.colors.colorWhite,
        topBar = {
            Column {
                TopAppBar(
                    title = {
                        Text(
                            text = stage?.cropStageTranslatedName ?: "",
                            modifier = Modifier.jkTestTag("crop_stage_detail_title"),
                            color = JKTheme.colors.colorWhite,
                            style = JKTheme.typography.headingXS
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) { BackIconLambda.Content() }
                    },
                    actions = { with(TopBarLambda) { Content() } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50)
                )
                // The tab row is skipped for an empty list. Otherwise selectedIndex is already
                // inside the tab range because of the clamp above.
                if (cropCalendarStagesList.isNotEmpty()) {
                    ScrollableTabRow(
                        selectedTabIndex = selectedIndex,
                        containerColor = JKTheme.colors.colorWhite,
                        edgePadding = 16.dp
                    ) {
                        // Each tab reports its stage's cropStageAssoc through
                        // onCropStageTabPressed, or -1 without stage data. The bottom links use
                        // onCropStageTabSelectorClicked for the same kind of id.
                        cropCalendarStagesList.forEachIndexed { index, tabStage ->
                            Tab(
                                selected = index == selectedIndex,
                                modifier = Modifier.jkTestTag("crop_stage_tab_$index"),
                                onClick = { onCropStageTabPressed(tabStage.cropStageData?.cropStageAssoc ?: -1) },
                                text = {
                                    Text(
                                        text = tabStage.cropStageTranslatedName,
                                        color = if (index == selectedIndex) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey80,
                                        style = JKTheme.typography.bodySBold
                                    )
                                }
                            )
                        }
                    }
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(JKTheme.colors.colorWhite)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // getOrNull covers both ends. At index 0 the lookup of -1 gives null, and at the
                // last index the lookup past the end gives null, so the matching link is hidden.
                val previous = cropCalendarStagesList.getOrNull(selectedIndex - 1)
                val next = cropCalendarStagesList.getOrNull(selectedIndex + 1)
                if (previous != null) {
                    TextButton(
                        modifier = Modifier.jkTestTag("previous_button"),
                        onClick = { onCropStageTabSelectorClicked(previous.cropStageData?.cropStageAssoc ?: -1) }
                    ) { PreviousButtonLambda.Content() }
                } else {
                    // The spacer keeps the next link pushed to the right end when there is no
                    // previous stage.
                    Spacer(modifier = Modifier.size(1.dp))
                }
                if (next != null) {
                    TextButton(
                        modifier = Modifier.jkTestTag("next_button"),
                        onClick = { onCropStageTabSelectorClicked(next.cropStageData?.cropStageAssoc ?: -1) }
                    ) { NextButtonLambda.Content() }
                }
            }
        }
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues).fillMaxSize().jkTestTag("crop_stage_detail_list")) {
            item {
                // Only the first image of the stage is used. When that URL is missing or empty, no
                // image is drawn, so unlike the best practice page there is no logo fallback.
                val imageUrl = stage?.cropStagesImagesSerializer?.firstOrNull()?.imageAssoc?.images ?: ""
                if (imageUrl.isNotEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = stage?.cropStageTranslatedName,
                        placeholder = painterResource(R.drawable.ic_final_default_crop_logo),
                        error = painterResource(R.drawable.ic_final_default_crop_logo),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(200.dp).jkTestTag("crop_stage_image")
                    )
                }
                Column(modifier = Modifier.padding(24.dp)) {
                    // Missing dates become empty strings, so with no stage this reads " - ".
                    Text(
                        text = "${stage?.calendarStartDate ?: ""} - ${stage?.calendarEndDate ?: ""}",
                        modifier = Modifier.jkTestTag("crop_stage_dates_text"),
                        color = JKTheme.colors.colorGrey80,
                        style = JKTheme.typography.bodySBold
                    )
                    // The 12dp gap sits inside the check, so an empty description leaves no stray
                    // space under the dates.
                    val description = stage?.cropStageTranslation?.description ?: ""
                    if (description.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        HtmlRenderUI(description, "crop_stage_description_text")
                    }
                }
            }
            // Only the practice section follows the loading state. The stage header above and the
            // ask button below render in every state, and a failure offers a retry through
            // onErrorStageRetryBtnPressed.
            when (cropStagePopUpContentsData) {
                is UiState.Loading -> item { JKCircularLoader() }
                is UiState.Failure -> item { LoadingFailedUI(onReload = onErrorStageRetryBtnPressed) }
                is UiState.Success -> itemsIndexed(cropStagePopUpContentsData.data) { index, entry ->
                    DetailDropDownItem(
                        title = entry.title,
                        html = entry.dropDownHtml,
                        imageUrl = entry.dropDownImage,
                        initiallyExpanded = entry.isExpanded,
                        testTag = "crop_stage_drop_down_$index"
                    ) {
                        // The sub-item rows are passed as DetailDropDownItem's extraContent, so
                        // they appear only while the entry is expanded. Each row opens with the
                        // shown stage's stageId. Its tag combines both indexes, for example
                        // "crop_stage_drop_down_1_item_2".
                        entry.dropDownSubList.forEachIndexed { subIndex, subItem ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { openPackageOfPracticePage(subItem, stageId) }
                                    .padding(vertical = 12.dp)
                                    .jkTestTag("crop_stage_drop_down_${index}_item_$subIndex"),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The 40dp thumbnail and its 12dp gap are dropped together for an
                                // empty image URL, so the title then starts at the row's edge.
                                if (subItem.dropDownImage.isNotEmpty()) {
                                    AsyncImage(
                                        model = subItem.dropDownImage,
                                        contentDescription = subItem.title,
                                        contentScale = ContentScale.Crop,
                                        modifier = Modifier.size(40.dp)
                                    )
                                    Spacer(modifier = Modifier.size(12.dp))
                                }
                                Text(
                                    text = subItem.title,
                                    color = JKTheme.colors.colorPrimary60,
                                    style = JKTheme.typography.bodySLink
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
            // The ask-query button always stays as the last item and calls onSymptomClicked.
            item {
                JKButton(
                    modifier = Modifier.fillMaxWidth().padding(24.dp).jkTestTag("crop_stage_ask_query_button"),
                    content = { Text(text = stringResource(R.string.ask_query), style = JKTheme.typography.buttonLabel) },
                    onClick = onSymptomClicked
                )
            }
        }
    }
}
