/*
 * Shows a two-page pager of query lists inside ParamarshActivity and opens the ask-query and
 * query-details screens, refreshing the "my queries" page when either returns RESULT_OK. onAttach
 * makes this fragment the activity's FAB listener, and onCreate caches the activity. onCreateView
 * applies the preferred language, inflates the layout and calls initViews, which builds the pages
 * and tabs, attaches the LiveData observers and then asks the view model for the user's data. The
 * observers store the user id and first name on the view model, and resetUIData later passes that
 * id to the "my queries" page.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.FragmentParamarshBinding
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.ParamarshActivity
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.adapter.QueryPagerAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.resultBacklisteners.FabClickInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParamarshFragmentV2 : Hilt_ParamarshFragmentV2(), FabClickInterface {
    /**
     * Used as the log tag and as the CALLED_FROM extra, so the launched screens can tell that this
     * fragment opened them.
     */
    private val fragmentTag = "ParamarshFragment"
    /**
     * Scoped to this fragment through viewModels(), so the view model and its LiveData are shared
     * only by this fragment's observers.
     */
    private val viewModel: KMSViewModel by viewModels()
    private var currentLanguageCode = "en"
    private lateinit var queryPagerAdapter: QueryPagerAdapter
    lateinit var binding: FragmentParamarshBinding
    private var calledFrom: String? = null
    private lateinit var listOfFragment: ArrayList<Fragment>
    private lateinit var tabName: Array<String>
    private lateinit var paramarshActivity: ParamarshActivity


    /**
     * Registered as a property initializer, which is before the fragment is created, as the
     * Activity Result API requires. Both launch paths use this launcher. Only RESULT_OK triggers a
     * refresh, and a cancelled screen leaves the pages as they are.
     */
    private val launcherAskQuery: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
       AppLog.debug(fragmentTag,"onActivityResult: resultCode->" + result.resultCode + " data->" + result.data)
        if (result.resultCode == Activity.RESULT_OK) {
            resetUIData()
        }
    }

    /**
     * Uses viewLifecycleOwner, so it has to run from onCreateView onward, and the observer stops
     * when the view is destroyed.
     */
    private fun addFirstNameFromDB() {
        val firstNameLiveData = viewModel.firstNameFromDB
        firstNameLiveData.observe(viewLifecycleOwner) { s: String ->
            viewModel.queryFirstName = s
        }
    }

    // Add observers for all Livedata
    private fun addObservers() {
        // These run before getAllQueries in initViews, so each load already has an observer when
        // its result is posted.
        addSingleQuery()
        addUserDetails()
        addUserIdFromDB()
        addFirstNameFromDB()
        handleErrorResponseIfAny()
    }

    private fun addSingleQuery() {
        val singleQuerySuccess = viewModel.subQuerySuccess
        singleQuerySuccess.observe(viewLifecycleOwner) { response: SubQueryDataModelResponseJson? ->
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(fragmentTag,"addSingleQuery: $response")

                // Opens details only when the response, its queryDataModel, query_info and
                // query_info.id are all non-null. Any other value just leaves the loader hidden.
                if (response?.queryDataModel != null && response.queryDataModel?.query_info != null && response.queryDataModel?.query_info?.id != null) {
                    // Open the query details screen for the received query
                    navigateToAskQueryScreen(response.queryDataModel!!)
                    AppLog.debug(fragmentTag,"setUpUIListeners: iv_edit")
                    return@observe
                }
                binding.pbLoader.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addUserDetails() {
        val userDetailsLiveData = viewModel.userDetails

        userDetailsLiveData.observe(viewLifecycleOwner) { response: UserDetailsResponseJson? ->
            AppLog.debug(fragmentTag, "allObservers: userId $response")
            if (response != null) {
                // Both this observer and addUserIdFromDB write queryUserId, so whichever value
                // arrives last is the one resetUIData and navigateToAskQueryScreen use.
                viewModel.queryUserId = response.response.profileDetails.userId
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    private fun addUserIdFromDB() {
        val userIdResponseLiveData = viewModel.userIdFromDB
        userIdResponseLiveData.observe(viewLifecycleOwner) { response: String? ->
            if (response != null) {
                viewModel.queryUserId = response
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    // Load profile details, user id and first name when connected
    private fun getAllQueries() {

        // When offline, nothing is requested, so queryUserId keeps whatever value the view model
        // already holds. If that is null, resetUIData passes an empty string.
        if(requireActivity().amIConnected())
        {

            viewModel.getProfileInfoFromLocalDB()

            viewModel.getUserIdFromProfile()
            viewModel.getFirstNameFromProfile()

        }
    }

    private fun handleErrorResponseIfAny() {
        viewModel.errorResponse.observe(viewLifecycleOwner) { res: GenericErrorResponse? ->
            res?.errorMessage?.let {
                FirebaseLogger.log(it)
            }
            // Stop loader
            binding.pbLoader.visibility = View.GONE
            // The toast is suppressed for status 453, or when errorMessage matches the
            // token_invalidated string ignoring case. For example, a 453 error is only logged and
            // the loader is hidden.
            if (res!!.statusCode != 453 && !res.errorMessage.equals(getString(R.string.token_invalidated), ignoreCase = true)) {
                Toast.makeText(requireContext(), res.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // The order matters: index 1 must be MyQueriesFragmentV2, because resetUIData falls back
        // to listOfFragment[1] and the deep link selects page 1. tabName is indexed by pager
        // position, so it needs an entry for each page.
        listOfFragment = ArrayList()
        listOfFragment.add(ExploreQueryFragmentV2.newInstance())
        listOfFragment.add(MyQueriesFragmentV2.newInstance())
        tabName = resources.getStringArray(R.array.tac_query_tab)

        binding.tvAskExpertFab.setOnClickListener{
            openAskQueryActivity()
        }

        setTabsAdapter()

        // Add all observer to LiveData
        addObservers()

        // Load user data
        getAllQueries()
    }

    /**
     * The bundle carries the query as a Serializable under "QueryDetailItem" and adds USERID only
     * when queryUserId is non-empty. CLEAR_TOP plus SINGLE_TOP reuses a QueryDetailsActivity that
     * is already on top, and an OK result from it also triggers resetUIData.
     */
    private fun navigateToAskQueryScreen(item: QueryDataModel) {
        FirebaseEventsHelper().sendViewEvents(
            "Query_Management_Deeplink_Edit",
            "View",
            "Query_Details",
            "Viewed"
        )
        val intent = Intent(context, QueryDetailsActivity::class.java)

        val mBundle = Bundle()
            mBundle.putSerializable("QueryDetailItem", item)
            mBundle.putString("CALLED_FROM", fragmentTag)
            if (viewModel.queryUserId != null && viewModel.queryUserId!!.isNotEmpty()) {
                mBundle.putString("USERID", viewModel.queryUserId)
            }

        intent.putExtras(mBundle)
        intent.flags =
            (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        launcherAskQuery.launch(intent)

    }

    /**
     * Reached from both the in-layout FAB and the activity's FAB through onFabClick. It sends
     * analytics and then launches through the same launcher, so a successful upload refreshes "my
     * queries".
     */
    private fun openAskQueryActivity() {
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(requireContext(),"Clicked Ask Query","Route","Paramarsh")
        FirebaseEventsHelper().sendSingleEvents("Paramarsh","Click_AskExpert","Clicked")
        val intent = Intent(requireActivity(), UploadQueryActivity::class.java)
        val bundle = Bundle()
        bundle.putString("CALLED_FROM", fragmentTag)
        intent.putExtras(bundle)
        launcherAskQuery.launch(intent)
    }

    /**
     * Prefers the MyQueriesFragmentV2 that childFragmentManager actually holds, because after
     * recreation the pager shows restored instances rather than those in listOfFragment. If the
     * user was on tab 0, it switches to tab 1 and passes "Explore"; otherwise it passes "MyQuery".
     * A null queryUserId is sent as "".
     */
    private fun resetUIData() {
        // Update my queries wala data: the pager's page, which after a rebuild is the one it
        // restored rather than the list's.
        val fragment = childFragmentManager.fragments.filterIsInstance<MyQueriesFragmentV2>().firstOrNull() ?: listOfFragment[1]
        // Pass userId and mode
        val queryUserIdValue = if (viewModel.queryUserId != null) viewModel.queryUserId!! else ""

        if (binding.queriesViewPager.currentItem == 0) {
            // If on explore tab then move to my queries fragment
            binding.queriesViewPager.currentItem = 1
            (fragment as MyQueriesFragmentV2).updateFragmentData(queryUserIdValue, "Explore")
        } else {
            // If on myqueries tab then remain on same fragment
            (fragment as MyQueriesFragmentV2).updateFragmentData(queryUserIdValue, "MyQuery")
        }
        paramarshActivity.intent = null
    }
    private fun setTabsAdapter() {
        queryPagerAdapter = QueryPagerAdapter(this, tabName, listOfFragment)
        binding.queriesViewPager.adapter = queryPagerAdapter

        // Use the default offscreen page limit
        binding.queriesViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // Swiping is disabled, so the page changes only through tab taps or setCurrentItem.
        binding.queriesViewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.queryTabs, binding.queriesViewPager) { tab, position ->
            tab.text = tabName[position]
        }.attach()

        // Check if arguments are present
        if (arguments != null && requireArguments().containsKey("CALLED_FROM")) {
            // Get the bundle
            calledFrom = requireArguments().getString("CALLED_FROM")!!

            // Check the condition
            if (calledFrom.equals(requireContext().getString(R.string.deeplink_my_query), ignoreCase = false)) {
                // Runs only when CALLED_FROM exactly matches the deeplink_my_query string; the
                // comparison is case-sensitive.
                if (::queryPagerAdapter.isInitialized) {
                    // During onCreateView the pager is normally not yet attached, so page 1 is
                    // selected once attachment happens. The listener removes itself first, so the
                    // switch happens a single time.
                    if (binding.queriesViewPager.isAttachedToWindow) {
                        binding.queriesViewPager.setCurrentItem(1, true)
                        val tab = binding.queryTabs.getTabAt(1)
                        binding.queryTabs.selectTab(tab)
                    } else {
                        binding.queriesViewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                binding.queriesViewPager.removeOnAttachStateChangeListener(this)
                                binding.queriesViewPager.setCurrentItem(1, true)
                                val tab = binding.queryTabs.getTabAt(1)
                                binding.queryTabs.selectTab(tab)
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                // Not used
                            }
                        })
                    }
                }

            }
        }

        // Add listener to handle state of viewpager
        binding.queriesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }


    /**
     * Interface to communicate with fragments, implemented by each fragment.
     */
    interface BaseFragmentInteraction {
        /**
         * resetUIData calls this with a user id that may be empty and a mode of either "Explore"
         * or "MyQuery".
         */
        fun updateFragmentData(userIdValue: String, calledFrom: String)
    }


    /**
     * The host must be a ParamarshActivity, or the cast throws ClassCastException. Registering
     * here routes the activity's FAB to onFabClick and makes its icon visible.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set listener for askExpert
        val paramarshActivity = requireActivity() as ParamarshActivity
        paramarshActivity.setAskExpertListener(this)
        paramarshActivity.setAskExpertIconVisibility(View.VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached for onCreateView, where it is passed to loadLanguage, and for resetUIData, which
        // clears its intent after a refresh.
        paramarshActivity = requireActivity() as ParamarshActivity

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AppLog.info(fragmentTag, fragmentTag)

        // The language is loaded before the layout is inflated below.
        currentLanguageCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentLanguageCode, paramarshActivity)
        // inflate for this fragment
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_paramarsh, container, false)


        initViews()
        return binding.root
    }

    /**
     * The activity calls this through FabClickInterface after onAttach registers this fragment as
     * its listener.
     */
    override fun onFabClick() {
        openAskQueryActivity()
    }


}
