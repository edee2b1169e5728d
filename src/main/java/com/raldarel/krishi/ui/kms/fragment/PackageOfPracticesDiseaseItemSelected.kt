/*
 * Handles a tap on a disease row: it records an item-select analytics event through the owning
 * fragment, then opens PestAndDiseaseDetailsActivity with the disease item and its ids as extras.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.content.Intent

import com.raldarel.krishi.ui.kms.activities.PestAndDiseaseDetailsActivity
import com.raldarel.krishi.ui.kms.adapter.DiseaseAdapter
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson

class PackageOfPracticesDiseaseItemSelected(
    private val fragment: PackageOfPracticesFragment
): DiseaseAdapter.ItemSelected{
    override fun selectedPosition(item: DiseaseManagementDataJson, position: Int) {
        // The item goes in the third argument slot; the pest and nutrient slots stay null.
        fragment.sendFirebaseEventForItemSelect(
            "Disease",
            null,
            item,
            null
        )

        val intent = Intent(fragment.context, PestAndDiseaseDetailsActivity::class.java)
        intent.putExtra("disease_details", item)
        intent.putExtra("intentOpenedFrom", "today")
        intent.putExtra("alert_type", "disease")
        // Both ids may be null when the nested data is missing.
        intent.putExtra("&crop.jams_id=", item.diseaseManagementData?.jamsId)
        intent.putExtra("CROP_STATIC_ID", item.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId)
        fragment.startActivity(intent)
    }
}
