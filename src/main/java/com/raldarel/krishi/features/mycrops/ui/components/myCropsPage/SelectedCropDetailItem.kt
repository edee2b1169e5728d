/*
 * Renders the crop-calendar detail block for one lazy-list entry and passes on its events. The
 * selected crop, farm plan type and farm plan status all come from provider functions. They are
 * read during composition to fill the component's inputs, and the crop is read again when plot
 * details arrive. Stage selection, calendar fetch requests, error messages and loaded plot lists
 * each go to their own constructor lambda. Apart from the stage event, which expands the crop into
 * its name and identifier, each passes its values through unchanged.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity

/**
 * Each constructor field is read-only. Values that can change, such as the selected crop and the
 * farm plan type and status, are reached only through the provider lambdas.
 */
internal class SelectedCropDetailItem(
    private val index: Int,
    private val state: UiState<CropCalendarUiState>,
    private val onCropStageSelected: (CropCalendarStagesEntity, Int, String?, String?, String?, AccountCropDetailsEntity?) -> Unit,
    private val onCropSelected: (AccountCropDetailsEntity) -> Unit,
    private val onError: (String) -> Unit,
    private val onPlotDetailsLoaded: (AccountCropDetailsEntity?, List<AccountPlotDetailsEntity>) -> Unit,
    private val selectedCropEntityState: () -> AccountCropDetailsEntity?,
    private val selectedFarmPlanTypeState: () -> String,
    private val selectedFarmPlanStatusState: () -> String,
) {
    @Composable
    fun renderSelectedCropDetail(scope: LazyItemScope) {
        // Read once per composition so the component gets the crop as it is at this render.
        val selectedCropEntity = selectedCropEntityProvider()
        // The component's selectedCropId input is given the farm plan type value; the plot index
        // is this entry's fixed index.
        SelectedCropDetailPageComponent(
            plotIndex = index,
            cropCalendarStagesListUiState = state,
            cropDetails = selectedCropEntity,
            cropStageSelected = { stage, index, tabId, cropEntity ->
                notifyCropStageSelected(
                    selectedCropStageItem = stage,
                    index = index,
                    tabId = tabId,
                    selectedCropEntity = cropEntity
                )
            },
            getCropCalendarStages = { accountCropDetailsEntity ->
                notifyCropSelected(accountCropDetailsEntity)
            },
            displayToast = { errorMsg -> notifyError(errorMsg) },
            displayPlotListDropDown = { plotDetails ->
                // The selected crop is read again when the plot details arrive
                notifyPlotDetailsLoaded(selectedCropEntityProvider(), plotDetails)
            },
            selectedCropId = selectedFarmPlanTypeForNav,
            selectedFarmPlanStatus = selectedFarmPlanStatusForNav,
        )
    }

    /**
     * The index here is the one the component reports for the chosen stage and hides the class's
     * own index. The crop's name and static identifier are sent as separate arguments and are both
     * null when no crop is given, followed by the entity itself.
     */
    private fun notifyCropStageSelected(
        selectedCropStageItem: CropCalendarStagesEntity,
        index: Int,
        tabId: String?,
        selectedCropEntity: AccountCropDetailsEntity?
    ) {
        onCropStageSelected(
            selectedCropStageItem,
            index,
            tabId,
            selectedCropEntity?.cropName,
            selectedCropEntity?.cropNameStaticIdentifier,
            selectedCropEntity
        )
    }

    private fun notifyCropSelected(accountCropDetailsEntity: AccountCropDetailsEntity) {
        onCropSelected(accountCropDetailsEntity)
    }

    private fun notifyError(errorMsg: String) {
        onError(errorMsg)
    }

    /**
     * Receives the crop read when the plot list arrived, not the one captured at render, so a
     * selection change between render and load is seen.
     */
    private fun notifyPlotDetailsLoaded(
        selectedCropEntity: AccountCropDetailsEntity?,
        plotDetails: List<AccountPlotDetailsEntity>
    ) {
        onPlotDetailsLoaded(selectedCropEntity, plotDetails)
    }

    /**
     * Stored as a lambda, so every call runs selectedCropEntityState again instead of keeping an
     * earlier result.
     */
    private val selectedCropEntityProvider = { selectedCropEntityState() }
    /**
     * Getter-backed properties: each access calls the provider again, so recomposition picks up
     * the current plan type and status.
     */
    private val selectedFarmPlanTypeForNav get() = selectedFarmPlanTypeState()
    private val selectedFarmPlanStatusForNav get() = selectedFarmPlanStatusState()
}
