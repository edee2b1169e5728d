/*
 * Shows a crop's nutrient management practices: compost and fertilizer guidance as markdown, plus
 * a list of deficiency-management items. onCreate loads the preferred language, inflates the
 * layout and wires the header buttons, and only then fills the views, since setDataAndAdapter
 * writes into binding. The model and item list come from the nutrientManagementModel and
 * nutrientDeficiencyManagement properties of a PackageOfPracticesActivity object, while the crop
 * name and ids come from intent extras. If no model is found, the screen either recreates itself
 * once, driven by the shared AppUtilities.recreateActivity flag, or shows a no-data view.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityNutitionMangementBinding
import com.raldarel.krishi.ui.kms.pop.model.NeutritionDeficiancyManagementModel
import com.raldarel.krishi.ui.packageofpractices.adapter.NutritionDeficiencyManagementListAdapter
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutrientManagementActivity : Hilt_NutrientManagementActivity() {

    private lateinit var binding: ActivityNutitionMangementBinding

    // current language code
    private lateinit var currentStoredLangCode: String
    /**
     * Deficiency items for the list; while this is null, setCropAdapter sets no adapter.
     */
    private var pestList: ArrayList<NeutritionDeficiancyManagementModel>? = null

    private fun setCropAdapter() {
        if (pestList != null) {
            // toMutableList copies the items, so the adapter's list is separate from pestList.
            val list = pestList!!.toMutableList()
            val adapter =
                NutritionDeficiencyManagementListAdapter(
                    list,
                    object :
                        NutritionDeficiencyManagementListAdapter.ItemSelected {
                        override fun cropSelectedPosition(name: String) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")

                        }

                    })
            binding.rvNutrition.adapter = adapter
        }
    }

    private fun setDataAndAdapter() {
        val activity = PackageOfPracticesActivity()
        // A missing extra leaves the title empty.
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""
        val nutrientManagementModel = activity.nutrientManagementModel
        pestList = activity.nutrientDeficiencyManagement
        if (nutrientManagementModel != null) {
            val compostOrganicManure = nutrientManagementModel.compost_organic_manure_per_acre

            // Each markdown section is hidden with GONE when its field is null, rather than shown
            // empty.
            if (compostOrganicManure != null)
                binding.mvCompostOrganicManurePerAcre.setMarkDownText(compostOrganicManure)
            else binding.mvCompostOrganicManurePerAcre.visibility = View.GONE
            val generalFertilizer = nutrientManagementModel.fertilizer_dosage_per_acre
            if (generalFertilizer != null)
                binding.mvGeneralRecommendationFertilizer.setMarkDownText(
                    generalFertilizer
                )
            else binding.mvGeneralRecommendationFertilizer.visibility = View.GONE


            setCropAdapter()
        } else {
            binding.llBottom.visibility = View.GONE
            // The flag is cleared before recreate(), so the recreated activity, still without a
            // model, falls through to the no-data view instead of recreating again.
            if (AppUtilities.recreateActivity) {
                AppUtilities.recreateActivity = false
                recreate()
            } else {
                binding.generalNoData.root.visibility = View.VISIBLE
            }
        }
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.cvTitle.setOnClickListener {
            AppUtilities.showBottomSheetDialogPOPSelection(
                this,
                intent.extras?.getString("crop_name") ?: "",
                intent.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }
        binding.ivShare.setOnClickListener {
            // toString() on a null extra gives the text "null", so missing extras reach the event
            // and the link as that string.
            val cropName = intent.extras?.getString("notification_crop_name").toString()
            val cropId = intent.extras?.getString("crop_id").toString()
            val categoryId = intent.extras?.getString("SELECTION_ITEM_POSITION").toString()
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropId,
                "Share_PoP",
                "Clicked",
                "PoP"
            )

            // cropName is passed in two argument slots, and categoryId comes from the
            // SELECTION_ITEM_POSITION extra.
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.POP_CATEGORIES,
                cropName,
                cropId,
                cropName,
                null,
                categoryId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView, so the layout inflates after the stored language has been
        // loaded.
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutition_mangement)

        setOnClickListeners()
        setDataAndAdapter()

    }
}
