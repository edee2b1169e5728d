/*
 * Shows crop growing guidance as a set of collapsible sections for one crop at a time, picked from
 * a row of crop tabs. When the view is created, the fragment reads its arguments, asks
 * KMSViewModel for the profile and the static crop list, and registers LiveData observers. The
 * crop list observer builds the tabs and then requests every section; each section observer either
 * fills its markdown view or list, or shows that section's no-data view. All section requests
 * share the crop id in itemSelectedCropStaticID and the state in stateName, so both must be set
 * before getAllSectionData runs. Tab clicks, the crop picker result and the Browse popup all reuse
 * the same reload, collapse and scroll steps.
 */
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
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.ui.kms.adapter.POPSectionAdapter
import android.graphics.Point
import android.util.Log
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.activities.SelectCropPackageOfPracticesActivity
import com.raldarel.krishi.utils.showSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.app.Activity.RESULT_OK
import com.raldarel.krishi.ui.kms.adapter.PestAdapter
import com.raldarel.krishi.ui.kms.adapter.DiseaseAdapter
import com.raldarel.krishi.ui.kms.adapter.NutrientDeficiencyAdapter
import android.os.Build
import androidx.activity.result.ActivityResult
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadPOPEntityToPayload
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticPOPDataService
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import com.raldarel.krishi.ui.kms.adapter.GyanCropSelectionTabViewAdapter
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.utils.DeeplinkScreens

/**
 * Hilt supplies KMSViewModel through the viewModels delegate, and everything the fragment shows
 * comes from that view model's LiveData.
 */
@AndroidEntryPoint
class PackageOfPracticesFragment : Hilt_PackageOfPracticesFragment() {
    /**
     * The view model is scoped to this fragment, so each fragment instance keeps its own section
     * results and its own error stream.
     */
    private val viewModel: KMSViewModel by viewModels<KMSViewModel>()
    /**
     * Assigned in onCreateView; every observer, click handler and helper reads it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentPackageOfPracticesBinding
    /**
     * Overwritten in init from the feature flag; setPlotCropToStart reads the flag directly rather
     * than this field.
     */
    private var maxPlotLimit: Int = 10
    /**
     * The Browse popup is kept here so that a second Browse tap can dismiss it instead of opening
     * another one.
     */
    private var dialog: RelativePopupWindow? = null
    /**
     * The Browse button's text from before it turned into a close button; the popup's dismiss
     * listener puts it back.
     */
    private var browseText: CharSequence? = null
    /**
     * The four relative compound drawables (start, top, end, bottom), kept in the order the
     * dismiss listener passes them back to the button.
     */
    private var browseIcons: Array<Drawable?>? = null
    /**
     * Sent with every section request and replaced by the profile's state code once the profile
     * arrives. If the profile has no state code, toString turns the null into the text "null".
     */
    private var stateName = "All States"
    /**
     * Index into selectedCropList of the highlighted tab. It is reset to 0 after the crop picker
     * returns and is moved by getCropPositionToBeSelected or by tab clicks.
     */
    private var itemSelectedPosition = 0
    /**
     * Full crop list from the static data; setPlotCropToStart reorders it in place so that the
     * user's crops come first.
     */
    private lateinit var cropListOriginal: ArrayList<CropPOPPayload>
    /**
     * Crops shown as tabs. Both this list and cropListOriginal are first set by the crop list
     * observer, so the isInitialized checks on this list also guard the other one.
     */
    private lateinit var selectedCropList: java.util.ArrayList<CropPOPPayload>

    /**
     * Crop identifiers from the crop_list argument. It stays uninitialized when that argument is
     * absent, which the crop list observer checks before using it.
     */
    private lateinit var cropListUser: java.util.ArrayList<String>
    /**
     * Identifier of the crop whose sections are shown. It may come from the crop_id argument and
     * is passed to every section request.
     */
    private var itemSelectedCropStaticID: String?=null
    /**
     * The CALLED_FROM argument. The value My_Crops_Page changes when static info is requested and
     * how the screen scrolls after loading.
     */
    private var calledFrom: String? = null
    /**
     * The REDIRECT_TO_POP_SECTION argument, read only by scrollViewToSpecificPopItem.
     */
    private var redirectToSection: String? = null

    /**
     * The last intercultural payload. The two lookup helpers search it, so they may run only after
     * the intercultural observer has assigned it.
     */
    private lateinit var interculturalManagementDataJson: List<InterculturalManagementDataJson>

    /**
     * Receives the crop picker's reply. Only a RESULT_OK reply that carries selected_crop_list
     * replaces the tabs; a cancel, or a reply without that extra, leaves the screen as it was.
     */
    private val launcherSelectCropResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { itResult: ActivityResult ->
            if (itResult.resultCode == RESULT_OK) {
                val data: Intent? = itResult.data
                if (data?.hasExtra("selected_crop_list") == true) {
                    selectedCropList.clear()
                    selectedCropList = ArrayList()

                    // From API 33 on, the typed getSerializableExtra overload is used and older
                    // versions use the untyped one. In both cases the value is then cast to a crop
                    // list, so a value of another type fails the cast.
                    val serializableExtra =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            data.getSerializableExtra(
                                "selected_crop_list",
                                ArrayList::class.java
                            )
                        else
                            data.getSerializableExtra("selected_crop_list")

                    // addAll copies the picked crops into the fresh list created just above.
                    selectedCropList.addAll(serializableExtra as ArrayList<CropPOPPayload>)
                    // The harvest markdown is emptied and the first tab is chosen before the tabs
                    // are rebuilt, so setCropAdapter highlights index 0.
                    binding.include.mvHarvest.setMarkDownText("")
                    itemSelectedPosition = 0
                    setCropAdapter()
                    // The sections reload only when the first picked crop has an identifier. An
                    // empty result or a null identifier leaves the previous crop's sections on
                    // screen while the tabs already show the new list.
                    selectedCropList.getOrNull(0)?.static_identifier?.let {
                        itemSelectedCropStaticID = it
                        // Sections are requested, then collapsed, then the view scrolls to the top
                        // section: the same order a tab click uses in setCropAdapter.
                        getAllSectionData()
                        collapsedAllSections()
                        scrollToView(binding.rlSoilRequirementExpand)
                    }
                }
            }
        }

