/*
 * Shows a crop's water management practice as rendered markdown, with the crop name as its title
 * and buttons for going back, switching sections and sharing. onCreate loads the preferred
 * language, inflates the data-binding layout, sets up the listeners and then fills in the content.
 * The binding must be set before either helper runs. The crop name and id come from the launching
 * intent's extras, and the practice text is read from PackageOfPracticesActivity.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityWaterManagementBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class WaterManagementActivity : Hilt_WaterManagementActivity() {
    private lateinit var binding: ActivityWaterManagementBinding
    private lateinit var currentStoredLangCode: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentStoredLangCode = getPreferredLanguage()
        // This runs before setContentView, so the layout is inflated only after the language has
        // been loaded.
        AppUtilities.loadLanguage(currentStoredLangCode, this@WaterManagementActivity)
        binding = DataBindingUtil.setContentView(
            this@WaterManagementActivity,
            R.layout.activity_water_management
        )
        setOnClickListeners()
        setDataAndAdapter()
    }

    private fun setDataAndAdapter() {
        val waterManagementActivity = PackageOfPracticesActivity()
        // When the extra is absent, the title is left empty.
        binding.tvCropName.text = intent?.extras?.getString("crop_name") ?: ""
        val waterManagement = waterManagementActivity.waterManagement
        if (waterManagement != null) {
            binding.mvCompostOrganicManurePerAcre.setMarkDownText(waterManagement.water_management)
        } else {
            // With no content, the bottom section is hidden. Then either one recreation is tried
            // or the no-data view is shown.
            binding.llBottom.visibility = View.GONE
            if (AppUtilities.recreateActivity) {
                // The shared flag is cleared before recreate(). If the new instance still finds no
                // content, it shows the no-data view instead of recreating again.
                AppUtilities.recreateActivity = false
                recreate()
            } else {
                binding.generalNoData.rlNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.cvTitle.setOnClickListener {
            AppUtilities.showBottomSheetDialogPOPSelection(
                this@WaterManagementActivity,
                intent?.extras?.getString("crop_name") ?: "",
                intent?.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }
        binding.ivShare.setOnClickListener {
            // toString() turns a missing extra into the text "null" rather than "", unlike the
            // title. The shared name comes from notification_crop_name, not crop_name.
            val name = intent?.extras?.getString("notification_crop_name").toString()
            val cropId = intent?.extras?.getString("crop_id").toString()
            val position = intent?.extras?.getString("SELECTION_ITEM_POSITION").toString()
            // The event is sent before the deep link is built, with the crop id given as the value
            // for "Crop_Name".
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name", cropId,
                "Share_PoP", "Clicked", "PoP"
            )
            AppUtilities.getDeeplinkLinkAsPerPage(
                this@WaterManagementActivity,
                DeeplinkScreens.POP_CATEGORIES,
                name,
                cropId,
                name, null, position
            )
        }
    }
}
