/*
 * Shows the unverified farm alerts as four tabs in a swipeable pager: pest and disease,
 * irrigation, weather and nutrition, each tab labelled with its own count. newInstance packs the
 * launch options into the arguments Bundle. The first online onResume turns them into a
 * PestAlertPagerAdapter, a tab mediator and a tab listener, and every online resume asks
 * PestAlertViewModel for fresh counts. The count observer rewrites the four label strings, passes
 * the total to the NotificationData listener, and relabels the tabs once they exist. The pages
 * reach back through NotificationRedirection to switch the visible tab or to ask for the counts
 * again.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentNewPestBinding
import com.raldarel.krishi.ui.alerts.adapter.AlertsPagerAdapter.NotificationData
import com.raldarel.krishi.ui.alerts.adapter.PestAlertPagerAdapter
import com.raldarel.krishi.ui.alerts.adapter.PestAlertPagerAdapter.NotificationRedirection
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.appbase.BaseSessionFragment
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPestAlertFragment : BaseSessionFragment(), NotificationRedirection {
    companion object {
        /**
         * Builds the fragment with everything except the listener stored in arguments under fixed
         * keys; initViews reads the same keys back, so a key renamed here must be renamed there
         * too.
         */
        fun newInstance(
            action: String?,
            unVerifiedCount: AllUnverifiedAlertCount?,
            listener: NotificationData,
            notificationAlertType: String?,
            explicitUpdateIrrigation: Boolean,
            selectedPlotId: String?,
        ): NewPestAlertFragment {
            // The listener goes into a field rather than the Bundle because NotificationData is an
            // interface the Bundle cannot carry.
            val fragment = NewPestAlertFragment().also { it.notificationListener = listener }
            return fragment.apply {
                arguments =
                    Bundle().apply {
                        putString("alert_type", action)
                        putString("notification_alert_type", notificationAlertType)
                        putSerializable("alert_unverified_count", unVerifiedCount)
                        putBoolean("update_plot_irrigation", explicitUpdateIrrigation)
                        putString("plot_id_selected_dashboard", selectedPlotId)
                    }
            }
        }
    }

    /**
     * Each instance keeps the listener its own newInstance call gave; it is not kept in the
     * arguments Bundle, so an instance rebuilt after a rotation or process restore takes the host
     * activity when that is a listener.
     */
    private var notificationListener: NotificationData? = null

    /**
     * Tag used for this fragment's debug log lines.
     */
    private val logTag = "NewPestAlertFragment"
    private lateinit var binding: FragmentNewPestBinding
    private lateinit var pestAlertPagerAdapter: PestAlertPagerAdapter
    /**
     * Tab titles from R.array.tab_items, handed to the pager adapter.
     */
    private lateinit var tabName: Array<String>
    private var alertType: String = ""
    private val viewModel: PestAlertViewModel by viewModels()
    private lateinit var currentLanguageCode: String
    private lateinit var akaMaiToken: String
    /**
     * Most recent counts, first from the arguments and then from each successful count response;
     * null until one of those supplies a value.
     */
    private var alertUnverifiedCount: AllUnverifiedAlertCount? = null
    /**
     * The four label fields hold the full tab text, such as the pest title followed by " (3)", and
     * are set in onCreateView before the mediator or the observer can read them.
     */
    private lateinit var pestAlertCount: String
    private lateinit var irrigationAlertCount: String
    private lateinit var weatherAlertCount: String
    private lateinit var nutritionAlertCount: String
    /**
     * Alert type from a notification, passed to the adapter; initViews may rewrite it to
     * "irrigation".
     */
    private var notificationAlertType: String? = null
    private var explicitUpdateIrrigation: Boolean = false
    private var selectedPlotId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_new_pest,
            container,
            false,
        )
        // The saved language is applied before the labels below are built, so getString returns
        // text in that language.
        currentLanguageCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentLanguageCode, requireContext())
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
        // Placeholder labels with a zero count; the tab mediator may read them before any count
        // has arrived.
        pestAlertCount = getString(R.string.pestDiseaseAlertTitle)+" (0)"
        irrigationAlertCount = getString(R.string.irrigation)+" (0)"
        weatherAlertCount = getString(R.string.weatherAlert)+" (0)"
        nutritionAlertCount = getString(R.string.nutrition)+" (0)"
        // A listener from newInstance wins; otherwise the host activity is used if it implements
        // NotificationData, else the field stays null and the total count is not passed on.
        notificationListener = notificationListener ?: activity as? NotificationData
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again with the next view.
        subscribeObservers()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The adapter, the tab mediator and the tab-selected listener are built on the first resume
        // while online; a return keeps them, and the tab the farmer picked, and refreshes the counts.
        if (amIConnected(requireActivity())) {
            if (binding.pestViewPager.adapter == null) initViews()
            callAllAlertsCount()
        } else {
            // Offline resumes build nothing and request nothing; they only show a snackbar, and do
            // so only if the drawable loads.
            val myDrawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error_yellow_background)
            myDrawable?.let { drawable ->
                requireContext().showSnackBar(binding.root, drawable)
            }
        }
    }


    /**
     * Runs once per view, on the first online resume. It reads the arguments, sends the
     * notification view event, builds the adapter, attaches the tabs and registers the tab
     * listener, in that order.
     */
    private fun initViews() {
        akaMaiToken = getAkamaiToken()
        binding.pestViewPager.offscreenPageLimit = 2
        tabName = resources.getStringArray(R.array.tab_items)

        arguments?.let {
            if (arguments!!.containsKey("alert_type")) {
                alertType = arguments!!.getString("alert_type") ?: ""
            }
            // The typed getSerializable overload exists only from API 33, so older devices use the
            // untyped call with a safe cast. A missing or mistyped value leaves
            // alertUnverifiedCount as it was.
            if (requireArguments().containsKey("alert_unverified_count")) {
                if (
                    Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU
                ) {
                    if (requireArguments().getSerializable("alert_unverified_count", AllUnverifiedAlertCount::class.java) != null) {
                        alertUnverifiedCount = requireArguments().getSerializable("alert_unverified_count", AllUnverifiedAlertCount::class.java)!!
                    }
                } else {
                    if (requireArguments().getSerializable("alert_unverified_count") as? AllUnverifiedAlertCount != null) {
                        alertUnverifiedCount = requireArguments().getSerializable("alert_unverified_count") as AllUnverifiedAlertCount
                    }
                }
            }
            if (requireArguments().containsKey("notification_alert_type")) {
                if (requireArguments().getString("notification_alert_type") != null) {
                    notificationAlertType = requireArguments().getString("notification_alert_type")
                    AppLog.debug(logTag, "alertType->" + notificationAlertType)
                    // Empty types and "query_resolution" send no view event and are passed to the
                    // adapter unchanged.
                    if (notificationAlertType != null && notificationAlertType!!.isNotEmpty() &&
                        !(notificationAlertType.equals("query_resolution", true))
                    ) {
                        FirebaseEventsHelper().sendViewEvents(
                            "System_Alerts",
                            "View",
                            getAlertTypeName(notificationAlertType!!),
                            "Viewed",
                        )

                        // weather_supplant and irrigation_hour, in any letter case, both become
                        // "irrigation" before the adapter sees the value. The analytics name above
                        // was taken from the original value.
                        if (notificationAlertType.equals("weather_supplant", true) ||
                            notificationAlertType.equals("irrigation_hour", true)
                        ) {
                            this.notificationAlertType = "irrigation"
                        }
                    }
                }
            }
            if (requireArguments().containsKey("update_plot_irrigation")) {
                // Inside this let block the arguments are non-null, so the assertion holds once
                // the key is present.
                explicitUpdateIrrigation = arguments?.getBoolean("update_plot_irrigation")!!
            }
            if (requireArguments().containsKey("plot_id_selected_dashboard")) {
                if (arguments?.getString("plot_id_selected_dashboard") != null) {
                    selectedPlotId = arguments?.getString("plot_id_selected_dashboard")
                }
            }

            // Counts passed at launch become the first labels. For example, pestCount 3 gives the
            // pest title followed by " (3)". Without them the zero placeholders are rebuilt.
            if (alertUnverifiedCount != null) {
                pestAlertCount =
                    getString(R.string.pestDiseaseAlertTitle) + " (" + alertUnverifiedCount?.pestCount + ")"
                irrigationAlertCount =
                    getString(R.string.irrigation) + " (" + alertUnverifiedCount?.irrigationCount + ")"
                weatherAlertCount =
                    getString(R.string.weatherAlert) + " (" + alertUnverifiedCount?.weatherCount + ")"
                nutritionAlertCount =
                    getString(R.string.nutrition) + " (" + alertUnverifiedCount?.nutritionCount + ")"
            } else {
                pestAlertCount = getString(R.string.pestDiseaseAlertTitle)+" (0)"
                irrigationAlertCount = getString(R.string.irrigation)+" (0)"
                weatherAlertCount = getString(R.string.weatherAlert)+" (0)"
                nutritionAlertCount = getString(R.string.nutrition)+" (0)"
            }
            pestAlertPagerAdapter = PestAlertPagerAdapter(
                requireActivity(),
                tabName,
                notificationAlertType,
                this,
                explicitUpdateIrrigation,
                selectedPlotId,
            )

            // This replaces the limit of 2 set at the top of initViews, so one page on each side
            // of the current one is kept alive.
            binding.pestViewPager.offscreenPageLimit = 1
            binding.pestViewPager.adapter = pestAlertPagerAdapter
            // The mediator makes one tab per adapter page with the layout_tab view. Tab 0 starts
            // styled as selected and tabs 1 to 3 as unselected, each taking its stored label.
            // Positions past 3 get the custom view but no text.
            TabLayoutMediator(binding.jioTabs, binding.pestViewPager) { tab, position ->
                tab.setCustomView(R.layout.layout_tab)
                val tabText =
                    tab.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
                when (position) {
                    0 -> {
                        AppUtilities.setSelectedUnSelectedTabUI(
                            requireContext(),
                            tabText,
                            true,
                        )
                        tabText.text = pestAlertCount
                    }

                    1 -> {
                        AppUtilities.setSelectedUnSelectedTabUI(
                            requireContext(),
                            tabText,
                            false,
                        )
                        tabText.text = irrigationAlertCount
                    }

                    2 -> {
                        AppUtilities.setSelectedUnSelectedTabUI(
                            requireContext(),
                            tabText,
                            false,
                        )
                        tabText.text = weatherAlertCount
                    }

                    3 -> {
                        AppUtilities.setSelectedUnSelectedTabUI(
                            requireContext(),
                            tabText,
                            false,
                        )
                        tabText.text = nutritionAlertCount
                    }
                }
            }.attach()
            // Keeps the selected and unselected styling in step with the pager and logs an
            // analytics event for the tab the user opens.
            binding.jioTabs.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabText =
                        tab.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
                    var text = ""
                    // The event name comes from which localised title the label contains. The
                    // checks run irrigation, pest, nutrition, weather, and the first match wins. A
                    // label that matches none sends no event but is still styled as selected.
                    if (tabText.text.contains(getString(R.string.irrigation))) {
                        text = "Irrigation Advisory"
                    } else if (tabText.text.contains(getString(R.string.pestDiseaseAlertTitle))) {
                        text = "Pest & Disease Alert"
                    } else if (tabText.text.contains(getString(R.string.nutrition))) {
                        text = "Nutrition Alert"
                    } else if (tabText.text.contains(getString(R.string.weatherAlert))) {
                        text = "Weather Alert"
                    }
                    if (text.isNotBlank()) {
                        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                            requireContext(),
                            text,
                            "View",
                            "Krishi Alert",
                        )
                    }

                    AppUtilities.setSelectedUnSelectedTabUI(requireContext(), tabText, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabText =
                        tab.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
                    AppUtilities.setSelectedUnSelectedTabUI(requireContext(), tabText, false)
                }
                override fun onTabReselected(tab: TabLayout.Tab) {
                    val tabText =
                        tab.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
                    AppUtilities.setSelectedUnSelectedTabUI(requireContext(), tabText, true)
                }
            })
            // Removes alert_identifier from the arguments when it is present; newInstance does not
            // write this key.
            if (requireArguments().containsKey("alert_identifier")) {
                requireArguments().remove("alert_identifier")
            }
        }
    }

    /**
     * Re-checks the connection because updateAlertCount can call this directly, not just onResume.
     * The answer comes back through the count observer and never as a return value.
     */
    private fun callAllAlertsCount() {
        if (amIConnected(requireActivity())) {
            viewModel.getAllUnverifiedAlertCountData(
                UnverifiedAlertCountRequestJson(
                    null,
                    "get_unverified_alert_count",
                    null,
                ),
            )
        } else {
            // Offline here shows a toast, unlike the snackbar in onResume.
            toast(resources.getString(R.string.no_internet_message))
        }
    }

    private fun subscribeObservers() {
        // Every error hides the progress bar. Status 453 and the session-expired message show
        // nothing more. "Unable to process" shows the response's message field, and any other
        // error shows its errorMessage.
        viewModel.genericErrorResponse.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            if (it.statusCode != 453 &&
                !it.errorMessage.equals(getString(R.string.session_expired), true)
            ) {
                if (it.errorMessage.equals("Unable to process", true)) {
                    this.toast(it.message)
                } else {
                    this.toast(it.errorMessage)
                }
            }
        }
        // Each response with a count payload replaces alertUnverifiedCount and all four labels. A
        // null response or payload resets the labels to zero but keeps the last
        // alertUnverifiedCount and does not call the listener.
        viewModel.getAllUnverifiedAlertCountSuccess().observe(viewLifecycleOwner) {
            AppLog.debug(logTag, "registerObserversForFcm: getAllAlertsCountDataSuccess$it")
            if (it?._allUnverifiedAlertCountResponse != null) {
                alertUnverifiedCount = it._allUnverifiedAlertCountResponse!!
                pestAlertCount =
                    getString(R.string.pestDiseaseAlertTitle) + " (" + alertUnverifiedCount?.pestCount + ")"
                irrigationAlertCount =
                    getString(R.string.irrigation) + " (" + alertUnverifiedCount?.irrigationCount + ")"
                weatherAlertCount =
                    getString(R.string.weatherAlert) + " (" + alertUnverifiedCount?.weatherCount + ")"
                nutritionAlertCount =
                    getString(R.string.nutrition) + " (" + alertUnverifiedCount?.nutritionCount + ")"
                AppLog.debug(
                    logTag,
                    "subscribeObservers: pestAlertCount->" + pestAlertCount + " irrigationAlertCount->" + irrigationAlertCount + " weatherAlertCount->" + weatherAlertCount,
                )
                // The listener gets the sum of the four counts with the count object. For example,
                // irrigation 1, pest 3, weather 0 and nutrition 2 give 6. Each count is asserted
                // non-null, so a null count throws here.
                notificationListener?.setNotificationData(
                    alertUnverifiedCount?.irrigationCount!! + alertUnverifiedCount?.pestCount!! + alertUnverifiedCount?.weatherCount!! + alertUnverifiedCount?.nutritionCount!!,
                    alertUnverifiedCount,
                )
            } else {
                pestAlertCount = getString(R.string.pestDiseaseAlertTitle)+" (0)"
                irrigationAlertCount = getString(R.string.irrigation)+" (0)"
                weatherAlertCount = getString(R.string.weatherAlert)+" (0)"
                nutritionAlertCount = getString(R.string.nutrition)+" (0)"
            }
            // This needs four tabs already attached by initViews. Until then the labels are only
            // stored, and the tab mediator applies them. getTabAt is asserted non-null for indexes
            // 0 to 3.
            if (binding.jioTabs.tabCount < 4) return@observe
            val tabOne =
                binding.jioTabs.getTabAt(0)!!.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
            val tabTwo =
                binding.jioTabs.getTabAt(1)!!.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
            val tabThree =
                binding.jioTabs.getTabAt(2)!!.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
            val tabFour =
                binding.jioTabs.getTabAt(3)!!.view.findViewById<CustomTextViewMediumBold>(R.id.customTextViewSemiBold)
            // Tab order is fixed as pest, irrigation, weather, nutrition, matching the positions
            // the mediator uses.
            tabOne.text = pestAlertCount
            tabTwo.text = irrigationAlertCount
            tabThree.text = weatherAlertCount
            tabFour.text = nutritionAlertCount
        }
    }

    /**
     * Called by the pager's pages through NotificationRedirection to jump to another tab;
     * pageNumber is used as a pager index with no bounds check here.
     */
    override fun setNotificationRedirectionPage(pageNumber: Int) {
        binding.pestViewPager.currentItem = pageNumber
    }


    /**
     * calledFrom is not used; every call starts a new count request, and the observer applies its
     * result.
     */
    override fun updateAlertCount(calledFrom: String) {
        callAllAlertsCount()
    }

    /**
     * Converts a notification alert type into the analytics event name. Matching is exact and
     * case-sensitive, unlike the checks in initViews, so any other value, weather_supplant and
     * nutrition included, yields the weather event name.
     */
    private fun getAlertTypeName(type: String): String =
        when {
            type == "irrigation_hour" -> "Irrigation_Hour_Alert_Viewed"
            type == "irrigation" -> "Irrigation_Alert_Viewed"
            type == "pest" -> "Pest_Alert_Viewed"
            else -> "Weather_Alert_Viewed"
        }
}