    /**
     * Fills the nutrient management section from the two sub headings it recognises; each match
     * writes its own markdown view and shows the data container.
     */
    private val nutrientManagementResponseObserver =
        Observer<NutrientManagementResponseJson?> { result ->
            val payload: List<NutrientManagementDataJson?>? = result?.payload

            // A null response, a null payload and an empty list all end up in this branch.
            if (payload.isNullOrEmpty()) {
                binding.include.rlDataNutrientManagement.visibility = View.GONE
                binding.include.rlNutrientManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                // Entries whose sub heading matches neither text are skipped. If no entry matches,
                // both containers keep the visibility they had before this result; for example, a
                // payload holding only an unrelated sub heading changes nothing on screen.
                for (payloadItem in payload) {
                    if ("Organic Manure Requirement" == payloadItem?.nutrientManagementAssoc?.nutrientTypeAssoc?.subHeading) {
                        binding.include.mvOrganicManureRequirement.setMarkDownText(payloadItem.languageLabel)
                        binding.include.rlNutrientManagementNoDataExpand.visibility = View.GONE
                        binding.include.rlDataNutrientManagement.visibility = View.VISIBLE
                    } else if ("General Recommended Dose of Fertilizers" == payloadItem?.nutrientManagementAssoc?.nutrientTypeAssoc?.subHeading) {
                        binding.include.mvDoseOfFertilizers.setMarkDownText(payloadItem.languageLabel)
                        binding.include.rlNutrientManagementNoDataExpand.visibility = View.GONE
                        binding.include.rlDataNutrientManagement.visibility = View.VISIBLE
                    }
                }
            }
        }

    /**
     * Water and weed results are handed to companion functions, which reach the views through the
     * fragment passed in.
     */
    private val waterManagementResponseObserver =
        Observer<WaterManagementResponseJson?> { observeWaterManagement(this, it) }

    private val weedManagementResponseObserver =
        Observer<WeedManagementResponseJson?> { observeWeedManagement(this, it) }

    /**
     * Builds the deficiency list adapter and gives it a click handler that holds this fragment.
     */
    private val nutrientDeficiencyManagementResponseObserver =
        Observer<NutrientDeficiencyManagementResponseJson?> { result ->
            if (result?.payload.isNullOrEmpty() || result?.payload!!.size <= 0) {
                binding.include.rvNutrientDeficiencyManagement.adapter =
                    null
                binding.include.rlNutrientDeficiencyManagementNoDataExpand.visibility =
                    View.VISIBLE
            } else {

                // Both lets pass here because the payload is known to be non-empty; the adapter
                // receives the payload list as it is.
                val rvNutrientDeficiencyList =
                    result?.let { res ->
                        res.payload?.let { NutrientDeficiencyAdapter(it, PackageOfPracticesNutrientItemSelected(this@PackageOfPracticesFragment)) }
                    }
                binding.include.rvNutrientDeficiencyManagement.adapter =
                    rvNutrientDeficiencyList
                binding.include.rlNutrientDeficiencyManagementNoDataExpand.visibility =
                    View.GONE
            }
        }

    /** Fills the disease list, or shows the no-data view when there is nothing to list. */
    private val diseaseManagementResponseObserver =
        Observer<DiseaseManagementResponseJson?> { diseaseManagement ->

            if (diseaseManagement?.payload.isNullOrEmpty()
                    .not()
            ) {
                // The payload is non-empty in this branch, so the adapter is built, and the
                // no-data view is hidden in the same run block that sets it.
                val diseaseAdapter = diseaseManagement?.payload?.let { payload ->
                    DiseaseAdapter(payload, PackageOfPracticesDiseaseItemSelected(this@PackageOfPracticesFragment))
                }

                binding.include.run {
                    rlDiseaseManagementNoDataExpand.visibility = View.GONE
                    rvDiseaseList.adapter = diseaseAdapter
                }
            } else {
                binding.include.run {
                    rvDiseaseList.adapter = null
                    rlDiseaseManagementNoDataExpand.visibility = View.VISIBLE
                }
            }

        }

    /**
     * Only the first payload entry is used.
     */
    private val pGRManagementResponseObserver =
        Observer<PGRManagementResponseJson?> { result ->
            if (result?.payload.isNullOrEmpty()) {
                // Unlike the other sections, the outer PGR row and its background are made visible
                // here, because collapsedAllSections hides that background.
                binding.include.rlPgrManagement.visibility = View.VISIBLE
                binding.include.rlBgPgrManagement.visibility = View.VISIBLE
                binding.include.rlDataPgrManagement.visibility = View.GONE
                binding.include.rlPgrManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                // A payload whose labels are "" and "text" shows the no-data view, because only
                // index 0 is read.
                val payLoad = result?.payload?.get(0)
                if (payLoad?.languageLabel.isNullOrEmpty()) {
                    binding.include.rlPgrManagement.visibility = View.VISIBLE
                    binding.include.rlBgPgrManagement.visibility = View.VISIBLE
                    binding.include.rlDataPgrManagement.visibility = View.GONE
                    binding.include.rlPgrManagementNoDataExpand.visibility = View.VISIBLE
                } else {
                    binding.include.mvPgrManagement.setMarkDownText(payLoad?.languageLabel)
                    binding.include.rlPgrManagementNoDataExpand.visibility = View.GONE
                    binding.include.rlDataPgrManagement.visibility = View.VISIBLE
                    binding.include.rlBgPgrManagement.visibility = View.VISIBLE
                }

            }
        }

    /**
     * Builds the pest adapter before deciding what to show; the adapter stays null when the
     * payload is null.
     */
    private val pestManagementResponseObserver =
        Observer<PestManagementResponseJson?> { result ->
            val payload: List<PestManagementDataJson>? = result?.payload

            val rvPestList: PestAdapter? =
                payload?.let { result?.let { res -> PestAdapter(it, PackageOfPracticesPestItemSelected(this@PackageOfPracticesFragment)) } }


            // An empty list also lands here, so an adapter built for an empty payload is dropped.
            if (result?.payload.isNullOrEmpty()) {
                binding.include.rvPestList.adapter = null
                binding.include.rlPestManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.rlPestManagementNoDataExpand.visibility = View.GONE
                binding.include.rvPestList.adapter = rvPestList
            }


        }

