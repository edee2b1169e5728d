package com.raldarel.krishi.ui.kms.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.adapter.NutrientDeficiencyAdapter
import com.raldarel.krishi.ui.kms.adapter.PestAdapter
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows package-of-practices sections for one selected crop. Each observer fills one section and
 * toggles its data and no-data views.
 */
@AndroidEntryPoint
class PackageOfPracticesFragment : Hilt_PackageOfPracticesFragment() {

    private lateinit var binding: FragmentPackageOfPracticesBinding

    private lateinit var selectedCropList: ArrayList<CropPOPPayload>

    private var itemSelectedCropStaticID: String? = null

    private val launcherSelectCropResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { itResult: ActivityResult ->
            if (itResult.resultCode == RESULT_OK) {
                val data: Intent? = itResult.data
                if (data?.hasExtra("selected_crop_list") == true) {
                    // The old list is emptied and replaced, so only the crops just returned stay
                    // selected.
                    selectedCropList.clear()
                    selectedCropList = ArrayList()

                    // The typed getSerializableExtra exists from API 33 (TIRAMISU). Older versions
                    // need the untyped overload.
                    val serializableExtra =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            data.getSerializableExtra(
                                "selected_crop_list",
                                ArrayList::class.java
                            )
                        else
                            data.getSerializableExtra("selected_crop_list")

                    // The extra is expected to be an ArrayList of CropPOPPayload, with nothing
                    // checked before the cast.
                    selectedCropList.addAll(serializableExtra as ArrayList<CropPOPPayload>)
                    // Clears harvest text from the previous crop before the new sections load.
                    binding.include.mvHarvest.setMarkDownText("")
                    setCropAdapter()
                    // The first crop becomes the selected one. On an empty list or a missing
                    // static_identifier, no section data is requested.
                    selectedCropList.getOrNull(0)?.static_identifier?.let {
                        itemSelectedCropStaticID = it
                        getAllSectionData()
                        // Runs after the load request, so every section starts collapsed with the
                        // view scrolled to soil requirement.
                        collapsedAllSections()
                        scrollToView(binding.rlSoilRequirementExpand)
                    }
                }
            }
        }

    private val nutrientDeficiencyManagementResponseObserver =
        Observer<NutrientDeficiencyManagementResponseJson?> { result ->
            if (result?.payload.isNullOrEmpty() || result?.payload!!.size <= 0) {
                binding.include.rvNutrientDeficiencyManagement.adapter =
                    null
                binding.include.rlNutrientDeficiencyManagementNoDataExpand.visibility =
                    View.VISIBLE
            } else {

                val rvNutrientDeficiencyList =
                    result?.let { res ->
                        res.payload?.let { NutrientDeficiencyAdapter(it, NutrientDeficiencyCallback(this@PackageOfPracticesFragment)) }
                    }
                binding.include.rvNutrientDeficiencyManagement.adapter =
                    rvNutrientDeficiencyList
                binding.include.rlNutrientDeficiencyManagementNoDataExpand.visibility =
                    View.GONE
            }
        }

    private val nutrientManagementResponseObserver =
        Observer<NutrientManagementResponseJson?> { result ->
            val payload: List<NutrientManagementDataJson>? = result?.payload

            if (payload.isNullOrEmpty()) {
                binding.include.rlDataNutrientManagement.visibility = View.GONE
                binding.include.rlNutrientManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                // Only these two exact subHeading strings are matched, and other items are
                // ignored. If none match, visibility is left as it was. A later item with the same
                // subHeading overwrites the text.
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

    private val pGRManagementResponseObserver =
        Observer<PGRManagementResponseJson?> { result ->
            if (result?.payload.isNullOrEmpty()) {
                binding.include.rlPgrManagement.visibility = View.VISIBLE
                binding.include.rlBgPgrManagement.visibility = View.VISIBLE
                binding.include.rlDataPgrManagement.visibility = View.GONE
                binding.include.rlPgrManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                // Only the first payload entry is read. An empty label is shown the same way as no
                // payload.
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

    private val pestManagementResponseObserver =
        Observer<PestManagementResponseJson?> { result ->
            val payload: List<PestManagementDataJson>? = result?.payload

            // The adapter is built before the emptiness check and is only attached when the
            // payload has entries.
            val rvPestList: PestAdapter? =
                payload?.let { result?.let { res -> PestAdapter(it, PestCallback(this@PackageOfPracticesFragment)) } }


            if (result?.payload.isNullOrEmpty()) {
                binding.include.rvPestList.adapter = null
                binding.include.rlPestManagementNoDataExpand.visibility = View.VISIBLE
            } else {
                binding.include.rlPestManagementNoDataExpand.visibility = View.GONE
                binding.include.rvPestList.adapter = rvPestList
            }


        }

}
