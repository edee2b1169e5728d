/*
 * Lets a farmer choose a crop and one of its residue forms from biomass details passed in the
 * launching intent, preview that form's images and register an interest in selling it. onCreate
 * binds the layout and calls init, which reads the intent, loads static crop data, then wires
 * observers and click listeners. Choosing a crop, either automatically when only one exists or
 * from a dialog, filters the residue forms into viewModel.biomassForms. A chosen form sets the
 * view model's id, name and rate and fills residueFormImages, which the image slider reads. A
 * register click sends the request, and its response opens the confirmation screen and closes this
 * one.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityRegisterSellBiomassBinding
import com.raldarel.krishi.ui.sell.crop.dialog.ImageSliderDialog
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormResponsePayload
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailPayload
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterSellBiomassActivity : Hilt_RegisterSellBiomassActivity() {
    /**
     * Assigned in onCreate before init runs; every other method relies on it being set.
     */
    private lateinit var binding: ActivityRegisterSellBiomassBinding
    private val viewModel: RegisterSellBiomassViewModel by viewModels()
    /**
     * URLs of the selected residue form's images, rebuilt by initImages and read by
     * showImageSlider.
     */
    private val residueFormImages = ArrayList<String>()
    /**
     * Set only when GlobalStaticDataService.payload and its cropEntity are both non-null; reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var cropNameData: ArrayList<CropEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_sell_biomass)
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this

        init()
    }

    private fun allInitObservers() {
        viewModel.biomassForms.observe(this) {
            // A form is auto-selected only when exactly one exists; with two or more the user
            // picks through showResidueFormList, and an empty list changes nothing.
            if (!it.isNullOrEmpty() && it.size == 1) {
                viewModel.residueFormId = it[0].id
                viewModel.residueForm.set(it[0].name)
                // Example: pricing entries [inactive 10, active 12, active 15] give rate 12; with
                // no active entry the previous rate stays.
                val activePricing = it[0].pricingDetails.firstOrNull { p -> p.isActive }
                if (activePricing != null) {
                    viewModel.rate = activePricing.rate
                }
                initImages(0)
            }
        }

        // showImageSlider resets this flag to false, but only when it actually opens the dialog.
        viewModel.isViewImageClicked.observe(this) {
            if (it) {
                showImageSlider()
            }
        }
        // A true value goes straight to the request, because showTermsAndCondition only calls
        // registerBiomassInterest.
        viewModel.isRegisterClicked.observe(this) {
            if (it) {
                showTermsAndCondition()
            }
        }

        // Any emission opens the confirmation screen; its content is not checked.
        viewModel.getRegisterInterestResponse().observe(this) {
            showConfirmActivity()
        }
    }

    private fun getBiomassResidueForm(selectedCrop: AgroHubCropDetail) {
        try {
            // Clears the previous crop's residue adapter, preview image and chosen form before the
            // forms for the new crop are worked out.
            binding.acsResidueForm.adapter = null
            binding.ivResidue.setImageDrawable(null)
            viewModel.cropId = selectedCrop.nameEn
            viewModel.residueForm.set(null)
            // With no biomass details nothing is posted, so the cleared adapter and form stay
            // empty.
            if (!this.viewModel.biomassDetails?.biomassDetails.isNullOrEmpty()) {
                val responsePayloadPeriodic = viewModel.biomassDetails?.biomassDetails
                val biomassDetail = ArrayList<BiomassResidueFormResponsePayload>()
                if (responsePayloadPeriodic != null) {
                    // Keep only the residue forms of the selected crop that have an active price
                    for (i in responsePayloadPeriodic) {
                        // Example: entries for crops A, A and B, where A's second entry has only
                        // inactive pricing; choosing A posts a one-item list and the observer
                        // auto-selects it.
                        if (i.cropDetails.staticIdentifier == selectedCrop.staticIdentifier) {
                            if (i.pricingDetails.isEmpty()) {
                                continue
                            }
                            for (pricing in i.pricingDetails) {
                                if (pricing.isActive) {
                                    biomassDetail.add(i)
                                    break
                                }
                            }
                        }
                    }
                    // postValue delivers on the main thread later, so the observer's auto-select
                    // runs after this method returns. Without a match an empty list is posted, so
                    // no earlier forms stay selectable.
                    viewModel.biomassForms.postValue(biomassDetail)
                }
            }
        } catch (e: Exception) {
            // On failure only the message is logged; the state cleared above is not restored.
            AppLog.error("Residue", e.message.toString())
        }
    }


    private fun getIntentDetails() {
        if (intent.extras != null) {
            // API 33 and above use the typed getSerializable; older versions use a safe cast,
            // which yields null for a wrong type so nothing is stored.
            val biomassData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable("BIOMASS_DETAILS", GetBiomassDetailPayload::class.java)
            } else {
                intent.extras!!.getSerializable("BIOMASS_DETAILS") as? GetBiomassDetailPayload
            }

            biomassData?.let {
                viewModel.biomassDetails = it
                // A single crop is selected at once; with several, the user must pick one through
                // showCropList.
                if (!this.viewModel.biomassDetails?.cropList.isNullOrEmpty() && this.viewModel.biomassDetails?.cropList?.size == 1){
                    viewModel.crop.set(this.viewModel.biomassDetails?.cropList?.get(0)?.nameEn)
                    viewModel.biomassDetails?.cropList?.get(0)?.let { selectedCrop -> getBiomassResidueForm(selectedCrop) }
                }
            }
        }
    }

     private fun init() {
         // Runs before the observers exist, but postValue delivers later on the main thread and
         // LiveData hands its latest value to a new active observer, so an auto-select still
         // happens.
         getIntentDetails()
         loadCropNameData()
         allInitObservers()
         initViewListener()
         binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Reads the form at index in biomassForms; a null list or out-of-range index leaves
     * residueFormImages empty and the count text unchanged.
     */
    private fun initImages(index: Int) {
        if (residueFormImages.isNotEmpty()) residueFormImages.clear()
        val imageList = viewModel.biomassForms.value

        if (imageList != null && index < imageList.size) {
            val akmatoken = akamaiToken
            val urls = ArrayList<String>()
            val resData = imageList[index]

            // Each of the three slots is added only when its documentId is non-null. Example:
            // image1 and image3 present gives two URLs, a count of 2, and image1 as the preview.
            if (null != resData.image1?.documentId) urls.add(
                "https://cdn.agri-media.example/JAMS_PROD/" + resData.image1.path + "?cdn-token=" + akmatoken
            )
            if (null != resData.image2?.documentId) urls.add(
                "https://cdn.agri-media.example/JAMS_PROD/" + resData.image2.path + "?cdn-token=" + akmatoken
            )
            if (null != resData.image3?.documentId) urls.add(
                "https://cdn.agri-media.example/JAMS_PROD/" + resData.image3.path + "?cdn-token=" + akmatoken
            )

            residueFormImages.addAll(urls)

            binding.tvImageCount.text = getString(R.string.image_count_total, urls.size.toString())
            if (urls.isNotEmpty()) {
                val context = this
                // RoundedCorners takes its radius in pixels, applied after the center crop.
                val options = RequestOptions()
                    .transform(
                        CenterCrop(), // Apply centercrop transformation
                        RoundedCorners(16) // Apply rounded corner transformation
                    )

                Glide.with(context)
                    .asBitmap()
                    .load(urls[0])
                    .apply(options)
                    .placeholder(R.drawable.crop_icon)
                    .error(R.drawable.crop_icon)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            // Only the first URL is loaded as the preview; the rest are shown in
                            // the slider.
                            binding.ivResidue.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }



    /**
     * The chosen mode's text is what registerBiomassInterest sends; other checked ids leave the
     * mode unchanged.
     */
    private fun initViewListener() {
        binding.rgDeliveryMode.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbCenterDelivery -> {
                    viewModel.deliveryMode.set("Krishi Centre Devlivery")
                }

                R.id.rbPickup -> {
                    viewModel.deliveryMode.set("Farm Pickup")
                }
            }
        }
        binding.etCrop.setOnClickListener { showCropList() }
        binding.etResidueForm.setOnClickListener { showResidueFormList() }
        binding.ivFullScreen.setOnClickListener { showImageSlider() }
    }


    /**
     * Builds the request from the selected form id, estimated weight and delivery mode, leaving
     * the other fields blank or null; the result arrives through the observer registered in
     * allInitObservers.
     */
    private fun registerBiomassInterest() {
        val json = CreateFarmerBiomassInterestRequestJson(
            "",
            "create_farmer_biomass_interest",
            viewModel.residueFormId,
            null,
            viewModel.estimateWeight.get()!!,
            viewModel.deliveryMode.get()!!,
            null,
            null
        )
        viewModel.registerBiomassInterest(json)
    }

    private fun showConfirmActivity() {
        val intent = Intent(this, BiomassInterestConfirmActivity::class.java)
        intent.putExtra("RESIDUE_FORM_NAME", viewModel.residueForm.get())
        // cropId holds the selected crop's nameEn, as set in getBiomassResidueForm.
        intent.putExtra("crop_name", viewModel.cropId)
        startActivity(intent)
        // Finishing removes this form from the back stack, so back from confirmation does not
        // return here.
        finish()
    }

    /**
     * Opens a dialog only when more than one crop exists; a single crop is already selected in
     * getIntentDetails, and null or empty lists do nothing.
     */
    private fun showCropList() {
        if (!this.viewModel.biomassDetails?.cropList.isNullOrEmpty() ) {
            if (this.viewModel.biomassDetails?.cropList?.size!! > 1){

                val crops = ArrayList<AgroHubCropDetail>()
                // A local copy keeps dialog positions mapped to the same crops the click handler
                // reads.
                crops.addAll(viewModel.biomassDetails?.cropList!!)
                val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, crops)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.select_crop)
                    .setAdapter(adapter) { _, position ->
                        viewModel.crop.set(crops[position].nameEn)
                        getBiomassResidueForm(crops[position])
                    }
                builder.show()
            }
        }
    }


    private fun showImageSlider() {
        // Needs both images and a chosen form; otherwise nothing opens and isViewImageClicked
        // stays true.
        if (residueFormImages.isNotEmpty() && viewModel.residueForm.get() != null) {
            ImageSliderDialog.newInstance(viewModel.residueForm.get()!!, residueFormImages)
                .show(supportFragmentManager, ImageSliderDialog.TAG)
            viewModel.isViewImageClicked.value = false
        }
    }

    private fun showResidueFormList() {
        viewModel.biomassForms.value?.let {
            if (it.isNotEmpty()) {
                // ArrayAdapter shows each item's toString(); the same list backs both the rows and
                // the click handler, so position indexes biomassForms.
                val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.select_residue)
                    .setAdapter(adapter) { _, position ->
                        viewModel.residueFormId = it[position].id
                        viewModel.residueForm.set(it[position].name)
                        val activePricing = it[position].pricingDetails.firstOrNull { p -> p.isActive }
                        if (activePricing != null) {
                            // The rate comes from the first active pricing entry.
                            viewModel.rate = activePricing.rate
                        }
                        // Valid because position indexes the same biomassForms list that
                        // initImages reads.
                        initImages(position)
                    }
                builder.show()
            }
        }
    }

    /**
     * Only forwards to the request; no terms dialog is shown.
     */
    private fun showTermsAndCondition() {
        registerBiomassInterest()
    }

    private fun loadCropNameData() {
        val crop = GlobalStaticDataService.payload
        crop?.let {
            it.cropEntity?.let { cropEntity ->
                this.cropNameData = cropEntity as ArrayList<CropEntity>;
            }
        }
    }
}
