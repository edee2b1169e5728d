package com.raldarel.krishi.ui.kms.fragment

import android.os.Bundle
import android.os.Handler
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.adapter.GyanCropSelectionTabViewAdapter
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment : Hilt_PackageOfPracticesFragment() {

    private lateinit var binding: FragmentPackageOfPracticesBinding

    private lateinit var interculturalManagementDataJson: List<InterculturalManagementDataJson>

    private var itemSelectedPosition = 0
    private var itemSelectedCropStaticID: String? = null
    private lateinit var selectedCropList: java.util.ArrayList<CropPOPPayload>

    private fun sendFirebaseEventForItemSelect(
        selectedItemType: String?, item: PestManagementDataJson?,
        diseaseItem: DiseaseManagementDataJson?,
        nutritionDeficiency: NutrientDeficiencyManagementDataJson? = null
    ) {
        val eventProp = HashMap<String, Any>()
        // Event name and action stay empty unless a branch finds a crop id. Both events below are
        // still sent on every call.
        var eventName = ""
        var eventAction = ""
        val firebaseEventBundle = Bundle()
        // Type matching ignores case. A null or unmatched type falls through to the
        // nutrient-deficiency branch, including "Disease" with no disease data.
        if (selectedItemType.equals("Pest", true)) {
            // Crop name, event name and action are set only when the crop association and its
            // jamsId are both present. The pest name is added independently.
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
            // Unlike the pest and disease branches, the crop id is not checked for null here.
            firebaseEventBundle.putString(
                "Crop_Name",
                nutritionDeficiency.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId
            )
            eventProp["Crop"] =
                nutritionDeficiency.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId!!
            if (nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency != null) {
                firebaseEventBundle.putString(
                    "Nutrient_Deficiency",
                    nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency
                )
                eventProp["Nutrient Deficiency"] =
                    nutritionDeficiency.nutrientManagementData?.specificNutrientDeficiency!!
            }
            eventName = "Click_NutrientDef_PoP"
            eventAction = "Clicked Nutrient Deficiency"
        }
        // These trailing properties go on every event, whatever branch ran.
        firebaseEventBundle.putString("PoP", "Clicked")
        FirebaseEventsHelper().sendMultipleParamsEvents(firebaseEventBundle, eventName)
        eventProp["Route"] = "PoP"
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(requireContext(), eventAction, eventProp)
    }

    private fun setCropAdapter() {
        val cropSelectionAdapter = GyanCropSelectionTabViewAdapter(
            selectedCropList, itemSelectedPosition, getAkamaiToken(),
            object : GyanCropSelectionTabViewAdapter.ItemSelected {
                override fun plotSelectedPosition(position: Int, item: CropPOPPayload) {
                    // The position is stored even when the crop has no static identifier.
                    // Reloading, collapsing and tracking happen only when it has one.
                    setItemSelectedPosition(position)
                    item.static_identifier?.let { staticIdentifier ->
                        itemSelectedCropStaticID = staticIdentifier
                        // Sections are reloaded for the new crop before being collapsed, and the
                        // view scrolls back to the first section.
                        getAllSectionData()
                        collapsedAllSections()
                        scrollToView(binding.rlSoilRequirementExpand)
                        binding.rvCropTabs.scrollToPosition(getItemSelectedPosition())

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
     * Returns the label of the first item whose popHeading equals the argument and whose label is
     * non-empty. Matching items with empty labels are skipped. A null argument matches items whose
     * heading is null. The list must be assigned before this is called.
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
     * Same lookup as the heading version, keyed on subHeading. Returns null when nothing matches.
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

}
