/*
 * Renders the farm diary card for one farm in a lazy list and turns its two buttons into screen
 * launches. Content reads the shared visibility flag and the current farm from mutable state. Each
 * click logs an analytics event, then packs farm fields into a Bundle and hands it to the matching
 * activity-result launcher supplied by the caller.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

/**
 * Encapsulates rendering and user-interaction handling for 'Farm Diary Section'.
 */
class FarmDiarySectionItem(
    private val smartFarmViewModel: SmartFarmViewModel,
    private val context: Context,
    private val farmDiaryLauncher: ManagedActivityResultLauncher<Bundle, Int?>,
    private val newActivityLauncher: ManagedActivityResultLauncher<Bundle, Int>,
    private val isFarmDiarySectionVisible: MutableState<Boolean>,
    private val farmListItem: MutableState<FarmListEntityData>
) {
    /**
     * Delegates UI rendering based on the current UI state for 'Farm Diary Section'.
     */
    @Composable
    fun LazyItemScope.Content() {
        // While the flag is false nothing is emitted. Changing the state recomposes the item and
        // shows the card.
        if (isFarmDiarySectionVisible.value) {
            // Only the first crop entry is used. A null cropDates, an empty crop list or a null id
            // all become an empty string.
            val plotCropId = farmListItem.value.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty()
            // The callbacks are remembered so the card keeps stable lambdas. They read
            // farmListItem.value only when clicked, so they see the current farm. plotCropId is a
            // key because it is captured as a plain string.
            FarmDiarySectionCard(
                modifier = Modifier.jkTestTag("farm_diary_section_card"),
                viewModel = smartFarmViewModel,
                isAddButtonDisabled = farmListItem.value.isPlanExpired,
                farmId = farmListItem.value.id.orEmpty(),
                onViewAllFarmDiary = remember(context, farmDiaryLauncher) {
                    { openFarmDiary(context, farmDiaryLauncher, farmListItem) }
                },
                onAddNewActivity = remember(context, newActivityLauncher, plotCropId) {
                    { it: String -> openNewActivity(context, newActivityLauncher, farmListItem, plotCropId, it) }
                },
            )
        }
    }
    /**
     * Handles user interaction for "View All" in the Farm Diary section and launches the
     * Farm Diary screen with the selected farm id.
     */
    private fun openFarmDiary(
        context: Context,
        launcher: ManagedActivityResultLauncher<Bundle, Int?>,
        farmListItem: MutableState<FarmListEntityData>
    ) {
        // The event is sent before the launch, using the application context rather than the
        // screen's.
        SmartFarmAnalytics.trackClickEvent(
            context = context.applicationContext,
            eventName = "Click_ViewAll_SmartFarm",
            planValue = farmListItem.value.planType,
            route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
        )
        // Only the farm id is sent, and a null id goes as an empty string rather than being left
        // out.
        val bundle = Bundle().apply {
            putString("key_farm_id", farmListItem.value.id.orEmpty())
        }
        launcher.launch(bundle)
    }

    /**
     * This follows the same order as openFarmDiary (log, build the Bundle, launch) but sends more
     * farm fields.
     */
    private fun openNewActivity(
        context: Context,
        launcher: ManagedActivityResultLauncher<Bundle, Int>,
        farmListItem: MutableState<FarmListEntityData>,
        plotCropId: String,
        it: String
    ) {
        SmartFarmAnalytics.trackClickEvent(
            context = context.applicationContext,
            eventName = "Click_AddNewActivity_SmartFarm",
            planValue = farmListItem.value.planType,
            route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
        )
        val bundle = Bundle().apply {
            // The source value is fixed and is the same for every launch from this item.
            putString("key_activity_source", "SMART_FARM")
            putString("key_farm_id", farmListItem.value.id.orEmpty())
            putString("key_farm_name", farmListItem.value.name.orEmpty())
            // This is the value computed in Content: the first crop's id, or an empty string.
            putString("key_plot_crop_id", plotCropId)
        }
        launcher.launch(bundle)
    }
}
