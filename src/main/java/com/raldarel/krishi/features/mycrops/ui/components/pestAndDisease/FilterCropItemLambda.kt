/*
 * Draws one crop entry of a filter row and handles its selection. A tap logs a crop filter click,
 * overwrites the shared selectedCrop with the tapped entry's name, identifier, image and position,
 * marks it selected, and passes the identifier to onCropSelected. Because the highlight is
 * computed from selectedCrop, the next recomposition moves it to the tapped entry.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.CropFilterItem

/**
 * Lambda wrapper for crop filter item rendering.
 * Handles crop selection and analytics tracking.
 */
class FilterCropItemLambda(
    private val list: SnapshotStateList<SelectedCropForFilterEntity>,
    private val selectedCrop: SelectedCropForFilterEntity,
    private val context: Context,
    private val onCropSelected: (String) -> Unit
) {
    @Composable
    fun renderCropFilterItem(item: LazyItemScope, index: Int) {
        CropFilterItem(
            index = index,
            selectedItem = list[index],
            isSelected = selectedCrop.staticIdentifier == list[index].staticIdentifier,
            onCropItemSelected = { index, filterSelectedCropItem ->
                onFilterCropSelected(
                    context,
                    selectedCrop,
                    list,
                    onCropSelected,
                    index,
                    filterSelectedCropItem
                )
            }
        )
    }

    private fun onFilterCropSelected(
        context: Context,
        selectedCrop: SelectedCropForFilterEntity,
        list: SnapshotStateList<SelectedCropForFilterEntity>,
        onCropSelected: (String) -> Unit,
        index: Int,
        filterSelectedCropItem: SelectedCropForFilterEntity
    ) = run {
        cropFilterClickAnalytics(context)

        // All fields are written before onCropSelected runs, so the callback already sees the new
        // selection; tapping entry 2, for example, leaves selectedItemPosition at 2.
        selectedCrop.name = list[index].name
        selectedCrop.staticIdentifier = list[index].staticIdentifier
        selectedCrop.imageUrl = list[index].imageUrl
        selectedCrop.isSelected.value = true
        selectedCrop.selectedItemPosition = index
        onCropSelected.invoke(filterSelectedCropItem.staticIdentifier)
    }
}
