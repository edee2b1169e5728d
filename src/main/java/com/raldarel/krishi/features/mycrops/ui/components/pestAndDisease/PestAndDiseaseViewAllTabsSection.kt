/*
 * Shows a pest/disease tab strip above a listing and keeps the chosen tab index in remembered
 * state. Each child callback is turned into a call to the caller's lambda that carries the current
 * tab's type string, "pest" or "disease". Choosing a tab stores the new index, asks the caller to
 * fetch data for that type, and resets the shared crop selection object. The private helpers take
 * the MutableIntState itself rather than its value, so they read the index when they run, not when
 * the lambda was built.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.states.DiseaseManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.PestManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.SelectFilterCropsUiState

@Composable
fun PestAndDiseaseViewAllTabsSection(
    selectedCropItem: SelectedCropForFilterEntity,
    originalCropNameIdentifier: String,
    selectedCropNameIdentifier: String,
    interestedCropsState: UiState<SelectFilterCropsUiState>,
    pestManagementListingUIState: UiState<PestManagementListingUIState>,
    diseaseManagementListingUIState: UiState<DiseaseManagementListingUIState>,
    fetchPestOrDiseaseData: (pestOrDisease: String) -> Unit,
    pestDetailPage: (getPestManagementListDataEntity: GetPestListDataEntity) -> Unit,
    diseaseDetailPage: (getDiseaseManagementListDataEntity: GetDiseaseListDataEntity) -> Unit,
    openFilter: (pestOrDisease: String) -> Unit,
    updateSelectedCropPestManagementData: (pestOrDisease: String, selectedCropId: String) -> Unit
) {
    // The list is rebuilt on every recomposition because stringResource must run in composable
    // scope; list position doubles as the tab index, so 0 is pest and 1 is disease.
    val listOfPestAndDiseaseTab = listOf(
        TabData(
            title = stringResource(R.string.pest),
            tabType = "pest"
        ),
        TabData(
            title = stringResource(R.string.disease),
            tabType = "disease",
        ),
    )
    // Starts at 0, the pest tab, and survives recomposition through remember.
    val selectedTab = remember { mutableIntStateOf(0) }
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The layout reports the tapped position, which onTabSelected treats as an index into
        // listOfPestAndDiseaseTab.
        PestAndDiseaseListingTabsLayout(listOfPestAndDiseaseTab, selectedTab.intValue) {
            onTabSelected(
                selectedTab,
                fetchPestOrDiseaseData,
                listOfPestAndDiseaseTab,
                selectedCropItem,
                originalCropNameIdentifier,
                it
            )
        }
        // Reading intValue here subscribes this composable, so a tab change recomposes the listing
        // with the new type.
        val tabType = listOfPestAndDiseaseTab[selectedTab.intValue].tabType
        PestAndDiseaseListingTabsComponent(
            selectedCropItem = selectedCropItem,
            selectedTabType = tabType,
            cropNameIdentifier = selectedCropNameIdentifier,
            interestedCropsState = interestedCropsState,
            pestManagementListingUIState = pestManagementListingUIState,
            diseaseManagementListingUIState = diseaseManagementListingUIState,
            reloadPestManagementListing = { fetchTabData(fetchPestOrDiseaseData, listOfPestAndDiseaseTab, selectedTab) },
            pestDetailPage = { pestEntity ->
                openPestDetail(
                    pestDetailPage = pestDetailPage,
                    getPestManagementListDataEntity = pestEntity,
                )
            },
            diseaseDetailPage = { diseaseEntity ->
                openDiseaseDetail(
                    diseaseDetailPage = diseaseDetailPage,
                    getDiseaseManagementListDataEntity = diseaseEntity,
                )
            },
            openFilter = {
                openFilterForSelectedTab(openFilter, listOfPestAndDiseaseTab, selectedTab)
            },
            updateSelectedCropPestManagementData = { cropStaticId ->
                updateSelectedCropPestData(
                    updateSelectedCropPestManagementData,
                    listOfPestAndDiseaseTab,
                    selectedTab,
                    cropStaticId
                )
            })
    }
}

/**
 * Passes the selected tab's type so the filter opens for pest or disease.
 */
private fun openFilterForSelectedTab(
    openFilter: (pestOrDisease: String) -> Unit, list: List<TabData>, selectedTab: MutableIntState
) {
    openFilter(list[selectedTab.intValue].tabType)
}

/**
 * Pairs the crop id picked in the listing with the current tab's type before handing both to the
 * caller.
 */
private fun updateSelectedCropPestData(
    updateSelectedCropPestManagementData: (pestOrDisease: String, selectedCropId: String) -> Unit,
    list: List<TabData>,
    selectedTab: MutableIntState,
    cropStaticId: String
) {
    updateSelectedCropPestManagementData(list[selectedTab.intValue].tabType, cropStaticId)
}

/**
 * Handles a tab tap; it takes the index plus the crop entity so the fetch and the reset happen
 * together.
 */
private fun onTabSelected(
    selectedTab: MutableIntState,
    fetchPestOrDiseaseData: (pestOrDisease: String) -> Unit,
    list: List<TabData>,
    selectedCropItem: SelectedCropForFilterEntity,
    originalCropNameIdentifier: String,
    it: Int
) {
    // The index is written before the lookup below, so the fetch uses the new tab: tapping
    // position 1 fetches "disease".
    selectedTab.intValue = it
    fetchPestOrDiseaseData(list[selectedTab.intValue].tabType)
    // Reset the crop filter back to the original crop when switching tabs.
    selectedCropItem.staticIdentifier = originalCropNameIdentifier
    // Empties the entity's list of filtered crops so the new tab does not inherit the previous
    // tab's filter choice.
    selectedCropItem.updatedFilterCropList.clear()
}

/**
 * Also used as the listing's reload action, so a retry follows the current tab.
 */
private fun fetchTabData(
    fetchPestOrDiseaseData: (pestOrDisease: String) -> Unit,
    list: List<TabData>,
    selectedTab: MutableIntState
) {
    fetchPestOrDiseaseData(list[selectedTab.intValue].tabType)
}

/**
 * Forwards the tapped pest item unchanged to the caller's navigation lambda.
 */
private fun openPestDetail(
    pestDetailPage: (getPestManagementListDataEntity: GetPestListDataEntity) -> Unit,
    getPestManagementListDataEntity: GetPestListDataEntity
) {
    pestDetailPage(getPestManagementListDataEntity)
}

/**
 * Forwards the tapped disease item unchanged to the caller's navigation lambda.
 */
private fun openDiseaseDetail(
    diseaseDetailPage: (getDiseaseManagementListDataEntity: GetDiseaseListDataEntity) -> Unit,
    getDiseaseManagementListDataEntity: GetDiseaseListDataEntity
) {
    diseaseDetailPage(getDiseaseManagementListDataEntity)
}
