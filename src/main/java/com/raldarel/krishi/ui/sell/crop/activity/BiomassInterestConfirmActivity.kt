/*
 * Shows the confirmation screen after a biomass interest is registered, with the nearest agri
 * hub's rate card for the chosen crop. onCreate binds the layout and view model and sets the
 * language, then init reads the intent extras, registers observers and loads the crop list used
 * for icons. When the view model's district emits, a commodity pricing request goes out for the
 * crop name. Its result arrives through maxCropPricingData and fills the card. The Done button
 * returns to home, and the all-crops row opens the full price list.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityBiomassInterestConfirmBinding
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.ui.dashboard.response.PricingData
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.pmp.PmpUtils
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class BiomassInterestConfirmActivity : Hilt_BiomassInterestConfirmActivity() {
    // Member Variables
    private lateinit var binding: ActivityBiomassInterestConfirmBinding
    /**
     * Assigned only when the global static payload holds crop entities, so readers check
     * isInitialized first.
     */
    lateinit var cropNameData: ArrayList<CropEntity>

    private val viewModel: BiomassInterestConfirmViewModel by viewModels()
    /**
     * Set to the Hilt-provided viewModel in onCreate before init runs; every other method goes
     * through this reference.
     */
    lateinit var biomassInterestConfirmViewModel: BiomassInterestConfirmViewModel


    private fun allInitObservers() {
        // Each non-null pricing emission redraws the whole card; a null value would throw here.
        biomassInterestConfirmViewModel.maxCropPricingData.observe(this) { data ->
            bindCropData(data!!)
        }
        // Any district emission, including one already held when observing starts, triggers a new
        // pricing request.
        biomassInterestConfirmViewModel.district.observe(this) {
            getCropPricing()
        }
    }

    private fun bindCropData(comparisonData: PricingData) {
        binding.cvCropRate.visibility = View.VISIBLE

        binding.tvHubName.text =
            getString(R.string.nearest_agri_hub, comparisonData.agrohub.agrohub_name)
        // The crop the hub's rates are for, beside its icon.
        binding.tvCropName.text = comparisonData.agrohub.crop_name

        // Fall back to the maximum price when no usable minimum price is set
        val priceMin = if (comparisonData.agrohub.agrohub_minimum_price < 1.0 ) comparisonData.agrohub.agrohub_maximum_price else  comparisonData.agrohub.agrohub_minimum_price
        // With a minimum of 0.5 and a maximum of 2400, both the min and max labels show ₹2400.
        binding.tvCropRateMin.text = "\u20b9" + priceMin

        binding.tvCropRateMax.text =
            "\u20b9" + comparisonData.agrohub.agrohub_maximum_price

        // Locale.ENGLISH keeps month abbreviations fixed whatever the app language; an end_date
        // that does not match the input pattern makes parse throw.
        val inputFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMM.value, Locale.ENGLISH)
        val date = inputFormat.parse(comparisonData.agrohub.end_date)
        val formattedDate = outputFormat.format(date)
        binding.tvRateDate.text = getString(R.string.value_rate_on_date, formattedDate)

        // The icon loads only when the crop has a static identifier and the crop list is
        // non-empty; otherwise the layout's default image stays.
        comparisonData.agrohub.crop_static_identifier?.let {
            if (::cropNameData.isInitialized && cropNameData.isNotEmpty()) {
                val imagePath = "https://cdn.farmapp.example${PmpUtils.getImagePath(cropNameData, it)}" + "?cdn-token=${akamaiToken}"
                Glide.with(this).asBitmap().load(
                    imagePath
                ).placeholder(R.drawable.crop_placeholder_photo).error(R.drawable.crop_placeholder_photo)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.ivCropIcon.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                    })
            }
        }
    }

    private fun displayAllCropPricing() {
        val intent = Intent(this, AllCropsPricingActivity::class.java)
        // The crop list is passed only when non-empty, but biomass_registered is always sent as
        // true.
        if (!biomassInterestConfirmViewModel.getCropPricingData()?.payload?.crop_list.isNullOrEmpty()) {
            intent.putExtra(
                "agro_hub_crop", biomassInterestConfirmViewModel.getCropPricingData()?.payload?.crop_list as ArrayList<AgroHubCropDetail>
            )
        }
        intent.putExtra("biomass_registered", true)
        startActivity(intent)
    }

    private fun getCropPricing() {
        // The cropName must already hold the intent's crop_name, or the non-null assertion throws.
        val cropPricingRequestJson = CropPricingRequestJson("", "get_commodity_details", biomassInterestConfirmViewModel.cropName!!)
        biomassInterestConfirmViewModel.cropPricing(cropPricingRequestJson)
    }

    private fun getIntentDetails(){
        // Both extras are optional, and a missing one leaves the view model's value unchanged.
        intent.extras?.getString("RESIDUE_FORM_NAME")?.let {
            biomassInterestConfirmViewModel.residueForm.set(it)
        }
        intent.extras?.getString("crop_name")?.let {
            biomassInterestConfirmViewModel.cropName = it
        }
    }

    private fun init() {
        biomassInterestConfirmViewModel.getProfileDetail()
        // Extras are read before the observers are registered, so cropName is set if district
        // already has a value.
        getIntentDetails()
        allInitObservers()
        loadCropNameData()
        binding.llAllCrops.setOnClickListener { displayAllCropPricing() }
        binding.btnDone.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen, so going back from home does not return here.
            finish()
        }
    }

    private fun loadAppLanguage() {
        val currentLocale = getPreferredLanguage()
        AppUtilities.loadLanguage(currentLocale, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biomass_interest_confirm)
        biomassInterestConfirmViewModel = viewModel
        binding.viewModel = biomassInterestConfirmViewModel
        // The lifecycle owner lets the layout's bindings follow the view model's LiveData.
        binding.lifecycleOwner = this
        loadAppLanguage()
        init()
    }

    private fun loadCropNameData() {
        GlobalStaticDataService.payload?.cropEntity?.let {
            // The cast assumes the stored crop list is an ArrayList.
            cropNameData = it as ArrayList<CropEntity>
        }
    }
}
