package com.raldarel.krishi.ui.kms.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.kms.adapter.POPSectionAdapter
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment : Fragment() {
     private lateinit var binding: FragmentPackageOfPracticesBinding
     var dialog: RelativePopupWindow? = null

    private fun displayPopupWindow(context: Activity, anchor: View) {
        // Each call builds a new popup and replaces the reference held in the field.
        dialog = RelativePopupWindow(context)
        // There is no parent to inflate into, so the size is set on the popup window itself as
        // WRAP_CONTENT.
        @SuppressLint("InflateParams") val layout = context.layoutInflater.inflate(R.layout.popup_layout_list, null)
        dialog?.contentView = layout
        dialog?.height = WRAP_CONTENT
        dialog?.width = WRAP_CONTENT
        val rvList = layout.findViewById<RecyclerView>(R.id.rvList)
        val popList: MutableList<String> = resources.getStringArray(R.array.pop).toMutableList()
        val adapter = POPSectionAdapter(popList, null, object : POPSectionAdapter.ItemSelected {
            override fun selectedPosition(position: Int, item: String) {
                // Menu labels are matched against localized string resources, so each entry in
                // R.array.pop must equal one of these strings exactly. An unmatched label expands
                // nothing and yields "", and the analytics events below are still sent with that
                // empty value.
                val selectedMenu = when (item) {
                    resources.getString(R.string.soil_requirement) -> {
                        // Some sections are direct children of the binding, while others sit
                        // inside the included layout, so each branch must use the matching path.
                        expandSection(binding.rlSoilRequirementExpand, binding.vLineSoilRequirement, binding.ivPlusSoilRequirement)
                        "Soil_Requirement"
                    }
                    resources.getString(R.string.climate_requirement) -> {
                        expandSection(binding.include.rlClimateRequirementExpand, binding.include.vLineClimateRequirement, binding.include.ivPlusClimateRequirement)
                        "Climate_Requirement"
                    }
                    resources.getString(R.string.land_preparation) -> {
                        expandSection(binding.rlLandPreparationExpand, binding.vLineLandPreparation, binding.ivPlusLandPreparation)
                        "Land_Preparation"
                    }
                    resources.getString(R.string.season_seed_sowing) -> {
                        expandSection(binding.rlSeasonSeedSowingExpand, binding.vLineSeasonSeedSowing, binding.ivPlusSeasonSeedSowing)
                        "Season_SeedSowing"
                    }
                    resources.getString(R.string.variety_recommendation) -> {
                        expandSection(binding.rlVarietyRecommendationExpand,binding.vLineVarietyRecommendation,binding.ivPlusVarietyRecommendation)
                        "Variety_Recommendation"
                    }
                    resources.getString(R.string.seed_selection_treatment) -> {
                        expandSection(binding.include.rlSeedSelectionTreatmentExpand, binding.include.vLineSeedSelectionTreatment, binding.include.ivPlusSeedSelectionTreatment)
                        "SeedSelection_Treatment"
                    }
                    resources.getString(R.string.nutrient_management) -> {
                        expandSection(binding.include.rlNutrientManagementExpand, binding.include.vLineNutrientManagement, binding.include.ivPlusNutrientManagement)
                        "Nutrient_Management"
                    }
                    resources.getString(R.string.water_management) -> {
                        expandSection(binding.include.rlWaterManagementExpand, binding.include.vLineWaterManagement, binding.include.ivPlusWaterManagement)
                        "Water_Management"
                    }
                    resources.getString(R.string.pgr_management) -> {
                        expandSection(binding.include.rlPgrManagementExpand, binding.include.vLinePgrManagement, binding.include.ivPlusPgrManagement)
                        "Pgr_Management"
                    }
                    resources.getString(R.string.weed_management) -> {
                        expandSection(binding.include.rlWeedManagementExpand, binding.include.vLineWeedManagement, binding.include.ivPlusWeedManagement)
                        "Weed_Management"
                    }
                    resources.getString(R.string.deficiency_management) -> {
                        expandSection(binding.include.rlNutrientDeficiencyManagementExpand, binding.include.vLineNutrientDeficiencyManagement, binding.include.ivPlusNutrientDeficiencyManagement)
                        "NutrientDeficiency_Management"
                    }
                    resources.getString(R.string.pest_management) -> {
                        expandSection(binding.include.rlPestManagementExpand, binding.include.vLinePestManagement, binding.include.ivPlusPestManagement)
                        "Pest_Management"
                    }
                    resources.getString(R.string.disease_management) -> {
                        expandSection(binding.include.rlDiseaseManagementExpand, binding.include.vLineDiseaseManagement, binding.include.ivPlusDiseaseManagement)
                        "Disease_Management"
                    }
                    resources.getString(R.string.harvest)-> {
                        expandSection(binding.include.rlHarvestExpand,binding.include.vLineHarvest,binding.include.ivPlusHarvest)
                        "Harvest"
                    }
                    resources.getString(R.string.useful_tips)-> {
                        expandSection(binding.include.rlUsefulTipsExpand, binding.include.vLineUsefulTips, binding.include.ivPlusUsefulTips)
                        "UsefulTips"
                    }
                    resources.getString(R.string.mechanization)-> {
                        expandSection(binding.include.rlMechanisationExpand, binding.include.vLineMechanisation, binding.include.ivPlusMechanisation)
                        "Mechanisation"
                    }
                    resources.getString(R.string.canopy)-> {
                        expandSection(binding.include.rlCanopyExpand,binding.include.vLineCanopy,binding.include.ivPlusCanopy)
                        "Canopy_Management"
                    }

                    else -> ""
                }

                // One event is sent per click, whether or not a section matched.
                FirebaseEventsHelper().sendTwoParamsEvents(
                    "PoP_Sub_Stage",
                    selectedMenu,
                    "Click_Category_BrowsePoP",
                    "Clicked",
                    "PoP"
                )

                // CleverTap property keys use spaces, while the Firebase event uses underscored
                // names. Both carry the same sub-stage value.
                val model = HashMap<String,Any>()
                model["PoP Sub Stage"] = selectedMenu
                model["Route"] = "PoP"
                CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                    requireContext(),
                    "Click Category Browse PoP",model
                )

                // Dismissing runs the dismiss listener set below, which hides the close icon and
                // the grey overlay and restores the title text.
                dialog!!.dismiss()

            }
        })
        rvList?.adapter = adapter
        // Every way of closing the popup, whether by item pick, outside tap or back, ends here.
        // Clearing the overlay's click listener leaves the hidden view with no handler.
        dialog?.setOnDismissListener {
            binding.ivCloseChemicalManagement.visibility = View.GONE
            binding.tvClimateRequirement.text = getString(R.string.text_climate_requirement)
            binding.viewPopupGrey.visibility = View.GONE
            binding.viewPopupGrey.setOnClickListener(null)
        }
        // Outside touches and focus let a tap outside the popup, or the back key, dismiss it.
        dialog?.isOutsideTouchable = true
        dialog?.isFocusable = true
        // The list was just inflated and has not been laid out, so its height is 0 here and the
        // vertical offset works out to -20.
        dialog?.showOnAnchor(anchor, 1, 0, 0, -rvList!!.height - 20, true)
        dialog?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

    }
}
