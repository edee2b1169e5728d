package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

/**
 * Holds state owned by the caller. This class reads it and sets only the image URL and dialog
 * flag.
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

    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {

        // Each callback reads farmListItemState when it fires, not when the card is composed, so a
        // click uses the current farm item. A missing id or name is passed on as an empty string.
        if (isRiskPossibilityCardVisible(isRiskPossibilityCardVisibleState)){

        // Risk Possibility Card (only if visible)
        RiskPossibilityCardUI(
            modifier = Modifier.jkTestTag("risk_possibility_card"),
            smartFarmViewModel = smartFarmViewModel,
            dateOfActionLabel = farmListItemOf(farmListItemState).cropDates?.crop?.firstOrNull()?.dateOfActionLabel,
            riskTip = farmListItemOf(farmListItemState).cropDates?.crop?.firstOrNull()?.riskPossibilityLabel,
            plantType = farmListItemOf(farmListItemState).id ?: "",
            onCardClick = { it, name ->
                openRiskPossibilityDetailPage(
                    it,
                    name,
                    farmListItemOf(farmListItemState).id ?: "",
                    farmListItemOf(farmListItemState)
                )
            },
            onEditPlotClick = {
                openEditPlotPage(
                    farmListItemOf(farmListItemState).id ?: "",
                    farmListItemOf(farmListItemState).name ?: "",
                    farmListItemOf(farmListItemState).planType
                )
            },
            onImageClick = {
                setImageUrl(imageUrlState,it)
                setShowDialog(showDialogState,true)
            }
        )
        }

        // Render dialog if true
        if (isShowDialog(showDialogState)) {
            // This sits outside the card check, so the dialog stays up while showDialogState is
            // true even if the card is hidden. onImageClick sets the URL before raising the flag,
            // so the dialog opens on the tapped image.
            FullScreenImage(
                modifier = Modifier.jkTestTag("full_screen_image_dialog"),
                imageUrl = imageUrlOf(imageUrlState),
                onShowDialogChange = { setShowDialog(showDialogState, it) },
                onDismiss = { setShowDialog(showDialogState, false) }
            )
        }

    }
}
