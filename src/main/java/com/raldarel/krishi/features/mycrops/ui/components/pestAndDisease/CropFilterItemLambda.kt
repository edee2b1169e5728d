/*
 * Renders one entry of a crop filter row from a SnapshotStateList. When that entry is picked, it
 * records a click event, copies the picked crop's name, identifier, image and position into the
 * shared selectedCrop object, and reports the identifier upward. The same selectedCrop instance is
 * read to decide which entry is highlighted, so the copy made on selection is what moves the
 * highlight.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.CropFilterItem

class CropFilterItemLambda(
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
    ) =
        run {
            cropFilterClickAnalytics(context)

            selectedCrop.name = list[index].name
            selectedCrop.staticIdentifier = list[index].staticIdentifier
            selectedCrop.imageUrl = list[index].imageUrl
            selectedCrop.isSelected.value = true
            // The stored position is what LaunchScrollToSelectedItemLambda later scrolls to when
            // the row is shown again.
            selectedCrop.selectedItemPosition = index
            onCropSelected.invoke(filterSelectedCropItem.staticIdentifier)
        }
}
