/*
 * Shows a two-column grid of policy tabs and opens the matching document in CommonWebViewActivity.
 * onCreate can take a "preferred_language" extra, which it applies through AppUtilities and keeps
 * before it builds the grid. When a tab is tapped, its label is matched against localized strings
 * and logged as an analytics view event. The match then becomes a numeric "intent_from" code,
 * which is sent to the web view along with the kept language code.
 */
package com.raldarel.krishi.ui.drawer.drawerwiew.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityAboutKrishiBinding
import com.raldarel.krishi.ui.moremenu.activity.CommonWebViewActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.AboutKrishiRecycleListTabsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutKrishiActivity : Hilt_AboutKrishiActivity() {
    private val logTag: String = "NotificationActivity"

    /**
     * Stays "en" unless a "preferred_language" extra arrives in onCreate, and is later sent to the
     * web view as "Current_Language".
     */
    private var currentLanguageCode = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.colorPrimary)
        // binding is a lateinit property, so it must be assigned here before initViews reads it,
        // or that read would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_krishi)

        // Without this extra the activity keeps the "en" default and never calls
        // AppUtilities.loadLanguage.
        if (intent.hasExtra("preferred_language")) {
            val hasLangCode = intent.getStringExtra("preferred_language")
            hasLangCode!!.let {
                currentLanguageCode = it
                AppUtilities.loadLanguage(
                    it,
                    this
                )
            }
        }
        initViews()
    }

    private lateinit var binding: ActivityAboutKrishiBinding
    private fun initViews() {
        AppLog.debug(logTag, logTag)
        binding.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the arrow the
            // same way as the system back action.
            onBackPressedDispatcher.onBackPressed()
        }

        setUpAdapter()

    }

    /**
     * The clicked label is compared with localized resource strings, so entries in
     * about_krishi_tabs_list must equal these strings exactly, and a label with no match does
     * nothing. The codes sent are TnC 0, privacy policy 1, device privacy policy 2, EULA 3,
     * cancel/return/refund 4 and shipping 5.
     */
    private fun callAPIBasedOnTabClick(callingTag: String?) {
        when (callingTag) {
            getString(R.string.more_menu_tnc) -> {
                // Each branch sends its analytics event before it starts the web view.
                FirebaseEventsHelper().sendViewEvents("More_Menu_TnC", "Views", "TnC", "Viewed")
                redirectToWebView(intentFrom = 0)
            }

            getString(R.string.more_menu_privacy_policy) -> {
                FirebaseEventsHelper().sendViewEvents(
                    "More_Menu_Privacy_Policy",
                    "Views",
                    "Privacy_Policy",
                    "Viewed"
                )
                redirectToWebView(intentFrom = 1)
            }

            getString(R.string.more_menu_eula) -> {
                FirebaseEventsHelper().sendViewEvents("More_Menu_Eula", "Views", "Eula", "Viewed")
                redirectToWebView(intentFrom = 3)
            }

            getString(R.string.more_menu_device_privacy_policy) -> {
                FirebaseEventsHelper().sendViewEvents(
                    "More_Menu_Device_Privacy_Policy",
                    "Views",
                    "Device_Privacy_Policy",
                    "Viewed"
                )
                redirectToWebView(intentFrom = 2)
            }

            getString(R.string.more_menu_cancel_return_refund_policy) -> {
                FirebaseEventsHelper().sendViewEvents(
                    "More_Menu_Cancel_Return_Refund_Policy",
                    "Views",
                    "Cancel_Return_Refund_Policy",
                    "Viewed"
                )
                redirectToWebView(intentFrom = 4)
            }

            getString(R.string.more_menu_shipping_policy) -> {
                FirebaseEventsHelper().sendViewEvents(
                    "More_Menu_Delivery_Shipping",
                    "Views",
                    "Delivery_Shipping_Policy",
                    "Viewed"
                )
                redirectToWebView(intentFrom = 5)
            }
        }
    }

    private fun redirectToWebView(intentFrom: Int) {
        val intent: Intent = Intent(this, CommonWebViewActivity::class.java)
        // If a CommonWebViewActivity is already in the task, CLEAR_TOP finishes the activities
        // above it instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("intent_from", intentFrom)
        intent.putExtra("Current_Language", currentLanguageCode)
        startActivity(intent)
    }


    private fun setUpAdapter() {
        // Two spans per row, so six labels, for example, lay out as three rows of two.
        binding.rvKrishiTabs.layoutManager = GridLayoutManager(this, 2)
        val arrayList = resources.getStringArray(R.array.about_krishi_tabs_list)
        val adapter = AboutKrishiRecycleListTabsAdapter(arrayList.toMutableList(),
            object :
                AboutKrishiRecycleListTabsAdapter.OnRecyclerViewItemClickListener {
                override fun onItemClick(itemString: String) {
                    // The adapter reports taps as the label text, not as a position, which is why
                    // dispatch compares strings.
                    callAPIBasedOnTabClick(itemString)
                }
            },
            this,
            null
        )
        binding.rvKrishiTabs.adapter = adapter
    }


}
