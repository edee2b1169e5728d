/*
 * Shows a crop's weed management practice as rendered markdown, in the same order as the water
 * management screen: load the language, inflate the binding, set the title from the crop_name
 * extra, set up listeners, then fill the content or report that it is missing. Content counts as
 * present only when both the weedManagement object from PackageOfPracticesActivity and its
 * weed_management text are non-null. Unlike the water screen, nothing is hidden when content is
 * missing.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityWeedManagementBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class WeedManagementActivity : Hilt_WeedManagementActivity() {
    private lateinit var binding: ActivityWeedManagementBinding
    private lateinit var currentStoredLangCode: String
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this@WeedManagementActivity)
        binding = DataBindingUtil.setContentView(
            this@WeedManagementActivity, R.layout.activity_weed_management
        )
        binding.tvCropName.text = intent?.extras?.getString("crop_name") ?: ""
        setOnClickListeners()
        val keyMarketingActivity = PackageOfPracticesActivity()
        val weedManagement = keyMarketingActivity.weedManagement
        // Because of the safe call, a null object and a null text field both take the else branch.
        if (weedManagement?.weed_management != null) {
            binding.markviewData.setMarkDownText(weedManagement.weed_management)
        } else {
            // The shared flag is cleared first, which allows only one recreation each time the
            // flag is set. A second pass with no content shows the no-data view.
            if (AppUtilities.recreateActivity) {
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
                this@WeedManagementActivity,
                intent?.extras?.getString("crop_name") ?: "",
                intent?.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }
        binding.ivShare.setOnClickListener {
            // Missing extras become the text "null" through toString(). The shared name is taken
            // from notification_crop_name, while the title uses crop_name.
            val name = intent?.extras?.getString("notification_crop_name").toString()
            val cropId = intent?.extras?.getString("crop_id").toString()
            val position = intent?.extras?.getString("SELECTION_ITEM_POSITION").toString()
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropId,
                "Share_PoP",
                "Clicked",
                "PoP"
            )
            // Builds the categories deep link from the same name, crop id and item position, after
            // the share event has been logged.
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.POP_CATEGORIES,
                name,
                cropId,
                name,
                null, position
            )
        }
    }

}