    /**
     * Fills every intercultural subsection from one payload. It first hides the progress bar shown
     * by the section requests; a null payload then leaves all intercultural views as they were.
     */
    private val interculturalManagementResponseObserver = Observer<InterculturalManagementResponseJson?> { response ->
        AppUtilities.progressBarHide(binding.pbLoader, requireActivity())
        response?.payload?.let { intercultureManagementData ->
            interculturalManagementDataJson = intercultureManagementData
            // Subsections up to canopy are matched on the popHeading field; the ones after the sub
            // data marker are matched on subHeading.
            val practice = setIntercultureManagementHeadingData("Soil Requirement")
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
            // Canopy's background row is shown in both branches because collapsedAllSections hides
            // it.
            val canopyManagement = setIntercultureManagementHeadingData("Canopy Management")
            if(canopyManagement == null) {
                binding.include.rlDataCanopy.visibility = View.GONE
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
            // Seed treatment and seed selection share one data container and one no-data view, so
            // the later seed selection lookup decides their visibility. With treatment text
            // present and selection text absent, the group shows no data.
            if(seedTreatment == null) {
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.GONE
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvSeedTreatment.setMarkDownText(seedTreatment)
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.GONE
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.VISIBLE
            }
            val seedSelectionTips = setIntercultureManagementSubHeadingData("Seed Selection")
            if(seedSelectionTips == null) {
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.GONE
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.VISIBLE
            } else{
                binding.include.mvSeedSelection.setMarkDownText(seedSelectionTips)
                binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.GONE
                binding.include.rlDataSeedSelectionTreatmentExpand.visibility = View.VISIBLE
            }
            // Season and sowing time, sowing method and cropping system also share one pair of
            // views. The cropping system result is written last, so it decides what is shown.
            val seasonAndSowingTimeTips = setIntercultureManagementSubHeadingData("Season and Sowing time")
            if(seasonAndSowingTimeTips == null) {
                binding.llDataSeasonAndSowingTime.visibility = View.GONE
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.VISIBLE
            }else{
                binding.mvSowingTime.setMarkDownText(seasonAndSowingTimeTips)
                binding.rlSeasonSeedSowingNoDataExpand.visibility = View.GONE
                binding.llDataSeasonAndSowingTime.visibility = View.VISIBLE
            }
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
            // Estimated yield and harvesting share the harvest views, so the harvesting lookup
            // below decides their visibility.
            val estmatedYield = setIntercultureManagementSubHeadingData("Estimated Yield")
            if(estmatedYield == null) {
                binding.include.rlDataHarvest.visibility = View.GONE
                binding.include.rlHarvestNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.mvHarvest.setMarkDownText(estmatedYield)
                binding.include.rlHarvestNoDataExpand.visibility = View.GONE
                binding.include.rlDataHarvest.visibility = View.VISIBLE
            }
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
    /*
    *Observers
    * */
    private val plotCropPOPResponseObserver = Observer<StaticCropPOPResponseJson?>{ returnedValue ->
        AppUtilities.progressBarHide(binding.pbLoader,requireActivity())
        // For a non-null response, the payload is converted and stored in
        // GlobalStaticPOPDataService.payload, which other code can read, and its crops are copied
        // into cropListOriginal. A null response only hides the loader.
        returnedValue?.let {response->
            val convertPayloadPOPEntityToPayload = ConvertPayloadPOPEntityToPayload()

            // The !! throws if the response lacks the static info array; the cropPOPEntity !!
            // below does the same for a converted payload without crops.
            GlobalStaticPOPDataService.payload = convertPayloadPOPEntityToPayload.convert(response._response?._allStaticInfoArrayJson!!)

            // A new ArrayList copy, so reordering it in setPlotCropToStart does not reorder the
            // list held by the global payload.
            cropListOriginal = ArrayList(GlobalStaticPOPDataService.payload?.cropPOPEntity!!)
            selectedCropList = arrayListOf()

            // The isInitialized check covers the case where no crop_list argument was given.
            if (::cropListUser.isInitialized && cropListUser.isNotEmpty()){
                selectedCropList.addAll(setPlotCropToStart())
            }else {
                // With no user crops, every crop is listed.
                selectedCropList.addAll(cropListOriginal)
            }
            if (selectedCropList.isNotEmpty()){
                // An id chosen earlier (or the crop_id asked for) is kept; only when none is set
                // does the first entry of the list become selected.
                if (itemSelectedCropStaticID.isNullOrBlank()){
                    // toString turns a null identifier into the text "null".
                    itemSelectedCropStaticID = selectedCropList[0].static_identifier.toString()
                } else{
                    // With list [A, B, C] and id B, the highlight moves to index 1; an id that is
                    // not in the list keeps the current position.
                    getCropPositionToBeSelected(selectedCropList)
                }
            }

            // Order matters here: the tabs need itemSelectedPosition, and getAllSectionData needs
            // itemSelectedCropStaticID and stateName, all of which are settled above.
            setCropAdapter()
            getAllSectionData()
            scrollViewToSpecificPopItem()

            // getBoolean yields false when the key is absent, and the result is null only when
            // there are no arguments at all; in both cases the picker is not opened.
            val showSelectedCropActivity:Boolean? = arguments?.getBoolean("SHOW_SELECTED_CROP_ACTIVITY")
            if (showSelectedCropActivity == true){
                intentSelectCropPackageOfPracticesActivity()
            }
        }
    }

    private val tAG = "PackageOfPracticesFragment"

    /**
     * Sends the section click analytics along with the selected crops. When offline, nothing is
     * sent and a no-internet snackbar is shown instead; the callers toggle the section either way.
     */
    private fun sendAnalyticsEvents(subStageType: String) {
        if (amIConnected(requireActivity())){

            // The map starts with the crops' comma-separated identifiers, if there are any, and
            // then gains the sub stage name.
            val map: HashMap<String, Any> = getCropNameForAnalytics()
            map["Sub-Stage"] = subStageType
            CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                requireContext(),
                "Clicked PoP Sub Stage",
                map
            )
            FirebaseEventsHelper().sendTwoParamsEvents("PoP_Sub_Stage",subStageType,"Click_SubStage_PoP","Clicked","PoP")
        }else {
            val drawable: Drawable? =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no_internet)
            drawable?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }

    /**
     * Wires each section header to its toggle. Each handler logs the section and then asks the
     * view model to open the section with that static identifier, passing the binding so the view
     * model can change the views.
     */
    private fun allSetOnClickListener() {
        binding.tvBrowse.setOnClickListener(::onBrowseClick)
        // Soil Requirement
        binding.rlGroupSoilRequirement.setOnClickListener(::onSoilRequirementClick)
        // Climate Requirement
        binding.include.rlGroupClimateRequirement.setOnClickListener(::onClimateRequirementClick)
        // Land preparation
        binding.rlGroupLandPreparation.setOnClickListener(::onLandPreparationClick)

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
            // Opens the crop picker. Nothing happens until the crop list has loaded, because the
            // picker needs selectedCropList.
            intentSelectCropPackageOfPracticesActivity()
        }

        // Variety recommendation data
        binding.rlGroupVarietyRecommendation.setOnClickListener {
            sendAnalyticsEvents("Variety_Recommendation")
            viewModel.openSpecificItemDropDownBasedOnStaticId(
                requireContext(),
                "POP_VC",
                "package_of_practices", binding, null)
        }

        // seed selection and treatment data
        binding.include.rlGroupSeedSelectionTreatment.setOnClickListener(::onSeedSelectionTreatmentClick)
        // nutrient management data
        binding.include.rlGroupNutrientManagement.setOnClickListener(::onNutrientManagementClick)
        // water management data
        binding.include.rlGroupWaterManagement.setOnClickListener(::onWaterManagementClick)
        // Growth management data
        binding.include.rlGroupPgrManagement.setOnClickListener(::onPgrManagementClick)
        // weed management data
        binding.include.rlGroupWeedManagement.setOnClickListener(::onWeedManagementClick)
        // nutrient deficiency management data
        binding.include.rlGroupNutrientDeficiencyManagement.setOnClickListener(::onNutrientDeficiencyManagementClick)
        // harvest data
        binding.include.rlGroupHarvest.setOnClickListener(::onHarvestClick)
        // useful tips data
        binding.include.rlGroupUsefulTips.setOnClickListener(::onUsefulTipsClick)
        // Canopy data
        binding.include.rlGroupCanopy.setOnClickListener(::onCanopyManagementClick)
        // Agri Mobilization Data
        binding.include.rlGroupMechanisation.setOnClickListener(::onMechanisationClick)
        // Pest Management Data
        binding.include.rlGroupPestManagement.setOnClickListener(::onPestManagementClick)
        // Disease Management Data
        binding.include.rlGroupDiseaseManagement.setOnClickListener(::onDiseaseManagementClick)
    }
    /**
     * Registers every LiveData observer with the view lifecycle, so they stop when the view is
     * destroyed and each new view registers again. Requests made before this call still reach the
     * observers, because LiveData hands its latest value to a new active observer.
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

        // Stores the profile's state code for later section requests. Unless the screen was opened
        // from My Crops, the static crop list is requested only now, so that list's observer loads
        // the sections with the new state.
        viewModel.getProfileInfoData().observe(viewLifecycleOwner) {
            AppLog.debug("TAG", "state code : ${it.profile?.stateCode}")
            stateName = it.profile?.stateCode.toString()
            // For My_Crops_Page, static info was already requested in init, so nothing more is
            // fetched here. In that case the sections can be requested with the default "All
            // States" if the crop list arrives before the profile.
            if (calledFrom.equals("My_Crops_Page", true)) {
            } else {
                getStaticInfoAfterCropSelection()
            }
        }

        // Logs every error and hides the loader, then shows a toast unless the status is 453 or
        // the error message equals the already_exists string, ignoring case.
        viewModel.errorResponse.observe(viewLifecycleOwner) { errorResponse ->
                FirebaseLogger.log(errorResponse.errorMessage)
                binding.pbLoader.visibility = View.GONE
                AppUtilities.progressBarHide(
                    binding.pbLoader,
                    requireActivity()
                )
                if (errorResponse.statusCode != 453) {
                    if (!errorResponse.errorMessage.equals(
                            getString(R.string.already_exists),
                            true)
                    )
                        // The toast shows the message field, while the filter above checks
                        // errorMessage.
                        Toast.makeText(requireContext(), errorResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Each on...Click handler below follows one pattern: log the sub stage name, then toggle the
     * section by its static identifier with null as the last argument, whereas
     * collapsedAllSections passes false.
     */
    private fun onLandPreparationClick(view: View) {
        sendAnalyticsEvents("Land_Preparation")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_LP",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onClimateRequirementClick(view: View) {
        sendAnalyticsEvents("climate_requirement")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_CLIMATE",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onSoilRequirementClick(view: View) {
        sendAnalyticsEvents("Soil_Requirement")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_SR",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    /**
     * Toggles the Browse popup: a tap while it is showing only dismisses it, and the dismiss
     * listener restores the button.
     */
    private fun onBrowseClick(view: View) {
        FirebaseEventsHelper().sendSingleEvents(
            "PoP",
            "Click_Browse_PoP",
            "Clicked"
        )
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            requireContext(),
            "Click Browse PoP",
            "PoP"
        )

        /*When click Browse, if there is any opened pop-up, close it*/
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            return
        }

        // Saved before the text and icon change, so the dismiss listener can put the originals
        // back.
        browseText = binding.tvBrowse.text
        browseIcons = binding.tvBrowse.compoundDrawablesRelative
        binding.tvBrowse.text = resources.getString(R.string.close)
        binding.tvBrowse.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_close, 0 ,0, 0)
        binding.tvBrowse.compoundDrawablePadding
        // The popup is built anew each time it opens, replacing the reference held in dialog.
        displayPopupWindow(requireActivity(), binding.tvBrowse)
    }

    private fun onUsefulTipsClick(view: View) {
        sendAnalyticsEvents("UsefulTips")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_UT",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onHarvestClick(view: View) {
        sendAnalyticsEvents("Harvest")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_HARVEST",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onNutrientDeficiencyManagementClick(view: View) {
        sendAnalyticsEvents("NutrientDeficiency_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_NDM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onWeedManagementClick(view: View) {
        sendAnalyticsEvents("Weed_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_WEDM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onPgrManagementClick(view: View) {
        sendAnalyticsEvents("Pgr_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_PGR",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onWaterManagementClick(view: View) {
        sendAnalyticsEvents("Water_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_WM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onNutrientManagementClick(view: View) {
        sendAnalyticsEvents("Nutrient_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_NM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onSeedSelectionTreatmentClick(view: View) {
        sendAnalyticsEvents("SeedSelection_Treatment")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_SST",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onCanopyManagementClick(view: View) {
        sendAnalyticsEvents("Canopy_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_CM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onMechanisationClick(view: View) {
        sendAnalyticsEvents("Mechanisation")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_MEC",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onPestManagementClick(view: View) {
        sendAnalyticsEvents("Pest_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_PM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }

    private fun onDiseaseManagementClick(view: View) {
        sendAnalyticsEvents("Disease_Management")

        viewModel.openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            popItemStaticIdentifier = "POP_DM",
            popItemOpenedFrom = "package_of_practices",
            binding,
            null
        )
    }
    /** Closes every package of practices section and hides all no-data views. */
    private fun collapsedAllSections() {
        // Each call runs with the context as receiver, so this inside the block is the context,
        // not the fragment.
        requireContext().run {
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_SR", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_CLIMATE", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_LP", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_SSS", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_VC", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_SST", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_NM", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_WM", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_PGR", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_WEDM", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_NDM", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_PM", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this,
                    "POP_DM",
                    "package_of_practices",
                    binding,
                    false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this,
                    "POP_HARVEST",
                    "package_of_practices",
                    binding,
                    false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_MEC", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_UT", "package_of_practices", binding, false
                )
            viewModel
                .openSpecificItemDropDownBasedOnStaticId(
                    this, "POP_CM", "package_of_practices", binding, false
                )
        }

        // After the sections close, every no-data view is hidden too, so a section opened later
        // shows only what the next results set.
        binding.include.rlNutrientDeficiencyManagementNoDataExpand.visibility = View.GONE
        binding.include.rlPestManagementNoDataExpand.visibility = View.GONE
        binding.include.rlDiseaseManagementNoDataExpand.visibility = View.GONE
        binding.include.rlHarvestNoDataExpand.visibility = View.GONE
        binding.include.rlMechanisationNoDataExpand.visibility = View.GONE
        binding.rlSoilRequirementNoDataExpand.visibility = View.GONE
        binding.include.rlClimateRequirementNoDataExpand.visibility = View.GONE
        binding.rlLandPreparationNoDataExpand.visibility = View.GONE
        binding.rlSeasonSeedSowingNoDataExpand.visibility = View.GONE
        binding.rlVarietyRecommendationNoDataExpand.visibility = View.GONE
        binding.include.rlSeedSelectionTreatmentNoDataExpand.visibility = View.GONE
        binding.include.rlNutrientManagementNoDataExpand.visibility = View.GONE
        binding.include.rlWaterManagementNoDataExpand.visibility = View.GONE
        binding.include.rlPgrManagementNoDataExpand.visibility = View.GONE
        binding.include.rlWeedManagementNoDataExpand.visibility = View.GONE
        binding.include.rlUsefulTipsNoDataExpand.visibility = View.GONE
        binding.include.rlCanopyNoDataExpand.visibility = View.GONE
        // The PGR and canopy backgrounds are hidden here, and their observers make them visible
        // again.
        binding.include.rlBgPgrManagement.visibility = View.GONE
        binding.include.rlBgCanopy.visibility = View.GONE
    }

    /**
     * Builds the Browse popup from popup_layout_list, fills its list from the pop string array,
     * and opens it at the Browse button.
     */
    private fun displayPopupWindow(context: Activity, anchor: View) {
        dialog = RelativePopupWindow(context)
        @SuppressLint("InflateParams") val layout = context.layoutInflater.inflate(R.layout.popup_layout_list, null)
        dialog?.contentView = layout
        dialog?.height = WRAP_CONTENT
        dialog?.width = WRAP_CONTENT
        val rvList = layout.findViewById<RecyclerView>(R.id.rvList)
        // The callback matches items by their text, so the pop array entries must equal the
        // section string resources for a pick to open anything.
        val popList: MutableList<String> = resources.getStringArray(R.array.pop).toMutableList()
        val adapter = POPSectionAdapter(popList, null, object : POPSectionAdapter.ItemSelected {
            override fun selectedPosition(position: Int, item: String) {
                // Expands the matching section and yields its analytics name. Text that matches no
                // resource yields an empty name and opens nothing, but the pick is still logged.
                val selectedMenu = when (item) {
                    resources.getString(R.string.soil_requirement) -> {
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

                FirebaseEventsHelper().sendTwoParamsEvents(
                    "PoP_Sub_Stage",
                    selectedMenu,
                    "Click_Category_BrowsePoP",
                    "Clicked",
                    "PoP"
                )

                val model = HashMap<String,Any>()
                model["PoP Sub Stage"] = selectedMenu
                model["Route"] = "PoP"
                CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                    requireContext(),
                    "Click Category Browse PoP",model
                )

                // Dismissing triggers the listener set below, which restores the Browse button.
                dialog!!.dismiss()

            }
        })
        rvList?.adapter = adapter
        // Every way of closing the popup, whether by item pick, outside tap or back, ends here.
        dialog?.setOnDismissListener {
            binding.tvBrowse.text = browseText
            browseIcons?.let { binding.tvBrowse.setCompoundDrawablesRelativeWithIntrinsicBounds(it[0], it[1], it[2], it[3]) }
        }
        // Because the popup is outside touchable and focusable, outside touches and the back key
        // can close it.
        dialog?.isOutsideTouchable = true
        dialog?.isFocusable = true
        // rvList must exist in the popup layout, because the !! throws otherwise.
        dialog?.showOnAnchor(anchor, 1, 0, 0, -rvList!!.height - 20, true)
        dialog?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

    }
    /**
     * Reads the arguments, requests the profile and possibly the static info, then collapses the
     * sections and registers the click handlers and observers. It runs only from onViewCreated,
     * and only when online.
     */
    private fun init() {
        maxPlotLimit = FeatureFlagManager.maxPlots()
        // crop_list and crop_id stay unset or null when their arguments are absent.
        arguments?.getStringArrayList("crop_list")?.let { cropListUser = it }
        arguments?.getString("crop_id")?.let { itemSelectedCropStaticID = it }
        // The run block executes only when CALLED_FROM is absent, because a let whose body is an
        // assignment returns Unit, which is non-null.
        arguments?.getString("CALLED_FROM")?.let { calledFrom = it } ?: run { viewModel.getProfileInFo() }
        // From My Crops, the static crop list is requested right away rather than waiting for the
        // profile observer, which skips that request for this caller.
        if (calledFrom.equals("My_Crops_Page", ignoreCase = true)) {
            getStaticInfoAfterCropSelection()
            viewModel.getProfileInFo()
        } else {
            viewModel.getProfileInFo()
        }
        arguments?.getString("REDIRECT_TO_POP_SECTION")?.let { redirectToSection = it }
        // Sections are collapsed before the observers are registered, so results delivered on
        // registration fill sections that are already closed.
        collapsedAllSections()
        allSetOnClickListener()
        allObservers()
    }

    /**
     * Scrolls the main scroll view so the given view's top reaches the top of the screen; the view
     * must lie inside binding.sv.
     */
    private fun scrollToView(view: View) {
        // Offset of the view inside the scroll view
        val point = Point()
        // The offset starts from the view's own top and climbs through its parents; see
        // getDeepChildOffset.
        getDeepChildOffset(binding.sv, view.parent, view, point)
        // Only the vertical offset is used; x is gathered but not applied.
        binding.sv.scrollTo(0, point.y)
    }

    /**
     * Opens one section for the Browse popup: it scrolls to the section's plus icon, shows the
     * content, hides the divider and swaps in the minus icon.
     */
    private fun expandSection(rlExpand: RelativeLayout, vLine: View, ivPlus: ImageView) {
        scrollToView(ivPlus)
        rlExpand.visibility = View.VISIBLE
        vLine.visibility = View.GONE
        ivPlus.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.ic_minus
            )
        )
        // The soil requirement background is set to white whichever section is opened.
        binding.rlBgSoilRequirement.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
    }

    /**
     * Requests the static crop list only when online; offline it does nothing and shows no
     * message, unlike the section requests. The reply goes to plotCropPOPResponseObserver.
     */
    private fun getStaticInfoAfterCropSelection() {
        if (amIConnected(requireActivity())) {
            // The loader shown here is hidden by the crop list observer or by the error observer.
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.getStaticCropPOP(
                StaticPestIssuesRequestJson(
                    "", "get_plot_static_info", "crop", "", null, null, 1
                )
            )
        }
    }

    /**
     * Opens the crop picker with the current tabs and the full crop list; it does nothing before
     * the crop list observer has run.
     */
    private fun intentSelectCropPackageOfPracticesActivity() {
        if (this::selectedCropList.isInitialized) {
            // temp holds the selected crops followed by the unselected rest. For example, selected
            // [B] and original [A, B, C] give [B, A, C]. It is only written to the debug log.
            val temp = ArrayList<CropPOPPayload>()
            temp.addAll(selectedCropList)
            if (selectedCropList.isNotEmpty() ) {
                // contains relies on CropPOPPayload equality.
                cropListOriginal.forEach {
                    if (!selectedCropList.contains(it)) {
                        temp.add(it)
                    }
                }
            }
            AppLog.debug("TAG", "firstSelectedCropList : $temp")
            val intent = Intent(context, SelectCropPackageOfPracticesActivity::class.java)
            // Both lists travel as Serializable extras, and the result handler reads the picked
            // list back from selected_crop_list.
            intent.putExtra("selected_crop_list", selectedCropList)
            intent.putExtra("crop_list", cropListOriginal)
            launcherSelectCropResult.launch(intent)
        }
    }


    /**
     * Builds the analytics map with one Crop entry, the selected crops' identifiers joined by
     * commas; with no selected crops the map is empty.
     */
    private fun getCropNameForAnalytics(): HashMap<String, Any> {
        val arrNameCrop = arrayListOf<String>()
        val mapCrop = HashMap<String, Any>()

        if (this::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
            selectedCropList.forEach {
                // A crop without an identifier makes the !! throw here.
                arrNameCrop.add(it.static_identifier!!)
            }
            if (arrNameCrop.isNotEmpty() == true) {
                mapCrop["Crop"] =
                    AppUtilities.convertArrayToCommaSeparatedString(arrNameCrop.toTypedArray())
            }
        }
        return mapCrop
    }

    /**
     * Moves the highlight to the first crop whose identifier equals itemSelectedCropStaticID; an
     * id not in the list leaves itemSelectedPosition unchanged.
     */
    private fun getCropPositionToBeSelected(selectedCropList: ArrayList<CropPOPPayload>) {
        val selectedPosition =
            selectedCropList.indexOfFirst { it.static_identifier == itemSelectedCropStaticID }
        if (selectedPosition >= 0) {
            itemSelectedPosition = selectedPosition
        }
    }

    /**
     * Adds up the left and top of the child and of each ancestor until it reaches mainParent,
     * which gives the child's position inside it. For example, a view at top 40 inside a layout at
     * top 300 that sits directly in the scroll view gives y 340.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        // The cast requires every parent up the chain to be a ViewGroup. That holds while
        // mainParent is an ancestor; a view outside it climbs past the root and fails the cast.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The check comes after the adding, so the child sitting directly in mainParent still
        // contributes its own offset.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Requests all eight sections for itemSelectedCropStaticID and stateName, and each reply
     * reaches its own observer. Intercultural, pest, disease and PGR check the connection and show
     * the loader; water, weed, nutrient and nutrient deficiency are requested without either step.
     */
    private fun getAllSectionData() {
        getInterculturalManagement()
        getPestManagement()
        getDiseaseManagement()
        getWaterManagement()
        getWeedManagement()
        getNutrientManagement()
        getNutrientDeficiencyManagement()
        getPGRManagement()
    }

    /**
     * The loader shown here is hidden by the intercultural observer; pest, disease and PGR also
     * show it, but their observers do not hide it.
     */
    private fun getInterculturalManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestInterculturalManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName, ""
            )
        } else {
            // When offline, each request that checks the connection shows its own network error
            // snackbar, so one getAllSectionData call can raise up to four.
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }

    private fun getPestManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestPestManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName, "", ""
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }

    private fun getDiseaseManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestDiseaseManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName, "", ""
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }

    private fun getWaterManagement() {
        // No connection check and no loader; the request is handed to the view model even when
        // offline.
        viewModel.requestWaterManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName, "")
    }

    private fun getWeedManagement() {
        viewModel.requestWeedManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName, "")
    }

    /**
     * Takes five arguments like pest and disease, with two empty strings at the end.
     */
    private fun getNutrientDeficiencyManagement() {
        viewModel.requestNutrientDeficiencyManagement(
            getPreferredLanguage(), itemSelectedCropStaticID, stateName, "", ""
        )
    }

    private fun getPGRManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestPGRManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName, ""
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        }
    }

    private fun getNutrientManagement() {
        viewModel.requestNutrientManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName, "")
    }

    /**
     * After the crop list loads, scrolls to or opens a section depending on where the screen was
     * opened from; any origin other than My_Crops_Page scrolls to the soil requirement section.
     */
    private fun scrollViewToSpecificPopItem() {
        if (!calledFrom.isNullOrEmpty() && calledFrom.equals("My_Crops_Page",true) ){
            if (!redirectToSection.isNullOrEmpty()){
                // A redirect value that matches no branch leaves the scroll position as it is.
                when(redirectToSection){
                    "package_of_practices_detail_page" ->{
                        val args = arguments
                        // The INTENT_CROP_STAGE argument is used as a static identifier and opened
                        // with My_Crops_Page as its origin; without it, the view scrolls to soil
                        // requirement.
                        if (args != null && args.getString("INTENT_CROP_STAGE") != null){
                            viewModel.openSpecificItemDropDownBasedOnStaticId(requireContext(), args.getString("INTENT_CROP_STAGE")!!, "My_Crops_Page",binding,null)
                        }else {
                            scrollToView(binding.rlSoilRequirementExpand)
                        }
                    }
                    "package_of_practices" ->{
                        scrollToView(binding.rlSoilRequirementExpand)
                    }
                    "CALLED_FROM_PEST_AND_DISEASE_RISK" ->{
                        // Pest and disease risk redirects open the pest management section.
                        viewModel.openSpecificItemDropDownBasedOnStaticId(requireContext(), "POP_PM", "My_Crops_Page",binding,null)
                    }
                }
            }else{
                scrollToView(binding.rlSoilRequirementExpand)
            }
        }else {
            scrollToView(binding.rlSoilRequirementExpand)
        }
    }

    /**
     * Builds one bundle and one property map for a clicked pest, disease or nutrient deficiency
     * item and sends both analytics events. The type string picks the branch, and a type that is
     * neither Pest nor Disease falls through to the deficiency branch; nutritionDeficiency
     * defaults to null so callers can leave it out.
     */
    internal fun sendFirebaseEventForItemSelect(
        selectedItemType: String?, item: PestManagementDataJson?,
        diseaseItem: DiseaseManagementDataJson?,
        nutritionDeficiency: NutrientDeficiencyManagementDataJson? = null
    ) {
        val eventProp = HashMap<String, Any>()
        // The name and action stay empty when a pest or disease item has no crop id, and the
        // events are still sent with the empty name.
        var eventName = ""
        var eventAction = ""
        val firebaseEventBundle = Bundle()
        // In the pest branch, the crop id is added only if it is present, and the scientific name
        // is checked separately.
        if (selectedItemType.equals("Pest", true)) {
            if (item?.pestManagementData?.pestManagementAssoc?.cropAssoc != null) {
                if (item.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId != null) {
                    firebaseEventBundle.putString(
                        "Crop_Name",
                        item.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId
                    )
                    eventProp["Crop"] =
                        item.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId!!
                    eventName = "Click_Pest_PoP"
                    eventAction = "Clicked Pest"
                }
            }
            if (item?.pestManagementData?.scientificName != null) {
                firebaseEventBundle.putString(
                    "Pest_Name",
                    item.pestManagementData?.scientificName
                )
                eventProp["Pest"] = item.pestManagementData?.scientificName!!
            }
        } else if (selectedItemType.equals("Disease", true) && diseaseItem?.diseaseManagementData != null) {
            // The disease branch mirrors the pest one, using the disease item's own fields.
            if (diseaseItem.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc != null) {
                if (diseaseItem.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId != null) {
                    firebaseEventBundle.putString(
                        "Crop_Name",
                        diseaseItem.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId
                    )
                    eventProp["Crop"] =
                        diseaseItem.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId!!
                    eventName = "Click_Disease_PoP"
                    eventAction = "Clicked Disease"
                }
            }
            if (diseaseItem.diseaseManagementData?.scientificName != null) {
                firebaseEventBundle.putString(
                    "Disease_Name",
                    diseaseItem.diseaseManagementData?.scientificName
                )
                eventProp["Disease"] =
                    diseaseItem.diseaseManagementData?.scientificName!!
            }
        } else if (nutritionDeficiency?.nutrientManagementData != null) {
            // As in the pest and disease branches, the crop id is added only when present.
            firebaseEventBundle.putString(
                "Crop_Name",
                nutritionDeficiency.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId
            )
            nutritionDeficiency.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId?.let {
                eventProp["Crop"] = it
            }
            if (nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency != null) {
                firebaseEventBundle.putString(
                    "Nutrient_Deficiency",
                    nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency
                )
                eventProp["Nutrient Deficiency"] =
                    nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency!!
            }
            // Unlike the pest and disease branches, the name and action here are set whether or
            // not a crop id exists.
            eventName = "Click_NutrientDef_PoP"
            eventAction = "Clicked Nutrient Deficiency"
        }
        // Every event carries PoP set to Clicked in the bundle and Route set to PoP in the
        // properties.
        firebaseEventBundle.putString("PoP", "Clicked")
        FirebaseEventsHelper().sendMultipleParamsEvents(firebaseEventBundle, eventName)
        eventProp["Route"] = "PoP"
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(requireContext(), eventAction, eventProp)
    }

    /**
     * Rebuilds the crop tabs from selectedCropList with itemSelectedPosition highlighted; a tab
     * click runs the same reload as the crop picker result and also sends a click event.
     */
    private fun setCropAdapter() {
        // A new adapter is built on every call, which matters because the picker result replaces
        // selectedCropList with a new list object.
        val cropSelectionAdapter = GyanCropSelectionTabViewAdapter(
            selectedCropList, itemSelectedPosition, getAkamaiToken(),
            object : GyanCropSelectionTabViewAdapter.ItemSelected {
                override fun plotSelectedPosition(position: Int, item: CropPOPPayload) {
                    itemSelectedPosition = position
                    // A tab whose crop has no identifier moves the position but reloads nothing.
                    item.static_identifier?.let { staticIdentifier ->
                        itemSelectedCropStaticID = staticIdentifier
                        getAllSectionData()
                        collapsedAllSections()
                        scrollToView(binding.rlSoilRequirementExpand)
                        binding.rvCropTabs.scrollToPosition(itemSelectedPosition)

                        val eventProp = HashMap<String, Any>()
                        eventProp["Crop"] = staticIdentifier
                        eventProp["Route"] = "PoP"
                        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                            requireContext(), "Clicked Crop-PoP", eventProp
                        )
                    }
                }
            })
        binding.rvCropTabs.adapter = cropSelectionAdapter
        // Scroll to the selected crop tab once the list has been laid out
        Handler().postDelayed({
            binding.rvCropTabs.scrollToPosition(itemSelectedPosition)
        }, 1000)
    }

    /**
     * Returns the first non-empty label whose popHeading equals the given text, or null when
     * nothing matches. Entries with an empty label are skipped, so a later matching entry can
     * still supply the text.
     */
    private fun setIntercultureManagementHeadingData(typePOPHeading: String?): String? {
        interculturalManagementDataJson.forEach { item ->
            if (typePOPHeading == item.interculturalManagementAssoc?.intercultural_type_assoc?.popHeading) {
                if (!item.languageLabel.isNullOrEmpty()) {
                    return item.languageLabel
                }
            }
        }
        return null
    }

    /**
     * The same search on subHeading, used for the subsections after canopy.
     */
    private fun setIntercultureManagementSubHeadingData(typePOPSubHeading: String?): String? {
        interculturalManagementDataJson.forEach { item ->
            if (typePOPSubHeading == item.interculturalManagementAssoc?.intercultural_type_assoc?.subHeading) {
                if (!item.languageLabel.isNullOrEmpty()) {
                    return item.languageLabel
                }
            }
        }
        return null
    }

    private val logTag = PackageOfPracticesFragment::class.java.simpleName
    /**
     * Moves the user's crops to the front of cropListOriginal in their given order and returns as
     * many leading crops as the user has. Example: user [A, B] and original [X, A, Y, B]; walking
     * B then A gives [B, X, A, Y] and then [A, B, X, Y], and maxSize 2 returns [A, B].
     */
    private fun setPlotCropToStart(): ArrayList<CropPOPPayload> {
        val list: ArrayList<CropPOPPayload> = arrayListOf<CropPOPPayload>()

        //region: get the user plots crop to select top on screen
        for (userCrops: String in cropListUser.reversed()) {
            // Walking the user list backwards while inserting at index 0 leaves the first user
            // crop at index 0. User crops not found in the original list are skipped but still
            // count toward maxSize.
            val cropMatchedIndex: Int =
                cropListOriginal.indexOfFirst { it.static_identifier == userCrops }
            if (cropMatchedIndex >= 0) {
                val crop: CropPOPPayload = cropListOriginal[cropMatchedIndex]
                cropListOriginal.removeAt(cropMatchedIndex)
                cropListOriginal.add(0, crop)
            }
        }
        //endregion
        val maxSize: Int = if (cropListUser.size > 10) {
            // More than ten user crops take the feature flag's plot limit instead of their own
            // count.
            FeatureFlagManager.maxPlots()
        } else if (cropListUser.isNotEmpty()) {
            cropListUser.size
        } else {
            FeatureFlagManager.maxPlots()
        }
        // subList needs maxSize to be no larger than the size of cropListOriginal, or it throws
        // IndexOutOfBoundsException. The returned list is a copy, so later changes to
        // cropListOriginal do not affect it.
        list.addAll(cropListOriginal.subList(0, maxSize))
        return list
    }

    /**
     * Holds the water and weed result handlers; they take the fragment as a parameter because
     * companion functions have no instance of their own.
     */
    companion object {
        // Shows the water management markdown, or the no-data view when nothing usable arrived
        private fun observeWaterManagement(
            fragment: PackageOfPracticesFragment,
            waterManagement: WaterManagementResponseJson?
        ) {
                // Only the first payload entry is read. A null response, a null or empty payload,
                // a null label and an empty label all show the no-data view.
                if (waterManagement?.payload?.isNotEmpty() == true) {
                    val langLabel: String? = waterManagement?.payload?.get(0)?.languageLabel

                    if (langLabel != null) {
                        if (langLabel.isNotEmpty()) {
                            fragment.binding.include.mvWaterManagement.setMarkDownText(langLabel)
                            fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.GONE
                            fragment.binding.include.rlDataWaterManagement.visibility = View.VISIBLE
                        } else {
                            fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                            fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                        fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                    fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                }

        }

        // Shows the weed management markdown, or the no-data view for an empty label or payload
        private fun observeWeedManagement(
            fragment: PackageOfPracticesFragment,
            weedManagementResponseJson: WeedManagementResponseJson?
        ) {

                // The same fallback as for water: any step that is null or empty shows the no-data
                // view.
                if (weedManagementResponseJson?.payload?.isNotEmpty() == true) {
                    val langLabel: String? = weedManagementResponseJson?.payload?.get(0)?.languageLabel
                    if (langLabel != null) {
                        if (langLabel.isNotEmpty()) {
                            fragment.binding.include.mvWeedManagement.setMarkDownText(langLabel)
                            fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.GONE
                            fragment.binding.include.rlDataWeedManagement.visibility = View.VISIBLE
                        } else {
                            fragment.binding.include.rlDataWeedManagement.visibility = View.GONE
                            fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.include.rlDataWeedManagement.visibility = View.GONE
                        fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.include.rlDataWeedManagement.visibility = View.GONE
                    fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.VISIBLE
                }
        }
    }

    /**
     * Inflates the layout with data binding and sets the view model as the layout's kmsViewModel
     * variable, so layout expressions can reach it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_package_of_practices,
            container,
            false
        )
        binding.kmsViewModel = viewModel

        return binding.root
    }

    /**
     * Builds a deeplink for the POP categories screen from the selected crop id, its name and its
     * tab index. Any exception is logged and swallowed.
     */
    fun onShareClick() {
        try {
            val screen = DeeplinkScreens.POP_CATEGORIES
            var labelCrop = ""
            // The name stays empty when the list has not loaded or the index is out of range, for
            // example position 3 with two crops.
            if (::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
                if (itemSelectedPosition < selectedCropList.size) {
                    labelCrop = selectedCropList[itemSelectedPosition].name ?: ""
                }
            }
            val pID = this.itemSelectedCropStaticID
            val cID = labelCrop
            val cDesc = labelCrop
            // No image is passed with the link.
            val cImageUrl = null
            val cIndex = this.itemSelectedPosition.toString()
            AppUtilities.getDeeplinkLinkAsPerPage(
                context = requireContext(),
                screenName = screen,
                title = cID,
                id = pID,
                cropName = cDesc,
                imageUrl = cImageUrl,
                position = cIndex
            )
        } catch (ex: Exception) {
            AppLog.error(logTag, "${ex.message}")
        }
    }

    /**
     * Sets up the screen only when online. Offline, it shows a snackbar and registers no observers
     * or click handlers, so the screen stays empty for this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(requireActivity().amIConnected()) {
            init()
        } else {
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_no_connection
            )?.let {
                requireContext().showSnackBar(
                    binding.root,
                    it
                )
            }
        }
    }

}
