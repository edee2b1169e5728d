/*
 * Shows the disease-management entries of one crop's package of practices as a list and opens a
 * detail screen for a tapped entry. onCreateView inflates the binding and reads the token, then
 * initViews reads the crop name, crop id and selection position from the arguments; a present crop
 * id starts the view-model request. The view model's success LiveData fills the list from the
 * first response item's disease_management or shows the no-data panel, while its error LiveData is
 * logged and may raise a toast. A tapped row sends an analytics event and starts
 * PestDetailsActivity with the chosen model and whichever crop values were set.
 */
package com.raldarel.krishi.ui.packageofpractices.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.FragmentDiseaseDetailsBinding
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.PestManagementModel
import com.raldarel.krishi.ui.packageofpractices.activity.PestDetailsActivity
import com.raldarel.krishi.ui.packageofpractices.adapter.PestDetailsAdapter
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiseaseListFragment : Hilt_DiseaseListFragment() {
    /**
     * Scoped to this fragment; the layout is bound to the same instance in onCreateView.
     */
    private val viewModel: KMSViewModel by viewModels()
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentDiseaseDetailsBinding
    /**
     * Assigned only when the "crop_id" argument holds a non-null string, and then used as the
     * request's crop filter.
     */
    private lateinit var cropJamsId: String
    private lateinit var cropName: String
    private lateinit var akaMaiToken: String
    /**
     * Kept exactly as the string argument and forwarded unchanged under SELECTION_ITEM_POSITION.
     */
    private lateinit var popPosition: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_disease_details, container,
            false
        )
        binding.kmsViewModel = viewModel
        binding.lifecycleOwner = this
        // Read before initViews because setIntentData may start the request, and the adapter later
        // built from its result needs this token.
        akaMaiToken = getAkamaiToken()
        initViews()
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DiseaseListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }


    private fun callApiPOPList(staticIdentifier: String) {
        var language =
            getPreferredLanguage()
        requireArguments().get("en")
        // A true "en" flag in the arguments overrides the preferred language with English.
        if (requireArguments().getBoolean("en", false)) {
            language = "en"
        }
        // Offline, only a toast appears; the loader stays as it was and no request is sent.
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // The crop id and language are appended as query values, so crop id C12 with the
            // English override gives a query ending crop.jams_id=C12&language_select.code=en.
            viewModel.pOP(
                "https://kms.agri-portal.example/api/v1/business/pops/?crop.jams_id=" + staticIdentifier +
                        "&language_select.code=" +
                        language
            )
        } else {
            Toast.makeText(
                requireContext(), getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initViews() {
        setIntentData()
        viewModel.getPOPSuccess().observe(viewLifecycleOwner) {
            // Any success emission hides the loader, whether or not it holds entries.
            binding.pbLoader.visibility = View.GONE
            try {
                // Only the first response item is used; an empty response, or a null or empty
                // disease_management on that item, shows the no-data panel instead.
                if (it.response.isNotEmpty() && it.response[0]?.disease_management != null &&
                    it.response[0]?.disease_management!!.size > 0
                ) {
                    setCropAdapter(it.response[0]?.disease_management!!.toMutableList())
                    binding.rvAllDisease.visibility = View.VISIBLE
                    binding.generalNoData.rlNoDataFound.visibility = View.GONE
                } else {
                    binding.generalNoData.rlNoDataFound.visibility = View.VISIBLE
                    binding.rvAllDisease.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.errorResponse.observe(viewLifecycleOwner, errorResponseObserver)
    }

    // Status 453 and the generic error message are not shown to the user
    private val errorResponseObserver =
        Observer<GenericErrorResponse?> { errorResponse ->
            errorResponse?.errorMessage?.let {
                FirebaseLogger.log(it)
            }
            // A status of 453, or a message equal to the generic error text ignoring case, gives
            // no toast; a null response passes this check and shows a toast with empty text.
            if ((errorResponse == null || errorResponse.statusCode != 453) && !errorResponse?.errorMessage.equals(
                    getString(R.string.something_went_wrong),
                    true
                )
            ) {
                Toast.makeText(
                    requireContext(), errorResponse?.message ?: "",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    private fun setCropAdapter(disease: List<PestManagementModel>) {
        // The row callback ignores the position and opens details for the tapped model.
        val adapter = PestDetailsAdapter(disease, akaMaiToken, object :
            PestDetailsAdapter.ItemSelected {
            override fun selectedPosition(
                name: PestManagementModel,
                selectedPosition: Int
            ) {
                openDiseaseDetails(name)
            }
        })
        binding.rvAllDisease.adapter = adapter
    }

    fun openDiseaseDetails(pestManagement: PestManagementModel) {

        // Carries the crop id under Crop_Name only when it is non-empty, plus the entry id and a
        // fixed PoP value.
        val eventDataBundle = Bundle()
        if (cropJamsId.isNotEmpty()) {
            eventDataBundle.putString("Crop_Name", cropJamsId)
        }
        eventDataBundle.putString(
            "Pest_Name",
            pestManagement.id
        )
        eventDataBundle.putString("PoP", "Clicked")
        val firebaseevents = FirebaseEventsHelper()
        firebaseevents.sendMultipleParamsEvents(eventDataBundle, "Click_Disease_PoP")
        val i = Intent(binding.rvAllDisease.context, PestDetailsActivity::class.java)
        // The model itself travels as an extra, so it must be a type that Intent extras accept.
        i.putExtra("pest_disease_boolean", pestManagement)
        i.putExtra("pest_details", false)
        if (::cropName.isInitialized && cropName.isNotEmpty()) {
            i.putExtra("crop_name", cropName)
        }
        if (::cropJamsId.isInitialized && cropJamsId.isNotEmpty()) {
            i.putExtra("crop_id", cropJamsId)
        }
        val name = pestManagement.name
        // Name and id are added together, and only when the name is non-empty.
        if (!name.isNullOrEmpty()) {
            i.putExtra("pest_n_disease_name", name.toString())
            i.putExtra("pest_n_disease_id", pestManagement.id.toString())
        }
        if (::popPosition.isInitialized) {
            i.putExtra(
                "SELECTION_ITEM_POSITION",
                popPosition
            )
        }
        startActivity(i)
    }

    private fun setIntentData() {
        if (arguments != null) {
            // Both checks are needed because a key can be present yet map to null.
            if (requireArguments().containsKey("crop_name") && requireArguments().getString(
                    "crop_name"
                ) != null
            ) {
                cropName = requireArguments().getString(
                    "crop_name"
                )!!
            }
            if (requireArguments().containsKey("crop_id") && requireArguments().getString(
                    "crop_id"
                ) != null
            ) {
                cropJamsId = requireArguments().getString(
                    "crop_id"
                )!!
                // The request starts before initViews registers its observers; LiveData still
                // hands a newly registered observer the latest value.
                callApiPOPList(cropJamsId)
            }

            if (requireArguments().containsKey("SELECTION_ITEM_POSITION") && requireArguments().getString(
                    "SELECTION_ITEM_POSITION"
                ) != null
            ) {
                popPosition = requireArguments().getString(
                    "SELECTION_ITEM_POSITION"
                )!!
            }
        }
    }

}
