/*
 * Shows a two-page query screen, one page per fragment in a ViewPager2 with tabs, plus an
 * ask-expert button. onCreateView applies the preferred language, inflates the binding, builds the
 * pages and observers, asks the view model to load profile data when online, then reads the
 * arguments to react to a notification. A notification can fetch one query and open its details,
 * switch to the second tab, or open the upload screen. Both screens launched from here report back
 * through launcherAskQuery, and RESULT_OK moves to the second page and asks it to refresh. The
 * view model's queryUserId and queryFirstName are filled by observers and read when a details
 * screen is launched.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnAttach
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentParamarshBinding
import com.raldarel.krishi.features.home.ui.NotificationAlertType
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.adapter.QueryPagerAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.resultBacklisteners.FabClickInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements FabClickInterface so a host can forward its floating-button click to onFabClick.
 */
@AndroidEntryPoint
class ParamarshFragment : Hilt_ParamarshFragment(), FabClickInterface {

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentParamarshBinding
    /**
     * Null until setTabsAdapter runs; the tab-switch paths check it before moving the pager.
     */
    private var queryPagerAdapter: QueryPagerAdapter? = null
    private val fragmentTag = "ParamarshFragment"
    /**
     * Page order matters: index 0 is ExploreQueryFragment and index 1 is MyQueriesFragment, which
     * resetUIData and every switch to item 1 assume.
     */
    private lateinit var listOfFragment: ArrayList<Fragment>
    /**
     * The tab mediator reads this by page position, so it needs an entry for every page the
     * adapter reports.
     */
    private lateinit var tabName: Array<String>
    private var calledFrom: String? = null
    /**
     * Set from the user_id argument, or to "" when that value is null.
     */
    private var userId: String? = null

    /**
     * Scoped to this fragment, so the cached user id and first name are lost with it.
     */
    private val viewModel: KMSViewModel by viewModels()


