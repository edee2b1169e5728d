/*
 * Shows the pest-management entries for one crop and opens a detail screen when one is tapped.
 * When the view is created, the fragment reads the crop values from its arguments and asks the
 * shared view model for the crop's package-of-practices data, but only if a connection exists. It
 * observes the view model's success and error streams. The success observer shows the first
 * response item's pest list, or a no-data panel. A tap logs an analytics event and starts the
 * detail activity, passing whichever crop values were set.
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
import com.raldarel.krishi.databinding.FragmentPestDetailsBinding
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementModel
import com.raldarel.krishi.ui.packageofpractices.activity.PestDetailsActivity
import com.raldarel.krishi.ui.packageofpractices.adapter.PestDetailsAdapter
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PestListFragment : Hilt_PestListFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: FragmentPestDetailsBinding
    private lateinit var akaMaiToken: String
    /**
     * cropName, cropJamsId and popPosition are assigned only when the matching argument is present
     * and non-null, so openPestDetails checks isInitialized before passing them on.
     */
    private lateinit var cropName: String
    private lateinit var cropJamsId: String
    private lateinit var popPosition: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pest_details, container, false)
        binding.kmsViewModel = viewModel
        binding.lifecycleOwner = this
        // The token is read before initViews, because initViews can start the request whose result
        // builds the adapter with this token.
        akaMaiToken = getAkamaiToken()
        initViews()
        return binding.root
    }

    private fun initViews() {
        // setIntentData starts the request before the observers are attached; the observers
        // receive results delivered through the view model's streams.
        setIntentData()
        viewModel.getPOPSuccess().observe(viewLifecycleOwner, getPOPSuccessObserver)
        viewModel.errorResponse.observe(viewLifecycleOwner, errorResponseObserver)
    }

    /**
     * The language is the preferred one unless the boolean "en" argument is true. An absent key
     * reads as false. For example, a preferred "hi" with en=true gives "en".
     */
    private fun callApiPOPList(cropId: String) {
        var language=getPreferredLanguage()
        requireArguments().get("en")
        // An "en" argument forces the English content
        if(requireArguments().getBoolean("en"))
        {
            language="en"
        }
        // When offline, only a toast is shown: the loader is not started and the list and no-data
        // views keep their layout state.
        if (amIConnected(requireActivity())) {
            AppUtilities.progressBarShow(binding.pbLoader,requireActivity())
            // For example, crop id "12" and language "en" give a query of
            // crop.jams_id=12&language_select.code=en.
            viewModel.pOP("https://kms.farmapp.example/api/v1/business/pops/?crop.jams_id=$cropId&language_select.code=$language")
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.please_connect_to_intnernet), Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * The loader is hidden first, so it is hidden for every result. Only response[0] is used. A
     * null first item, or a null or empty pest_management list, shows the no-data panel instead of
     * the list. Any exception is printed and swallowed, leaving the views as they were.
     */
    private val getPOPSuccessObserver = Observer<POPDataResponse> {
        AppUtilities.progressBarHide(binding.pbLoader,requireActivity())
        try {
            if (it.response.isNotEmpty()) {
                val pestData = it.response[0]?.pest_management
                if ((pestData == null) || (pestData.isEmpty())) {
                    binding.generalNoData.rlNoDataFound.visibility = View.VISIBLE
                    binding.rvAllPest.visibility = View.GONE
                } else {
                    setCropAdapter(pestData.toMutableList())
                    binding.rvAllPest.visibility = View.VISIBLE
                    binding.generalNoData.rlNoDataFound.visibility = View.GONE
                }
            } else {
                binding.generalNoData.rlNoDataFound.visibility = View.VISIBLE
                binding.rvAllPest.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Every non-null error message is logged. The toast is skipped for status 453 or a message
     * equal to the invalid-token string, ignoring case. A null error passes both checks and toasts
     * empty text.
     */
    private val errorResponseObserver = Observer<GenericErrorResponse> {
        it?.let {
            it.errorMessage?.let { FirebaseLogger.log(it) }
        }
        if ((it?.statusCode != 453) && !(it?.errorMessage.equals(getString(R.string.err_token_invalid),true)))
            Toast.makeText(requireContext(), it?.message ?: "", Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter's callback ignores the position and opens details for the tapped model.
     */
    private fun setCropAdapter(pestData: MutableList<PestManagementModel>) {
        val pestDiseaseAdapter =
            PestDetailsAdapter(pestData, akaMaiToken, object : PestDetailsAdapter.ItemSelected {
                override fun selectedPosition(name: PestManagementModel, selectPosition: Int) {
                    openPestDetails(name)
                }
            })
        binding.rvAllPest.adapter = pestDiseaseAdapter
    }

    /**
     * A request is made only when crop_id is present and non-null. crop_name and
     * SELECTION_ITEM_POSITION only fill their fields.
     */
    private fun setIntentData() {
        if (arguments != null) {
            if ((requireArguments().containsKey("crop_name")) && (requireArguments().getString(
                    "crop_name"
                ) != null)
            )
                cropName = requireArguments().getString("crop_name")!!
            if (requireArguments().containsKey("crop_id")) {
                val cropId = requireArguments().getString("crop_id")
                if (cropId != null) {
                    cropJamsId = cropId
                    callApiPOPList(cropJamsId)
                }
            }
            if (requireArguments().containsKey("SELECTION_ITEM_POSITION")) {
                requireArguments().getString("SELECTION_ITEM_POSITION")?.let { popPosition = it }
            }
        }
    }

    /**
     * The analytics bundle puts cropJamsId under Crop_Name and the pest id under Pest_Name. The
     * intent always carries the model and pest_details=true. The name, crop and position extras
     * are added only when they are set.
     */
    fun openPestDetails(pestManagement: PestManagementModel) {
        val bundle = Bundle()
        bundle.putString("Crop_Name", cropJamsId)
        bundle.putString("Pest_Name", pestManagement.id)
        bundle.putString("PoP", "Clicked")
        FirebaseEventsHelper().sendMultipleParamsEvents(bundle, "Click_Pest_PoP")
        startActivity(Intent(binding.rvAllPest.context, PestDetailsActivity::class.java).apply {
            putExtra("pest_disease_boolean", pestManagement)
            putExtra("pest_details", true)
            if (this@PestListFragment::cropName.isInitialized)
                putExtra("crop_name", cropName)
            if (this@PestListFragment::cropJamsId.isInitialized)
                putExtra("crop_id", cropJamsId)
            if (!pestManagement.name.isNullOrEmpty())
                putExtra("pest_n_disease_name", pestManagement.name.toString())
            if (this@PestListFragment::popPosition.isInitialized) {
                putExtra("SELECTION_ITEM_POSITION", popPosition)
            }
        })
    }
    /**
     * newInstance stores only the two param strings. The crop keys and "en" read by setIntentData
     * and callApiPOPList come from the same arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PestListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
