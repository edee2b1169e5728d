package com.raldarel.krishi.ui.kms.fragment

import android.view.View
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import dagger.hilt.android.AndroidEntryPoint

// Click handlers that send analytics and open the package-of-practices dropdowns or the browse popup.
@AndroidEntryPoint
class PackageOfPracticesFragment : Hilt_PackageOfPracticesFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so clicks
     * must not arrive before the binding is set.
     */
    private lateinit var binding: FragmentPackageOfPracticesBinding
    /**
     * A null popup counts as closed, and the Browse click then opens it.
     */
    private var dialog: RelativePopupWindow? = null

    private fun onLandPreparationClick(view: View) {
        // The event is sent before the dropdown call, so it is recorded even if opening the
        // dropdown fails.
        sendAnalyticsEvents("Land_Preparation")

        // The static ID picks which section's dropdown opens. Each handler pairs one ID with its
        // own analytics label. The shared screen name keeps every section's events under one
        // screen.
        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_LP",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onClimateRequirementClick(view: View) {
        sendAnalyticsEvents("climate_requirement")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_CLIMATE",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onSoilRequirementClick(view: View) {
        sendAnalyticsEvents("Soil_Requirement")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_SR",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onBrowseClick(view: View) {
        // Both analytics events fire on every Browse tap, whether it opens or closes the popup,
        // because they run before the open/close check.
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
            // Only the dismiss happens here; the early return keeps the same tap from opening the
            // popup again, so Browse works as a toggle.
            dialog!!.dismiss()
            return
        }

        // The label changes before the popup is shown, so the next tap on the same view is read as
        // a close request by the check above.
        binding.tvBrowse.text = resources.getString(R.string.close)
        // The icon goes in the start slot, which follows the layout direction; the zeros clear the
        // top, end and bottom drawables.
        binding.tvBrowse.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_close, 0 ,0, 0)
        binding.tvBrowse.compoundDrawablePadding
        // requireActivity() throws if the fragment is not attached, so this click must only fire
        // while the fragment is on screen.
        displayPopupWindow(requireActivity(), binding.tvBrowse)
    }

    private fun onUsefulTipsClick(view: View) {
        sendAnalyticsEvents("UsefulTips")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_UT",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onHarvestClick(view: View) {
        sendAnalyticsEvents("Harvest")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_HARVEST",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onNutrientDeficiencyManagementClick(view: View) {
        sendAnalyticsEvents("NutrientDeficiency_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_NDM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onWeedManagementClick(view: View) {
        sendAnalyticsEvents("Weed_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_WEDM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onPgrManagementClick(view: View) {
        sendAnalyticsEvents("Pgr_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_PGR",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onWaterManagementClick(view: View) {
        sendAnalyticsEvents("Water_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_WM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onNutrientManagementClick(view: View) {
        sendAnalyticsEvents("Nutrient_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_NM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onSeedSelectionTreatmentClick(view: View) {
        sendAnalyticsEvents("SeedSelection_Treatment")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_SST",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onCanopyManagementClick(view: View) {
        sendAnalyticsEvents("Canopy_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_CM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onMechanisationClick(view: View) {
        sendAnalyticsEvents("Mechanisation")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_MEC",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onPestManagementClick(view: View) {
        sendAnalyticsEvents("Pest_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_PM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }

    private fun onDiseaseManagementClick(view: View) {
        sendAnalyticsEvents("Disease_Management")

        getViewModel().openSpecificItemDropDownBasedOnStaticId(
            context = requireContext(),
            staticID = "POP_DM",
            analyticScreenName = "package_of_practices",
            binding,
            null
        )
    }
}
