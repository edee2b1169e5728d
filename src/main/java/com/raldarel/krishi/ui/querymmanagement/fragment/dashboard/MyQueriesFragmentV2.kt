/*
 * Shows the user's own queries as a paged list and lets them narrow it with a multi-select filter
 * over crops, categories and languages. Filtered results appear in a second list, with a tab strip
 * above it that shows the active filters. At startup the shared KMSViewModel fetches profile data,
 * static crop data and languages, and LiveData observers react to each response by setting the
 * user id, filling the filter sources or choosing which list or empty state is visible. Both lists
 * load ten rows per page, driven by scroll listeners that raise a page counter and use loading
 * flags to block repeat requests. Applying the filter or removing a tab rebuilds one query-string
 * fragment, filterSelectedParams, which every later filtered page reuses, and screens opened for a
 * query report back through an activity-result launcher that reloads the right list.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentMyQueriesBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.ParamarshActivity
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter.OnRecyclerViewItemClickListener
import com.raldarel.krishi.ui.querymmanagement.adapter.NewAllQueriesListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.NewAllQueriesListAdapter.ItemSelected
import com.raldarel.krishi.ui.querymmanagement.adapter.SelectMultipleCropsAndCategoriesAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.fragment.dashboard.ParamarshFragmentV2.BaseFragmentInteraction
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.HashMap
import kotlin.text.equals

/**
 * Use the [MyQueriesFragmentV2.newInstance] factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint
class MyQueriesFragmentV2 : Hilt_MyQueriesFragmentV2(), OnRecyclerViewItemClickListener, BaseFragmentInteraction {
    /**
     * Used as the AppLog tag and also sent as the CALLED_FROM extra to the screens this fragment
     * launches.
     */
    private val fragmentTag = "MyQueriesFragment"
    private val viewModel: KMSViewModel by viewModels()

    /**
     * Page the next My Queries request asks for. It starts at 1, the scroll listener raises it,
     * every reload sets it back to 1, and the error observer lowers it again when a scroll-driven
     * load fails.
     */
    private var myQueriesPageCount = 1
    /**
     * Taken from whether the last My Queries response had a next link; the scroll listener loads
     * more only while this is true.
     */
    private var isLoadMoreEnabledMyQueries: Boolean = false
    /**
     * Set by the scroll listener when it issues a page request and cleared by the response or
     * error observer, so fast scrolling cannot request the same page twice.
     */
    private var isLoadingMyQueries: Boolean = false
    /**
     * Page counter and flags for the filtered list, used the same way as the My Queries ones but
     * kept separate; page 1 tells setFilteredQueryAdapter to replace its rows rather than append
     * them.
     */
    private var filteredPageValue = 1
    private var isFilterDataLoadMoreEnabled: Boolean = false
    private var isFilterDataLoading: Boolean = false

    /**
     * Crops from the static cache. Whether this is initialized tells the filter click handler if
     * crop data still has to be fetched before the dialog can open.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    /**
     * Categories set by the categories observer; it may still be null when the dialog opens, and
     * the dialog hides one label in that case.
     */
    private var categoryData: ArrayList<CategoryDataModel>? = null
    /**
     * Languages from the KMS endpoint, sent as an extra to launched screens and used to build the
     * dialog's language options.
     */
    private lateinit var languageData: ArrayList<LanguageEntity>
    private var filterQueryTabsRecycleListAdapter: FilterQueryTabsRecycleListAdapter? = null
    private var selectMultipleCropsAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleCategoriesAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleLanguageAdapter: SelectMultipleCropsAndCategoriesAdapter? = null

    /**
     * Adapter for the unfiltered list; it is created on the first page and then reused.
     */
    private var myQueriesListAdapter: NewAllQueriesListAdapter? = null
    /**
     * Adapter for the filtered list, created on the first filtered response and then reused.
     */
    private var filteredQueriesListAdapter: NewAllQueriesListAdapter? = null
    private var cropName: String = "Cotton"

    private lateinit var binding: FragmentMyQueriesBinding

    private lateinit var dialog: Dialog
    private lateinit var akaMaiToken: String
    private lateinit var firstName: String
    private lateinit var userId: String
    /**
     * Holds only the "All" entry, which setFilterResultAdapter always places first in the tab
     * strip.
     */
    private lateinit var defaultAllCropsList: LinkedHashMap<String, String>
    /**
     * Current dialog selections. Their keys are the tab labels, and removedSelectedTabItem removes
     * an entry by matching the tapped tab's text against these keys.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    private lateinit var selectedLanguageList: LinkedHashMap<String, String>
    /**
     * Query-string fragment built from the selections and prefixed to every filtered request URL;
     * an empty string means no filter is active.
     */
    private var filterSelectedParams: String? = ""
    /**
     * Preferred language code read in onCreateView; it is compared with the cached code in
     * GlobalStaticDataService and passed to the adapters.
     */
    private lateinit var currentStoredLangCode: String
    /**
     * Counts crop and category responses. The dialog opens by itself only when a response arrives
     * while isFilterIconClicked is set and this count is exactly 1.
     */
    private var filterBothAPIResponseCounter: Int = 0
    /**
     * Set when the filter icon is tapped and cleared once the dialog is shown, so a response
     * arriving later does not open the dialog unasked.
     */
    private var isFilterIconClicked: Boolean = false

    private lateinit var filterQueriesList: ArrayList<QueryDataModel>
    private lateinit var myQueriesList: List<QueryDataModel>
    private var currentLanguageId = ""
    /**
     * Entries of the tab strip in display order, rebuilt by setFilterResultAdapter or replaced by
     * the tab adapter's own map in onItemClick.
     */
    private var finalList: LinkedHashMap<String, String> = LinkedHashMap()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val langCode = getPreferredLanguage()
        // The language is applied before the layout is inflated so its strings come out in the
        // preferred language.
        currentStoredLangCode = langCode
        AppUtilities.loadLanguage(langCode, requireContext())
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_my_queries,container,false)
        // These analytics events are sent each time the view is created, including when the user
        // returns to this fragment from the back stack.
        val eventHelper = CleverTapEventsHelper()
        eventHelper.sendEventWithNoProperty(requireContext(), "Clicked My Queries")
        val firStoreEvent = FirebaseEventsHelper()
        firStoreEvent.sendSingleEvents(
            "Screen_View",
            "View_MyQuery",
            "Viewed"
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // When offline, only a snackbar is shown and initViews is skipped. No observers, listeners
        // or requests are set up, and the lateinit fields that initViews fills stay unset until
        // the view is created again.
        if (!amIConnected(requireActivity())) {
            val wifiDeniedDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_wifi_denied)
            wifiDeniedDrawable?.let { requireContext().showSnackBar(binding.root, it) }
        } else {
            initViews()
        }
    }

    private fun initViews() {

        // The maps and the dialog are created before observers and listeners are attached, because
        // their callbacks read them. The requests are sent last, so their responses find the
        // observers already in place.
        finalList = linkedMapOf()
        myQueriesList=java.util.ArrayList()
        languageData = java.util.ArrayList()
        defaultAllCropsList = linkedMapOf()
        dialog = Dialog(requireContext(), R.style.FilterDialogUpDownStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        selectedCropList = linkedMapOf()
        selectedCategoriesList = linkedMapOf()
        selectedLanguageList = linkedMapOf()
        binding.rvMyQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE
        akaMaiToken = getAkamaiToken()
        if (context != null) {
            // Puts the localized "All" entry in place and shows a tab strip that contains only
            // that entry.
            defaultAllCropsList[requireContext().getString(R.string.all)] = "Default"
            setFilterResultAdapter()
        }
        setClickListeners()
        addObservers()
        initScrollListener()
        initFilterDataScrollListener()
        getCropData()
        getKMSLanguageData()
        getAllQueries()
    }

    private fun initFilterDataScrollListener() {
        binding.rvFilterQueriesResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked, and the listener assumes a
                // LinearLayoutManager on this list.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    // visibleItemCount holds the adapter's item count and totalItemCount holds the
                    // number of laid-out children, so the test passes once the last row is on
                    // screen. For example, with 10 rows, 4 children and a first visible position
                    // of 6, 4 + 6 >= 10, so page 2 is requested.
                    val visibleItemCount = layoutManager.itemCount
                    val totalItemCount = layoutManager.childCount
                    val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (!isFilterDataLoading) {
                        if (isFilterDataLoadMoreEnabled) {
                            if ( totalItemCount + pastVisiblesItems >= visibleItemCount) {
                                // The page is raised before the call because callFilterQueriesAPIs
                                // reads filteredPageValue to build its URL;
                                // setFilteredQueryAdapter clears the loading flag again.
                                filteredPageValue++
                                isFilterDataLoading = true
                                callFilterQueriesAPIs(filterSelectedParams)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initScrollListener() {
        binding.rvMyQueryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Same end-of-list test as the filtered listener. Here the loading flag is cleared
                // by addMyQueries, by setAllQueryAdapter or by the error observer, and the error
                // observer also rolls the page back.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val visibleItemCount = layoutManager.itemCount
                    val totalItemCount = layoutManager.childCount
                    val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoadingMyQueries) {
                        if (isLoadMoreEnabledMyQueries) {
                            if ( totalItemCount + pastVisiblesItems >= visibleItemCount) {
                                // The page is raised before getMyQueries, which reads
                                // myQueriesPageCount when it builds the URL.
                                myQueriesPageCount++
                                isLoadingMyQueries = true
                                getMyQueries()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun addObservers() {

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // The error observer is shared by all requests made through the view model.
        addUserDetails()
        addUserIdFromDB()
        addFirstNameFromDB()
        addSingleQuery()
        addMyQueries()
        addCategories()
        addStaticInfoData()
        addFilteredQueries()
        addDeleteQueryData()
        addKMSLanguageData()
        handleErrorResponseIfAny()
    }

    private fun addUserDetails() {
        // Profile details from the local database. A non-null value supplies the user id and
        // starts the first page; a null value only hides the loader.
        viewModel.userDetails.observe(viewLifecycleOwner) { response->
            AppLog.debug(fragmentTag, "allObservers: userId $response")
            response?.let {
                updateUserIdAndCallMyQueryTab(it.response.profileDetails.userId)
            } ?:binding.pbLoader.setVisibility(View.GONE)
        }
    }

    private fun addUserIdFromDB() {
        // A second source of the user id. It goes through the same path as the profile details, so
        // whichever arrives updates the id and reloads page 1.
        viewModel.userIdFromDB.observe(viewLifecycleOwner) { response ->
            response?.let {
                updateUserIdAndCallMyQueryTab(it)
            } ?: run {
                binding.pbLoader.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Both user-id sources end here. The id is stored for URL building and on the view model,
     * which is later read back for the USERID extra, and the list always restarts at page 1.
     */
    private fun updateUserIdAndCallMyQueryTab(uID: String) {
        AppLog.debug(fragmentTag, "allObservers: userId $uID")
        userId = uID
        viewModel.queryUserId = uID
        binding.pbLoader.visibility = View.VISIBLE
        myQueriesPageCount = 1
        getMyQueries()
    }

    private fun addFirstNameFromDB() {

        // Fills the greeting with the first name from the profile; the name is stored but not
        // reused in this fragment.
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) {
            firstName = it

            binding.allQueryUserLabel.text = "${getString(R.string.label_namastey)} $firstName"
        }
    }

    private fun addSingleQuery() {
        // Handles a single query fetched for a deep link. When the query has a non-empty id, it
        // opens the detail screen, because "REPLY" selects QueryDetailsActivity; otherwise it only
        // hides the loader. Exceptions are printed and swallowed.
        viewModel.getSingleQuerySuccess().observe(viewLifecycleOwner) {
            binding.pbLoader.setVisibility(View.GONE)
            try {
                AppLog.debug(fragmentTag, "addSingleQuery: $it")
                if (it?.query_info != null&&(it.query_info?.id != null && !it.query_info?.id.isNullOrEmpty())) {
                    disPlayDebugLogs(
                        it,
                        "Query_Management_Deeplink_Edit",
                        "REPLY",
                        0
                    )
                } else {
                    binding.pbLoader.setVisibility(View.GONE)
                }
            }catch (e: Exception){e.printStackTrace()}
        }
    }

    /**
     * Opens the query screen first and then logs; both list adapters and the single-query observer
     * reach navigation through here.
     */
    private fun disPlayDebugLogs(item: QueryDataModel?, s: String, calledFrom: String, position: Int) {
        navigateToAskQueryScreen(item, s, calledFrom)
        AppLog.debug(fragmentTag, "setUpUIListeners: iv_edit")
        AppLog.debug(fragmentTag, "position selected ----> %s$position")
    }

    private fun addMyQueries() {
        // The loading flag is cleared first, so the scroll listener can request again even if
        // handling below throws. A non-empty page goes to setAllQueryAdapter; an empty or missing
        // page hides both lists and shows the empty state.
        viewModel.myQueriesSuccess.observe(viewLifecycleOwner) {
            isLoadingMyQueries = false
            try {
                AppLog.debug(fragmentTag, "callMyQueriesAPIs: $it")
                if (it?.queriesBaseDataModel != null && it.queriesBaseDataModel?.results != null && it.queriesBaseDataModel?.results?.isNotEmpty() == true && myQueriesPageCount >= 1) {
                    val isNextPresent =
                        (it.queriesBaseDataModel?.links?.next != null && !it.queriesBaseDataModel?.links?.next.isNullOrEmpty()) ?: false
                    binding.pbLoader.visibility = View.GONE
                    // The cast expects the results to be an ArrayList; any exception here is
                    // caught below and only printed.
                    myQueriesList = it.queriesBaseDataModel?.results as ArrayList<QueryDataModel>
                    setAllQueryAdapter(myQueriesList, isNextPresent)
                    binding.rvMyQueryItems.visibility = View.VISIBLE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                    binding.llNoAllQueryData.visibility = View.GONE
                } else {
                    binding.rvMyQueryItems.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                    binding.llNoAllQueryData.visibility = View.VISIBLE
                }
                binding.pbLoader.visibility = View.GONE
            }catch (e: Exception){e.printStackTrace()}
        }
    }

    private fun addCategories() {
        // Stores the categories, counts this response toward filterBothAPIResponseCounter and
        // opens the dialog if the user tapped filter and this is the first counted response. The
        // loader is hidden whether the payload was null or not.
        viewModel.categoriesSuccess.observe(viewLifecycleOwner) { payload->
            payload?.let {
                AppLog.debug(fragmentTag, "callCategoryNamesApi: $it")
                categoryData = it as ArrayList<CategoryDataModel>
                filterBothAPIResponseCounter++
                if (isFilterIconClicked) {
                    if ((filterBothAPIResponseCounter == 1) && (this::dialog.isInitialized)) {
                        if (!dialog.isShowing) {
                            showFilterDlgSelection()
                            isFilterIconClicked = false
                        }
                    }
                }
            }
            binding.pbLoader.visibility = View.GONE
        }
    }

    private fun addStaticInfoData(){
        // The observer, defined below, converts the static-info response into the shared cache and
        // then loads crops from it.
        viewModel.staticUserDetailSuccessResponseModel().observe(viewLifecycleOwner,staticPestIssuesResponseJsonObserver)
    }

    private fun addFilteredQueries() {
        // The loader is hidden on every response. A non-empty page fills the filtered list and
        // shows only that list; an empty page shows the empty state with the "related data not
        // available" text.
        viewModel.filterQueriesSuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            if (it?.queriesBaseDataModel != null && it.queriesBaseDataModel?.results != null && it.queriesBaseDataModel?.results?.isNotEmpty() == true) {
                AppLog.debug(fragmentTag, "callFilterQueriesAPIs: ${it.queriesBaseDataModel?.results}")
                // isNextPresent is true only when links.next is non-empty; setFilteredQueryAdapter
                // copies it into isFilterDataLoadMoreEnabled.
                val isNextPresent = if(it.queriesBaseDataModel != null && !it.queriesBaseDataModel?.links?.next.isNullOrEmpty()){
                    val nextPresent = it.queriesBaseDataModel?.links?.next != null
                    if (!nextPresent) {
                        filterSelectedParams = ""
                    }
                    nextPresent
                }else{false}

                // Same ArrayList cast as for My Queries, but this observer has no try block around
                // it.
                filterQueriesList = it.queriesBaseDataModel?.results as ArrayList<QueryDataModel>
                setFilteredQueryAdapter(filterQueriesList, isNextPresent)
                binding.llNoAllQueryData.visibility = View.GONE
                binding.rvMyQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.VISIBLE
            } else {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.setText(getString(R.string.related_data_is_not_available))
                binding.rvMyQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
            }
        }
    }

    private fun addDeleteQueryData() {
        // After a delete succeeds, page 1 of My Queries is reloaded. Because a non-null calledFrom
        // is passed, the screen also leaves filter mode.
        viewModel.deleteQuerySuccess().observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            it?.let {
                AppLog.debug(fragmentTag, "setApiObservers: $it")
                AppLog.debug(fragmentTag, "setUpUIListeners: ivDeleteQuery")
                callMyQueryAPI("isFilterClearVisibility")
            }
        }
    }

    private fun addKMSLanguageData() {
        viewModel.getKMSLanguageSuccess().observe(viewLifecycleOwner,getLanguagesObserver)
    }

    /**
     * Starts three local-database reads. Their results arrive in addUserDetails, addUserIdFromDB
     * and addFirstNameFromDB, and the first two of these start the My Queries request, so the
     * loader stays on until then.
     */
    private fun getAllQueries() {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getProfileInfoFromLocalDB()
            viewModel.getUserIdFromProfile()
            viewModel.getFirstNameFromProfile()
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Sends a request only once userId is set; before that, the loader is shown but nothing is
     * sent. The URL asks for this user's queries, newest first, ten per page, at
     * myQueriesPageCount.
     */
    private fun getMyQueries() {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            if (this::userId.isInitialized) {
                viewModel.myQueries("https://api.farm-advisory.example/api/v1/business/get-queries/?user_id=${userId}&ordering=-created_on&page_size=10&page=$myQueriesPageCount")
            }
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The first call creates the adapter from a copy of the list, together with callbacks for
     * delete and open. Later calls replace the rows on page 1 and append them on other pages,
     * reading myQueriesList, which addMyQueries has just set to the same list.
     */
    private fun setAllQueryAdapter(allQueriesList: List<QueryDataModel>, isLoadMore: Boolean) {
        if (binding.rvMyQueryItems.adapter == null) {
            val selectedItem: ItemSelected = object : ItemSelected {
                // The `!!` operators require both the query id and crop_assoc.jamsId to be
                // present; jamsId is sent to analytics as the crop name.
                override fun deleteQueriesAtPosition(position: Int, item: QueryDataModel) {
                    deleteQuery(
                        item.query_info?.id!!,
                        item.query_info?.crop_assoc?.jamsId!!
                    )
                }

                // Opening a row goes through the same navigation as deep links, with calledFrom
                // from the adapter choosing the detail screen or the upload screen.
                override fun queriesSelectedPosition(position: Int, item: QueryDataModel, calledFrom:String) {
                    disPlayDebugLogs(item, "Query_Management_All_Query_Edit", calledFrom, position)
                }
            }
            myQueriesListAdapter = NewAllQueriesListAdapter(
                allQueriesList.toMutableList(),
                akaMaiToken,
                selectedItem,
                context,
                requireActivity(),
                currentStoredLangCode, userId
            )

            binding.rvMyQueryItems.isNestedScrollingEnabled = false
            binding.rvMyQueryItems.adapter = myQueriesListAdapter
        }else{

            if(myQueriesPageCount==1) {
                myQueriesListAdapter?.updateItemToQueryList(myQueriesList)
            }else{
                myQueriesListAdapter?.addItemToQueryList(myQueriesList)
                myQueriesListAdapter?.notifyDataSetChanged()
            }
        }
        // Cleared here as well as in the observer; isLoadMore decides whether scrolling to the end
        // asks for another page.
        isLoadingMyQueries = false
        isLoadMoreEnabledMyQueries = isLoadMore


        binding.rvMyQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE

        binding.pbLoader.visibility = View.GONE
    }

    /**
     * The analytics event is sent even when offline. The delete result arrives in
     * addDeleteQueryData, which reloads the list.
     */
    private fun deleteQuery(query_id: String, crop_name: String) {
        val firStoreEvent = FirebaseEventsHelper()
        firStoreEvent.sendTwoParamsEvents("Crop_Name", crop_name, "Delete_Query", "Clicked","Paramarsh")
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            val deleteQueryURL = "https://api.farm-advisory.example/api/v1/business/delete-query/${query_id}/"
            viewModel.deleteQuery(deleteQueryURL)
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Does nothing until a non-empty user id is known. A non-null calledFrom also switches back
     * from filter mode, while null leaves the current visibility alone.
     */
    private fun callMyQueryAPI(calledFrom: String?) {
        if (this::userId.isInitialized && userId.isNotEmpty()) {
            calledFrom?.let { setFilterClearVisibility(false) }
            myQueriesPageCount = 1
            getMyQueries()
        }
    }

    /**
     * Always leaves filter mode first and then reloads My Queries from page 1.
     */
    private fun resetUIData() {
        setFilterClearVisibility(false)
        callMyQueryAPI(null)
    }

    /**
     * The cached payload is ignored when it was stored for a different language, so cropNameData
     * keeps its old value and no counter is raised.
     */
    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        binding.pbLoader.visibility = View.GONE
        if (currentStoredLangCode != GlobalStaticDataService.localCode) {
            AppLog.debug(fragmentTag, "Static loadStaticDataFromStaticClass : " + (currentStoredLangCode != GlobalStaticDataService.localCode))
            return
        }
        GlobalStaticDataService.payload?.let {
            it.cropEntity?.let { cropResponse ->
                cropNameData = cropResponse as ArrayList<CropEntity>
                // Requires the crop list to be non-empty; the first crop's name becomes cropName.
                cropName = cropNameData[0].name
                // Counts this crop response toward the shared counter, so whichever of crops or
                // categories arrives first after a reset can open a pending dialog.
                filterBothAPIResponseCounter++

                if (isFilterIconClicked) {
                    if ((filterBothAPIResponseCounter == 1) && (this::dialog.isInitialized)) {
                        if (!dialog.isShowing) {
                            showFilterDlgSelection()
                            isFilterIconClicked = false
                        }
                    }
                }

                AppLog.debug(fragmentTag, "Static cropNameData DONE " + cropNameData.size)
            }
        }
    }
    /**
     * Converts the response for the current language and stores it, together with that language
     * code, in GlobalStaticDataService. Because the code is stored, the language check in
     * loadStaticDataFromStaticClass passes for this response. The `!!` operators require both the
     * response and its info array to be present.
     */
    private val staticPestIssuesResponseJsonObserver =
        Observer<StaticPestIssuesResponseJson> { it ->
            AppLog.debug(fragmentTag, "callCropNamesApi: %s" + it._response!!._allStaticInfoArrayJson)
            GlobalStaticDataService.payload = ConvertPayloadEntityToPayload().convert(it._response!!._allStaticInfoArrayJson!!,currentStoredLangCode)
            GlobalStaticDataService.localCode = currentStoredLangCode
            loadStaticDataFromStaticClass(currentStoredLangCode)
        }

    /**
     * Shows a toast when offline; otherwise getCropNames checks connectivity again before sending
     * the request.
     */
    private fun getCropData() {
        if (amIConnected(requireActivity())) {
            getCropNames()
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun getKMSLanguageData() {
        // Sent without a connectivity check; the result arrives in getLanguagesObserver.
        viewModel.kMSLanguages("https://api.farm-advisory.example/api/v1/business/get-languages/?")
    }

    private fun getCropNames() {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            // Requests static crop info; the response comes back through
            // staticPestIssuesResponseJsonObserver.
            val payload = StaticPestIssuesRequestJson("","get_plot_static_info","crop","",null,null,1)
            viewModel.getStaticUserDetails(payload)
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * true shows the filtered list in place of My Queries. false restores My Queries and resets
     * the toolbar title, which requires the host activity to be a ParamarshActivity. The tab strip
     * stays visible in both cases.
     */
    private fun setFilterClearVisibility(show: Boolean) {
        if (show) {
            binding.rvMyQueriesFilterTabs.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.rvMyQueryItems.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
        } else {
            (activity as ParamarshActivity).setToolbarTitle(
                getString(R.string.label_my_queries)
            )
            binding.rvMyQueriesFilterTabs.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.rvMyQueryItems.visibility = View.VISIBLE
            binding.llNoAllQueryData.visibility = View.GONE
        }
    }

    private fun setFilterResultAdapter() {
        // Order in the tab strip is All, then crops, then categories, then languages. putAll on a
        // key already present keeps its original position. Each call starts from a new finalList.
        finalList = LinkedHashMap()
        finalList.putAll(defaultAllCropsList)
        if ((this::selectedCropList.isInitialized) && (selectedCropList.size > 0)) {
            finalList.putAll(selectedCropList)
        }
        if ((this::selectedCategoriesList.isInitialized) && (selectedCategoriesList.size > 0)) {
            finalList.putAll(selectedCategoriesList)
        }
        if ((this::selectedLanguageList.isInitialized) && (selectedLanguageList.size > 0)) {
            finalList.putAll(selectedLanguageList)
        }
        setFilterAdapterData()
    }

    private fun setFilterAdapterData() {
        // The tab adapter is created once with this fragment as its click listener; after that it
        // only receives the new finalList and redraws.
        if (binding.rvMyQueriesFilterTabs.adapter == null) {
            filterQueryTabsRecycleListAdapter = FilterQueryTabsRecycleListAdapter(finalList, this)
            binding.rvMyQueriesFilterTabs.isNestedScrollingEnabled = false
            binding.rvMyQueriesFilterTabs.adapter = filterQueryTabsRecycleListAdapter

        } else {
            filterQueryTabsRecycleListAdapter?.updateTabList(finalList)
            filterQueryTabsRecycleListAdapter?.notifyDataSetChanged()

        }
    }

    private fun setFilteredQueryAdapter(filteredQueriesList: ArrayList<QueryDataModel>, isLoadMore: Boolean) {
        // On first creation the list is passed to the adapter as it is, not copied, unlike the My
        // Queries list, which is copied with toMutableList.
        if (binding.rvFilterQueriesResult.adapter == null) {
            val selectedItem: ItemSelected = object : ItemSelected {
                override fun deleteQueriesAtPosition(position: Int, item: QueryDataModel) {
                    deleteQuery(
                        item.query_info?.id!!,
                        item.query_info?.crop_assoc?.jamsId!!
                    )
                }

                override fun queriesSelectedPosition(position: Int, item: QueryDataModel, calledFrom: String) {
                    disPlayDebugLogs(item, "Query_Management_Filter_Query_Edit", calledFrom, position)
                }
            }
            filteredQueriesListAdapter = NewAllQueriesListAdapter(
                filteredQueriesList,
                akaMaiToken,
                selectedItem,
                context,
                requireActivity(),
                currentStoredLangCode, userId
            )

            binding.rvFilterQueriesResult.isNestedScrollingEnabled = false
            binding.rvFilterQueriesResult.adapter = filteredQueriesListAdapter
        } else {
            // Once the adapter exists, each next filtered page is appended to the rows already shown;
            // a first page (a new filter) replaces them.
            if (filteredPageValue == 1) filteredQueriesListAdapter!!.updateItemToQueryList(filteredQueriesList)
            else filteredQueriesListAdapter!!.addItemToQueryList(filteredQueriesList)
            filteredQueriesListAdapter?.notifyDataSetChanged()

        }
        // Re-enables scroll loading and records whether the server reported another page.
        isFilterDataLoading = false
        isFilterDataLoadMoreEnabled = isLoadMore

    }

    private fun setClickListeners() {
        // Each tap clears the selections, so the dialog opens empty. If crops are not loaded yet,
        // they are fetched and the crop response opens the dialog; otherwise the dialog opens
        // right away, with the response counter reset to 0.
        binding.ivFilter.setOnClickListener {
            isFilterIconClicked = true
            clearSelectedDataLists()
            if (!this::cropNameData.isInitialized) {
                getCropData()
            } else if (!this::languageData.isInitialized) {
                getKMSLanguageData()
            } else if ((this::dialog.isInitialized)) {
                if (!dialog.isShowing) {
                    filterBothAPIResponseCounter = 0
                    showFilterDlgSelection()
                    isFilterIconClicked = false
                }
            }
        }
    }

    /**
     * Empties the three selection maps but keeps the same map objects, so references held
     * elsewhere see them emptied.
     */
    private fun clearSelectedDataLists() {
        if ((this::selectedCropList.isInitialized) && (selectedCropList.size > 0)) {
            selectedCropList.clear() }

        if ((this::selectedCategoriesList.isInitialized) && (selectedCategoriesList.size > 0)) {
            selectedCategoriesList.clear()
        }
        if (this::selectedLanguageList.isInitialized && selectedLanguageList.isNotEmpty()) {
            selectedLanguageList.clear()
        }
    }

    /**
     * Called through BaseFragmentInteraction and may arrive before the view exists. The id is
     * stored either way, but the list reloads only once binding has been set.
     */
    override fun updateFragmentData(userIdValue: String, calledFrom: String) {
        userId = userIdValue
        if (this::binding.isInitialized) {
            callMyQueryAPI(null)
        }
    }

    /**
     * A calledFrom of "REPLY", compared case-insensitively, opens QueryDetailsActivity; any other
     * value opens UploadQueryActivity. The query, the language list and the caller tag go along as
     * extras, and the launch goes through launcherAskQuery so that the result returns to this
     * fragment.
     */
    private fun navigateToAskQueryScreen(item: QueryDataModel?, s: String, calledFrom: String) {
        val firStoreEvent = FirebaseEventsHelper()
        firStoreEvent.sendSingleEvents(
            "Screen_View",
            "View_QueryDetail_MyQuery",
            "Viewed"
        )
        val intent = if (calledFrom.equals("REPLY", true)) {
            Intent(context, QueryDetailsActivity::class.java)
        } else {
            Intent(context, UploadQueryActivity::class.java)
        }


        val bundle = Bundle()
        bundle.putSerializable("QueryDetailItem", item)
        bundle.putSerializable("LANGUAGE", languageData)
        bundle.putString("CALLED_FROM", fragmentTag)

        // The user id comes from the view model, which updateUserIdAndCallMyQueryTab sets, not
        // from the userId field.
        bundle.putString("USERID",viewModel.queryUserId)

        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        launcherAskQuery.launch(intent)
    }

    private fun showFilterDlgSelection() {
        // The TreeMap sorts the options by their label key. Each supported code adds one entry
        // holding a one-entry map; a code outside the six listed below adds nothing, and only
        // languages present in languageData can appear.
        val languagesMap: TreeMap<String, HashMap<String, String>> =
            TreeMap()

        if (languageData.size > 0) {
            for (language in languageData) {
                when (language.language_code) {
                    "en" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[""] = language.language_code
                        languagesMap[getString(R.string.english)] = languageMap
                    }

                    "hi" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[getString(R.string.hindi)] = language.language_code
                        languagesMap["Hindi"] = languageMap
                    }

                    "kn" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[getString(R.string.kannada)] = language.language_code
                        languagesMap["Kannaḍa"] = languageMap
                    }

                    "mr" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[getString(R.string.marathi_)] = language.language_code
                        languagesMap["Marathi"] = languageMap
                    }

                    "te" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[getString(R.string.telugu)] = language.language_code
                        languagesMap["Telugu"] = languageMap
                    }

                    "gu" -> {
                        val languageMap: HashMap<String, String> = HashMap()
                        languageMap[getString(R.string.gujarati_)] = language.language_code
                        languagesMap["Gujarati"] = languageMap
                    }
                }

            }
        }

        // The same dialog is reused, but its content view is set again on every open, so all views
        // and listeners below are created fresh each time.
        dialog.setContentView(R.layout.dialog_filter_multi_select)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val tvFilterSelectionOk = dialog.findViewById<TextView>(R.id.tv_filter_selection_ok)
        val rvMultipleLanguage = dialog.findViewById<RecyclerView>(R.id.rv_select_language_options)
        val tvSelectLangStaticData = dialog.findViewById<TextView>(R.id.label_select_language)
        val rvMultipleCrops = dialog.findViewById<RecyclerView>(R.id.rv_select_crops_options)
        val rvMultipleCategories = dialog.findViewById<RecyclerView>(R.id.rv_select_categories_options)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        tvFilterSelectionOk.text = getText(R.string.apply)
        ivClose.setOnClickListener { dialog.dismiss() }
        // Apply needs at least one selection; otherwise it shows a toast and the dialog stays
        // open.
        tvFilterSelectionOk.setOnClickListener {
            if ((selectedCropList.size > 0) || (selectedCategoriesList.size > 0) || (selectedLanguageList.size > 0)) {
                setFilterClearVisibility(true)
                dialog.dismiss()
                // Cleared before appending, so each Apply starts afresh and the next pages keep it.
                filterSelectedParams = ""
                if (!selectedLanguageList.isEmpty()) {
                    // The parts are appended in the order LANGUAGE, category, crop, the same order
                    // removedSelectedTabItem uses, so the same selections always give the same
                    // string.
                    filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("LANGUAGE",selectedLanguageList)
                }
                if (selectedCategoriesList.size > 0) {
                    filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("category",selectedCategoriesList)
                }
                if (selectedCropList.size > 0) {
                    filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("crop",selectedCropList)
                }

                // The tab strip is rebuilt and the page reset before the request; the filtered
                // list stays hidden until addFilteredQueries shows it.
                setFilterResultAdapter()
                filteredPageValue = 1
                callFilterQueriesAPIs(filterSelectedParams)
                binding.rvFilterQueriesResult.visibility = View.GONE
            } else {
                Toast.makeText(requireContext(), resources.getString(R.string.plz_select_at_least_one_label), Toast.LENGTH_SHORT)
                    .show()
            }
            AppLog.debug(fragmentTag, "showDlgSelection: selectedCropList $selectedCropList")
            AppLog.debug(
                fragmentTag,
                "showDlgSelection: selectedCategoriesList $selectedCategoriesList"
            )
        }
        // The three option adapters receive the same crops, categories and languages, and the type
        // string ("crop", "category", "language") picks which set each one shows.
        selectMultipleCropsAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData,
            languagesMap,
            "crop",
            requireContext(),
            object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {

                override fun dataAtSelectedPosition(
                    categoryType: String,
                    selectedItem: LinkedHashMap<String, String>,
                    selectedLanguageItem: LinkedHashMap<String, String>
                ) {
                    // The crop selection is copied into the existing map, so selectedCropList
                    // stays the same object that the tab logic edits.
                    if (selectedCropList.size > 0) selectedCropList.clear()
                    selectedCropList.putAll(selectedItem)
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CROP_ACTION" + selectedItem +
                                " selectedLanguages->" + selectedLanguageItem
                    )
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CROP_ACTION selectedCropList" + selectedCropList
                    )
                    // The Apply button is tinted as active while any of the three selections is
                    // non-empty, and as inactive otherwise.
                    if ((selectedLanguageList.size > 0) || (selectedCategoriesList.size > 0) || (selectedCropList.size > 0)) {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.themeBtnColor1)
                        )
                    } else {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.theme_bg_1)
                        )
                    }
                }
            },
            currentStoredLangCode,
            akaMaiToken
        )
        rvMultipleCrops.adapter = selectMultipleCropsAdapter



        selectMultipleCategoriesAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData,
            languagesMap,
            "category",
            requireContext(),
            object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {

                override fun dataAtSelectedPosition(
                    categoryType: String,
                    selectedItem: LinkedHashMap<String, String>,
                    selectedLanguageItem: LinkedHashMap<String, String>
                ) {
                    // The category selection is copied into the existing map in the same way as
                    // the crop selection.
                    if (selectedCategoriesList.size > 0) selectedCategoriesList.clear()
                    selectedCategoriesList.putAll(selectedItem)
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CATEGORY_ACTION " + selectedItem +
                                " selectedLanguages->" + selectedLanguageItem
                    )
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList " + selectedCategoriesList
                    )
                    if ((selectedLanguageList.size > 0) || (selectedCategoriesList.size > 0) || (selectedCropList.size > 0)) {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.themeBtnColor1)
                        )
                    } else {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.theme_bg_1)
                        )
                    }
                }
            },
            currentStoredLangCode,
            akaMaiToken
        )
        rvMultipleCategories.adapter = selectMultipleCategoriesAdapter


        // This label's visibility follows whether any categories were loaded.
        if (!categoryData.isNullOrEmpty()) {
            tvSelectLangStaticData.visibility = View.VISIBLE
        } else {
            tvSelectLangStaticData.visibility = View.GONE
        }
        selectMultipleLanguageAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData,
            languagesMap,
            "language",
            requireContext(),
            object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                override fun dataAtSelectedPosition(
                    categoryType: String,
                    selectedItem: java.util.LinkedHashMap<String, String>,
                    selectedLanguageItem: java.util.LinkedHashMap<String, String>
                ) {
                    // Here the adapter's own map is assigned instead of copied, so later removals
                    // in removedSelectedTabItem act on that same map.
                    selectedLanguageList = selectedLanguageItem
                    if ((selectedLanguageList.size > 0) || (selectedCategoriesList.size > 0) || (selectedCropList.size > 0)) {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.themeBtnColor1)
                        )
                    } else {
                        tvFilterSelectionOk.background.setTint(
                            requireContext().getColor(R.color.theme_bg_1)
                        )
                    }
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CATEGORY_ACTION " + selectedItem
                    )
                    AppLog.debug(
                        fragmentTag,
                        "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList ${selectedCategoriesList} selectedLanguages->${selectedLanguageItem}"
                    )
                }

            },
            currentStoredLangCode,
            akaMaiToken
        )
        rvMultipleLanguage.adapter = selectMultipleLanguageAdapter

        // The dialog is shown only after all three adapters are attached.
        dialog.show()

    }

    /**
     * filterParams goes right after the "?" and is followed by the user, ordering, page size and
     * filteredPageValue. The result arrives in addFilteredQueries; the error observer rolls back
     * only the My Queries page counter.
     */
    private fun callFilterQueriesAPIs(filterParams: String?) {
        if (amIConnected(requireActivity())) {
            binding.pbLoader.visibility = View.VISIBLE
            val url = "https://api.farm-advisory.example/api/v1/business/get-queries/?$filterParams&user_id=${userId}&ordering=-created_on&page_size=10&page=$filteredPageValue"
            viewModel.filteredQueries(url)
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    //Call for filter select tab
    override fun onItemClick(
        view: View,
        pos: Int,
        itemString: String,
        itemList: LinkedHashMap<String, String>

    ) {
        // If the tab strip is empty, My Queries is reloaded. Otherwise the adapter's map becomes
        // finalList, the filter restarts at page 1, the tapped entry is removed from the
        // selections, and the strip is redrawn.
        if (!finalList.isNullOrEmpty()) {
            finalList = itemList
            filteredPageValue = 1
            removedSelectedTabItem(itemString)
            setFilterAdapterData()
        } else {
            callMyQueryAPI(null)
        }
    }

    /**
     * Removes the key that matches the tab text from whichever selection holds it, then rebuilds
     * the params in Apply order. For example, with crops {Cotton, Wheat} and the Cotton tab
     * tapped, only Wheat stays in the params. If nothing remains, the screen returns to My Queries
     * page 1.
     */
    private fun removedSelectedTabItem(itemString: String) {
        filterSelectedParams = ""

        if ((this::selectedLanguageList.isInitialized) && (!selectedLanguageList.isNullOrEmpty())) {
            if (selectedLanguageList.contains(itemString)) {
                selectedLanguageList.remove(itemString)
            }
            if (selectedLanguageList.size > 0) {
                filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("LANGUAGE",selectedLanguageList)
            }
        }
        if ((this::selectedCategoriesList.isInitialized) && (selectedCategoriesList.size > 0)) {
            if (selectedCategoriesList.contains(itemString)) {
                selectedCategoriesList.remove(itemString)
            }
            if (selectedCategoriesList.size > 0) {
                filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("category",selectedCategoriesList)
            }
        }
        if ((this::selectedCropList.isInitialized) && (selectedCropList.size > 0)) {
            if (selectedCropList.contains(itemString)) {
                selectedCropList.remove(itemString)
            }
            if (selectedCropList.size > 0) {
                filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams("crop",selectedCropList)
            }
        }
        if (!filterSelectedParams.isNullOrEmpty()) {
            callFilterQueriesAPIs(filterSelectedParams)
        } else {
            myQueriesPageCount = 1
            getMyQueries()
            setFilterClearVisibility(false)
        }
    }

    /**
     * A null or empty list is ignored, so the previous languageData stays; a non-empty list
     * replaces it completely.
     */
    private val getLanguagesObserver = Observer<List<LanguageObj>> {
        it?.let { languages ->
            if (languages.isNotEmpty()) {
                AppLog.debug(fragmentTag, languages.toString())
                if (languageData.size > 0) {
                    languageData.clear()
                }
                addLanguageData(languages)
            }
        }

    }
    /**
     * The `!!` operators require every language to have a name and a code; the id is stored as
     * text.
     */
    private fun addLanguageData(languages: List<LanguageObj>) {
        for (language in languages) {
            languageData.add(
                LanguageEntity(language.id.toString(), language.name!!, language.code!!)
            )
        }
        getCurrentLanguage()
    }

    /**
     * Finds the id of the stored language code, compared case-insensitively, with the last match
     * winning. It then opens a pending dialog under the same counter rule, although language
     * responses do not raise that counter themselves.
     */
    private fun getCurrentLanguage() {
        AppLog.debug(fragmentTag, languageData.toString())
        if (this::languageData.isInitialized && languageData.size > 0) {
            val filterDataList = languageData
            for (eachLanguage in filterDataList) {
                if (currentStoredLangCode.equals(eachLanguage.language_code, true)) {
                    currentLanguageId = eachLanguage.language_static_id
                }
            }
            if (isFilterIconClicked) {
                if ((filterBothAPIResponseCounter == 1) && (this::dialog.isInitialized)) {
                    if (!dialog.isShowing) {
                        showFilterDlgSelection()
                        isFilterIconClicked = false
                    }
                }
            }

        }

    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is created,
     * as registerForActivityResult requires.
     */
    private val launcherAskQuery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        AppLog.debug(fragmentTag, "onActivityResult: " + "resultCode->" + result.resultCode + " data->" + result.data)

        if (result.resultCode == Activity.RESULT_OK) {
            // The screen resets to My Queries only when that list is showing; filtered results are
            // asked again from page 1 (a query edited from them shows its new text) unless the
            // launched screen reports a delete or edit below; the empty state is left as it is.
            val data: Intent? = result.data
            if (binding.llNoAllQueryData.visibility != View.VISIBLE) {
                if (binding.rvFilterQueriesResult.visibility != View.VISIBLE) {
                    resetUIData()
                } else if (data?.hasExtra("QUERY_DELETE_RESULT_DATA") != true && data?.hasExtra("QUERY_EDIT_RESULT_DATA") != true) {
                    filteredPageValue = 1
                    callFilterQueriesAPIs(filterSelectedParams)
                }
            }
            // These run after the branch above, and each can send its own reload of My Queries
            // when the launched screen reports a delete or an edit.
            handleMyQueryDelete(data)
            handleMyQueryEdit(data)
        }

    }

    /**
     * Only the exact value MY_QUERY_DELETE_SUCCESS triggers a reload, which also leaves filter
     * mode; a missing or empty extra does nothing.
     */
    private fun handleMyQueryDelete(data: Intent?) {
        val deletedResult = data?.getStringExtra("QUERY_DELETE_RESULT_DATA")
        if (!deletedResult.isNullOrEmpty()) {
            if (deletedResult == "MY_QUERY_DELETE_SUCCESS") {
                callMyQueryAPI("isFilterClearVisibility")
            }
        }
    }

    /**
     * Same rule for edits: only MY_QUERY_EDIT_SUCCESS reloads My Queries and leaves filter mode.
     */
    private fun handleMyQueryEdit(data: Intent?) {
        val editedResult = data?.getStringExtra("QUERY_EDIT_RESULT_DATA")
        if (!editedResult.isNullOrEmpty()) {
            if (editedResult == "MY_QUERY_EDIT_SUCCESS") {
                callMyQueryAPI("isFilterClearVisibility")
            }
        }
    }

    private fun handleErrorResponseIfAny(){
        // Handles errors from every request this fragment sends through the view model; the loader
        // is always hidden.
        viewModel.errorResponse.observe(viewLifecycleOwner) { errorResponse ->
            if (isLoadingMyQueries) {
                isLoadingMyQueries = false
                // Rolls back the page raised by the scroll listener, so the next scroll asks for
                // the same page again.
                myQueriesPageCount--
            }
            errorResponse?.errorMessage?.let {FirebaseLogger.log(it) }
            binding.pbLoader.visibility = View.GONE
            // A 503 replaces the lists with the empty state and shows a toast. Other errors show a
            // toast unless the status is 453 or the message matches the server_error string,
            // compared case-insensitively.
            if(errorResponse.statusCode==503){
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.setText(getString(R.string.related_data_is_not_available))
                binding.rvMyQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
                Toast.makeText(requireContext(),errorResponse.message,Toast.LENGTH_SHORT).show()
            }else if(errorResponse.statusCode !=453 && (!errorResponse.errorMessage.equals(getString(R.string.server_error), true))) {
                Toast.makeText(requireContext(),errorResponse.message,Toast.LENGTH_SHORT).show()
            }
        }
    }
    companion object {
        /**
         * Creates the fragment with no arguments; the user id arrives later from the profile
         * observers or from updateFragmentData.
         */
        fun newInstance() = MyQueriesFragmentV2()
    }
}
