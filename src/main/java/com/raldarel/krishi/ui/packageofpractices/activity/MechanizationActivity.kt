/*
 * Shows a crop's mechanization text as markdown, along with a title and back, crop-selection and
 * share controls. onCreate sets the layout binding and loads the preferred language. It then wires
 * the controls from the intent extras and finally fills the content, so the binding must exist
 * before those two steps run. When no mechanization text is found, the screen either recreates
 * itself once, driven by the shared AppUtilities.recreateActivity flag, or shows the general
 * no-data view.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityMechanizationBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MechanizationActivity : Hilt_MechanizationActivity() {
    private lateinit var binding: ActivityMechanizationBinding
    private lateinit var currentStoredLangCode: String

    private fun setDataAndAdapter() {
        // The model is read from a newly constructed PackageOfPracticesActivity, not from the
        // intent extras.
        var currentPackOfPracticesModel = PackageOfPracticesActivity().mechanizationModel

        if (currentPackOfPracticesModel?.mechanization != null) {
            binding.mvStageWiseToolsEquipment.setMarkDownText(currentPackOfPracticesModel.mechanization)
        } else {
            if (AppUtilities.recreateActivity) {
                // The flag is cleared before recreate(), so if the recreated instance still has no
                // text it shows the no-data view instead of recreating again.
                AppUtilities.recreateActivity = false
                this@MechanizationActivity.recreate()
            } else
                binding.generalNoData.root.visibility = VISIBLE
        }
    }

    private fun setOnClickListeners() {
        val tvCropName = binding.tvCropName
        // A missing extra leaves the title empty.
        tvCropName.text = intent.extras?.getString("crop_name") ?: ""

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cvTitle.setOnClickListener { _ ->

            val cropName = intent.extras?.getString("crop_name") ?: ""
            val cropId = intent.extras?.getString("crop_id") ?: ""

            AppUtilities.showBottomSheetDialogPOPSelection(
                this,
                cropName,
                cropId,
                getPreferredLanguage()
            )
        }

        binding.ivShare.setOnClickListener {
            // Unlike the title, these values go through toString(), so a missing extra becomes the
            // text "null" rather than an empty string.
            val productView = intent.extras?.getString("notification_crop_name").toString()
            val cropId = intent.extras?.getString("crop_id").toString()
            val selectedPosition = intent.extras?.getString("SELECTION_ITEM_POSITION").toString()

            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropId,
                "Share_PoP",
                "Clicked",
                category = "PoP"
            )
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.POP_CATEGORIES,
                productView,
                cropId,
                productView,
                null,
                selectedPosition,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setOnClickListeners or
        // setDataAndAdapter reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mechanization)
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        setOnClickListeners()
        setDataAndAdapter()
    }
}
