/*
 * Renders the nutrition calendar card as one lazy-list item, using composable state objects and
 * the view model handed in by the caller. The card shows only while the visibility flag is true.
 * Its callbacks read the farm-item state when they fire, so they always use the farm selected at
 * that moment. Reloading asks the view model for this farm's alerts and then sets the loaded flag,
 * and the view-more tap is passed up with the current farm.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

/**
 * All the state is owned and held outside, so writes made here, such as the loaded flag, are seen
 * by the screen that created them.
 */
class NutritionCalendarItemContent(
    private val smartFarmViewModel: SmartFarmViewModel,
    private val onNutritionCalendarViewMoreClicked: (farmListItem: FarmListEntityData, tip: String?, target_date: String) -> Unit,
    private val nutritionCalendarListUIState: State<UiState<List<NutritionCalendarListData>>>,
    private val isNutritionCalendarCardVisibleState: MutableState<Boolean>,
    private val farmListItemState: MutableState<FarmListEntityData>,
    private val isNutritionCalendarCardLoadedState: MutableState<Boolean>
) {

    /**
     * Runs inside the caller's LazyItemScope, so it is meant to be called from a lazy list item
     * block.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {

        // When the flag is false this item emits nothing, and no refresh, reload or view-more
        // callback can be triggered.
        if (isNutritionCalendarCardVisibleState.value) {

            // Nutrition Calendar Card (only if visible)
            NutritionCalendarSection(
                modifier = Modifier.jkTestTag("nutrition_calendar_section_card"),
                message = farmListItemState.value.id ?: "",
                refreshFarmPage = {
                    smartFarmViewModel.getAllFarmListData()
                },
                reloadNutritionCalendarData = {
                    smartFarmViewModel.fetchNutritionCalendarAlertsListData(farmListItemState.value.id ?: "").invokeOnCompletion {
                        // Set only inside the completion handler, after the fetch started for the
                        // farm id (or an empty id when it is null) has finished, however it ended.
                        isNutritionCalendarCardLoadedState.value = true
                    }
                },
                onNutritionCalendarViewMoreClicked = { nutritionFeedbackTip, analyticsEventType ->
                    onNutritionCalendarViewMoreClicked(
                        farmListItemState.value,
                        nutritionFeedbackTip,
                        analyticsEventType
                    )
                },
                nutritionCalendarListData = nutritionCalendarListUIState
            )
        }
    }
}
