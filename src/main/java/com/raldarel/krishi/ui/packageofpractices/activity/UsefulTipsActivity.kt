/*
 * Shows crop production tips as markdown under a header with back, crop selection and share
 * actions. onCreate applies the stored language before inflating the layout, then attaches
 * listeners and fills the content. Unlike PestManagementActivity it keeps no copies of the intent
 * extras and reads them from the intent each time a handler runs.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityUsefulTipsBinding
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsefulTipsActivity : Hilt_UsefulTipsActivity() {

    private lateinit var currentStoredLangCode: String
    private lateinit var binding: ActivityUsefulTipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_useful_tips)
        setOnClickListeners()
        setDataAndAdapter()
    }


    private fun setDataAndAdapter() {
        val packageOfPracticesActivity = PackageOfPracticesActivity()
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""
        // The tips are read through useFullTips on a newly built PackageOfPracticesActivity
        // object.
        val useFullTips = packageOfPracticesActivity.useFullTips
        if (useFullTips?.tips_for_higher_production != null) {
            binding.mvUserfulTips.setMarkDownText(
                useFullTips.tips_for_higher_production!!
            )
        } else {
            if (AppUtilities.recreateActivity) {
                // The flag is cleared before recreate, so the next pass shows the no-data view
                // instead of recreating again.
                AppUtilities.recreateActivity = false
                recreate()
            } else binding.generalNoData.root.visibility = View.VISIBLE


        }


    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.cvTitle.setOnClickListener {
            // There is no check here: a missing crop_name or crop_id is passed as an empty string.
            AppUtilities.showBottomSheetDialogPOPSelection(
                context = this,
                cropName = intent.extras?.getString("crop_name") ?: "",
                crop_jams_id = intent.extras?.getString("crop_id") ?: "",
                language = this.getPreferredLanguage()
            )
        }
        binding.ivShare.setOnClickListener {
            // notification_crop_name serves both as the link title and as the crop name.
            val cropName = intent.extras?.getString("notification_crop_name").toString()
            val cropId = intent.extras?.getString("crop_id").toString()
            val popPosition = intent.extras?.getString("SELECTION_ITEM_POSITION").toString()
            // Unlike PestManagementActivity, the event is sent even when no crop_id extra exists.
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropId,
                "Share_PoP",
                "Clicked",
                "PoP"
            )
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.POP_CATEGORIES,
                cropName,
                cropId,
                cropName = cropName,
                plotId = null,
                position = popPosition
            )

        }
    }
}
