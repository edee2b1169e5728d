package com.raldarel.krishi.ui.kms.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows each practice section of the payload as rendered markdown, or shows its no-data row when
 * the lookup for that section's title returns null.
 */
@AndroidEntryPoint
class PackageOfPracticesFragment : Fragment() {

    /**
     * Assigned outside this code. The observer reads it, so a callback that fires before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPackageOfPracticesBinding
    private var interculturalManagementDataJson: List<InterculturalManagementDataJson>? = null

    /**
     * The response and its payload may both be null, and only a non-null payload changes the
     * section rows.
     */
    private val interculturalManagementResponseObserver = Observer<InterculturalManagementResponseJson?> { response ->
        AppUtilities.progressBarHide(binding.pbLoader, requireActivity())
        // With a null response or payload, every section keeps the visibility it already had, and
        // no no-data row is shown.
        response?.payload?.let { intercultureManagementData ->
            interculturalManagementDataJson = intercultureManagementData
            val practice = setIntercultureManagementHeadingData("Soil Requirement")
            // Each section swaps one pair of rows. A null lookup hides the data row and shows the
            // no-data row, and text does the reverse after being set as markdown.
            if(practice == null){
                binding.rlDataSoilRequirement.visibility = View.GONE
                binding.rlSoilRequirementNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.mvSoilRequirement.setMarkDownText(practice)
                binding.rlDataSoilRequirement.visibility = View.VISIBLE
                binding.rlSoilRequirementNoDataExpand.visibility = View.GONE
            }
            val climateRequirement = setIntercultureManagementHeadingData("Climate Requirement")
            if(climateRequirement == null) {
                // Rows under include belong to a nested layout binding, while the others sit
                // directly on binding.
                binding.include.rlDataClimateRequirement.visibility = View.GONE
                binding.include.rlClimateRequirementNoDataExpand.visibility = View.VISIBLE
            } else{
                binding.include.mvClimateRequirement.setMarkDownText(climateRequirement)
                binding.include.rlDataClimateRequirement.visibility = View.VISIBLE
                binding.include.rlClimateRequirementNoDataExpand.visibility = View.GONE
            }
            val landPreparation = setIntercultureManagementHeadingData("Land Preparation")
            if(landPreparation == null) {
                binding.rlDataLandPreparation.visibility = View.GONE
                binding.rlLandPreparationNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.mvLandPreparation.setMarkDownText(landPreparation)
                binding.rlDataLandPreparation.visibility = View.VISIBLE
                binding.rlLandPreparationNoDataExpand.visibility = View.GONE
            }
            val varities = setIntercultureManagementHeadingData("Varities Recommendation")
            if(varities == null) {
                binding.rlDataVarietyRecommendation.visibility = View.GONE
                binding.rlVarietyRecommendationNoDataExpand.visibility = View.VISIBLE
            }else {
                binding.mvVarietyRecommendation.setMarkDownText(varities)
                binding.rlVarietyRecommendationNoDataExpand.visibility = View.GONE
                binding.rlDataVarietyRecommendation.visibility = View.VISIBLE
            }
            val mechanization = setIntercultureManagementHeadingData("Mechanization")
            if(mechanization == null) {
                binding.include.rlDataMechanisation.visibility = View.GONE
                binding.include.rlMechanisationNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvMechanisation.setMarkDownText(mechanization)
                binding.include.rlMechanisationNoDataExpand.visibility = View.GONE
                binding.include.rlDataMechanisation.visibility = View.VISIBLE
            }
            val usefulTips = setIntercultureManagementHeadingData("Useful Tips")
            if(usefulTips == null) {
                binding.include.rlDataUsefulTips.visibility = View.GONE
                binding.include.rlUsefulTipsNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvUsefulTips.setMarkDownText(usefulTips)
                binding.include.rlUsefulTipsNoDataExpand.visibility = View.GONE
                binding.include.rlDataUsefulTips.visibility = View.VISIBLE
            }
            val canopyManagement = setIntercultureManagementHeadingData("Canopy Management")
            if(canopyManagement == null) {
                binding.include.rlDataCanopy.visibility = View.VISIBLE
                binding.include.rlCanopyNoDataExpand.visibility = View.VISIBLE
                binding.include.rlBgCanopy.visibility = View.VISIBLE
            }else {
                binding.include.mvCanopy.setMarkDownText(canopyManagement)
                binding.include.rlCanopyNoDataExpand.visibility = View.GONE
                binding.include.rlDataCanopy.visibility = View.VISIBLE
                binding.include.rlBgCanopy.visibility = View.VISIBLE
            }
            //sub data starts
            val seedTreatment = setIntercultureManagementSubHeadingData("Seed Treatment")
            if(seedTreatment == null) {
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.GONE
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvSeedTreatment.setMarkDownText(seedTreatment)
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.GONE
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.VISIBLE
            }
            // Seed Treatment and Seed Selection share one data row and one no-data row, so this
            // second result sets their final visibility. For example, if treatment text is found
            // but the selection lookup returns null, the shared row ends up hidden with the
            // treatment text inside it.
            val seedSelectionTips = setIntercultureManagementSubHeadingData("Seed Selection")
            if(seedSelectionTips == null) {
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.GONE
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.VISIBLE
            } else{
                binding.include.mvSeedSelection.setMarkDownText(seedSelectionTips)
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.GONE
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.VISIBLE
            }
            val seasonAndSowingTimeTips = setIntercultureManagementSubHeadingData("Season and Sowing time")
            if(seasonAndSowingTimeTips == null) {
                binding.llDataSeasonAndSowingTime.visibility = View.GONE
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.VISIBLE
            }else{
                binding.mvSowingTime.setMarkDownText(seasonAndSowingTimeTips)
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.GONE
                binding.llDataSeasonAndSowingTime.visibility = View.VISIBLE
            }
            // Season and Sowing time, this section and Cropping System all share
            // llDataSeasonAndSowingTime and its no-data row. Cropping System runs last, so it
            // decides which of the two rows shows.
            val sowingMethod = setIntercultureManagementSubHeadingData("Sowing method, Seed rate and spacing")
            if(sowingMethod == null) {
                binding.llDataSeasonAndSowingTime.visibility = View.GONE
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.mvSowingMethod.setMarkDownText(sowingMethod)
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.GONE
                binding.llDataSeasonAndSowingTime.visibility = View.VISIBLE
            }
            val croppingSystem = setIntercultureManagementSubHeadingData("Cropping System")
            if(croppingSystem == null) {
                binding.llDataSeasonAndSowingTime.visibility = View.GONE
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.mvCroppingSystem.setMarkDownText(croppingSystem)
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.GONE
                binding.llDataSeasonAndSowingTime.visibility = View.VISIBLE
            }
            val estmatedYield = setIntercultureManagementSubHeadingData("Estimated Yield")
            if(estmatedYield == null) {
                binding.include.rlDataHarvest.visibility = View.GONE
                binding.include.rlHarvestNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvHarvest.setMarkDownText(estmatedYield)
                binding.include.rlHarvestNoDataExpand.visibility = View.GONE
                binding.include.rlDataHarvest.visibility = View.VISIBLE
            }
            // Shares rlDataHarvest and its no-data row with Estimated Yield, so this result, not
            // the yield one, sets the final visibility of the harvest rows.
            val harvestingThreshingHandling = setIntercultureManagementSubHeadingData("Harvesting Threshing Handling")
            if(harvestingThreshingHandling == null) {
                binding.include.rlDataHarvest.visibility = View.GONE
                binding.include.rlHarvestNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvHarvestingThreshingHandling.setMarkDownText(harvestingThreshingHandling)
                binding.include.rlHarvestNoDataExpand.visibility = View.GONE
                binding.include.rlDataHarvest.visibility = View.VISIBLE
            }
        }
    }

}
