/*
 * Shows the harvesting section of a crop's package of practices: harvesting, threshing and
 * handling, estimated yield, and cost of cultivation. onCreate loads the preferred language,
 * inflates the layout, wires the header from the intent extras, then fills the views from the
 * harvest model read through PackageOfPracticesActivity. A missing field hides its view. A missing
 * model hides the bottom area and then either recreates the screen once, guided by
 * AppUtilities.recreateActivity, or shows the no-data layout.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityHarvestingBinding
import com.raldarel.krishi.ui.appbase.BaseSessionActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class HarvestingActivity : BaseSessionActivity() {
    private lateinit var binding: ActivityHarvestingBinding

    /**
     * lateinit: it is only read after onCreate assigns it from getPreferredLanguage().
     */
    private lateinit var currentStoredLangCode: String

    /**
     * With no model, the flag is cleared before recreate(), so a second pass that still finds no
     * model shows generalNoData instead of recreating again.
     */
    private fun setDataAndAdapter() {
        val harvestModel = PackageOfPracticesActivity().harvestModel
        if (harvestModel != null) {

            if (harvestModel.harvesting_threshing_handling != null) {
                binding.mvHarvestingPicking.setMarkDownText(harvestModel.harvesting_threshing_handling)
            } else {
                binding.mvHarvestingPicking.visibility = View.GONE
            }

            if (harvestModel.estimated_yield != null) {
                binding.mvEstimatedYieldMtAcre.setMarkDownText(harvestModel.estimated_yield)
            } else {
                binding.mvEstimatedYieldMtAcre.visibility = View.GONE
            }

            if (harvestModel.estimated_cost != null) {
                // estimated_cost is turned into text with toString() before rendering, while the
                // other two fields are passed as they are.
                binding.mvCostOfCultivationRsAcre.setMarkDownText(harvestModel.estimated_cost.toString())
            } else {
                binding.mvCostOfCultivationRsAcre.visibility = View.GONE
            }


        } else {
            binding.llBottom.visibility = View.GONE
            if (AppUtilities.recreateActivity) {
                AppUtilities.recreateActivity = false
                recreate()
            }else{
                // The no-data layout is included, so visibility is set on its root view.
                binding.generalNoData.root.visibility = View.VISIBLE
            }
        }
    }

    private fun setOnClickListeners() {
        // A missing "crop_name" extra leaves the title empty.
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cvTitle.setOnClickListener {
            AppUtilities.showBottomSheetDialogPOPSelection(
                this@HarvestingActivity,
                intent.extras?.getString("crop_name") ?: "",
                intent.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }

        binding.ivShare.setOnClickListener {
            // toString() on a missing extra yields the text "null", unlike the title, which falls
            // back to an empty string.
            val currentPOPCropName =
                intent.extras?.getString("notification_crop_name").toString()
            val currentPOPCropId = intent.extras?.getString("crop_id").toString()
            val successStateKmsClickData =
                intent.extras?.getString("SELECTION_ITEM_POSITION").toString()

            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                currentPOPCropId,
                "Share_PoP",
                "Clicked",
                "PoP"
            )

            AppUtilities.getDeeplinkLinkAsPerPage(
                this@HarvestingActivity,
                DeeplinkScreens.POP_CATEGORIES,
                currentPOPCropName,
                currentPOPCropId,
                currentPOPCropName,
                null,
                successStateKmsClickData
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is loaded before setContentView, so the layout is inflated after
        // loadLanguage has run. Listeners are wired before the data because setDataAndAdapter may
        // recreate the activity.
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_harvesting)

        setOnClickListeners()
        setDataAndAdapter()
    }

}