    companion object {
        // Writes the three keys handleNotificationFlow reads; it sets no CALLED_FROM, so the
        // my-queries tab switch in setTabsAdapter never fires for instances made here.
        fun newInstance(
            alertType: String,
            queryId: String,
            userId: String
        ): ParamarshFragment {
            val fragment = ParamarshFragment()
            val bundle = Bundle().apply {
                putString("alert_identifier", alertType)
                putString("query_id", queryId)
                putString("user_id", userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface BaseFragmentInteraction{
        fun updateFragmentData(userIdValue: String, calledFrom: String)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; both the details and upload launches share it.
     */
    private val launcherAskQuery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.debug(
                fragmentTag,
                "onActivityResult: resultCode->${result.resultCode} data->${result.data}"
            )
            // Any other result code, such as a cancel, is only logged.
            if (result.resultCode == Activity.RESULT_OK) {
                resetUIData()
            }
        }

    private fun addFirstNameFromDB() {
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) { firstName ->
            viewModel.queryFirstName = firstName
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped with the view and added
     * again on each onCreateView.
     */
    private fun addObservers() {
        addSingleQuery()
        addUserDetails()
        addUserIdFromDB()
        addFirstNameFromDB()
        handleErrorResponseIfAny()
    }

    /**
     * Receives the response requested by callSingleQuery; the loader is hidden first, and
     * exceptions thrown while handling it are printed and swallowed.
     */
    private fun addSingleQuery() {
        viewModel.subQuerySuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(fragmentTag, "addSingleQuery: $it")
                // For example, a response whose query_info.id is null only hides the loader and
                // opens nothing.
                if (it?.queryDataModel?.query_info?.id != null) {
                    navigateToAskQueryScreen(it.queryDataModel!!)
                    AppLog.debug(fragmentTag, "setUpUIListeners: iv_edit")
                } else binding.pbLoader.visibility =
                    View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addUserDetails() {
        viewModel.userDetails.observe(viewLifecycleOwner) {
            AppLog.debug(fragmentTag, "allObservers: userId $it")
            if (it != null) {
                // This and addUserIdFromDB write the same field, so whichever emits last decides
                // the id sent to the details screen.
                viewModel.queryUserId = it.response.profileDetails.userId
            } else
                binding.pbLoader.visibility = View.GONE
        }
    }

    private fun addUserIdFromDB() {
        viewModel.userIdFromDB.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.queryUserId = it
            } else
                binding.pbLoader.visibility = View.GONE
        }
    }


    private fun callSingleQuery(queryId: String) {
        // When offline nothing is sent and no message is shown; otherwise the response arrives
        // through subQuerySuccess.
        if (amIConnected(requireActivity())) {
            binding.pbLoader.setVisibility(View.VISIBLE)
            // The query id is appended as-is, without URL encoding.
            val subQueryURL = "https://kms.agri.example/api/v1/business/get-query-by-id/?id=" + queryId
            viewModel.subQuery(subQueryURL)
        }
    }

    private fun getAllQueries() {
        // Only starts the three profile loads whose results the observers copy into the view
        // model; when offline queryUserId keeps its previous value.
        if (amIConnected(requireActivity())) {
            viewModel.getProfileInfoFromLocalDB()
            viewModel.getUserIdFromProfile()
            viewModel.getFirstNameFromProfile()
        }
    }

    /**
     * Logs the error text, hides the loader, and shows a toast unless the status is 453 or the
     * message equals err_string ignoring case.
     */
    private fun handleErrorResponseIfAny() {

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            it?.errorMessage?.run { FirebaseLogger.log(this) }
                binding.pbLoader.visibility = View.GONE
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.err_string),
                    ignoreCase = true
                )
            ) {
                // The toast shows message, while the filter above checks errorMessage.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing without arguments or when alert_identifier is the literal "{alert_identifier}".
     * With "ask_query" it opens the upload screen and ignores any query id. With a query id and
     * the query-opened type it fetches that query. Any other non-empty type with a query id
     * selects the second tab. A non-empty type that is not ask_query and has no query_id does
     * nothing.
     */
    private fun handleNotificationFlow() {
        if (context != null && arguments != null) {
            if (requireArguments().containsKey("alert_identifier")) {
                if (requireArguments().getString("alert_identifier") != "{alert_identifier}") {
                    val alertType = requireArguments().getString("alert_identifier")
                    val queryId =
                        if (requireArguments().containsKey("query_id")) requireArguments().getString(
                            "query_id"
                        ) else null
                    if (arguments?.containsKey("user_id") == true) {
                        userId = requireArguments().getString("user_id") ?: ""
                    }

                    if (queryId != null && alertType != null && alertType.isNotEmpty() &&
                        !alertType.equals("ask_query", true)
                    ) {
                        // Opened from a notification: load the query, or switch to the second tab
                        Handler(Looper.myLooper()!!).postDelayed({
                            if (alertType.equals(
                                    NotificationAlertType.NOTIFICATION_QUERY_OPENED.notificationType,
                                    true
                                )
                            ) {
                                callSingleQuery(queryId)
                            } else if (queryPagerAdapter != null) {
                                binding.queriesViewPager.currentItem = 1
                            }
                        }, 50)
                    } else if (alertType != null && alertType.isNotEmpty() &&
                        alertType.equals("ask_query", true)
                    ) {
                        openAskQueryActivity()
                    }

                    AppLog.debug(fragmentTag, "onCreateView: $queryId")
                }
            }
        }
    }

    /**
     * Pages and titles must exist before setTabsAdapter, and the observers are registered before
     * getAllQueries starts the loads.
     */
    private fun initViews() {
        listOfFragment = ArrayList()
        listOfFragment.add(ExploreQueryFragment.newInstance())
        listOfFragment.add(MyQueriesFragment.newInstance())
        tabName = resources.getStringArray(R.array.query_tab_names)
        binding.tvAskExpertFab.visibility = View.VISIBLE
        binding.tvAskExpertFab.setOnClickListener { openAskQueryActivity() }
        setTabsAdapter()
        addObservers()
        getAllQueries()
    }

    /**
     * Opens QueryDetailsActivity, not the upload screen. USERID is added only when queryUserId is
     * non-empty, and the result goes through launcherAskQuery, so RESULT_OK refreshes the list.
     */
    private fun navigateToAskQueryScreen(item: QueryDataModel) {
        FirebaseEventsHelper().sendViewEvents("Query_Management_Deeplink_Edit", "View", "Query_Details", "Viewed")
        val intentAskQuery = Intent(context, QueryDetailsActivity::class.java)

        val bundle = Bundle().apply {
            putSerializable("QueryDetailItem", item)
            putString("CALLED_FROM",fragmentTag)
            if (!viewModel.queryUserId.isNullOrEmpty()) {
                putString("USERID", viewModel.queryUserId)
            }
        }
        intentAskQuery.putExtras(bundle)
        intentAskQuery.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherAskQuery.launch(intentAskQuery)
    }

    /**
     * Shared by the button, onFabClick and the ask_query notification; it sends two analytics
     * events before launching.
     */
    private fun openAskQueryActivity() {
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(requireContext(), "Clicked Ask Query", "Route", "Paramarsh")
        FirebaseEventsHelper().sendSingleEvents("Paramarsh", "Click_AskExpert", "Clicked")
        val intentAskQuestion = Intent(requireActivity(), UploadQueryActivity::class.java)
        val bundle = Bundle().apply {
            putString("CALLED_FROM",fragmentTag)
        }
        intentAskQuestion.putExtras(bundle)
        launcherAskQuery.launch(intentAskQuestion)
    }

    private fun resetUIData() {
        // The pager's My Queries page, which after a rebuild is the restored one, not the list's.
        // Until the page exists, the cast below relies on index 1 being MyQueriesFragment;
        // changing the order in initViews breaks it.
        val fragment = childFragmentManager.fragments.filterIsInstance<MyQueriesFragment>().firstOrNull() ?: listOfFragment[1]
        // A null id is passed on as "".
        val queryUserId = viewModel.queryUserId ?: ""
        // From tab 0 the pager moves to tab 1 and passes "Explore"; already on tab 1 it stays and
        // passes "MyQuery".
        if (binding.queriesViewPager.currentItem == 0) {
            binding.queriesViewPager.currentItem = 1
            (fragment as MyQueriesFragment).updateFragmentData(queryUserId, "Explore")
        } else {
            (fragment as MyQueriesFragment).updateFragmentData(queryUserId, "MyQuery")
        }

    }

    private fun setTabsAdapter() {
        queryPagerAdapter = QueryPagerAdapter(this, tabName, listOfFragment)
        binding.queriesViewPager.adapter = queryPagerAdapter
        // -1 is ViewPager2's default limit constant, so pages are not kept beyond the default.
        binding.queriesViewPager.offscreenPageLimit = -1
        // Swiping is off, so pages change only through the tabs or code.
        binding.queriesViewPager.isUserInputEnabled = false

        TabLayoutMediator(
            binding.queryTabs,
            binding.queriesViewPager
        ) { tab, positions ->
            tab.text = tabName[positions]
        }.attach()

        if (arguments != null) {
            // The match is case-sensitive; the switch waits for the pager to attach to a window
            // before selecting page 1 and its tab.
            if (requireArguments().containsKey("CALLED_FROM")) {
                calledFrom = requireArguments().getString("CALLED_FROM")!!
                if (calledFrom!!.equals(requireContext().getString(R.string.my_queries), false)) {
                    if (queryPagerAdapter != null) {
                        binding.queriesViewPager.doOnAttach {
                            binding.queriesViewPager.setCurrentItem(1, true)
                            val tab = binding.queryTabs.getTabAt(1)
                            binding.queryTabs.selectTab(tab)
                        }
                    }
                }
            }
        }

        // Add page change callback
        binding.queriesViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Replaced in onCreateView by the result of getPreferredLanguage.
     */
    private var currentLanguageCode: String = "en"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        AppLog.info(fragmentTag, fragmentTag)
        // The language is loaded before inflating, so the layout's strings resolve in that
        // language.
        currentLanguageCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentLanguageCode,requireContext())
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_paramarsh, container, false
        )
        // initViews must run before handleNotificationFlow, which needs the binding and
        // queryPagerAdapter.
        initViews()
        handleNotificationFlow()
        return binding.root
    }

    /**
     * Forwarded clicks behave like the screen's own ask button.
     */
    override fun onFabClick() {
        openAskQueryActivity()
    }

}
