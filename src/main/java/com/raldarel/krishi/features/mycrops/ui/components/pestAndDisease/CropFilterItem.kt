package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.runtime.Composable
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.CropFilterItem

/**
 * Crop chip of the pest and disease tabs: highlighted when it is the selected crop; a click logs
 * the filter click, copies the crop into selectedCrop and reports its identifier.
 */
@Composable
fun CropFilterItem(
    item: SelectedCropForFilterEntity,
    selectedCrop: SelectedCropForFilterEntity,
    context: Context,
    onCropSelected: (String) -> Unit
) {
    CropFilterItem(
        index = selectedCrop.updatedFilterCropList.indexOfFirst { it.staticIdentifier == item.staticIdentifier },
        selectedItem = item,
        isSelected = selectedCrop.staticIdentifier == item.staticIdentifier,
        onCropItemSelected = { index, clickedItem ->
            cropFilterClickAnalytics(context)
            selectedCrop.name = clickedItem.name
            selectedCrop.staticIdentifier = clickedItem.staticIdentifier
            selectedCrop.imageUrl = clickedItem.imageUrl
            selectedCrop.isSelected.value = true
            selectedCrop.selectedItemPosition = index
            onCropSelected.invoke(clickedItem.staticIdentifier)
        }
    )
}
