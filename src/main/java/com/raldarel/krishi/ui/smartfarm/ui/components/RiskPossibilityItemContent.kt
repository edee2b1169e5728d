/*
 * Renders the risk possibility card as one lazy-list item for the currently selected farm,
 * together with a full-screen image dialog. The card's labels come from the first crop entry of
 * the farm's crop dates. Its callbacks fill in the farm id, name and plan type from the farm-item
 * state when they fire. Tapping an image stores its URL and raises the shared dialog flag, which
 * this item then uses to show the dialog.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

/**
 * The dialog flag is public, unlike the other fields, so code holding this object can also open or
 * close the dialog.
 */
class RiskPossibilityItemContent(
    private val smartFarmViewModel: SmartFarmViewModel,
    private val openRiskPossibilityDetailPage: (crop: String, crop_Stage: String, fieldId: String, farmListItem: FarmListEntityData) -> Unit,
    private val openEditPlotPage: (fieldId: String?, farmListItemName: String?, plantType: String) -> Unit,
    private val isRiskPossibilityCardVisibleState: MutableState<Boolean>,
    private val farmListItemState: MutableState<FarmListEntityData>,
    private val imageUrlState: MutableState<String>,
    val showDialogState: MutableState<Boolean>
) {

    /**
     * Both blocks below read state values, so changing the visibility, image URL or dialog flag
     * recomposes this item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {

        // The labels are null when cropDates or its crop list is null or empty, since firstOrNull
        // yields null for an empty list.
        if (isRiskPossibilityCardVisibleState.value){

        // Risk Possibility Card (only if visible)
        RiskPossibilityCardUI(
            modifier = Modifier.jkTestTag("risk_possibility_card"),
            smartFarmViewModel = smartFarmViewModel,
            actionLabel = farmListItemState.value.cropDates?.crop?.firstOrNull()?.dateOfActionLabel,
            subTitle = farmListItemState.value.cropDates?.crop?.firstOrNull()?.riskPossibilityLabel,
            plotId = farmListItemState.value.id ?: "",
            openRiskPossibilityDetailPage = { it, name ->
                openRiskPossibilityDetailPage(
                    it,
                    name.orEmpty(),
                    farmListItemState.value.id ?: "",
                    farmListItemState.value
                )
            },
            openEditPlotPage = {
                openEditPlotPage(
                    farmListItemState.value.id ?: "",
                    farmListItemState.value.name ?: "",
                    farmListItemState.value.planType
                )
            },
            imageClick = {
                imageUrlState.value = it
                showDialogState.value = true
            }
        )
        }

        // Render dialog if true
        if (showDialogState.value) {
            // Sits outside the visibility check, so an open dialog stays on screen even if the
            // card is hidden. Either dialog callback writes the flag, and a false value removes
            // the dialog on the next recomposition.
            FullScreenImage(
                modifier = Modifier.jkTestTag("full_screen_image_dialog"),
                imageUrl = imageUrlState.value,
                shouldShowDialog = { showDialogState.value = it },
                dismissDialog = { showDialogState.value = false }
            )
        }

    }
}
