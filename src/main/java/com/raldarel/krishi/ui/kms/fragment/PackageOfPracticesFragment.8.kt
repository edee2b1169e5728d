package com.raldarel.krishi.ui.kms.fragment

import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadPOPEntityToPayload
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticPOPDataService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment : BaseFragment() {

    private lateinit var binding: FragmentPackageOfPracticesBinding

    private var itemSelectedCropStaticID: String? = null

    private var calledFrom: String? = null
    private var redirectToSection: String? = null

    private lateinit var cropListUser: ArrayList<String>
    private lateinit var cropListOriginal: ArrayList<CropPOPPayload>
    private lateinit var selectedCropList: ArrayList<CropPOPPayload>

    /*
    *Observers
    * */
    private val plotCropPOPResponseObserver = Observer<StaticCropPOPResponseJson?>{ returnedValue ->
        AppUtilities.progressBarHide(binding.pbLoader,requireActivity())
        returnedValue?.let {response->
            val convertPayloadPOPEntityToPayload = ConvertPayloadPOPEntityToPayload()

            GlobalStaticPOPDataService.payload = convertPayloadPOPEntityToPayload.convert(response._response?._allStaticInfoArrayJson!!)

            cropListOriginal = ArrayList(GlobalStaticPOPDataService.payload?.cropPOPEntity!!)
            selectedCropList = arrayListOf()

            // cropListUser is lateinit; reading it before it is assigned throws, so isInitialized
            // is checked first.
            if (::cropListUser.isInitialized && cropListUser.isNotEmpty()){
                selectedCropList.addAll(setPlotCropToStart())
                if (selectedCropList.isNotEmpty()){
                    // An id chosen earlier is kept; only when none is set does the first entry of
                    // the list become selected.
                    if (itemSelectedCropStaticID.isNullOrBlank()){
                        itemSelectedCropStaticID = selectedCropList[0].static_identifier.toString()
                    } else{
                        getCropPositionToBeSelected(selectedCropList)
                    }
                }
            }else {
                // With no user crops, every crop is listed and the first one is selected.
                selectedCropList.addAll(cropListOriginal)
                if (selectedCropList.isNotEmpty()){
                    itemSelectedCropStaticID = selectedCropList[0].static_identifier.toString()
                }
            }

            // These steps run only after itemSelectedCropStaticID has been settled above.
            setCropAdapter()
            getAllSectionData()
            scrollViewToSpecificPopItem()

            // A null arguments bundle gives null and a missing key gives false, so both skip
            // opening the activity.
            val showSelectedCropActivity:Boolean? = arguments?.getBoolean("SHOW_SELECTED_CROP_ACTIVITY")
            if (showSelectedCropActivity == true){
                intentSelectCropPackageOfPracticesActivity()
            }
        }
    }

    private fun scrollToView(view: View) {
        // Offset of the view inside the scroll view
        val point = Point()
        getDeepChildOffset(binding.sv, view.parent, view, point)
        // Only the vertical offset is used; horizontal scroll stays at 0.
        binding.sv.scrollTo(0, point.y)
    }

    private fun scrollViewToSpecificPopItem() {
        // The comparison ignores case, so "my_crops_page" also matches.
        if (!calledFrom.isNullOrEmpty() && calledFrom.equals("My_Crops_Page",true) ){
            if (!redirectToSection.isNullOrEmpty()){
                // A section value matching no branch leaves the scroll position unchanged.
                when(redirectToSection){
                    "package_of_practices_detail_page" ->{
                        val args = arguments
                        // Without a crop stage, this falls back to the soil requirement section.
                        if (args != null && args.getString("INTENT_CROP_STAGE") != null){
                            getViewModel().openSpecificItemDropDownBasedOnStaticId(requireContext(), args.getString("INTENT_CROP_STAGE")!!, "My_Crops_Page",binding,null)
                        }else {
                            scrollToView(binding.rlSoilRequirementExpand)
                        }
                    }
                    "package_of_practices" ->{
                        scrollToView(binding.rlSoilRequirementExpand)
                    }
                    "CALLED_FROM_PEST_AND_DISEASE_RISK" ->{
                        getViewModel().openSpecificItemDropDownBasedOnStaticId(requireContext(), "POP_PM", "My_Crops_Page",binding,null)
                    }
                }
            }else{
                scrollToView(binding.rlSoilRequirementExpand)
            }
        }else {
            scrollToView(binding.rlSoilRequirementExpand)
        }
    }

    private fun sendAnalyticsEvents(subStageType: String) {
        // When offline, the event is dropped rather than queued, and only the snackbar is shown.
        if (amIConnected(requireActivity())){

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
            // If the drawable cannot be loaded, no snackbar appears.
            drawable?.let {
                showSnackBar(requireContext(), binding.root, it)
            }
        }
    }
}
