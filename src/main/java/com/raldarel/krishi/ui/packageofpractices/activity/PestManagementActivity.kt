/*
 * Hosts a PestListFragment inside rl_container and wires the header actions around it. onCreate
 * applies the stored language and copies non-empty string extras and an optional PayloadAlert from
 * the launching intent into fields. It then attaches listeners and builds the fragment's argument
 * bundle from those fields, so setIntentData must run before setData. The same fields drive the
 * title tap, which opens a crop selection sheet, and the share tap, which logs an event and
 * requests a deep link for the pest management screen.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestManagementBinding
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.packageofpractices.fragment.PestListFragment
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PestManagementActivity : Hilt_PestManagementActivity() {

    lateinit var binding: ActivityPestManagementBinding
    private lateinit var currentStoredLangCode: String
    private var cropName: String? = null
    /**
     * Kept apart from cropName: only this value feeds getCropName and so the shared link, while
     * cropName fills the bundle and the title sheet.
     */
    private var notificationCropName: String? = null
    /**
     * Needed, together with a non-empty cropName, before the title sheet opens; share falls back
     * to an empty id when it is null.
     */
    private var cropJamsId: String? = null
    private var subItemId: String? = null
    /**
     * Held as a string; share sends "0" when it is null.
     */
    private var popPosition: String? = null
    private var alertPayload: PayloadAlert? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pest_management)
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        // setIntentData fills the fields that setData and the click handlers read, so it has to
        // run before both.
        setIntentData()
        setOnClickListeners()
        setData()
    }

    /**
     * Each field is put into the bundle only when non-null, so the fragment sees a missing key
     * rather than a null value; a launch with only crop_name="Wheat" gives a bundle holding just
     * that one key.
     */
    private fun setData() {
        val fragment = PestListFragment()
        val bundle = Bundle()
        cropName?.let { bundle.putString("crop_name", it) }
        notificationCropName?.let { bundle.putString("notification_crop_name", it) }
        cropJamsId?.let { bundle.putString("crop_id", it) }
        popPosition?.let { bundle.putString("SELECTION_ITEM_POSITION", it) }
        // The payload is passed on under the same key it arrived with.
        alertPayload?.let { bundle.putSerializable("INP_NOTIFICATION_DETAILS", it) }
        fragment.arguments = bundle
        setFragment(fragment)
    }

    /**
     * Empty strings are treated like absent keys: with crop_id="" the field stays null, and the
     * title tap later shows the no-data toast.
     */
    private fun setIntentData() {
        if (intent != null && intent.extras != null) {
            if (intent.extras?.containsKey("notification_crop_name") == true) {
                if (intent.extras?.getString("notification_crop_name")?.isNotEmpty() == true) {
                    notificationCropName = intent.extras?.getString("notification_crop_name")
                }
            }
            if (intent.extras?.containsKey("id") == true) {
                if (intent.extras?.getString("id")?.isNotEmpty() == true) {
                    subItemId = intent.extras?.getString("id")
                }
            }
            if (intent.extras?.containsKey("crop_name") == true) {
                if (intent.extras?.getString("crop_name")?.isNotEmpty() == true) {
                    cropName = intent.extras?.getString("crop_name")
                }
            }
            if (intent.extras?.containsKey("crop_id") == true) {
                if (intent.extras?.getString("crop_id")?.isNotEmpty() == true) {
                    cropJamsId = intent.extras?.getString("crop_id")
                }
            }
            if (intent.extras?.containsKey("SELECTION_ITEM_POSITION") == true) {
                if (intent.extras?.getString("SELECTION_ITEM_POSITION")?.isNotEmpty() == true) {
                    popPosition = intent.extras?.getString("SELECTION_ITEM_POSITION")
                }
            }

            if (intent.hasExtra("INP_NOTIFICATION_DETAILS")) {
                // On API 33 and later the typed overload is used; older versions use the untyped
                // call with a cast.
                val notificationDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        "INP_NOTIFICATION_DETAILS",
                        PayloadAlert::class.java
                    )
                } else {
                    intent.getSerializableExtra("INP_NOTIFICATION_DETAILS") as PayloadAlert
                }

                // alertPayload is only assigned after the first read returns a non-null
                // PayloadAlert.
                if (notificationDetails != null) {
                    alertPayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("INP_NOTIFICATION_DETAILS", PayloadAlert::class.java)
                    } else {
                        intent.getSerializableExtra("INP_NOTIFICATION_DETAILS")
                                as PayloadAlert
                    }
                }
            }
        }
    }

    private fun setFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace keeps at most one fragment in rl_container.
        transaction.replace(R.id.rl_container, fragment)
        transaction.commit()
    }

    private fun setOnClickListeners() {
        // The title reads crop_name straight from the intent, so an empty crop_name shows the same
        // as a missing one.
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cvTitle.setOnClickListener {
            // Since setIntentData never stores empty strings, this passes exactly when both
            // crop_name and crop_id arrived non-empty.
            if (cropName != null && cropJamsId != null && cropName!!.isNotEmpty()) {
                AppUtilities.showBottomSheetDialogPOPSelection(
                    context = this,
                    cropName = if (cropName!!.isNotEmpty()) cropName ?: "" else "",
                    crop_jams_id = cropJamsId ?: "",
                    language = this.getPreferredLanguage()
                )
            } else {
                toast(getString(R.string.no_data))
            }
        }

        binding.ivShare.setOnClickListener {
            // The analytics event is only sent when a crop id is known, but the link is requested
            // either way.
            cropJamsId?.let { it1 ->
                FirebaseEventsHelper().sendTwoParamsEvents(
                    "Crop_Name",
                    it1,
                    "Share_PoP",
                    "Clicked",
                    "PoP"
                )
            }
            // The link's crop name comes from getCropName, that is notification_crop_name rather
            // than crop_name; with no popPosition the position sent is "0".
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.PEST_MANAGEMENT,
                title = getString(R.string.pest_management) ?: "",
                cropJamsId ?: "",
                cropName = getCropName(),
                plotId = null,
                position = popPosition ?: "0"
            )

        }
    }

    /**
     * Returns notificationCropName, or "" when it is null or empty.
     */
    fun getCropName(): String {
        return if (notificationCropName != null && notificationCropName!!.isNotEmpty()) {
            notificationCropName ?: ""
        } else {
            ""
        }
    }
}
