/*
 * Shows the pest or disease listing for one crop: a row of crop chips ending in a filter chip, a
 * divider, then a two-column grid of cards, with loader, error and empty states around it. The tab
 * is chosen by selectedTabType: "pest" drives the UI from the pest state, and any other value
 * drives it from the disease state. Both tabs build the chip row the same way. They fill
 * selectedCropItem from the crop that matches cropNameIdentifier, merge its saved filter list with
 * the interested crops, write the result back onto the entity and scroll the row to the selected
 * chip. Every retry and reload on both tabs calls the same reloadPestManagementListing callback.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import com.raldarel.krishi.features.mycrops.ui.filter.OpenFilterChipItem
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.states.DiseaseManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.PestManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.SelectFilterCropsUiState
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics
import kotlinx.coroutines.launch

/**
 * Composes the listing for the current tab. It mutates selectedCropItem during composition: its
 * name, identifier, image, selection flag, position and filter list all change here. The caller
 * sees those changes on the same shared object.
 */
@Composable
fun PestAndDiseaseListingTabsComponent(
    selectedCropItem: SelectedCropForFilterEntity,
    selectedTabType: String,
    cropNameIdentifier: String,
    interestedCropsState: UiState<SelectFilterCropsUiState>,
    pestManagementListingUIState: UiState<PestManagementListingUIState>,
    diseaseManagementListingUIState: UiState<DiseaseManagementListingUIState>,
    reloadPestManagementListing: () -> Unit,
    pestDetailPage: (GetPestListDataEntity) -> Unit,
    diseaseDetailPage: (GetDiseaseListDataEntity) -> Unit,
    openFilter: () -> Unit,
    updateSelectedCropPestManagementData: (String) -> Unit
) {
    // The context is passed to the chip and card composables and used for toasts and analytics.
    val context= LocalContext.current
    // The scope is only used inside the scroll effects below.
    val scope = rememberCoroutineScope()
    // A single row state is shared by both tabs, so the row keeps its scroll position across
    // recompositions of either tab.
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current
    // This is the space left beside a 344dp content width plus 32dp, in dp. For example, 411dp
    // minus 376dp gives 35dp.
    val screenWidth = configuration.screenWidthDp.dp - 344.dp - 32.dp
    // Side and bottom grid padding. On a 411dp screen it is 35dp. On a 360dp screen the difference
    // is -16dp, which is not above zero, so the padding falls back to 10dp. An exact 376dp screen
    // also gets 10dp.
    val dynamicPadding = if (screenWidth > 0.dp) configuration.screenWidthDp.dp - 344.dp -32.dp else 10.dp
    // A plain list: it is rebuilt from the entity's saved filter list on every composition, and
    // as snapshot state each rebuild would invalidate this scope again, recomposing every frame.
    // The saved order always comes first, and interested crops are appended after it.
    val updatedList = remember { mutableListOf<SelectedCropForFilterEntity>() }
    // Clearing first means each pass starts again from the entity's saved order, so items are not
    // appended twice across recompositions.
    updatedList.clear()
    updatedList.addAll(selectedCropItem.updatedFilterCropList)
    // Any tab value other than "pest" falls into the disease branch, including an empty string.
    when {
        selectedTabType != "pest" -> {
            when (diseaseManagementListingUIState) {
                is UiState.Success -> {
                    val diseaseListingData = diseaseManagementListingUIState.data
                    val diseaseListingList = diseaseManagementListingUIState.data.diseaseManagementList

                    // This loader is drawn in addition to the content below, not instead of it,
                    // while a success state still reports loading.
                    if (diseaseListingData.isLoading) {
                        JKCircularLoader()
                    }

                    // If the interested crops are not yet a success, the disease tab composes
                    // nothing here, apart from the loader above.
                    if (interestedCropsState is UiState.Success) {
                        // The entity is only seeded when both its name and identifier are empty,
                        // so a crop the user already picked is never overwritten. If no interested
                        // crop matches cropNameIdentifier, indexOfFirst gives -1 and nothing is
                        // set.
                        if (selectedCropItem.name.isEmpty() && selectedCropItem.staticIdentifier.isEmpty()){
                            val myInterestedCrops = interestedCropsState.data.myInterestedCrops
                            val index = myInterestedCrops.indexOfFirst { it.staticIdentifier == cropNameIdentifier }
                            if (index >= 0) {
                                selectedCropItem.name=myInterestedCrops[index].name
                                selectedCropItem.staticIdentifier=myInterestedCrops[index].staticIdentifier
                                selectedCropItem.imageUrl=myInterestedCrops[index].imageUrl
                                selectedCropItem.isSelected.value = true
                                // This index refers to myInterestedCrops. It is replaced by the
                                // crop's index in the merged list when the chip row composes.
                                selectedCropItem.selectedItemPosition=index
                            }
                        }
                        // The effect is keyed on the remembered list state, so it runs when the
                        // row first enters composition, not on every recomposition. Position 0 is
                        // already in view and -1 means no match, so only a positive index triggers
                        // a scroll.
                        LaunchedEffect(listState) {
                            if(selectedCropItem.selectedItemPosition > 0) {
                                scope.launch {
                                    listState.animateScrollToItem(
                                        selectedCropItem.selectedItemPosition
                                    )
                                }
                            }
                        }
                        val myCropsList = interestedCropsState.data.myInterestedCrops

                        // When the saved list is empty, the interested crops are taken as they
                        // are. When there are no interested crops, nothing is added and the saved
                        // list stays unchanged.
                        if (updatedList.isEmpty() || myCropsList.isEmpty()){
                            updatedList.addAll(myCropsList)
                        }else{
                            // Otherwise each interested crop missing from the saved list is
                            // appended at the end, so saved order wins. The check uses contains,
                            // so a match depends on how the entity defines equality.
                            for (crops in myCropsList){
                                if (!updatedList.contains(crops)){
                                    updatedList.add(crops)
                                }
                            }
                        }
                        // The merged list is written back onto the entity, and the next
                        // composition starts from it when the entity's list is read again.
                        selectedCropItem.updatedFilterCropList.clear()
                        selectedCropItem.updatedFilterCropList.addAll(updatedList)

                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp)
                                .background(JKTheme.colors.colorWhite),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // List of interestedCrops
                            LazyRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(64.dp)
                                    .padding(horizontal = 24.dp),
                                state = listState,
                            ) {
                                // This recomputes the selected chip's index against the merged
                                // list, which is the order the row actually shows. The result is
                                // -1 when cropNameIdentifier is not present.
                                val index = updatedList.indexOfFirst { it.staticIdentifier == cropNameIdentifier }
                                selectedCropItem.selectedItemPosition = index
                                // Lazy list keys must be unique, so each staticIdentifier may
                                // appear only once in updatedList.
                                items(
                                    count = updatedList.size,
                                    key = { index -> updatedList[index].staticIdentifier }
                                ) { index ->
                                    val item = updatedList[index]
                                    // The chip receives the shared selectedCropItem, so it can
                                    // compare itself against the current selection. It also
                                    // receives the callback that switches the listing to another
                                    // crop.
                                    CropFilterItem(item,selectedCropItem, context, updateSelectedCropPestManagementData)
                                }
                                // The filter chip is always the last item in the row, after every
                                // crop chip.
                                item {
                                    OpenFilterChipItem(openFilter)
                                }
                            }

                            // The divider separates the chip row from the cards below it.
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 4.dp,
                                color = JKTheme.colors.colorGrey20
                            )

                            // An empty disease list still shows the chip row and divider above it,
                            // so the user can switch crops.
                            if (diseaseListingList.isEmpty()) {
                                Column(
                                    Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    EmptyDataUI()
                                }
                            } else {
                                // The grid is wrapped in the theme with the current language, for
                                // the grid and its cards.
                                JKTheme(Locale.current.language) {
                                    LazyVerticalGrid(
                                        columns = GridCells.Fixed(2),
                                        modifier = Modifier
                                            .fillMaxSize(),
                                        contentPadding = PaddingValues(
                                            start = dynamicPadding,
                                            top = 24.dp,
                                            end = dynamicPadding,
                                            bottom = dynamicPadding
                                        ),
                                        verticalArrangement = Arrangement.spacedBy(16.dp),
                                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                                    ) {
                                        // The "@disease" suffix keeps these keys apart from pest
                                        // keys that use the same identifier. Within this grid,
                                        // each disease identifier must still be unique.
                                        items(
                                            count = diseaseListingList.size,
                                            key = { diseaseList -> diseaseListingList[diseaseList].diseaseStaticIdentifier + "@disease" }
                                        ) { diseaseList ->
                                            DiseaseCard(
                                                item = diseaseListingList[diseaseList],
                                                context = context,
                                                onClick = diseaseDetailPage
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is UiState.Failure -> {
                    // The error type decides the UI. A no-network error gets a retry screen, a
                    // client request error gets only a toast, and any other error gets a reload
                    // screen.
                    val errorType = diseaseManagementListingUIState.errorType
                    val errorMessage = diseaseManagementListingUIState.apiErrorMsg
                    when (errorType) {
                        is ErrorType.NoNetworkError -> {
                            // Retrying from the no-network screen goes through the shared reload
                            // callback, the same one the pest tab uses.
                            NoNetworkUI(onClick = {
                                retryDiseaseListing(
                                    reloadPestManagementListing
                                )
                            })
                        }
                        is ErrorType.ClientRequestError -> {
                            // A client request error only shows a toast and composes no UI for
                            // this state. The toast shows once for each new failure state.
                            LaunchedEffect(diseaseManagementListingUIState) {
                                context.toast(errorMessage)
                            }
                        }
                        else -> {
                            // Unlike the pest tab, a reload here sends no loading-error analytics
                            // event.
                            LoadingFailedUI(onReload = {
                                reloadDiseaseListing(
                                    reloadPestManagementListing
                                )
                            })
                        }
                    }
                }
                is UiState.Loading -> {
                    // While the disease list is loading, a loader shows in a fixed 290dp area in
                    // place of the chip row and grid.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .height(290.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        JKCircularLoader()
                    }
                }

                else -> {
                }
            }
        }

        else -> {
            // The pest tab shows its content only when both the pest list and the interested crops
            // are successful.
            when (pestManagementListingUIState) {
                is UiState.Success -> {
                    val pestCardList = pestManagementListingUIState.data.pestManagementList
                    // Here the theme wraps the whole tab content, chip row included, while the
                    // disease tab wraps only its grid.
                    JKTheme(Locale.current.language) {
                        when(interestedCropsState) {
                            is UiState.Success -> {
                                // The seeding is the same as on the disease tab. The entity is
                                // filled from the crop matching cropNameIdentifier only while its
                                // name and identifier are both empty.
                                if (selectedCropItem.name.isEmpty() && selectedCropItem.staticIdentifier.isEmpty()){
                                    val myInterestedCrops = interestedCropsState.data.myInterestedCrops
                                    val index = myInterestedCrops.indexOfFirst { it.staticIdentifier == cropNameIdentifier }
                                    if (index >= 0) {
                                        selectedCropItem.name=myInterestedCrops[index].name
                                        selectedCropItem.staticIdentifier=myInterestedCrops[index].staticIdentifier
                                        selectedCropItem.imageUrl=myInterestedCrops[index].imageUrl
                                        selectedCropItem.isSelected.value = true
                                        selectedCropItem.selectedItemPosition=index
                                    }
                                }
                                // This runs once when the row enters composition. It scrolls to
                                // the selected chip only when its index is above zero.
                                LaunchedEffect(listState) {
                                    if(selectedCropItem.selectedItemPosition > 0) {
                                        scope.launch {
                                            listState.animateScrollToItem(
                                                selectedCropItem.selectedItemPosition
                                            )
                                        }
                                    }
                                }
                                val myCropsList = interestedCropsState.data.myInterestedCrops

                                // Unlike the disease tab, an empty interested-crop list clears the
                                // saved list here, so the row then shows only the filter chip.
                                if (updatedList.isEmpty() || myCropsList.isEmpty()){
                                    updatedList.clear()
                                    updatedList.addAll(myCropsList)
                                }else{
                                    // A crop is appended only if it is not already in the list and
                                    // the saved item at the same index has a different identifier.
                                    // For example, saved [A, B] and interested [A, C]: A is
                                    // skipped because it is already there, and C is appended,
                                    // giving [A, B, C].
                                    for ((index,crops) in myCropsList.withIndex()){
                                        if (!updatedList.contains(crops) &&
                                            updatedList.getOrNull(index)?.staticIdentifier != crops.staticIdentifier
                                        ){
                                            updatedList.add(crops)
                                        }
                                    }
                                }
                                // The merged list is stored back on the entity, so the next pass
                                // keeps this order.
                                selectedCropItem.updatedFilterCropList.clear()
                                selectedCropItem.updatedFilterCropList.addAll(updatedList)

                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                        .background(JKTheme.colors.colorWhite),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // List of interestedCrops
                                    LazyRow(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(64.dp)
                                            .padding(horizontal = 24.dp),
                                        state = listState,
                                    ) {
                                        // The selected position is taken against the merged list,
                                        // and -1 means the crop named by cropNameIdentifier is not
                                        // in it.
                                        val index = updatedList.indexOfFirst { it.staticIdentifier == cropNameIdentifier }
                                        selectedCropItem.selectedItemPosition = index
                                        items(
                                            count = updatedList.size,
                                            key = { index -> updatedList[index].staticIdentifier }
                                        ) { index ->
                                            val item = updatedList[index]
                                            // Every crop chip shares the same selectedCropItem and
                                            // the same crop-change callback.
                                            CropFilterItem(item,selectedCropItem, context, updateSelectedCropPestManagementData)
                                        }
                                        // The filter chip follows the last crop chip.
                                        item {
                                            OpenFilterChipItem(openFilter)
                                        }
                                    }

                                    HorizontalDivider(
                                        modifier = Modifier.fillMaxWidth(),
                                        thickness = 4.dp,
                                        color = JKTheme.colors.colorGrey20
                                    )

                                    // An empty pest list still keeps the chip row above it, so the
                                    // user can pick another crop.
                                    if (pestCardList.isEmpty()) {
                                        EmptyDataUI()
                                    } else {
                                        LazyVerticalGrid(
                                            columns = GridCells.Fixed(2),
                                            modifier = Modifier
                                                .fillMaxSize(),
                                            contentPadding = PaddingValues(
                                                start = dynamicPadding,
                                                top = 24.dp,
                                                end = dynamicPadding,
                                                bottom = dynamicPadding
                                            ),
                                            verticalArrangement = Arrangement.spacedBy(16.dp),
                                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                                        ) {
                                            // The "@pest" suffix separates these keys from disease
                                            // keys. Each pest identifier must still be unique
                                            // within this grid.
                                            items(
                                                count = pestCardList.size,
                                                key = { pestCard -> pestCardList[pestCard].pestStaticIdentifier + "@pest" }
                                            ) { pestCard ->
                                                PestItem(
                                                    item = pestCardList[pestCard],
                                                    context = context,
                                                    onClick = pestDetailPage,
                                                    type = "pest"
                                                )
                                            }

                                        }
                                    }
                                }
                            }
                            is UiState.Loading -> {
                                // While the interested crops load, the whole pest tab, chip row
                                // included, is replaced by a fixed-height loader.
                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(290.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    JKCircularLoader()
                                }
                            }

                            else -> {
                                // A failed or other interested-crop state shows the empty view,
                                // even when pests loaded successfully.
                                EmptyDataUI()
                            }
                        }
                    }
                }

                is UiState.Failure -> {
                    // Error handling follows the disease tab, except that the generic reload also
                    // logs an analytics event.
                    val errorType = pestManagementListingUIState.errorType
                    val errorMessage = pestManagementListingUIState.apiErrorMsg
                    when (errorType) {
                        is ErrorType.NoNetworkError -> {
                            NoNetworkUI(onClick = {
                                retryPestListing(
                                    reloadPestManagementListing
                                )
                            })
                        }
                        is ErrorType.ClientRequestError -> {
                            // The message is captured when this composes, and the toast runs again
                            // only when a new failure state arrives.
                            LaunchedEffect(pestManagementListingUIState) {
                                context.toast(errorMessage)
                            }
                        }
                        else -> {
                            // The reload first asks for the data again and then records the
                            // loading error against the "PDlist_page" page name.
                            LoadingFailedUI(onReload = {
                                reloadPestManagementListing()
                                handleLoadingErrorAnalytics(
                                    context,
                                    "PDlist_page",
                                )
                            })
                        }
                    }
                }
                is UiState.Loading -> {
                    // While the pest list is loading, a loader shows in a 290dp area in place of
                    // the tab content.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .height(290.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        JKCircularLoader()
                    }
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Used by the pest tab's no-network retry, this does nothing beyond calling the reload callback.
 */
private fun retryPestListing(
    reloadPestManagementListing: () -> Unit
) {
    reloadPestManagementListing()
}

/**
 * Used by the disease tab's no-network retry, this calls the same reload callback that the pest
 * tab uses.
 */
private fun retryDiseaseListing(
    reloadPestManagementListing: () -> Unit
) {
    reloadPestManagementListing()
}


/**
 * Used by the disease tab's generic reload, this only calls the shared reload callback, with no
 * analytics.
 */
private fun reloadDiseaseListing(
    reloadPestManagementListing: () -> Unit
) {
    reloadPestManagementListing()
}

/**
 * Sends the same event name to both analytics services, first CleverTap and then Firebase, with no
 * properties or values.
 */
fun cropFilterClickAnalytics(context: Context) {
    // Clever Tap
    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_cropfilter_PDpage")
    // Firebase
    FirebaseAnalytics.sendEventWithNoCategoryAndValue(
        "Click_cropfilter_PDpage"
    )
}

/**
 * An alertType of exactly "pest" sends the pest-card event with a pest name dimension. Any other
 * value, including another casing, sends the disease-card event with a disease name dimension. For
 * example, ("Aphid", "pest") sends "Click_pestcard_PDpage" with "Pest_name" set to "Aphid".
 */
fun popItemClickAnalytics(pestAndDiseaseName: String,alertType: String,context: Context){
    MyCropsAnalytics.myCropsGeneralAnalyticsEventsWithoutRoute(
        context,
        action = if (alertType == "pest") "Click_pestcard_PDpage" else "Click_diseasecard_PDpage",
        nameOfDimension = if (alertType == "pest") "Pest_name" else "Disease_name",
        valueOfDimension = pestAndDiseaseName
    )
}
