/*
 * Handles a crop tap in the crop list by enabling the save button and replacing the pending
 * selection with one entity built from the activity's crop at that position. The position goes
 * into a shared integer reference, so the caller reads the latest choice.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import com.galsavik.krishi.ui.views.CustomTextViewBold
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.kms.adapter.AllCropsAdapter
import kotlin.jvm.internal.Ref

class CropSelectionListener(
    private val saveButton: CustomTextViewBold,
    private val temp: ArrayList<SelectedCropEntity>,
    private val activity: UploadQueryActivity,
    private val tempSelectedPosition: Ref.IntRef,
) : AllCropsAdapter.ItemSelected {
    override fun cropSelectedPosition(position: Int) {
        saveButton.isEnabled = true
        // Clearing first keeps at most one crop in temp.
        temp.clear()
        val crop = activity.cropArrayList[position]
        val cropEntity =
            SelectedCropEntity(
                crop?.staticIdentifier ?: "",
                crop?.cropName ?: "",
                crop?.imageUrl ?: "",
            )
        temp.add(cropEntity)
        tempSelectedPosition.element = position
    }
}
