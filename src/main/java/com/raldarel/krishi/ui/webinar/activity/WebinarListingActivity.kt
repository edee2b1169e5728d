/*
 * Shows webinar listings in a tabbed pager and, when started with a webinar id, asks the view
 * model for that webinar's status so it can open the matching tab. Setup waits for the user id
 * from the profile: each value from userIdFromDB runs initViews, which reads intent extras, builds
 * the pager and tabs, and may send the status request. The LOADING, SUCCESS and ERROR results of
 * that request switch between the progress bar and the tab container. Both back routes publish a
 * RefreshWebinarEvent on the event bus and then finish the activity.
 */
package com.raldarel.krishi.ui.webinar.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityWebinarListingBinding
import com.raldarel.krishi.ui.dashboard.activity.RefreshWebinarEvent
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.webinar.adapter.WebinarPagerAdapter
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import java.net.URL

@AndroidEntryPoint
class WebinarListingActivity : Hilt_WebinarListingActivity() {

    private lateinit var binding: ActivityWebinarListingBinding
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var currentLanguageCode: String
    /**
     * Holds the webinar_type extra; only the value "Upcoming" changes which tab opens first.
     */
    private var notificationWebinarPageRedirection: String? = null
    /**
     * An empty value means no webinar was given, so no status request is sent.
     */
    private var webinarId: String = ""
    /**
     * Assigned before initViews runs, so fetchWebinarStatus can read it as the farmer_id query
     * value.
     */
    private lateinit var userId: String


    private lateinit var webinarPagerAdapter: WebinarPagerAdapter
    private lateinit var webinarTabsList: Array<String>

    private val TAG = "WebinarListingActivity"

    /**
     * Enabled from the start, so system back always goes through the refresh-and-finish path.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackStackOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBackPressCallBacks()
        window.statusBarColor =
            getColor(R.color.dynamic_header_color)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webinar_listing)
        viewModel.getUserIdFromProfile()
        // The user id arrives asynchronously; the views are only built once it is known.
        viewModel.userIdFromDB.observe(this) {
            userId = it
            initViews()

        }

    }

    private fun initViews() {
        setIntentData()
        setUpWebinarListingTabs()

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.ongoingWebinar.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.tabsContainer.visibility = View.VISIBLE
                    val data = resource?.data
                    if (data != null) {
                        data.webinarPayload?.let { list ->
                            if (list.isNotEmpty()) {
                                binding.progressBar.visibility = View.GONE
                                binding.tabsContainer.visibility = View.VISIBLE
                                // Only the first payload item picks the tab. For example,
                                // "upcoming" with registeredStatus true gives 0 and with false
                                // gives 2, "past" gives 3, and any unknown status gives 2.
                                val pos = when (list[0].webinarStatus) {
                                    "upcoming" -> {
                                        if (list[0].registeredStatus) 0 else 2
                                    }
                                    "registered" -> 0
                                    "ongoing" -> 1
                                    "past" -> 3
                                    else -> {
                                        2
                                    }
                                }
                                // Posting defers the selection until the pager's pending work has
                                // run, and it replaces any tab chosen earlier in
                                // setUpWebinarListingTabs.
                                binding.webinarViewPager.post {
                                    binding.webinarViewPager.setCurrentItem(pos)
                                }

                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // Handle failure
                    binding.progressBar.visibility = View.GONE
                    binding.tabsContainer.visibility = View.VISIBLE
                }

                Status.LOADING -> {
                    // The tabs stay hidden while the request is loading, so the user cannot act on
                    // a tab that is about to change.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.tabsContainer.visibility = View.GONE
                }
            }
        }
    }

    private fun setIntentData() {
        if (intent != null) {
            // A missing extra becomes an empty string, which skips the status fetch later.
            webinarId = intent.getStringExtra("webinar_id") ?: ""
            if (intent.hasExtra("preferred_language")) {
                // This runs only when the extra is present, and the language is loaded before the
                // tab titles are read from resources.
                currentLanguageCode = intent.getStringExtra("preferred_language")!!
                AppUtilities.loadLanguage(currentLanguageCode, this@WebinarListingActivity)
            }
            if (intent.hasExtra("webinar_type")) {
                notificationWebinarPageRedirection = intent.getStringExtra("webinar_type")!!
            }
        }
    }

    private fun setUpBackPressCallBacks() {
        // On API 33 and above, an OnBackInvokedCallback is also registered, and it leads to the
        // same handler as the dispatcher callback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                1000
            ) {
                handleBackStackOnBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    private fun handleBackStackOnBackPressed() {
        // The event is published from a coroutine, while finish is called right after the launch
        // without waiting for it.
        lifecycleScope.launch {
            JKEventBus.publish(RefreshWebinarEvent(true))
        }
        finish()
    }


    private fun setUpWebinarListingTabs() {
        // The mediator labels each tab with the entry at its position in this array.
        webinarTabsList = resources.getStringArray(R.array.webinar_listing_tabs_tb)
        webinarPagerAdapter = WebinarPagerAdapter(
            this@WebinarListingActivity,
            supportFragmentManager,
            webinarTabsList
        )
        binding.webinarViewPager.adapter = webinarPagerAdapter

        TabLayoutMediator(binding.webinarTabs, binding.webinarViewPager) { tab, position ->
            tab.text = webinarTabsList[position]
        }.attach()

        // Start on the upcoming tab when redirected for upcoming webinars.
        if (notificationWebinarPageRedirection == "Upcoming") {
            // This early choice can be overridden once a status result arrives for a given
            // webinarId.
            binding.webinarViewPager.setCurrentItem(2)
        }
        if(webinarId.length>0) {
            fetchWebinarStatus(webinarId)
        }
    }

    // Fetch the status of the given webinar to pick the tab to show.
    private fun fetchWebinarStatus(webinarId: String) {
        val url = URL("https://kms.example")
        // Host and path are joined into a single string and passed to host().
        val baseUrl = "${url.host}${url.path}"
        // HttpUrl encodes the webinar_id and farmer_id values as query parameters. The result
        // comes back through the ongoingWebinar observer set in initViews.
        val fullUrl = HttpUrl.Builder()
            .scheme("https")
            .host(baseUrl)
            .addPathSegments("api/v1/business/get-webinars/")
            .addQueryParameter("webinar_id", webinarId)
            .addQueryParameter("farmer_id", userId)
            .build()
            .toUrl()


        viewModel.getOnGoingWebinar(fullUrl.toString())
    }

}
