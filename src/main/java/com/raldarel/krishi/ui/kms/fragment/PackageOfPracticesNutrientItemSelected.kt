/*
 * Handles a tap on a nutrient deficiency row: logs an item-select analytics event through the
 * owning fragment, then opens PestAndDiseaseDetailsActivity with the item and crop ids.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.content.Intent

import com.raldarel.krishi.ui.kms.activities.PestAndDiseaseDetailsActivity
import com.raldarel.krishi.ui.kms.adapter.NutrientDeficiencyAdapter
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson

class PackageOfPracticesNutrientItemSelected(
    private val fragment: PackageOfPracticesFragment
) : NutrientDeficiencyAdapter.ItemSelected{
    override fun selectedPosition(
        item: NutrientDeficiencyManagementDataJson,
        position: Int
    ) {
        // The item goes in the fourth slot, the one the pest and disease handlers leave null.
        fragment.sendFirebaseEventForItemSelect(
            "Nutrition",
            null,
            null,
            item
        )

        val intent = Intent(fragment.context, PestAndDiseaseDetailsActivity::class.java)
        intent.putExtra("nutrient_deficiency_details", item)
        intent.putExtra("intentOpenedFrom", "today")
        intent.putExtra("alert_type", "nutrition_deficiency")
        // toString on the nullable chain turns a missing id into the text "null", so this extra is
        // always a non-null String.
        intent.putExtra("&crop.jams_id=", item.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.id.toString())
        intent.putExtra("CROP_STATIC_ID", item.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId)
        fragment.startActivity(intent)
    }

}
