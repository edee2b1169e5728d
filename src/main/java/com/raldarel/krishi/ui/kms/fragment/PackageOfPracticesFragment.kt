package com.raldarel.krishi.ui.kms.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment : Fragment() {
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: FragmentPackageOfPracticesBinding
    /**
     * Maximum number of crops. The add-crop entry is hidden when the selection reaches this size,
     * both on return from selection and on each static data update.
     */
    private var maxPlotLimit: Int = 10
    private var dialog: RelativePopupWindow? = null
    /**
     * Placeholder until the profile observer sets it from the profile state code.
     */
    private var stateName = "All States"
    private var itemSelectedPosition = 0
    private lateinit var cropListOriginal: ArrayList<CropPOPPayload>
    private lateinit var selectedCropList: ArrayList<CropPOPPayload>
    private lateinit var cropListUser: ArrayList<String>
    var itemSelectedCropStaticID: String? = ""
    var calledFrom: String? = ""
    private var redirectToSection: String? = ""

    private lateinit var interculturalManagementDataJson: List<InterculturalManagementDataJson>

    /**
     * Result of the crop-selection screen. Only RESULT_OK changes state, but the bottom nav is
     * closed after every return, including a cancel.
     */
    private val launcherSelectCropResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Cleared before reading the bundle, so a result with no bundle also drops the
            // previous source screen. The profile observer reads this value to decide whether to
            // refetch.
            calledFrom = ""
            it.data?.getBundleExtra(IntentConstants.CONST_BUNDLE_CROP_POP)
                ?.let { it1 ->
                    calledFrom = it1.getString(IntentConstants.CONST_screenName)
                    // A missing section name becomes the text "null" here, which matches none of
                    // the constants checked in onDestroy.
                    redirectToSection = it1.getString(IntentConstants.CONST_section_Name).toString()
                    FirebaseLogger.setCustomKey(IntentConstants.CALLED_FROM, calledFrom.toString())

                }
            // The selection is always replaced by a new list, never merged, so crops left out on
            // the selection screen disappear here too.
            if (it.data?.hasExtra(IntentConstants.CONST_SELECTED_CROP_LIST) == true) {
                selectedCropList = arrayListOf()
                selectedCropList.clear()
                val crpopPayloadJsonList = it.data?.getSerializableExtra(
                    IntentConstants.CONST_SELECTED_CROP_LIST
                ) as ArrayList<CropPOPPayload>
                AppLog.debug("--SELECTED_CROP_LIST = ", crpopPayloadJsonList.toString())
                selectedCropList.addAll(crpopPayloadJsonList)
                cropListAdapter.setCropList(selectedCropList)
                // An empty selection swaps the list for the no-crop prompt. Exactly one of the two
                // is visible afterwards.
                if (selectedCropList.isEmpty()) {
                    binding.rvCropList.gone()
                    binding.rlNoCropAction.visible()
                } else {
                    binding.rvCropList.visible()
                    binding.rlNoCropAction.gone()
                }

                // The add-crop entry is hidden once the limit is reached. With maxPlotLimit 10, 9
                // crops keep it visible and 10 hide it.
                if (selectedCropList.size >= maxPlotLimit) {
                    binding.rlAddCrop.visibility = View.GONE
                } else {
                    binding.rlAddCrop.visibility = View.VISIBLE
                }
                val viewModel1 = viewModel
                val defaultCropStaticID = viewModel1.selectedCropStaticId()
                // Static info is fetched only when the view model already holds a selected crop
                // static id. With an empty id the sections keep their current content.
                if (defaultCropStaticID.isNotEmpty()) {
                    getStaticInfoAfterCropSelection()
                }
            } else {
                // With no crop list extra, the adapter gets an empty list. The list, no-crop and
                // add-crop visibility are left as they were.
                selectedCropList = arrayListOf()
                cropListAdapter.setCropList(selectedCropList)
            }
        }
        closeBottomNav()

    }

    /**
     * Every section observer follows the same rule. A null response and an empty list both show
     * the "not present" layout, and only a non-empty list is bound and shown. These observers
     * toggle the same views as the static data observer, so whichever emits last decides the
     * visibility.
     */
    private val nutrientManagementResponseObserver =
        Observer<NutrientManagementResponseJson> {
            if (it != null) {
                if (it.payload.nutrientManagementData.isNotEmpty()) {
                    binding.include.llNutrientManagementDataPresent.visible()
                    binding.include.llNutrientManagementDataNotPresent.gone()
                    bindNutrientsManagement(it.payload.nutrientManagementData)
                } else {
                    binding.include.llNutrientManagementDataPresent.gone()
                    binding.include.llNutrientManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llNutrientManagementDataPresent.gone()
                binding.include.llNutrientManagementDataNotPresent.visible()
            }
        }

    private val waterManagementResponseObserver =
        Observer<WaterManagementResponseJson> {
            if (it != null) {
                if (it.payload.waterManagementData.isNotEmpty()) {
                    binding.include.llWaterManagementDataPresent.visible()
                    binding.include.llWaterManagementDataNotPresent.gone()
                    bindWaterManagement(it.payload.waterManagementData)
                } else {
                    binding.include.llWaterManagementDataPresent.gone()
                    binding.include.llWaterManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llWaterManagementDataPresent.gone()
                binding.include.llWaterManagementDataNotPresent.visible()
            }
        }

    private val weedManagementResponseObserver =
        Observer<WeedManagementResponseJson> {
            if (it != null) {
                if (it.payload.weedManagementData.isNotEmpty()) {
                // The list is bound before the present layout is made visible. The nutrient and
                // water observers do it the other way round, and neither order relies on the
                // other.
                bindWeedManagement(it.payload.weedManagementData)
                    binding.include.llWeedManagementDataPresent.visible()
                    binding.include.llWeedManagementDataNotPresent.gone()
                } else {
                    binding.include.llWeedManagementDataPresent.gone()
                    binding.include.llWeedManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llWeedManagementDataPresent.gone()
                binding.include.llWeedManagementDataNotPresent.visible()
            }
        }

    private val nutrientDeficiencyManagementResponseObserver =
        Observer<NutrientDeficiencyManagementResponseJson> {
            if (it != null) {
                if (it.payload.nutrientDeficiencyManagementData.isNotEmpty()) {
                    bindNutrientDeficiencyManagement(it.payload.nutrientDeficiencyManagementData)

                    binding.include.llNutrientDeficiencyManagementDataPresent.visible()
                    binding.include.llNutrientDeficiencyManagementDataNotPresent.gone()
                } else {
                    binding.include.llNutrientDeficiencyManagementDataPresent.gone()
                    binding.include.llNutrientDeficiencyManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llNutrientDeficiencyManagementDataPresent.gone()
                binding.include.llNutrientDeficiencyManagementDataNotPresent.visible()
            }
        }

    private val diseaseManagementResponseObserver =
        Observer<DiseaseManagementResponseJson> {
            if (it != null) {
                if (it.payload.diseaseManagementData.isNotEmpty()) {
                    bindDiseaseManagement(it.payload.diseaseManagementData)

                    binding.include.llDiseaseManagementDataPresent.visible()
                    binding.include.llDiseaseManagementDataNotPresent.gone()
                } else {
                    binding.include.llDiseaseManagementDataPresent.gone()
                    binding.include.llDiseaseManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llDiseaseManagementDataPresent.gone()
                binding.include.llDiseaseManagementDataNotPresent.visible()
            }
        }

    private val pGRManagementResponseObserver =
        Observer<PGRManagementResponseJson> {
            if (it != null) {
                if (it.payload.pgrManagementData.isNotEmpty()) {
                    bindPGRManagement(it.payload.pgrManagementData)

                    binding.include.llPgrManagementDataPresent.visible()
                    binding.include.llPgrManagementDataNotPresent.gone()
                } else {
                    binding.include.llPgrManagementDataPresent.gone()
                    binding.include.llPgrManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llPgrManagementDataPresent.gone()
                binding.include.llPgrManagementDataNotPresent.visible()
            }
        }


    private val pestManagementResponseObserver =
        Observer<PestManagementResponseJson> {
            if (it != null) {
                if (it.payload.pestManagementData.isNotEmpty()) {
                    bindPestManagement(it.payload.pestManagementData)

                    binding.include.llPestManagementDataPresent.visible()
                    binding.include.llPestManagementDataNotPresent.gone()
                } else {
                    binding.include.llPestManagementDataPresent.gone()
                    binding.include.llPestManagementDataNotPresent.visible()
                }
            } else {
                binding.include.llPestManagementDataPresent.gone()
                binding.include.llPestManagementDataNotPresent.visible()
            }
        }


    /**
     * The list is kept in a field before binding because the field is lateinit and bindAdapterTwo
     * receives it from there.
     */
    private val interculturalManagementResponseObserver =
        Observer<InterculturalManagementResponseJson> {
            if (it != null) {
                if (it.payload.interculturalManagementData.isNotEmpty()) {
                    interculturalManagementDataJson = it.payload.interculturalManagementData

                    // A failure while binding the tips list is shown as a short toast with the
                    // exception text instead of ending the observer. The present layout is still
                    // made visible afterwards.
                    try {
                        bindAdapterTwo(interculturalManagementDataJson)
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "$e", Toast.LENGTH_SHORT).show()
                    }

                    binding.include.llUsefulTipsDataPresent.visible()
                    binding.include.llUsefulTipsDataNotPresent.gone()
                } else {
                    binding.include.llUsefulTipsDataPresent.gone()
                    binding.include.llUsefulTipsDataNotPresent.visible()
                }
            } else {
                binding.include.llUsefulTipsDataPresent.gone()
                binding.include.llUsefulTipsDataNotPresent.visible()
            }
        }

    /**
     * Summary of all practice sections for the selected crop. The loader is hidden only when a
     * non-null response arrives.
     */
    private val plotCropPOPResponseObserver = Observer<StaticCropPOPResponseJson> {
        if (it != null) {
            binding.pbLoader.gone()
            AppUtilities.progressBarHide(
                binding.pbLoader,
                requireActivity()
            )

            // When all 18 section lists are null or empty, only a toast is shown and the method
            // returns early. Every section keeps the visibility it had from the previous response.
            if (it.payload?.cropGroupRequirementData.isNullOrEmpty() && it.payload?.soilRequirementData.isNullOrEmpty() && it.payload?.climateRequirementData.isNullOrEmpty() && it.payload?.landPreparationData.isNullOrEmpty() && it.payload?.varietyRecommendationData.isNullOrEmpty() && it.payload?.seasonSowingData.isNullOrEmpty() && it.payload?.seedSelectionTreatmentData.isNullOrEmpty() && it.payload?.nutrientManagementData.isNullOrEmpty() && it.payload?.waterManagementData.isNullOrEmpty() && it.payload?.weedManagementData.isNullOrEmpty() && it.payload?.diseaseManagementData.isNullOrEmpty() && it.payload?.pgrManagementData.isNullOrEmpty() && it.payload?.pestManagementData.isNullOrEmpty() && it.payload?.canopyManagementData.isNullOrEmpty() && it.payload?.mechanizationData.isNullOrEmpty() && it.payload?.interculturalManagementData.isNullOrEmpty() && it.payload?.nutrientDeficiencyManagementData.isNullOrEmpty() && it.payload?.harvestManagementData.isNullOrEmpty()) {
                AppUtilities.showToast(requireContext(), "Sorry, the requested data is not available yet!")
                return@Observer
            }

            // Reads selectedCropList, so that lateinit list has to be assigned before this
            // observer first emits. Example: 4 crops with a limit of 10 keeps add-crop visible.
            binding.rlAddCrop.isVisible = selectedCropList.size < maxPlotLimit

            // Crop Group Data
            if (it.payload?.cropGroupRequirementData.isNullOrEmpty()) {
                binding.llCropGroupRequirementDataPresent.gone()
                binding.llCropGroupRequirementDataNotPresent.visible()
            } else {
                // Each counter shows the number of entries in its list. A list of 3 shows "3". The
                // 0 fallback cannot be reached in this branch because isNullOrEmpty already
                // excluded a null payload.
                binding.tvCropGroupRequirement.text = (it.payload?.cropGroupRequirementData?.size ?: 0).toString()
                binding.llCropGroupRequirementDataPresent.visible()
                binding.llCropGroupRequirementDataNotPresent.gone()
            }
            // Soil Data
            if (it.payload?.soilRequirementData.isNullOrEmpty()) {
                binding.llSoilRequirementDataPresent.gone()
                binding.llSoilRequirementDataNotPresent.visible()
            } else {
                binding.tvSoilRequirement.text = (it.payload?.soilRequirementData?.size ?: 0).toString()
                binding.llSoilRequirementDataPresent.visible()
                binding.llSoilRequirementDataNotPresent.gone()
            }
            // Climate Data
            if (it.payload?.climateRequirementData.isNullOrEmpty()) {
                // Several count labels live in the root binding while their present/absent layouts
                // are under include. Keep both halves when moving a section.
                binding.include.llClimateDataPresent.gone()
                binding.include.llClimateDataNotPresent.visible()
            } else {
                binding.tvClimateRequirement.text = (it.payload?.climateRequirementData?.size ?: 0).toString()
                binding.include.llClimateDataPresent.visible()
                binding.include.llClimateDataNotPresent.gone()
            }
            // Land Prep Data
            if (it.payload?.landPreparationData.isNullOrEmpty()) {
                binding.llLandPreparationDataPresent.gone()
                binding.llLandPreparationDataNotPresent.visible()
            } else {
                binding.tvLandPreparation.text = (it.payload?.landPreparationData?.size ?: 0).toString()
                binding.llLandPreparationDataPresent.visible()
                binding.llLandPreparationDataNotPresent.gone()
            }
            // Variety Data
            if (it.payload?.varietyRecommendationData.isNullOrEmpty()) {
                binding.llVarietyRecommendationDataPresent.gone()
                binding.llVarietyRecommendationDataNotPresent.visible()
            } else {
                binding.tvVarietyRecommendation.text = (it.payload?.varietyRecommendationData?.size ?: 0).toString()
                binding.llVarietyRecommendationDataPresent.visible()
                binding.llVarietyRecommendationDataNotPresent.gone()
            }
            // Season Data
            if (it.payload?.seasonSowingData.isNullOrEmpty()) {
                binding.llSeasonSeedSowingDataPresent.gone()
                binding.llSeasonSeedSowingDataNotPresent.visible()
            } else {
                binding.tvSeasonSeedSowing.text = (it.payload?.seasonSowingData?.size ?: 0).toString()
                binding.llSeasonSeedSowingDataPresent.visible()
                binding.llSeasonSeedSowingDataNotPresent.gone()
            }
            // Seed Data
            if (it.payload?.seedSelectionTreatmentData.isNullOrEmpty()) {
                binding.include.llSeedSelectionTreatmentDataPresent.gone()
                binding.include.llSeedSelectionTreatmentDataNotPresent.visible()
            } else {
                binding.tvSeedSelectionTreatment.text = (it.payload?.seedSelectionTreatmentData?.size ?: 0).toString()
                binding.include.llSeedSelectionTreatmentDataPresent.visible()
                binding.include.llSeedSelectionTreatmentDataNotPresent.gone()
            }
            // Nutrient Data
            if (it.payload?.nutrientManagementData.isNullOrEmpty()) {
                binding.include.llNutrientManagementDataPresent.gone()
                binding.include.llNutrientManagementDataNotPresent.visible()
            } else {
                binding.tvNutrientManagement.text = (it.payload?.nutrientManagementData?.size ?: 0).toString()
                binding.include.llNutrientManagementDataPresent.visible()
                binding.include.llNutrientManagementDataNotPresent.gone()
            }
            // Water Data
            if (it.payload?.waterManagementData.isNullOrEmpty()) {
                binding.include.llWaterManagementDataPresent.gone()
                binding.include.llWaterManagementDataNotPresent.visible()
            } else {
                binding.tvWaterManagement.text = (it.payload?.waterManagementData?.size ?: 0).toString()
                binding.include.llWaterManagementDataPresent.visible()
                binding.include.llWaterManagementDataNotPresent.gone()
            }
            // PGR Data
            if (it.payload?.pgrManagementData.isNullOrEmpty()) {
                binding.include.llPgrManagementDataPresent.gone()
                binding.include.llPgrManagementDataNotPresent.visible()
            } else {
                binding.tvPgrManagement.text = (it.payload?.pgrManagementData?.size ?: 0).toString()
                binding.include.llPgrManagementDataPresent.visible()
                binding.include.llPgrManagementDataNotPresent.gone()
            }
            // Weed Data
            if (it.payload?.weedManagementData.isNullOrEmpty()) {
                binding.include.llWeedManagementDataPresent.gone()
                binding.include.llWeedManagementDataNotPresent.visible()
            } else {
                binding.tvWeedManagement.text = (it.payload?.weedManagementData?.size ?: 0).toString()
                binding.include.llWeedManagementDataPresent.visible()
                binding.include.llWeedManagementDataNotPresent.gone()
            }
            // NutrientDeficiency Data
            if (it.payload?.nutrientDeficiencyManagementData.isNullOrEmpty()) {
                binding.include.llNutrientDeficiencyManagementDataPresent.gone()
                binding.include.llNutrientDeficiencyManagementDataNotPresent.visible()
            } else {
                binding.tvNutrientDeficiencyManagement.text = (it.payload?.nutrientDeficiencyManagementData?.size ?: 0).toString()
                binding.include.llNutrientDeficiencyManagementDataPresent.visible()
                binding.include.llNutrientDeficiencyManagementDataNotPresent.gone()
            }
            // Disease Data
            if (it.payload?.diseaseManagementData.isNullOrEmpty()) {
                binding.include.llDiseaseManagementDataPresent.gone()
                binding.include.llDiseaseManagementDataNotPresent.visible()
            } else {
                binding.tvDiseaseManagement.text = (it.payload?.diseaseManagementData?.size ?: 0).toString()
                binding.include.llDiseaseManagementDataPresent.visible()
                binding.include.llDiseaseManagementDataNotPresent.gone()
            }
            // Pest Data
            if (it.payload?.pestManagementData.isNullOrEmpty()) {
                binding.include.llPestManagementDataPresent.gone()
                binding.include.llPestManagementDataNotPresent.visible()
            } else {
                binding.tvPestManagement.text = (it.payload?.pestManagementData?.size ?: 0).toString()
                binding.include.llPestManagementDataPresent.visible()
                binding.include.llPestManagementDataNotPresent.gone()
            }
            // Useful Tips Data
            if (it.payload?.interculturalManagementData.isNullOrEmpty()) {
                binding.include.llUsefulTipsDataPresent.gone()
                binding.include.llUsefulTipsDataNotPresent.visible()
            } else {
                binding.tvUsefulTips.text = (it.payload?.interculturalManagementData?.size ?: 0).toString()
                binding.include.llUsefulTipsDataPresent.visible()
                binding.include.llUsefulTipsDataNotPresent.gone()
            }
            // Harvest Data
            if (it.payload?.harvestManagementData.isNullOrEmpty()) {
                binding.include.llHarvestDataPresent.gone()
                binding.include.llHarvestDataNotPresent.visible()
            } else {
                binding.tvHarvest.text = (it.payload?.harvestManagementData?.size ?: 0).toString()
                binding.include.llHarvestDataPresent.visible()
                binding.include.llHarvestDataNotPresent.gone()
            }
            // Canopy Data
            if (it.payload?.canopyManagementData.isNullOrEmpty()) {
                binding.include.llCanopyManagementDataPresent.gone()
                binding.include.llCanopyManagementDataNotPresent.visible()
            } else {
                binding.tvCanopyManagement.text = (it.payload?.canopyManagementData?.size ?: 0).toString()
                binding.include.llCanopyManagementDataPresent.visible()
                binding.include.llCanopyManagementDataNotPresent.gone()
            }
            // Mechanization Data
            if (it.payload?.mechanizationData.isNullOrEmpty()) {
                binding.include.llMechanizationDataPresent.gone()
                binding.include.llMechanizationDataNotPresent.visible()
            } else {
                binding.tvMechanization.text = (it.payload?.mechanizationData?.size ?: 0).toString()
                binding.include.llMechanizationDataPresent.visible()
                binding.include.llMechanizationDataNotPresent.gone()
            }
        }
    }

    private val tAG = "PackageOfPracticesFragment"

    /**
     * Events are sent only when the services provider exists and reports the analytics dashboard
     * as enabled. Otherwise the call does nothing.
     */
    private fun sendAnalyticsEvents(subStageType: String) {
        if (ServicesProvider.getServices()?.getAnalyticDashboardStatus() == true) {
            ServicesProvider.getServices()?.sendAnalytics(
                AnalyticsEvents.CROP_POP,
                subStageType,
                ""
            )
        }
    }

    /**
     * Widget dropdown data is refreshed every time the fragment pauses. Refresh happens before
     * super.onPause.
     */
    override fun onPause() {
        viewModel.refreshWidgetDropDownData()
        super.onPause()
    }

    /**
     * Any known section name in redirectToSection is cleared so it does not carry over. A value
     * that matches none of them, including "null", is left as it is.
     */
    override fun onDestroy() {
        if (redirectToSection == Constants.NUTRIENT_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.WATER_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.SEED_INFO_TREATMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.WEED_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.PEST_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.DISEASE_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.INTERCULTURAL_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.AGRI_MOBILIZATION_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.CANOPY_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.PGR_MANAGEMENT) {
            redirectToSection = ""
        } else if (redirectToSection == Constants.HARVEST_MANAGEMENT) {
            // Only the harvest section also resets the view model's current millis, by passing an
            // empty string.
            redirectToSection = ""
            viewModel.setCurrentMillis("")
        }
        // Runs on every destroy, whatever the redirect section was.
        viewModel.refreshWidgetDropDownData()
        super.onDestroy()
    }

    /**
     * Each section row sends its analytics label and then opens the dropdown for a static id. All
     * of them pass "package_of_practices" as the screen key and the same binding. The static id
     * string must match what the view model expects for that section.
     */
    private fun allSetOnClickListener() {
        // Browse opens the detail screen with the crop production category and "Coming Soon" as
        // the path type name. It is started from the context, not through the result launcher, so
        // nothing comes back here.
        binding.tvBrowse.setOnClickListener { sendAnalyticsEvents("Browse_more"); requireContext().startActivity(
            Intent(
                requireContext(),
                SweetCornDetailActivity::class.java).apply { putExtra(IntentConstants.CONST_SELECTED_ASSISTANCE_CATEGORY, IntentConstants.CONST_CROP_PRODUCTION); putExtra(IntentConstants.CONST_SELECTED_PATH_TYPE_NAME, "Coming Soon") }) }
        // Soil Requirement
        binding.rlGroupSoilRequirement.setOnClickListener {
            sendAnalyticsEvents("Soil_Requirement")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_SOIL_REQUIREMENT",
                "package_of_practices", binding, null)
        }
        // Climate Requirement
        binding.include.rlGroupClimateRequirement.setOnClickListener {
            sendAnalyticsEvents("Climate_Requirement")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_CLIMATE_REQUIREMENT",
                "package_of_practices", binding, null)
        }
        // Land preparation
        binding.rlGroupLandPreparation.setOnClickListener {
            sendAnalyticsEvents("Land_Preparation")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_LPH",
                "package_of_practices", binding, null)
        }

        // Season and seed sowing data
        binding.rlGroupSeasonSeedSowing.setOnClickListener {
            sendAnalyticsEvents("Season_SeedSowing")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_SSS",
                "package_of_practices", binding, null)
        }

        // Add crop
        binding.rlAddCrop.setOnClickListener {
            // Adding a crop goes through the selection screen. Its result is handled by
            // launcherSelectCropResult, which replaces the whole selection.
            intentSelectCropPackageOfPracticesActivity()
        }

        // Variety recommendation data
        binding.rlGroupVarietyRecommendation.setOnClickListener {
            sendAnalyticsEvents("Variety_Recommendation")
            // This row opens the same static id as the season and seed sowing row.
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_SSS",
                "package_of_practices", binding, null)
        }

        // seed selection and treatment data
        binding.include.rlGroupSeedSelectionTreatment.setOnClickListener {
            sendAnalyticsEvents("Seed_SelectionTreatment")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_STI",
                "package_of_practices", binding, null)
        }

        // nutrient management data
        binding.include.rlGroupNutrientManagement.setOnClickListener {
            sendAnalyticsEvents("Nutrient_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_NM",
                "package_of_practices", binding, null)
        }

        // water management data
        binding.include.rlGroupWaterManagement.setOnClickListener {
            sendAnalyticsEvents("Water_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_WM",
                "package_of_practices", binding, null)
        }

        // Growth management data
        binding.include.rlGroupPgrManagement.setOnClickListener {
            sendAnalyticsEvents("Growth_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_PGR",
                "package_of_practices", binding, null)
        }

        // weed management data
        binding.include.rlGroupWeedManagement.setOnClickListener {
            sendAnalyticsEvents("Weed_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_WDM",
                "package_of_practices", binding, null)
        }

        // nutrient deficiency management data
        binding.include.rlGroupNutrientDeficiencyManagement.setOnClickListener {
            // The analytics label sent here differs from the section it opens.
            sendAnalyticsEvents("Disease_Deficiency")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_NDM",
                "package_of_practices", binding, null)
        }

        // harvest data
        binding.include.rlGroupHarvest.setOnClickListener {
            sendAnalyticsEvents("Harvest")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_HMS",
                "package_of_practices", binding, null)
        }

        // useful tips data
        binding.include.rlGroupUsefulTips.setOnClickListener {
            sendAnalyticsEvents("Useful_Tips")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_INT",
                "package_of_practices", binding, null)
        }
        // Canopy data
        binding.include.rlGroupCanopy.setOnClickListener {
            sendAnalyticsEvents("Canopy_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_CM",
                "package_of_practices", binding, null)
        }

        // Agri Mobilization Data
        binding.include.rlGroupMechanisation.setOnClickListener {
            sendAnalyticsEvents("Mechanisation")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_AMM",
                "package_of_practices", binding, null)
        }

        // Pest Management Data
        binding.include.rlGroupPestManagement.setOnClickListener {
            sendAnalyticsEvents("Pest_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_PEST",
                "package_of_practices", binding, null)
        }

        // Disease Management Data
        binding.include.rlGroupDiseaseManagement.setOnClickListener {
            sendAnalyticsEvents("Disease_Management")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_DIS",
                "package_of_practices", binding, null)
        }
    }
    /**
     * All observers are bound to the view lifecycle, so they stop with the view and are registered
     * again when a new view is created. Call this once per view to avoid duplicate observers.
     */
    private fun allObservers() {
        viewModel.plotCropPOPResponseModel().observe(
            viewLifecycleOwner,
            plotCropPOPResponseObserver
        )
        viewModel.nutrientManagementResult().observe(
            viewLifecycleOwner,
            nutrientManagementResponseObserver
        )

        viewModel.nutrientDeficiencyManagementResult().observe(
            viewLifecycleOwner,
            nutrientDeficiencyManagementResponseObserver
        )

        viewModel.waterManagementResult()
            .observe(viewLifecycleOwner, waterManagementResponseObserver)
        viewModel.weedManagementResult()
            .observe(viewLifecycleOwner, weedManagementResponseObserver)
        viewModel.interculturalManagementResult().observe(
            viewLifecycleOwner,
            interculturalManagementResponseObserver
        )
        viewModel.pestManagementResult().observe(
            viewLifecycleOwner,
            pestManagementResponseObserver
        )
        viewModel.diseaseManagementResult().observe(
            viewLifecycleOwner,
            diseaseManagementResponseObserver
        )
        viewModel.pGRManagementResult().observe(
            viewLifecycleOwner,
            pGRManagementResponseObserver
        )

        // Every profile emission stores the state code, which becomes "null" when it is absent. It
        // then refetches static info unless the screen was opened from "My_Crops_Page", compared
        // ignoring case.
        viewModel.getUnWrappedProfileDataFromDB().observe(viewLifecycleOwner) {
            AppLog.debug("TAG", "state code : ${it.profile?.stateCode}")
            stateName = it.profile?.stateCode.toString()
            if (calledFrom.equals("My_Crops_Page", true)) {
            } else {
                getStaticInfoAfterCropSelection()
            }
        }

        // Every error is logged and the loader is hidden, even for errors that show no message.
        viewModel.getErrorResponse().observe(viewLifecycleOwner) { errorResponse ->
                FirebaseLogger.log(errorResponse.errorMessage)
                binding.pbLoader.gone()
                AppUtilities.progressBarHide(
                    binding.pbLoader,
                    requireActivity()
                )
                // Status 453 never shows a toast. Other errors are shown unless errorMessage
                // equals the already_exists string, ignoring case.
                if (errorResponse.statusCode != 453) {
                    if (!errorResponse.errorMessage.equals(
                            getString(R.string.already_exists),
                            true)
                    )
                        // The toast text comes from message, while the suppression check above
                        // uses errorMessage.
                        Toast.makeText(requireContext(), errorResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
    }
}
