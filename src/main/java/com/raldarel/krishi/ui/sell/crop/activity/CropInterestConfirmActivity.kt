package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCropInterestConfirmBinding
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.transactions.TransactionActivity
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHub
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCrop
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropInterestConfirmActivity : Hilt_CropInterestConfirmActivity() {

    private lateinit var binding: ActivityCropInterestConfirmBinding
    private val viewModel: CropInterestConfirmViewModel by viewModels()

    lateinit var cropInterestConfirmViewModel: CropInterestConfirmViewModel
    /**
     * Starts empty in init and is replaced by the crop list from the static payload when one
     * exists. getImagePath reads it, so it has to be filled before prepareImageIcon runs.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_crop_interest_confirm)
        cropInterestConfirmViewModel = viewModel
        // Setting the lifecycle owner lets the layout follow LiveData in the view model and update
        // while this activity is active.
        binding.viewModel = cropInterestConfirmViewModel
        binding.lifecycleOwner = this
        init()
    }

    /**
     * This is a basic method page init
     */
    private fun init() {
        cropNameData = ArrayList()
        // The intent extras are copied into the view model first, because prepareImageIcon and the
        // success message both read agroHubCrop and cropGrade from it.
        getIntentDetails()
        // Called after the extras are stored and before the observers below are attached.
        cropInterestConfirmViewModel.prepare(this)
        val staticData = GlobalStaticDataService.payload
        if (staticData != null) {
            val cropEntity = staticData.cropEntity
            if (cropEntity != null) {
                // If the payload or its cropEntity is null, the list stays empty, and every image
                // lookup then returns an empty path.
                cropNameData = cropEntity as ArrayList<CropEntity>
            }
        }
        prepareImageIcon()
        allInitObservers()

        // The grade is read once from the observable field here. A later change to cropGrade does
        // not update this text.
        binding.successMsg.text = getString(R.string.crop_interest_confirm_success, viewModel.cropGrade.get())

        // Either checked radio button sends the same analytics event before navigating. If neither
        // is checked, a toast is shown and the user stays on this screen.
        binding.btnGoToHome.setOnClickListener {
            when {
                binding.rbPassbook.isChecked -> { bookingConfirmationEvents() }
                binding.rbChequebook.isChecked -> { bookingConfirmationEvents() }
                else -> {
                    Toast.makeText(this, getString(R.string.error_please_select_one_option), Toast.LENGTH_LONG).show()

                    // Returning from the lambda skips the navigation below, so the screen cannot
                    // be left through this button until an option is picked.
                    return@setOnClickListener
                }
            }

            startActivity(Intent(this, HomeActivity::class.java))
            // finish removes this screen from the back stack, so Back from Home does not return
            // here.
            finish()
        }

        // Uses the same selection check as the home button, but opens the transactions screen with
        // the route extra set to "Produce".
        binding.btnDone.setOnClickListener {
            when {
                binding.rbPassbook.isChecked -> { bookingConfirmationEvents() }
                binding.rbChequebook.isChecked -> { bookingConfirmationEvents() }
                else -> {
                    Toast.makeText(this, getString(R.string.error_please_select_one_option), Toast.LENGTH_LONG).show()

                    return@setOnClickListener
                }
            }

            val intent = Intent(this, TransactionActivity::class.java)
            intent.putExtra("route", "Produce")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Maps the checked option to a label, for example passbook to "Bank Passbook". It sends that
     * label under the same event name to CleverTap as a map and to Firebase as a Bundle. The click
     * handlers call this only after one option is checked, so the empty-string branch is not
     * reached from them.
     */
    private fun bookingConfirmationEvents() {
        // Booking confirmation analytics events
        val fundTransferVal = when {
            binding.rbPassbook.isChecked -> "Bank Passbook"
            binding.rbChequebook.isChecked -> "Cheque Book"
            else -> ""
        }
        val parameterss = HashMap<String, Any?>()
        parameterss["Fund Transfer Document"] = fundTransferVal
        val bundle = Bundle()
        bundle.putString("Fund Transfer Document", fundTransferVal)
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Click_Done_BookingConfirm_PMP",
            parameterss
        )
        FirebaseEventsHelper().sendMultipleParamsEvents(bundle, "Click_Done_BookingConfirm_PMP")
    }

    /**
     * This is a basic method to observe the data changes
     */
    private fun allInitObservers() {
        // Biomass details are requested only when an interest response arrives whose payload is
        // null or empty. A null emission or a non-empty payload triggers nothing.
        cropInterestConfirmViewModel.farmerBiomassInterest.observe(this) {
            if (it != null) {
                if (it.response?.payload.isNullOrEmpty()) {
                    getBiomassDetail()
                }
            }
        }
        // Every district emission, whatever its value, requests the farmer's biomass interest. The
        // resulting call chain is district, then interest, then possibly details.
        cropInterestConfirmViewModel.district.observe(this) {
            cropInterestConfirmViewModel.getFarmerBiomassInterest(
                FarmerBiomassInterestRequestJson("", "get_farmer_biomass_interest")
            )
        }
    }

    private fun getBiomassDetail() {
        cropInterestConfirmViewModel.getBiomassDetails(
            GetBiomassDetailsRequestJson("", "get_biomass_details", "")
        )
    }

    /**
     * This is a basic method to prepare the image
     */
    private fun prepareImageIcon() {
        // This is null when agroHubCrop, its cropDetails or its staticIdentifier is null.
        // Otherwise it holds the matched image path, or an empty string when no crop matches.
        val staticIdentifier =
            cropInterestConfirmViewModel.agroHubCrop.get()?.cropDetails?.staticIdentifier?.let {
                getImagePath(
                    cropNameData,
                    it
                )
            }
        // The path goes after the host, and akamaiToken goes in as the cdn-token query parameter.
        val imageUrl = "https://cdn.agri-app.example${staticIdentifier}?cdn-token=${akamaiToken}"
        // The image is loaded as a Bitmap. The placeholder and the error image use the same
        // drawable.
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .placeholder(R.drawable.ic_rectangle_double_message_hover_background)
            .error(R.drawable.ic_rectangle_double_message_hover_background)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * This is a basic method to get the image path
     */
    private fun getImagePath(
        cropName: ArrayList<CropEntity>,
        staticIdentifier: String
    ): String {
        // The loop does not break, so if several entities match the identifier (case ignored), the
        // image_url of the last match is returned. An empty list or no match returns "".
        var imagePath = ""
        if (cropName.isNotEmpty()) {
            for (entity in cropName) {
                if (entity.static_identifier.equals(staticIdentifier, true)) {
                    imagePath = entity.image_url!!
                }
            }
        }
        return imagePath
    }

    /**
     * This is a basic method to get the intent details
     */
    private fun getIntentDetails() {
        // Each of the three extras is read on its own. On API 33 and above the typed
        // getSerializable is used. Older versions cast with as?, so a value of the wrong type
        // becomes null. A missing or null value leaves the matching view model field unchanged.
        var intentBundle = intent.extras
        if (intentBundle != null) {
            val agroHub = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentBundle.getSerializable(
                    "agro_hub_info",
                    AgroHub::class.java
                )
            } else {
                @Suppress("DEPRECATION") intentBundle.getSerializable("agro_hub_info") as? AgroHub
            }
            if (agroHub != null) {
                // agroHub is assigned directly, while the registration and crop data below go into
                // observable fields through set.
                viewModel.agroHub = agroHub
            }
        }
        intentBundle = intent.extras
        if (intentBundle != null) {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentBundle.getSerializable(
                    "registration_info",
                    RegisterFarmerCropInterestPayload::class.java
                )
            } else {
                @Suppress("DEPRECATION") intentBundle.getSerializable("registration_info") as? RegisterFarmerCropInterestPayload
            }
            if (data != null) {
                viewModel.registrationData.set(data)
            }
        }
        intentBundle = intent.extras
        if (intentBundle != null) {
            val cropData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentBundle.getSerializable(
                    "agro_hub_crop",
                    AgroHubCrop::class.java
                )
            } else {
                @Suppress("DEPRECATION") intentBundle.getSerializable("agro_hub_crop") as? AgroHubCrop
            }
            if (cropData != null) {
                viewModel.agroHubCrop.set(cropData)
            }
        }
    }
}
