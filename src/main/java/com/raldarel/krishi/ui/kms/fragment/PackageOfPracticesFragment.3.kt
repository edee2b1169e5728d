package com.raldarel.krishi.ui.kms.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.kms.adapter.DiseaseAdapter
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment() : Hilt_PackageOfPracticesFragment() {

    /**
     * Accessing this before it is assigned throws, so it must be set before the observer below can
     * fire.
     */
    private lateinit var binding: FragmentPackageOfPracticesBinding

    /** Closes every package of practices section and hides all no-data views. */
    private fun collapsedAllSections() {
        // requireContext() throws if the fragment is not attached, so this must only run while it
        // is attached. Inside run, this is the Context passed to each call.
        requireContext().run {
            // Every call passes the same group id and false. Adding a section means adding its
            // static id here, or it stays open after a collapse.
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

        // Some views sit under binding.include and others directly on binding, so check which
        // binding owns a view before moving a line.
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
        // These two are not no-data views, but they are hidden here as well.
        binding.include.rlBgPgrManagement.visibility = View.GONE
        binding.include.rlBgCanopy.visibility = View.GONE
    }

    /** Fills the disease list, or shows the no-data view when there is nothing to list. */
    private val diseaseManagementResponseObserver =
        Observer<DiseaseManagementResponseJson?> { diseaseManagement ->

            if (diseaseManagement?.payload.isNullOrEmpty()
                    .not()
            ) {
                // The check above guarantees payload is non-null and non-empty here, so the
                // adapter is never null; the safe calls only satisfy the compiler.
                val diseaseAdapter = diseaseManagement?.payload?.let { payload ->
                    DiseaseAdapter(payload) { disease ->
                        onDiseaseItemClick(disease)
                    }
                }

                binding.include.run {
                    rlDiseaseManagementNoDataExpand.visibility = View.GONE
                    rvDiseaseList.adapter = diseaseAdapter
                }
            } else {
                // A null response, a null payload and an empty payload all land here.
                binding.include.run {
                    // The adapter is cleared so a list from an earlier response does not stay on
                    // screen behind the no-data view.
                    rvDiseaseList.adapter = null
                    rlDiseaseManagementNoDataExpand.visibility = View.VISIBLE
                }
            }

        }

}
