/*
 * Handles a pick from the package-of-practices options bottom sheet. Each selected position calls
 * a different AppUtilities opener with the same context, the two ids, the sheet and the position,
 * so the sheet's order of options must match the order of the branches.
 */
package com.raldarel.krishi.utils

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldarel.krishi.ui.packageofpractices.adapter.POPBottomOptionsAdapter
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel

class PopOptionSelectedListener(
    private val context: Context,
    private val id: String,
    private val popTaskNutritionCalenderID: String,
    private val optionsBottomSheetDialog: BottomSheetDialog,
) : POPBottomOptionsAdapter.ItemSelected {
    /**
     * Only the position decides which opener runs; the item argument is not read.
     */
    override fun pOPSelectedPosition(item: POPOptionsModel, position: Int) {
        // Positions 0 to 8 each map to one opener, and any other position does nothing, so the
        // sheet stays as it is.
        when (position) {
            // The sheet and the position are passed on to the opener; this class does not close
            // the sheet itself.
            0 -> AppUtilities.openPopAgronomyCalender(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            1 -> AppUtilities.openPopFertigationRecommendation(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            2 -> AppUtilities.openPopManuringSchedule(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            3 -> AppUtilities.openPopVariety(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            4 -> AppUtilities.openPopDesign(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            5 -> AppUtilities.openPopDisease(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            6 -> AppUtilities.openPopAgronomy(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            7 -> AppUtilities.openPopPest(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
            // Position 8 is the last handled option, so a tenth entry in the sheet would have no
            // action.
            8 -> AppUtilities.openPopTargetCropValue(
                context,
                id,
                popTaskNutritionCalenderID,
                optionsBottomSheetDialog,
                position
            )
        }
    }
}
