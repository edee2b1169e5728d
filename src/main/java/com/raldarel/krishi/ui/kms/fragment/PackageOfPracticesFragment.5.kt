package com.raldarel.krishi.ui.kms.fragment

import android.content.Intent
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.activities.SelectCropPackageOfPracticesActivity
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PackageOfPracticesFragment : Fragment() {
    private val viewModel: KMSViewModel by viewModels<KMSViewModel>()
    private lateinit var binding: FragmentPackageOfPracticesBinding
    private var stateName: String = ""
    private lateinit var selectedCropList: ArrayList<CropPOPPayload>
    private var itemSelectedCropStaticID: String?=null
    private var itemSelectedPosition = 0
    private lateinit var cropListOriginal: ArrayList<CropPOPPayload>
    private lateinit var launcherSelectCropResult: ActivityResultLauncher<Intent>
    private lateinit var cropListUser: java.util.ArrayList<String>
    private var calledFrom: String? = null
    private var maxPlotLimit: Int = 0
    private var redirectToSection: String? = null

    private fun init() {
        // Read once per init; later feature-flag changes are not picked up here.
        maxPlotLimit = FeatureFlagManager.maxPlots()
        arguments?.getStringArrayList("crop_list")?.let { cropListUser = it }
        arguments?.getString("crop_id")?.let { itemSelectedCropStaticID = it }
        // let returns Unit, which is never null, so the run block fires only when CALLED_FROM is
        // absent.
        arguments?.getString("CALLED_FROM")?.let { calledFrom = it } ?: run { viewModel.getProfileInFo() }
        // The nullable equals extension returns false for a null calledFrom, so a missing argument
        // falls through to the else branch.
        if (calledFrom.equals("My_Crops_Page", ignoreCase = true)) {
            // Static info is fetched only for this caller; its staticData result is what triggers
            // the per-section requests below.
            getStaticInfoAfterCropSelection()
            viewModel.getProfileInFo()
        } else {
            viewModel.getProfileInFo()
        }
        // Read after the initial requests are started.
        arguments?.getString("REDIRECT_TO_POP_SECTION")?.let { redirectToSection = it }
        collapsedAllSections()
        allSetOnClickListener()
        allObservers()
    }


    private fun allSetOnClickListener() {
        binding.rlSeedTreatment.setOnClickListener {
            setSelectedType(PackageOfPracticesBaseActivity.FragmentType.SEED_TREATMENT)
           val state = stateName.lowercase()
            startActivity(
                Intent(requireActivity(), PackageOfPracticesBaseActivity::class.java).putExtra(
                    "user_state",
                    state
                )
            )
        }
        binding.ivBrowse.setOnClickListener { displayPopupWindow(binding.ivBrowse) }
        binding.tvBrowse.setOnClickListener { displayPopupWindow(binding.ivBrowse) }
        binding.rlSeedRequirementDt.setOnClickListener {
            setSelectedType(PackageOfPracticesBaseActivity.FragmentType.SEED_REQUIREMENT_DT)
            start(requireActivity())
        }
        binding.rlSoilRequirement.setOnClickListener {
            setSelectedType(PackageOfPracticesBaseActivity.FragmentType.SOIL_REQUIREMENT)
            start(requireActivity())
        }
        binding.rlSeedRequrementDs.setOnClickListener {
            setSelectedType(PackageOfPracticesBaseActivity.FragmentType.SEED_REQUIREMENT_DS)
            start(requireActivity())
        }

        binding.ivOpenIntercultural.setOnClickListener {
            // A tap while the flag is set only clears the flag and leaves the views as they are;
            // the next tap runs the expand branch again.
            if (launchIntercultural) launchIntercultural = false else {
                launchIntercultural = true
                scrollToView(it)
                binding.rlExpandViewIntercultural.visibility = View.VISIBLE
                binding.vLineIntercultural.visibility = View.GONE
                binding.ivOpenIntercultural.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlInterculturalOperations.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
        binding.ivOpenNutrient.setOnClickListener {
            if (launchNutrient) launchNutrient = false
            else {
                launchNutrient = true
                scrollToView(it)
                binding.rlExpandViewNutrient.visibility = View.VISIBLE
                binding.vLineNutrient.visibility = View.GONE
                binding.ivOpenNutrient.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlNutrientManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
        binding.ivOpenNutrientDeficiency.setOnClickListener {
            if (launchNutrientDeficiency) launchNutrientDeficiency = false
            else {
                launchNutrientDeficiency = true
                scrollToView(it)
                binding.rlExpandViewNutrientDeficiency.visibility = View.VISIBLE
                binding.vLineNutrientDeficiency.visibility = View.GONE
                binding.ivOpenNutrientDeficiency.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_minus
                    )
                )
                binding.rlNutrientDeficiency.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }

        binding.ivOpenWeedManagement.setOnClickListener {
            if (launchWeedManagement) launchWeedManagement = false else {
                launchWeedManagement = true
                scrollToView(it)
                binding.rlExpandViewWeedManagement.visibility = View.VISIBLE
                binding.vLineWeedManagement.visibility = View.GONE
                binding.ivOpenWeedManagement.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlWeedManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
        binding.ivOpenWaterManagement.setOnClickListener {
            if (launchWaterManagement) launchWaterManagement = false else {
                launchWaterManagement = true
                scrollToView(it)
                binding.rlExpandViewWaterManagement.visibility = View.VISIBLE
                binding.vLineWaterManagement.visibility = View.GONE
                binding.ivOpenWaterManagement.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlWaterManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }


        binding.ivOpenPestManagement.setOnClickListener {
            Log.i("openPestManagementT", ": $launchPestManagement")
            if (launchPestManagement) launchPestManagement = false
            else {
                launchPestManagement = true
                scrollToView(it)
                binding.rlExpandViewPestManagement.visibility = View.VISIBLE
                binding.vLinePestManagement.visibility = View.GONE
                binding.ivOpenPestManagement.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlPestManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }

        }

        binding.ivOpenDiseaseManagement.setOnClickListener {
            if (launchDiseaseManagement) launchDiseaseManagement = false
            else {
                launchDiseaseManagement = true
                scrollToView(it)
                binding.rlExpandViewDiseaseManagement.visibility = View.VISIBLE
                binding.vLineDiseaseManagement.visibility = View.GONE
                binding.ivOpenDiseaseManagement.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_minus
                    )
                )
                binding.rlDiseaseManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
        binding.ivOpenPgrManagement.setOnClickListener {
            if (launchPgrManagement) launchPgrManagement = false
            else {
                launchPgrManagement = true
                scrollToView(it)
                binding.rlExpandViewPgrManagement.visibility = View.VISIBLE
                binding.vLinePgrManagement.visibility = View.GONE
                binding.ivOpenPgrManagement.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_minus
                    )
                )
                binding.rlGrowthManagement.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            }
        }
    }


    private fun scrollToView(ivOpenIntercultural: View) {
        // isShown is false while the view or an ancestor is hidden or detached; no scroll happens
        // then.
        if (ivOpenIntercultural != null && ivOpenIntercultural.isShown) {
            val p = Point(0, 0)
            getDeepChildOffset(
                binding.ncPestAndIssuesScrollView,
                ivOpenIntercultural.parent,
                ivOpenIntercultural,
                p
            )
            // Only the vertical offset is used; the scroll view stays at x = 0.
            binding.ncPestAndIssuesScrollView.smoothScrollTo(0, p.y)
        }
    }

    /**
     * Always recolours rlBgSoilRequirement, whichever section is passed in.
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
        binding.rlBgSoilRequirement.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
    }

    private fun allObservers() {
        viewModel.cropList.observe(viewLifecycleOwner, Observer { list ->
            cropListOriginal = list
            selectedCropList = list

            // Keeps only crops whose crop_id appears in the "crop_list" argument; the result is
            // empty when none match.
            val list2 = list.filter { item ->
                cropListUser != null && cropListUser!!.any { item.crop_id == it }
            }
            // filter builds an ArrayList at runtime, so this cast succeeds.
            selectedCropList = list2 as ArrayList<CropPOPPayload>

            getCropPositionToBeSelected(selectedCropList)


            // Initial setup: deselect all crops
            for (item in selectedCropList) {
                item.isSelected = false
            }
            // Every pass writes slot 0, so the last crop in the list wins. For crops [A, B, C],
            // slot 0 ends up holding C. An empty list leaves slot 0 with its previous value.
            for (cropp in selectedCropList) {
                item_name[0] = cropp.crop_name
                item_ID[0] = cropp.crop_id
                item_local_nameTemp[0] = cropp.local_name
            }
            binding.tvBrowse.text = item_local_nameTemp[0]

            // IS_LANGUGAE picks the local crop name over crop_name for selected_yojna.
            if (!com.galsavik.krishi.common.Constants.IS_LANGUGAE) {
                com.galsavik.krishi.common.Constants.selected_yojna = item_name[0]
            } else {
                com.galsavik.krishi.common.Constants.selected_yojna = item_local_nameTemp[0]
            }
            com.galsavik.krishi.common.Constants.SELECTED_CROP_CODE = item_ID[0]
            com.galsavik.krishi.common.Constants.FROM_SELECTION = "TRUE"

            setCropForAnalytics()
            // Unchecked cast: HashMap<String, Any> is treated as HashMap<String?, String?>. It
            // holds at most the "Crop" entry, whose value is a String.
            mapOfCrops = getCropNameForAnalytics() as HashMap<String?, String?>?

            analLog = EventLog()

            AnalyticsUtil.setMapKeyValVisible(mapOfCrops)

            AnalyticsUtil.sendEventData(
                AppUtilities.ANALYTICS_EVENTS_NAME.NUTRIENT_MANAGEMENT_LIST_VISIT,
                AppUtilities.ANALYTICS_EVENTS_NAME.NUTRIENT_MANAGEMENT_LIST_VISIT,
                "success",
                analLog
            )
        })


        viewModel.cropRequirementDS.observe(viewLifecycleOwner) { item ->
            if (!item.first) return@observe
            item.second?.let {
                binding.tvDescriptionDs.text = it
                // Both branches read selected_yojna, so the key is "Crop_<selected_yojna>"
                // whatever tvBrowse shows. For example, "Wheat" gives "Crop_Wheat".
                val cropName = if (binding.tvBrowse.text.toString()
                        .equals("Select Crop", ignoreCase = true)
                ) {
                    com.galsavik.krishi.common.Constants.selected_yojna
                } else {
                    com.galsavik.krishi.common.Constants.selected_yojna
                }
                mapOfAnalyticsCommon["Crop_$cropName"] = (it.toString())
                AnalyticsUtil.setMapKeyValVisible(mapOfAnalyticsCommon)
            }
        }
        viewModel.cropRequirementDT.observe(viewLifecycleOwner) { item ->
            if (!item.first) return@observe
            item.second?.let { binding.tvDescriptionDt.text = it }
            item.second?.let {
                // Both branches use selected_yojna itself as the key, so the DT and treatment
                // observers write the same entry and whichever arrives later is kept.
                if (binding.tvBrowse.text.toString().equals("Select Crop", ignoreCase = true)) {
                    mapOfAnalyticsCommon[com.galsavik.krishi.common.Constants.selected_yojna] =
                        (it.toString())
                } else {

                    mapOfAnalyticsCommon[com.galsavik.krishi.common.Constants.selected_yojna] =
                        (it.toString())
                }
                AnalyticsUtil.setMapKeyValVisible(mapOfAnalyticsCommon)
            }
        }
        viewModel.phenologyStages.observe(viewLifecycleOwner) { item -> }
        viewModel.cropRequirementTreatment.observe(viewLifecycleOwner) { item ->
            if (!item.first) return@observe
            item.second?.let { binding.tvDescriptionTreatment.text = it }
            item.second?.let {
                if (binding.tvBrowse.text.toString().equals("Select Crop", ignoreCase = true)) {
                    mapOfAnalyticsCommon[com.galsavik.krishi.common.Constants.selected_yojna] =
                        (it.toString())
                } else {
                    mapOfAnalyticsCommon[com.galsavik.krishi.common.Constants.selected_yojna] =
                        (it.toString())
                }
                AnalyticsUtil.setMapKeyValVisible(mapOfAnalyticsCommon)
            }
        }
        viewModel.drawablePackageOfPractice.observe(viewLifecycleOwner) { item ->
            viewModel.getPhenologyStagesList()
            getAllSectionData()
            if (com.galsavik.krishi.common.Constants.IS_LANGUGAE) {
                binding.tvBrowse.text = item_local_nameTemp[0]
                // All zeros clear the compound drawables on tvBrowse.
                binding.tvBrowse.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvBrowse.text = item_name[0]
                binding.tvBrowse.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        viewModel.staticData.observe(viewLifecycleOwner, Observer { it ->
            AppUtilities.progressBarDissMiss()
            // Runs on the main thread. The requests go out in this order, with the drawable
            // request last.
            GlobalScope.launch(Dispatchers.Main)
            {
                viewModel.requestPestManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestDiseaseManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestInterculturalManagement(
                    getPreferredLanguage(),
                    itemSelectedCropStaticID,
                    stateName
                )
                viewModel.requestWaterManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestWeedManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestNutrientManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestNutrientDeficiencyManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestPGRManagement(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestCropRequirementDs(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestCropRequirementDT(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestPhenologyStages(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                viewModel.requestCropRequirementTreatment(
                    getPreferredLanguage(), itemSelectedCropStaticID, stateName
                )
                // Throws if itemSelectedCropStaticID is null, i.e. when no crop_id argument was
                // passed.
                viewModel.getDrawablePop(
                    itemSelectedCropStaticID!!, "seed_treatment", getPreferredLanguage()
                )
            }

        })

        // The loader flag is set only when plotDBPayload is non-null; it becomes true when the
        // first plot's isCurrentCropBought is the string "true". An empty list sets it to false.
        viewModel.plotsSelected.observe(this) {
            it.plotDBPayload?.let { it1 ->
                binding.showLoaderWhileDownload =
                    (it1.isNotEmpty() && it1[0].isCurrentCropBought == "true")
            }
        }


    }

    private fun getStaticInfoAfterCropSelection() {
        // Offline, nothing is requested and no snackbar is shown, so staticData never fires and no
        // section data is loaded from this path.
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.getStaticCropPOP(
                StaticPestIssuesRequestJson(
                    "", "get_plot_static_info", "crop", "", null, null, 1
                )
            )
        }
    }

    private fun intentSelectCropPackageOfPracticesActivity() {
        // Does nothing until the crop list observer has run at least once.
        if (this::selectedCropList.isInitialized) {
            // temp holds the selected crops first, followed by the remaining originals that
            // contains() does not find among them. When nothing is selected, temp stays empty.
            val temp = ArrayList<CropPOPPayload>()
            temp.addAll(selectedCropList)
            if (selectedCropList.isNotEmpty() ) {
                cropListOriginal.forEach {
                    if (!selectedCropList.contains(it)) {
                        temp.add(it)
                    }
                }
            }
            AppLog.debug("TAG", "firstSelectedCropList : $temp")
            val intent = Intent(context, SelectCropPackageOfPracticesActivity::class.java)
            // The activity receives the selected and full lists as separate extras.
            intent.putExtra("selected_crop_list", selectedCropList)
            intent.putExtra("crop_list", cropListOriginal)
            launcherSelectCropResult.launch(intent)
        }
    }


    /**
     * Each call here expands its section rather than collapsing it, so every section starts open
     * with the minus icon.
     */
    private fun collapsedAllSections() {
        expandSection(
            rlExpand = binding.rlExpandViewNutrientDeficiency,
            vLine = binding.vLineNutrientDeficiency,
            ivPlus = binding.ivOpenNutrientDeficiency
        )
        expandSection(binding.rlExpandViewIntercultural, binding.vLineIntercultural, binding.ivOpenIntercultural)
        expandSection(binding.rlExpandViewNutrient, binding.vLineNutrient, binding.ivOpenNutrient)
        expandSection(binding.rlExpandViewWeedManagement, binding.vLineWeedManagement, binding.ivOpenWeedManagement)
        expandSection(binding.rlExpandViewWaterManagement, binding.vLineWaterManagement, binding.ivOpenWaterManagement)
        expandSection(binding.rlExpandViewPestManagement, binding.vLinePestManagement, binding.ivOpenPestManagement)
        expandSection(binding.rlExpandViewDiseaseManagement, binding.vLineDiseaseManagement, binding.ivOpenDiseaseManagement)
        expandSection(binding.rlExpandViewPgrManagement, binding.vLinePgrManagement, binding.ivOpenPgrManagement)
    }

    /**
     * Returns a map with a single "Crop" key holding the comma-separated static_identifier values,
     * or an empty map when no crops are selected.
     */
    private fun getCropNameForAnalytics(): HashMap<String, Any> {
        val arrNameCrop = arrayListOf<String>()
        val mapCrop = HashMap<String, Any>()

        if (this::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
            selectedCropList.forEach {
                // Throws if any selected crop has a null static_identifier.
                arrNameCrop.add(it.static_identifier!!)
            }
            if (arrNameCrop.isNotEmpty() == true) {
                mapCrop["Crop"] =
                    AppUtilities.convertArrayToCommaSeparatedString(arrNameCrop.toTypedArray())
            }
        }
        return mapCrop
    }

    private fun getCropPositionToBeSelected(selectedCropList: ArrayList<CropPOPPayload>) {
        // indexOfFirst yields -1 when no crop matches; itemSelectedPosition then keeps its
        // previous value, 0 by default.
        val selectedPosition =
            selectedCropList.indexOfFirst { it.static_identifier == itemSelectedCropStaticID }
        if (selectedPosition >= 0) {
            itemSelectedPosition = selectedPosition
        }
    }

    /**
     * Walks up from child to mainParent, adding each view's left/top offset within its own parent.
     * For example, a child 40px down inside a layout that is 300px down inside the scroll view
     * gives y = 340. mainParent must be an ancestor of child; otherwise the walk reaches a parent
     * that is not a ViewGroup and the cast throws.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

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

    private fun getInterculturalManagement() {
        // Offline, a network-error snackbar is shown instead of a request. The same guard appears
        // in the pest, disease and PGR loaders.
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestInterculturalManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                showSnackBar(requireContext(), binding.root, it)
            }
        }
    }

    private fun getPestManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestPestManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                showSnackBar(requireContext(), binding.root, it)
            }
        }
    }

    private fun getDiseaseManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestDiseaseManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                showSnackBar(requireContext(), binding.root, it)
            }
        }
    }

    private fun getWaterManagement() {
        // Unlike the guarded loaders, this sends the request without a connectivity check or
        // loader; the same holds for weed, nutrient and deficiency.
        viewModel.requestWaterManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName)
    }

    private fun getWeedManagement() {
        viewModel.requestWeedManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName)
    }

    private fun getNutrientDeficiencyManagement() {
        viewModel.requestNutrientDeficiencyManagement(
            getPreferredLanguage(), itemSelectedCropStaticID, stateName
        )
    }

    private fun getPGRManagement() {
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader, requireActivity())
            viewModel.requestPGRManagement(
                getPreferredLanguage(), itemSelectedCropStaticID, stateName
            )
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_network_error)?.let {
                showSnackBar(requireContext(), binding.root, it)
            }
        }
    }

    private fun getNutrientManagement() {
        viewModel.requestNutrientManagement(getPreferredLanguage(), itemSelectedCropStaticID, stateName)
    }

}
