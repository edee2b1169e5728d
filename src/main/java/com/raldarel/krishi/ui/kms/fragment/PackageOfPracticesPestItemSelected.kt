/*
 * Handles a tap on a pest row: logs an item-select analytics event with the item in the pest slot,
 * then opens PestAndDiseaseDetailsActivity with the item, crop ids and, when known, the crop name.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.content.Intent

import com.raldarel.krishi.ui.kms.activities.PestAndDiseaseDetailsActivity
import com.raldarel.krishi.ui.kms.adapter.PestAdapter
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson

class PackageOfPracticesPestItemSelected(
    private val fragment: PackageOfPracticesFragment
) : PestAdapter.ItemSelected {
    override fun selectedPosition(item: PestManagementDataJson, position: Int) {
        fragment.sendFirebaseEventForItemSelect(
            "Pest",
            item,
            null,
            null
        )
        val intent = Intent(fragment.context, PestAndDiseaseDetailsActivity::class.java)
        intent.putExtra("pest_details", item)
        intent.putExtra("intentOpenedFrom", "today")
        intent.putExtra("alert_type", "pest")
        intent.putExtra("&crop.jams_id=", item.pestManagementData?.jamsId)
        intent.putExtra(
            "CROP_STATIC_ID",
            item.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId
        )
        // crop_name is copied from the fragment's arguments only when both the arguments and that
        // key are present; otherwise the extra is left out.
        fragment.arguments?.getString("crop_name")?.let {
            intent.putExtra("crop_name", it)
        }
        fragment.startActivity(intent)
    }

}
