/*
 * Renders the pest-and-disease listing for one lazy-list entry, followed by a thick grey divider,
 * and turns the listing's reload, detail and view-all events into calls on the lambdas passed to
 * the constructor. The selected crop comes from a provider function, so each event reads it when
 * it fires rather than when the item was built. The entry's index goes out with every event; the
 * detail and view-all paths send it as text and replace -1 with an empty string.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import com.raldarel.krishi.features.mycrops.ui.states.PestAndDiseaseListingUIState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease.PestAndDiseaseListingSection
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsInterestedCropsState

/**
 * The constructor holds all state and callbacks. Nothing here changes after construction, so each
 * render and event sees the same index, listing state and interested-crops state.
 */
internal class PestAndDiseaseItem(
    private val cropIdentifier: String?,
    private val state: UiState<PestAndDiseaseListingUIState>,
    private val onCropClick: (String, Int) -> Unit,
    private val index: Int,
    private val onItemClick: (GetPestAndDiseaseListDataEntity, String) -> Unit,
    private val onRiskClick: (String, String, ArrayList<String>, String, String) -> Unit,
    private val interestedCropsState: MyCropsInterestedCropsState,
    private val selectedCropEntityState: () -> AccountCropDetailsEntity?,
) {
    @Composable
    fun renderPestAndDiseaseSection(scope: LazyItemScope) {
        // A reload request is sent through onCropClick with the current crop identifier and index,
        // so the caller decides how to refetch the listing.
        PestAndDiseaseListingSection(
            stage = cropIdentifier,
            pestAndDiseaseListingUIState = state,
            reloadPestAndDiseaseListing = { notifyPestAndDiseaseCropClick(index, selectedCropEntityState) },
            pestAndDiseaseDetailPage = { pestAndDiseaseItem ->
                notifyPestAndDiseaseItemClick(
                    index,
                    pestAndDiseaseItem
                )
            },
            viewAllPestAndDiseasePage = {
                notifyPestAndDiseaseRiskClick(
                    index,
                    interestedCropsState.myCropsInterestedCropsStaticIdsList,
                    selectedCropEntityState
                )
            }
        )
        // A 4dp full-width divider separates this block from the next lazy-list entry.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }

    /**
     * Reads the provider when the event fires; with no selected crop, an empty identifier is sent
     * instead of null.
     */
    private fun notifyPestAndDiseaseCropClick(
        index: Int,
        selectedCropEntityState: () -> AccountCropDetailsEntity?
    ) {
        val selectedCropEntity = selectedCropEntityState()
        onCropClick(selectedCropEntity?.cropNameStaticIdentifier ?: "", index)
    }

    private fun notifyPestAndDiseaseItemClick(
        index: Int,
        pestAndDiseaseItem: GetPestAndDiseaseListDataEntity
    ) {
        // The index is sent as text: 3 becomes "3", while -1 becomes "" so the receiver never gets
        // "-1".
        onItemClick(
            pestAndDiseaseItem, index.takeIf { it != -1 }?.toString()
                ?: ""
        )
    }

    private fun notifyPestAndDiseaseRiskClick(
        index: Int,
        myCropsInterestedCropsStaticIdsList: ArrayList<String>,
        selectedCropEntityState: () -> AccountCropDetailsEntity?
    ) {
        // Arguments go in this order: index text ("" for -1), crop identifier ("" when no crop),
        // the interested crops' static ids, a fixed caller tag, and an empty final string.
        onRiskClick(
            index.takeIf { it != -1 }?.toString()
                ?: "",
            selectedCropEntityState()?.cropNameStaticIdentifier ?: "",
            myCropsInterestedCropsStaticIdsList,
            "CALLED_FROM_PEST_AND_DISEASE_RISK",
            ""
        )
    }
}
