package com.raldarel.krishi.ui.kms.commonViewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt view model with an empty injected constructor. It keeps no state of its own: the context
 * and binding arrive with each call and none of them is stored, so no view outlives the call
 * through this class.
 */
@HiltViewModel
class KMSViewModel @Inject constructor() : BaseViewModel() {


    /* Open the selected item in drop down mode; when opened from My Crops, scroll to that section */
    fun openSpecificItemDropDownBasedOnStaticId(
        context: Context,
        popItemStaticIdentifier: String,
        popItemOpenedFrom: String,
        binding: FragmentPackageOfPracticesBinding,
        isExpand: Boolean?
    ) {
        // Identifiers are matched exactly and case-sensitively, because when compares with equals.
        // An identifier with no branch, an empty one included, falls through with no effect:
        // nothing is expanded or collapsed and nothing scrolls. Each new section needs its own
        // branch here.
        when (popItemStaticIdentifier) {

            "POP_CM" -> {
                // Every branch passes its views in the same order: expandable content, background
                // row, group header, divider line, plus icon, then isExpand unchanged. Keep this
                // order when adding a section. A null isExpand is passed on as is, so what null
                // means is decided by expandOrCollapsedSection.
                expandOrCollapsedSection(
                    context,
                    binding.include.rlCanopyExpand,
                    binding.include.rlBgCanopy,
                    binding.include.rlGroupCanopy,
                    binding.include.vLineCanopy,
                    binding.include.ivPlusCanopy,
                    isExpand
                )
                // The source check ignores case, so "my_crops_page" also triggers the scroll. Any
                // other source, an empty one included, leaves the scroll position as it is. The
                // section is always expanded or collapsed before the scroll is requested, and
                // every branch scrolls the same binding.sv.
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlClimateRequirementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_LP" -> {
                // The land preparation, variety recommendation, season seed sowing and soil
                // requirement views sit directly on the fragment binding. The other sections are
                // reached through binding.include. If a section moves between the two layouts, its
                // branch must change to match.
                expandOrCollapsedSection(
                    context,
                    binding.rlLandPreparationExpand,
                    binding.rlBgLandPreparation,
                    binding.rlGroupLandPreparation,
                    binding.vLineLandPreparation,
                    binding.ivPlusLandPreparation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.rlLandPreparationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_NM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlNutrientManagementExpand,
                    binding.include.rlBgNutrientManagement,
                    binding.include.rlGroupNutrientManagement,
                    binding.include.vLineNutrientManagement,
                    binding.include.ivPlusNutrientManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlNutrientManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_PM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlPestManagementExpand,
                    binding.include.rlBgPestManagement,
                    binding.include.rlGroupPestManagement,
                    binding.include.vLinePestManagement,
                    binding.include.ivPlusPestManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlPestManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_DM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlDiseaseManagementExpand,
                    binding.include.rlBgDiseaseManagement,
                    binding.include.rlGroupDiseaseManagement,
                    binding.include.vLineDiseaseManagement,
                    binding.include.ivPlusDiseaseManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlDiseaseManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_WM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlWaterManagementExpand,
                    binding.include.rlBgWaterManagement,
                    binding.include.rlGroupWaterManagement,
                    binding.include.vLineWaterManagement,
                    binding.include.ivPlusWaterManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlWaterManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SST" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlSeedSelectionTreatmentExpand,
                    binding.include.rlBgSeedSelectionTreatment,
                    binding.include.rlGroupSeedSelectionTreatment,
                    binding.include.vLineSeedSelectionTreatment,
                    binding.include.ivPlusSeedSelectionTreatment,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlSeedSelectionTreatmentExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_VC" -> {
                expandOrCollapsedSection(
                    context,
                    binding.rlVarietyRecommendationExpand,
                    binding.rlBgVarietyRecommendation,
                    binding.rlGroupVarietyRecommendation,
                    binding.vLineVarietyRecommendation,
                    binding.ivPlusVarietyRecommendation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.rlVarietyRecommendationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SSS" -> {
                expandOrCollapsedSection(
                    context,
                    binding.rlSeasonSeedSowingExpand,
                    binding.rlBgSeasonSeedSowing,
                    binding.rlGroupSeasonSeedSowing,
                    binding.vLineSeasonSeedSowing,
                    binding.ivPlusSeasonSeedSowing,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.rlSeasonSeedSowingExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }

            }

            "POP_HARVEST" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlHarvestExpand,
                    binding.include.rlBgHarvest,
                    binding.include.rlGroupHarvest,
                    binding.include.vLineHarvest,
                    binding.include.ivPlusHarvest,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlBgHarvest
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_UT" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlUsefulTipsExpand,
                    binding.include.rlBgUsefulTips,
                    binding.include.rlGroupUsefulTips,
                    binding.include.vLineUsefulTips,
                    binding.include.ivPlusUsefulTips,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlBgUsefulTips
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SR" -> {
                expandOrCollapsedSection(
                    context,
                    binding.rlSoilRequirementExpand,
                    binding.rlBgSoilRequirement,
                    binding.rlGroupSoilRequirement,
                    binding.vLineSoilRequirement,
                    binding.ivPlusSoilRequirement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.rlSoilRequirementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_PGR" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlPgrManagementExpand,
                    binding.include.rlBgPgrManagement,
                    binding.include.rlGroupPgrManagement,
                    binding.include.vLinePgrManagement,
                    binding.include.ivPlusPgrManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlPgrManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_NDM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlNutrientDeficiencyManagementExpand,
                    binding.include.rlBgNutrientDeficiencyManagement,
                    binding.include.rlGroupNutrientDeficiencyManagement,
                    binding.include.vLineNutrientDeficiencyManagement,
                    binding.include.ivPlusNutrientDeficiencyManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlNutrientDeficiencyManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_MEC" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlMechanisationExpand,
                    binding.include.rlBgMechanisation,
                    binding.include.rlGroupMechanisation,
                    binding.include.vLineMechanisation,
                    binding.include.ivPlusMechanisation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlMechanisationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_CLIMATE" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlClimateRequirementExpand,
                    binding.include.rlBgClimateRequirement,
                    binding.include.rlGroupClimateRequirement,
                    binding.include.vLineClimateRequirement,
                    binding.include.ivPlusClimateRequirement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlClimateRequirementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_WEDM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlWeedManagementExpand,
                    binding.include.rlBgWeedManagement,
                    binding.include.rlGroupWeedManagement,
                    binding.include.vLineWeedManagement,
                    binding.include.ivPlusWeedManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlWeedManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

        }

    }

}
