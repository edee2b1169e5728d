/*
 * Shows the disease list for one crop, using values passed in the launching intent. onCreate sets
 * the layout and applies the stored language. It then copies the intent extras into nullable
 * fields before wiring the click handlers and adding the list fragment, so those fields are filled
 * by the time setData packs them into the fragment's arguments. Tapping the header opens a
 * selection bottom sheet. The share button logs an event and builds a deep link from the crop id,
 * the notification crop name and the selection position.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityDiseaseManagementBinding
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.packageofpractices.fragment.DiseaseListFragment
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

/**
This class is used as Activity which  consists of  disease management page
 * **/

@AndroidEntryPoint
class DiseaseManagementActivity : Hilt_DiseaseManagementActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil, so any access before that throws because the
     * property is lateinit.
     */
    lateinit var binding: ActivityDiseaseManagementBinding
    /**
     * Selection position read from the intent; it is forwarded to the fragment and falls back to
     * an empty string in the share link.
     */
    private var popPosition: String? = null
    private var notificationCropName: String? = null
    private val viewModel: KMSViewModel by viewModels()
    private var cropJamsId: String? = null
    private var cropName: String? = null
    /**
     * Replaced in onCreate by the preferred language before loadLanguage uses it.
     */
    private var currentStoredLangCode: String = "en"
    private var alertPayload: PayloadAlert? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_disease_management
        )
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        // Must run before setData, which forwards only the fields that setIntentData fills.
        setIntentData()
        setOnClickListeners()
        setData()
    }

    /**
     * Puts only non-null fields into the bundle, under the same keys they were read from. For
     * example, an intent carrying only crop_id "12" yields a bundle holding just crop_id "12".
     */
    private fun setData() {
        val fragment = DiseaseListFragment()
        val bundle = Bundle()
        if (cropName != null) {
            bundle.putString("crop_name", cropName)
        }
        if (notificationCropName != null) {
            bundle.putString("notification_crop_name", notificationCropName)
        }
        if (cropJamsId != null) {
            bundle.putString("crop_id", cropJamsId)
        }
        if (popPosition != null) {
            bundle.putString("SELECTION_ITEM_POSITION", popPosition)
        }
        // The alert payload goes to the fragment as a Serializable under its original key.
        if (alertPayload != null) {
            bundle.putSerializable(
                "INP_NOTIFICATION_DETAILS",
                alertPayload
            )
        }
        fragment.arguments = bundle
        setFragment(fragment)
    }

    /**
     * Replaces whatever fragment currently sits in fl_tab_container; commit only schedules the
     * transaction.
     */
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_tab_container, fragment
        ).commit()
    }

    /**
     * Sets each field only when its key is present and the value is non-null, so absent extras
     * leave the field null.
     */
    private fun setIntentData() {
        if (intent != null && intent.extras != null) {
            if (intent.extras?.containsKey("crop_name") == true) {
                val strCropName = intent.extras?.getString("crop_name")
                if (strCropName != null) {
                    cropName = strCropName
                }
            }

            if (intent.extras?.containsKey("notification_crop_name") == true) {
                val strCropName =
                    intent.extras?.getString("notification_crop_name")
                if (strCropName != null) {
                    notificationCropName = strCropName
                }
            }

            if (intent.extras?.containsKey("crop_id") == true) {
                val strCropName = intent.extras?.getString("crop_id")
                if (strCropName != null) {
                    cropJamsId = strCropName
                }
            }
            if (intent.extras?.containsKey("SELECTION_ITEM_POSITION") == true) {
                val strCropName = intent.extras?.getString("SELECTION_ITEM_POSITION")
                if (strCropName != null) {
                    popPosition = strCropName
                }
            }

            if (intent.hasExtra("INP_NOTIFICATION_DETAILS")) {
                // Below API 33 the untyped getSerializableExtra is cast to PayloadAlert; from API
                // 33 the typed overload is used, which yields null when no PayloadAlert is stored.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (intent.getSerializableExtra("INP_NOTIFICATION_DETAILS") as PayloadAlert != null)
                        alertPayload = intent.getSerializableExtra(
                            "INP_NOTIFICATION_DETAILS"
                        ) as PayloadAlert
                } else {
                    if (intent.getSerializableExtra(
                            "INP_NOTIFICATION_DETAILS",
                            PayloadAlert::class.java
                        ) != null
                    )
                        alertPayload = intent.getSerializableExtra(
                            "INP_NOTIFICATION_DETAILS",
                            PayloadAlert::class.java
                        )
                }

            }
        }
    }

    private fun setOnClickListeners() {
        // The title comes straight from the crop_name extra and is empty when that extra is
        // absent.
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.cvTitle.setOnClickListener {
            // The bottom sheet gets the stored crop name, the crop_id extra read again from the
            // intent, and a freshly read language.
            val name = cropName ?: ""
            AppUtilities.showBottomSheetDialogPOPSelection(
                this@DiseaseManagementActivity,
                name,
                intent.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }
        binding.ivShare.setOnClickListener {
            // Sharing does nothing while cropJamsId is null; otherwise it logs the click and then
            // builds the disease management deep link.
            cropJamsId?.let { cropid ->
                val eventHelper = FirebaseEventsHelper()
                eventHelper.sendTwoParamsEvents(
                    "Crop_Name",
                    cropid,
                    "Share_PoP",
                    "Clicked",
                    "PoP"
                )
                AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.DISEASE_MANAGEMENT,
                this.getString(R.string.title_in_share),
                cropid,
                getCropName(),
                null,
                popPosition ?: ""
            ) }
        }
    }

    /**
     * Returns notificationCropName only when it is non-empty. crop_name is never consulted, so the
     * result is "" when the notification_crop_name extra is missing or blank.
     */
    fun getCropName(): String {
        notificationCropName?.let {
            if (it.isNotEmpty()) return it
        }
        return ""
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's state when the activity is destroyed.
        viewModel.clear()
    }
}
