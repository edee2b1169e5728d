/*
 * Shows a screen that compares crop prices and opens selling, trend and biomass flows from its
 * rows. On start it reads intent extras, requests profile details and pricing, then observes the
 * view model's LiveData streams. When the pricing response arrives, a new adapter is built from
 * it. A district update triggers a biomass lookup, whose result switches the adapter's biomass
 * flag. Both the list build and the biomass result can come first, so the flag is pushed from
 * either side. Errors only decide whether the empty card or the list stays visible.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityAllCropsPricingBinding
import com.raldarel.krishi.ui.sell.crop.adapter.AllCropsPricingAdapter
import com.raldarel.krishi.ui.sell.crop.dialog.AboutAgrohubDialog
import com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartDialog
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingPayload
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AllCropsPricingActivity : Hilt_AllCropsPricingActivity() {
    private lateinit var binding: ActivityAllCropsPricingBinding
    /**
     * Created lazily by the activity; the field below is set to this same instance in onCreate and
     * is used everywhere else.
     */
    private val viewModel: AllCropsPricingViewModel by viewModels()
    lateinit var allCropsPricingViewModel: AllCropsPricingViewModel
    lateinit var cropNameData: ArrayList<CropEntity>
    lateinit var allCropsPricingAdapter: AllCropsPricingAdapter
    lateinit var agroCropList : ArrayList<AgroHubCropDetail>
    /**
     * Read from the intent; when true, the biomass lookup is never requested.
     */
    var biomassRegistered = false
    /**
     * Kept here so an adapter built after the biomass response arrives still gets the current
     * flag.
     */
    var isBiomassPricingEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_crops_pricing)
        // Must run before anything uses allCropsPricingViewModel, since that property is lateinit.
        allCropsPricingViewModel = viewModel
        binding.viewModel = allCropsPricingViewModel
        binding.lifecycleOwner = this
        loadAppLanguage()
        init()
    }

    private fun loadAppLanguage() {
        val preferredLanguage = getPreferredLanguage()
        AppUtilities.loadLanguage(preferredLanguage, this)
    }

    private fun init() {
        // Extras are read first, so biomassRegistered and agroCropList are set before any observer
        // can read them.
        getIntentDetails()
        allCropsPricingViewModel.getProfileDetail()
        // Sends the pricing request before the observers are attached; a LiveData value that is
        // already set is still delivered when observe is called.
        loadCropNameData()
        allInitObservers()
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadCropNameData() {
        // If the static payload has no crop entities, no pricing request is made and cropNameData
        // stays uninitialized.
        GlobalStaticDataService.payload?.cropEntity?.let {
            cropNameData = it as ArrayList<CropEntity>
            getAllCropsPricing()
        }
    }

    private fun initPricingList(allCropPricingResponseJson: AllCropPricingResponseJson) {
        val comparisonData = allCropPricingResponseJson.payload?.comparisonData
        if (!comparisonData.isNullOrEmpty()) {
            binding.cvNoData.visibility = View.GONE
            binding.rvCropsPricing.visibility = View.VISIBLE
            allCropPricingResponseJson.payload?.let { payload ->
                allCropsPricingAdapter =
                    AllCropsPricingAdapter(
                        payload,
                        cropNameData,
                        akamaiToken,
                        object : AllCropsPricingAdapter.ItemClickListener {
                            override fun onClick(view: View, position: Int) {
                                when (view.id) {
                                    R.id.llMandiBhav -> {
                                        // The crop list comes only from the optional intent extra,
                                        // so it may be missing or empty; the tap is then ignored.
                                        if(::agroCropList.isInitialized && agroCropList.isNotEmpty()) {
                                            // The trend opens on the tapped row's crop.
                                            val dialog = CropPriceTrendsChartDialog.newInstance(agroCropList,
                                                agroCropList.indexOfFirst { it.staticIdentifier.equals(payload.comparisonData[position].staticIdentifier, true) })
                                            dialog.show(
                                                supportFragmentManager, CropPriceTrendsChartDialog.TAG
                                            )
                                        }
                                    }
                                    R.id.ivAboutAgrohub -> {
                                        val dialog = AboutAgrohubDialog.newInstance()
                                        dialog.show(
                                            supportFragmentManager, AboutAgrohubDialog.TAG
                                        )
                                    }
                                    R.id.tvSellHere -> {
                                        // The same click is logged to both analytics services
                                        // before navigating.
                                        FirebaseEventsHelper().sendSingleEvents(
                                            "PMP",
                                            "Sell Crop",
                                            "Clicked"
                                        )
                                        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                                            view.context,
                                            "PMP",
                                            "Sell Crop",
                                            "Clicked"
                                        )
                                        // Reads the latest pricing value from the view model
                                        // rather than the payload captured when this adapter was
                                        // built.
                                        allCropsPricingViewModel.getAllCropPricingResponse().value?.payload?.let {
                                            displayRegisterSellCrop(it, position)
                                        }
                                    }

                                    R.id.tv_bookOffer -> {
                                        displayCropResidueRegistration()
                                    }
                                }
                            }
                        },
                        payload.agrohubDetails.name)
                binding.rvCropsPricing.adapter = allCropsPricingAdapter

                // Applies a biomass result that may have arrived before this list was built.
                allCropsPricingAdapter.updateBiomassFlag(isBiomassPricingEnabled)
            }

        } else {
            binding.cvNoData.visibility = View.VISIBLE
            binding.rvCropsPricing.visibility = View.GONE
        }
    }

    private fun getAllCropsPricing() {
        val allCropPricingRequestJson = AllCropPricingRequestJson(
            "", "get_all_crop_commodity_details"
        )
        allCropsPricingViewModel.getAllCropPricing(allCropPricingRequestJson)
    }

    private fun getBiomassDetail() {
        val getBiomassDetailsRequestJson = GetBiomassDetailsRequestJson(
            "", "get_biomass_details", ""
        )
        allCropsPricingViewModel.getBiomassDetails(getBiomassDetailsRequestJson)
    }

    private fun displayRegisterSellCrop(
        payload: AllCropPricingPayload,
        index: Int
    ) {
        Intent(
            this, RegisterSellCropActivity::class.java
        ).apply {
            // Every value comes from the row at index, so index must be a valid position in
            // comparisonData.
            putExtra("apmc_name", payload.apmcDetails?.name)
            putExtra("apmc_price", payload.comparisonData[index].apmcPrice)
            putExtra("agro_hub_id", payload.agrohubDetails.id)
            putExtra("agro_hub_price", payload.comparisonData[index].agrohubPrice)
            putExtra("crop_id", payload.comparisonData[index].cropId)
        }.also {
            startActivity(it)
        }
    }

    private fun getIntentDetails() {
        intent.extras?.let { bundle ->
            val cropListData: ArrayList<AgroHubCropDetail>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "agro_hub_crop",
                    ArrayList::class.java
                ) as ArrayList<AgroHubCropDetail>?
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("agro_hub_crop") as? ArrayList<AgroHubCropDetail>
            }

            // If the extra is absent or not a list, agroCropList stays uninitialized, and the
            // trend click checks for that.
            cropListData?.let { agroCropList = it }
        }
        intent.extras?.let { bundle ->
            biomassRegistered = bundle.getBoolean("biomass_registered", false)
        }
    }

    private fun allInitObservers() {
        allCropsPricingViewModel.getAllCropPricingResponse().observe(this) {
            initPricingList(it)

        }
        // Each district emission triggers a new biomass request, unless the user is already
        // registered.
        allCropsPricingViewModel.district.observe(this) {
            if (!biomassRegistered) {
                getBiomassDetail()
            }
        }

        allCropsPricingViewModel.biomassDetails.observe(this) {
            // Pricing stays enabled unless the crop list is present and empty. A null response,
            // payload or list makes isEmpty() ?: false yield false, so the flag becomes true. An
            // empty list makes the flag false.
            isBiomassPricingEnabled = !(it.response?.payload?.cropList?.isEmpty() ?: false)
            // Before the first pricing response there is no adapter, and initPricingList applies
            // the flag when it builds one.
            if (::allCropsPricingAdapter.isInitialized) allCropsPricingAdapter.updateBiomassFlag(isBiomassPricingEnabled)
        }

        allCropsPricingViewModel.getErrorResponse().observe(this) {
            binding.pbLoader.visibility = View.GONE
            // On an error, a list that is already filled stays visible; the empty card shows only
            // when nothing has been loaded.
            if (!::allCropsPricingAdapter.isInitialized || allCropsPricingAdapter.itemCount <= 0) {
                binding.cvNoData.visibility = View.VISIBLE
                binding.rvCropsPricing.visibility = View.GONE
            } else {
                binding.cvNoData.visibility = View.GONE
                binding.rvCropsPricing.visibility = View.VISIBLE
            }
            when (it.statusCode) {
                453 -> {

                }
                else -> {
                    if (it.errorMessage.equals(getString(R.string.msg_something_wrong_try_after_sometime), ignoreCase = true)){

                    }
                }
            }
        }

    }

    private fun displayCropResidueRegistration() {
        Intent(this, RegisterSellBiomassActivity::class.java).apply {
            // Uses the latest biomass response, so the extra is null if none has arrived yet.
            val payload = allCropsPricingViewModel.biomassDetails.value?.response?.payload
            putExtra("BIOMASS_DETAILS", payload)
        }.also {
            startActivity(it)
        }

    }
}
