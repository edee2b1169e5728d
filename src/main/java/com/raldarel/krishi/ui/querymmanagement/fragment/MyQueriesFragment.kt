/*
 * Shows the user's own queries in a paged list and lets them narrow it by crop, category and
 * language in a second paged list that replaces it on screen. onViewCreated runs initViews only
 * when online; initViews builds the selection maps and the dialog, wires the listeners, registers
 * the view-model observers, and then asks for crops, languages and the user profile. The arriving
 * user id triggers page 1 of the query list. Each request goes through KMSViewModel, and its
 * answer returns to one observer that decides whether the full list, the filter list or the empty
 * view is visible. Detail and edit screens open through a single result launcher whose result
 * reloads the list on show.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.FragmentMyQueriesBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.AllStaticInfoArrayJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.NewAllQueriesListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.SelectMultipleCropsAndCategoriesAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import com.galsavik.krishibazar.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Serves as the click callback for the filter tabs row through onItemClick. A parent can also push
 * a user id through updateFragmentData.
 */
@AndroidEntryPoint
class MyQueriesFragment :
    BaseFragment(),
    FilterQueryTabsRecycleListAdapter.OnRecyclerViewItemClickListener,
    ParamarshFragment.BaseFragmentInteraction {
    /**
     * Page number sent with filter requests. It goes back to 1 on a new apply, a removed tab or a
     * reload, and the filter list's scroll listener raises it by one. setFilteredQueryAdapter
     * reads it to decide whether to replace the rows (1) or append them.
     */
    private var filteredPageValue: Int = 1
    private val fragmentTag = "MyQueriesFragment"
    /**
     * Adapter of the full list, created the first time rvMyQueryItems has no adapter and reused
     * for every later page.
     */
    private var myQueriesListAdapter: NewAllQueriesListAdapter? = null
    /**
     * Adapter of the filter result list, created on the first filtered response and reused after
     * that.
     */
    private var filteredQueriesListAdapter: NewAllQueriesListAdapter? = null
    /**
     * Crops picked in the dialog, keyed by display label. The crop callback rebuilds it on every
     * selection, and a tap on the filter icon empties it.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    /**
     * A single Dialog, created in initViews and reused. showFilterDlgSelection sets its content
     * view afresh each time. Observers that open it first check isInitialized, because they can
     * fire before initViews has run.
     */
    private lateinit var dialog: Dialog
    /**
     * Crop list taken from the shared static payload. Whether it is initialized decides if a
     * filter tap fetches crops first or opens the dialog at once.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    private var selectMultipleCropsAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleCategoriesAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleLanguageAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    /**
     * Read once in initViews and handed to every adapter built here, so it has to be set before
     * any adapter exists.
     */
    private lateinit var akaMaiToken: String
    /**
     * Keeps the full-list scroll listener from asking for another page while one is pending.
     * Scrolling sets it, and the response observer or the error observer clears it; on error the
     * page count is also stepped back.
     */
    private var isLoadingMyQueries: Boolean = false
    /**
     * Holds only the page that arrived most recently, not every row shown. The adapter is what
     * accumulates the rows.
     */
    private lateinit var myQueriesList: List<QueryDataModel>
    private lateinit var filterQueriesList: ArrayList<QueryDataModel>
    /**
     * 1-based page number for the full list. setAllQueryAdapter treats 1 as "replace rows" and any
     * higher value as "append".
     */
    private var myQueriesPageCount = 1
    private lateinit var userId: String
    /**
     * True when the last full-list response carried a non-empty next link. Only then may scrolling
     * ask for the following page.
     */
    private var isLoadMoreEnabledMyQueries = false
    private lateinit var firstName: String
    private val viewModel: KMSViewModel by viewModels()
    /**
     * Null until categories arrive. It is passed as is to all three dialog adapters.
     */
    private var categoryData: ArrayList<CategoryDataModel>? = null
    /**
     * Remembers a filter tap whose dialog has to wait for data. The first data observer that finds
     * the counter at exactly 1 and the dialog hidden opens it and clears this flag.
     */
    private var isFilterIconClicked: Boolean = false
    /**
     * Counts crop and category responses. A pending dialog opens only when the count is exactly 1.
     * For example, crops arriving after a tap raise it from 0 to 1 and open the dialog; a later
     * category response makes it 2, which opens nothing. Only a direct open from the filter icon
     * sets it back to 0.
     */
    private var filterBothAPIResponseCounter: Int = 0
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    /**
     * Replaced with the first crop's name each time the crop list loads.
     */
    private var cropName: String = "Cotton"
    /**
     * A single entry for the all-crops tab, with the value "Default". setFilterResultAdapter
     * always puts it first.
     */
    private lateinit var defaultAllCropsList: LinkedHashMap<String, String>
    private var filterQueryTabsRecycleListAdapter: FilterQueryTabsRecycleListAdapter? = null
    /**
     * Backing data of the tabs row. setFilterResultAdapter rebuilds it from the selections, and
     * onItemClick replaces it with the adapter's list.
     */
    private var finalList: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Same role as isLoadingMyQueries, but for the filter list's scroll paging.
     */
    private var isFilterDataLoading: Boolean = false
    /**
     * Set from the filtered response: true only when a non-empty next link came back.
     */
    private var isFilterDataLoadMoreEnabled = false
    /**
     * Query string built from the current selections. Filter-list paging and the result launcher's
     * reload use it again, so it must match the selections shown in the tabs.
     */
    private var filterSelectedParams: String? = ""
    /**
     * Unlike the crop and category maps, this field is replaced by the map object the language
     * adapter passes in, rather than filled from it.
     */
    private lateinit var selectedLanguageList: LinkedHashMap<String, String>
    /**
     * Languages from the language response, rebuilt on each non-empty answer. It is also sent in
     * the bundle to the detail and upload screens.
     */
    private lateinit var languageData: ArrayList<LanguageEntity>
    /**
     * Set in onCreateView before anything else reads it. It picks the language of the static
     * payload and is matched against languageData for currentLanguageId.
     */
    private lateinit var currentStoredLangCode: String
    /**
     * Static id of the language whose code matches currentStoredLangCode. It stays empty if no
     * entry matches.
     */
    private var currentLanguageId = ""
    private lateinit var binding: FragmentMyQueriesBinding


    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. Every detail and upload screen opened here reports back to this
     * callback.
     */
    private val launcherAskQuery: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            AppLog.debug(
                fragmentTag,
                "onActivityResult: resultCode->" + result.resultCode + " data->" + result.data,
            )
            // Any result other than RESULT_OK leaves both lists and their visibility untouched.
            if (result.resultCode == Activity.RESULT_OK) {
                // Reload the list only while neither the empty view nor the filter results are shown;
                // shown filter results are asked again from page 1 (a query edited from them shows
                // its new text) unless the launched screen reports a delete or edit below.
                val data = result?.data
                if (binding.llNoAllQueryData.visibility != View.VISIBLE &&
                    binding.rvFilterQueriesResult.visibility != View.VISIBLE
                ) {
                    // Switches to the full list and fetches page 1 again, provided a user id is
                    // already known.
                    resetUIData()
                } else if (binding.llNoAllQueryData.visibility != View.VISIBLE &&
                    data?.hasExtra("QUERY_DELETE_RESULT_DATA") != true && data?.hasExtra("QUERY_EDIT_RESULT_DATA") != true
                ) {
                    // Example: if the user was on filtered page 3, resetting to 1 makes
                    // setFilteredQueryAdapter replace the rows instead of appending page 1 after
                    // page 3.
                    filteredPageValue = 1
                    callFilterQueriesAPIs(filterSelectedParams)
                }
                // These handlers run after the branches above. A delete or edit success therefore
                // also brings back page 1 of the full list and hides the filter list through
                // callMyQueryAPI.
                handleMyQueryDelete(data)
                handleMyQueryEdit(data)
            }
        }

    /**
     * Called from initViews before any request is sent, so every response finds its observer. Each
     * observer is bound to viewLifecycleOwner and stops when the view is destroyed.
     */
    private fun addObservers() {
        this.addUserDetails()
        this.addUserIdFromDB()
        this.addFirstNameFromDB()
        this.addSingleQuery()
        this.addMyQueries()
        this.addCategories()
        this.addStaticInfoData()
        this.addFilteredQueries()
        this.addDeleteQueryData()
        this.addKMSLanguageData()
        this.handleErrorResponseIfAny()
    }

    /**
     * A single query with a non-empty id opens its detail screen, because "REPLY" makes
     * navigateToAskQueryScreen pick QueryDetailsActivity. An item without an id only hides the
     * loader.
     */
    private fun addSingleQuery() {
        viewModel.getSingleQuerySuccess().observe(viewLifecycleOwner) { item ->
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(fragmentTag, "addSingleQuery: $item")
                if (!item?.query_info?.id.isNullOrEmpty()) {
                    disPlayDebugLogs(
                        item = item,
                        eventName = "Query_Management_Deeplink_Edit",
                        calledFrom = "REPLY",
                        position = 0,
                    )
                } else {
                    binding.pbLoader.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any non-null delete answer resets to the full list, even when the delete started from filter
     * results. The non-null argument to callMyQueryAPI hides the filter list, and page 1 is
     * fetched again.
     */
    private fun addDeleteQueryData() {
        viewModel.deleteQuerySuccess().observe(
            viewLifecycleOwner,
        ) { item: DeletedQueryDataModelResponseJson? ->
            binding.pbLoader.visibility = View.GONE
            item?.let {
                AppLog.debug(fragmentTag, "setApiObservers: $item")
                AppLog.debug(fragmentTag, "setUpUIListeners: ivDeleteQuery")
                callMyQueryAPI(
                    isFilterClearVisibility = "isFilterClearVisibility",
                )
            }
        }
    }

    /**
     * Navigates first and then writes two debug lines. The actual screen choice is made from
     * calledFrom inside navigateToAskQueryScreen.
     */
    private fun disPlayDebugLogs(
        item: QueryDataModel?,
        eventName: String,
        calledFrom: String,
        position: Int,
    ) {
        navigateToAskQueryScreen(
            myQueriesItem = item,
            eventName = eventName,
            calledFrom = calledFrom,
        )
        AppLog.debug(fragmentTag, "setUpUIListeners: iv_edit")
        AppLog.debug(fragmentTag, "position selected ----> %s$position")
    }

    private fun navigateToAskQueryScreen(
        myQueriesItem: QueryDataModel?,
        eventName: String,
        calledFrom: String,
    ) {
        // This screen-view event is sent on every navigation, whichever activity is opened.
        FirebaseEventsHelper().sendSingleEvents(
            category = "Screen_View",
            statusOfAction = "View_QueryDetail_MyQuery",
            actionApplied = "Viewed",
        )
        var intent: Intent? = null
        // "REPLY", in any letter case, opens the detail screen. Any other calledFrom value from
        // the adapters opens the upload screen.
        if (calledFrom.equals("REPLY", ignoreCase = true)) {
            intent = Intent(context, QueryDetailsActivity::class.java)
        } else {
            intent = Intent(context, UploadQueryActivity::class.java)
        }
        // The launched activities read these keys. CALLED_FROM carries this fragment's tag, and
        // USERID carries the id stored by updateUserIdAndCallMyQueryTab.
        val bundle = Bundle()
        bundle.putSerializable("QueryDetailItem", myQueriesItem)
        bundle.putSerializable("LANGUAGE", languageData)
        bundle.putString("CALLED_FROM", fragmentTag)
        bundle.putString("USERID", viewModel.queryUserId)
        intent?.putExtras(bundle)
        // With CLEAR_TOP and SINGLE_TOP together, an instance of the target activity already in
        // the task is brought forward, the activities above it are finished, and it receives the
        // intent instead of a new instance being made.
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherAskQuery.launch(intent)
    }

    private fun addKMSLanguageData() {
        viewModel.getKMSLanguageSuccess().observe(viewLifecycleOwner, getLanguagesObserver)
    }
    /**
     * Converts the crop static info into a payload for the current language and stores it,
     * together with that language code, in the shared GlobalStaticDataService. It expects both
     * _response and its static info array to be present.
     */
    private val staticPestIssuesResponseJsonObserver = Observer<StaticPestIssuesResponseJson> {
        AppLog.debug(fragmentTag, "callCropNamesApi: %s" + it._response!!._allStaticInfoArrayJson)
        val json: AllStaticInfoArrayJson = it._response!!._allStaticInfoArrayJson!!
        val payloadConvert = ConvertPayloadEntityToPayload()
        GlobalStaticDataService.payload =
            payloadConvert.convert(json, currentStoredLangCode)
        // Storing the same code that was just used for conversion lets the language check in
        // loadStaticDataFromStaticClass pass on the call right after.
        GlobalStaticDataService.localCode = currentStoredLangCode
        loadStaticDataFromStaticClass(currentStoredLangCode)
    }

    /**
     * Reads the crop list from the shared payload only when that payload was built for
     * currentStoredLangCode. On a mismatch it returns after hiding the loader, and cropNameData
     * keeps its earlier value.
     */
    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        binding.pbLoader.visibility = View.GONE
        val staticDataReloadRequired: Boolean = currentStoredLangCode != GlobalStaticDataService.localCode

        // Cached static data belongs to another language
        if (staticDataReloadRequired) {
            AppLog.debug(fragmentTag, "Static loadStaticDataFromStaticClass : $staticDataReloadRequired")
            return
        }

        val list = GlobalStaticDataService.payload
        list?.cropEntity?.let {
            // The cast keeps the same list object, so cropNameData and the shared payload hold one
            // list.
            cropNameData = it as ArrayList<CropEntity>
            cropName = cropNameData[0].name
            // One of the two responses counted toward the pending-dialog rule. See
            // filterBothAPIResponseCounter for a worked case.
            filterBothAPIResponseCounter += 1
            if (isFilterIconClicked &&
                filterBothAPIResponseCounter == 1
            ) {
                // The dialog is opened only once it has been created in initViews and only while
                // it is not already on screen. Otherwise an open dialog would be rebuilt under the
                // user.
                if (::dialog.isInitialized &&
                    !dialog.isShowing
                ) {
                    showFilterDlgSelection()
                    isFilterIconClicked = false
                }
            }
            AppLog.debug(fragmentTag, "Static cropNameData DONE " + cropNameData.size)
        }
    }

    /**
     * Requests crop static info for page 1 with no plot or crop given. The answer reaches
     * staticPestIssuesResponseJsonObserver.
     */
    private fun getCropNames() {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    resource = "",
                    action = "get_plot_static_info",
                    info = "crop",
                    sub_info = "",
                    plot_id = null,
                    crop_id = null,
                    page = 1,
                ),
            )
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Connects the static-info response to the observer that fills cropNameData.
     */
    private fun addStaticInfoData() {
        viewModel.staticUserDetailSuccessResponseModel().observe(
            viewLifecycleOwner,
            staticPestIssuesResponseJsonObserver,
        )
    }

    /**
     * Works like the crop path: it stores the categories, counts one response, and may open a
     * pending filter dialog when the count is exactly 1. The loader is hidden even when the value
     * is null.
     */
    private fun addCategories() {
        viewModel.categoriesSuccess.observe(viewLifecycleOwner) {
            it?.let {
                AppLog.debug(fragmentTag, "callCategoryNamesApi: $it")
                categoryData = it as ArrayList<CategoryDataModel>
                filterBothAPIResponseCounter += 1
                if (isFilterIconClicked &&
                    filterBothAPIResponseCounter == 1
                ) {
                    if (::dialog.isInitialized) {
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

    private fun addMyQueries() {
        // Handles every full-list page. A non-empty page goes to the adapter; a missing body or an
        // empty result shows the empty view.
        viewModel.myQueriesSuccess.observe(viewLifecycleOwner) {
            // Cleared before parsing, so the scroll listener can ask again even if the code below
            // throws.
            isLoadingMyQueries = false
            try {
                AppLog.debug(fragmentTag, "callMyQueriesAPIs: $it")
                it?.queriesBaseDataModel?.let {
                    if (!it?.results.isNullOrEmpty() && myQueriesPageCount >= 1) {
                        // Paging stays enabled only when links.next is a non-empty string; a
                        // missing links object counts as false.
                        val isLoadMore = it?.links?.let { (it?.next?.isNotEmpty() ?: false) && !(it?.next == null) } ?: false
                        binding.pbLoader.visibility = View.GONE
                        // The cast requires results to be an ArrayList. Only this page is kept in
                        // the field; setAllQueryAdapter merges it into the adapter.
                        myQueriesList = it?.results as ArrayList<QueryDataModel>
                        setAllQueryAdapter(myQueriesList, isLoadMore)
                        binding.rvMyQueryItems.visibility = View.VISIBLE
                        binding.rvFilterQueriesResult.visibility = View.GONE
                        binding.llNoAllQueryData.visibility = View.GONE
                    } else {
                        // An empty results list hides the list in favour of the empty view,
                        // whatever page was asked for.
                        binding.rvMyQueryItems.visibility = View.GONE
                        binding.rvFilterQueriesResult.visibility = View.GONE
                        binding.llNoAllQueryData.visibility = View.VISIBLE
                    }
                } ?: run {
                    binding.rvMyQueryItems.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                    binding.llNoAllQueryData.visibility = View.VISIBLE
                }
                binding.pbLoader.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addFirstNameFromDB() {
        // Fills the header label as the app name followed by the stored first name.
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) {
            firstName = it
            var appName = getString(R.string.appname)
            binding.allQueryUserLabel.text = "$appName $firstName"
        }
    }

    private fun addUserIdFromDB() {
        // Either profile source ends in updateUserIdAndCallMyQueryTab. Whichever observer fires
        // triggers a page-1 fetch of its own.
        viewModel.userIdFromDB.observe(viewLifecycleOwner) {
            it?.let {
                updateUserIdAndCallMyQueryTab(userIdValue = it)
            } ?: run {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    private fun addUserDetails() {
        this.viewModel.userDetails.observe(
            viewLifecycleOwner,
        ) { userDetails: UserDetailsResponseJson? ->
            AppLog.debug(fragmentTag, "allObservers: userId $userDetails")
            userDetails?.let {
                // Takes the id from response.profileDetails of the profile details.
                updateUserIdAndCallMyQueryTab(userIdValue = it.response.profileDetails.userId)
            } ?: run {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the id both here, where URLs and adapters use it, and in the view model, which
     * supplies the USERID bundle extra. It then restarts at page 1.
     */
    private fun updateUserIdAndCallMyQueryTab(userIdValue: String) {
        AppLog.debug(fragmentTag, "allObservers: userId $userIdValue")
        userId = userIdValue
        viewModel.queryUserId = userIdValue
        binding.pbLoader.visibility = View.VISIBLE
        myQueriesPageCount = 1
        getMyQueries()
    }

    /**
     * One error observer serves every request from this view model. Only a pending full-list page
     * is rolled back. Example: a failed scroll to page 3 sets the count back to 2, so the next
     * scroll asks for page 3 again.
     */
    private fun handleErrorResponseIfAny() {
        this.viewModel.errorResponse.observe(viewLifecycleOwner) { errorResponse: GenericErrorResponse? ->
            if (isLoadingMyQueries) {
                isLoadingMyQueries = false
                myQueriesPageCount--
            }
            errorResponse?.errorMessage?.let { FirebaseLogger.log(it) }
            binding.pbLoader.visibility = View.GONE
            // A 503 shows the empty view with a no-data label and a toast. Status 453 is handled
            // without any message. Any other error shows a toast unless its message equals the
            // queries_not_found string, compared ignoring case.
            if (errorResponse!!.statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text =
                    getString(com.raldarel.krishi.R.string.no_data_available)
                binding.rvMyQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
                Toast.makeText(requireContext(), errorResponse?.message, Toast.LENGTH_SHORT).show()
            } else if (errorResponse.statusCode == 453) {
            } else if (!errorResponse.errorMessage.equals(getString(R.string.queries_not_found), ignoreCase = true)) {
                Toast.makeText(requireContext(), errorResponse?.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Converts each entry into a LanguageEntity made of its id as a string, its name and its code,
     * and appends it to languageData. Name and code must be non-null. It then resolves
     * currentLanguageId.
     */
    private fun addLanguageData(list: List<LanguageObj>) {
        for (item in list) {
            val staticId = item.id.toString()
            val lName = item.name
            val lCode = item.code
            languageData.add(LanguageEntity(staticId, lName!!, lCode!!))
        }
        getCurrentLanguage()
    }

    private fun addFilteredQueries() {
        // Handles each filtered page the same way the full-list observer does, but sets the
        // no-data label when nothing comes back.
        viewModel.filterQueriesSuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            it?.queriesBaseDataModel?.let {
                if (!it.results.isNullOrEmpty()) {
                    AppLog.debug(fragmentTag, "callFilterQueriesAPIs: " + it.results)
                    var isLoadMore = false
                    // Paging stays enabled only when the next link is non-empty. Otherwise
                    // isLoadMore keeps false and the scroll listener stops asking.
                    if (!it.links?.next.isNullOrEmpty()) {
                        isLoadMore = it.links?.next != null
                        if (isLoadMore == false) {
                            filterSelectedParams = ""
                        }
                    }
                    // After the adapter exists, a next page is appended and a first page swapped in.
                    filterQueriesList = it.results as ArrayList<QueryDataModel>
                    setFilteredQueryAdapter(filterQueriesList, isLoadMore)
                    binding.llNoAllQueryData.visibility = View.GONE
                    binding.rvMyQueryItems.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.VISIBLE
                } else {
                    binding.llNoAllQueryData.visibility = View.VISIBLE
                    binding.allQueryWarningLabel.text =
                        getString(com.raldarel.krishi.R.string.no_data_available)
                    binding.rvMyQueryItems.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                }
            } ?: run {
                // A missing body is treated like an empty result.
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(com.raldarel.krishi.R.string.no_data_available)
                binding.rvMyQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
            }
        }
    }


    /**
     * A non-empty answer replaces the whole language list. A null or empty answer is ignored, so
     * the previous languages stay.
     */
    private val getLanguagesObserver =
        Observer<List<LanguageObj>> { languageList ->
            languageList?.let {
                if (it.isNotEmpty()) {
                    AppLog.debug(fragmentTag, it.toString())
                    if (languageData.size > 0) {
                        languageData.clear()
                    }
                    addLanguageData(it)
                }
            }
        }

    /**
     * Sends nothing until a non-empty userId is known. Any non-null argument also switches the
     * screen to the unfiltered view; its value is never read. Filter selections and
     * filterSelectedParams are left as they are.
     */
    private fun callMyQueryAPI(isFilterClearVisibility: String?) {
        if (::userId.isInitialized && userId.length > 0) {
            if (isFilterClearVisibility != null) {
                setFilterClearVisibility(isFilter = false)
            }
            myQueriesPageCount = 1
            getMyQueries()
        }
    }

    /**
     * Runs only on downward scrolls. Example: with 10 items, 6 attached children and the first
     * visible at position 4, 6 + 4 >= 10, so page myQueriesPageCount + 1 is requested.
     */
    private fun initScrollListener() {
        binding.rvMyQueryItems.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (dy > 0) {
                        val visibleItemCount = mLayoutManager.childCount
                        val totalItemCount = mLayoutManager.itemCount
                        val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                        if (!isLoadingMyQueries) {
                            if (isLoadMoreEnabledMyQueries &&
                                (visibleItemCount + pastVisibleItems) >= totalItemCount
                            ) {
                                // Set before the request goes out, so onScrolled calls arriving
                                // while it is pending are ignored.
                                isLoadingMyQueries = true
                                myQueriesPageCount++
                                getMyQueries()
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * The maps and the dialog are created before the observers are added, because observers check
     * and fill them. The observers come before the three fetches at the end, so no response is
     * missed.
     */
    private fun initViews() {
        finalList = LinkedHashMap()
        myQueriesList = arrayListOf<QueryDataModel>()
        languageData = arrayListOf()
        defaultAllCropsList = LinkedHashMap()
        // The title feature must be requested before setContentView, which happens later in
        // showFilterDlgSelection.
        dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        selectedCropList = LinkedHashMap()
        selectedCategoriesList = LinkedHashMap()

        selectedLanguageList = LinkedHashMap()

        binding.rvMyQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE
        // Read before any adapter is built, since every adapter takes it as an argument.
        akaMaiToken = getAkamaiToken()

        context?.let {
            defaultAllCropsList.put(it.getString(R.string.resource_filter_all_crops), "Default")
            // On the first call this shows the all-crops tab alone, as no selection exists yet.
            setFilterResultAdapter()
        }

        setClickListeners()
        addObservers()
        initScrollListener()
        initFilterDataScrollListener()

        // The crop, language and profile requests are sent back to back; their answers can arrive
        // in any order.
        getCropData()
        getKMSLanguageData()
        getAllQueries()
    }

    private fun setFilterResultAdapter() {
        // LinkedHashMap keeps insertion order, so the all-crops tab always comes first, then
        // crops, categories and languages. A repeated key keeps its first position, and each
        // call starts from a new finalList.
        finalList = LinkedHashMap()
        // The all-crops entry goes first on every rebuild.
        finalList.putAll(defaultAllCropsList)
        if (::selectedCropList.isInitialized) {
            if (selectedCropList.size > 0) {
                finalList.putAll(selectedCropList)
            }
        }

        if (::selectedCategoriesList.isInitialized) {
            if (selectedCategoriesList.size > 0) {
                finalList.putAll(selectedCategoriesList)
            }
        }

        if (::selectedLanguageList.isInitialized) {
            if (selectedLanguageList.size > 0) {
                finalList.putAll(selectedLanguageList)
            }
        }
        setFilterAdapterData()
    }

    /**
     * The first call creates the tabs adapter with finalList. Later calls hand it the new map
     * through updateTabList and redraw every tab.
     */
    private fun setFilterAdapterData() {
        if (binding.rvMyQueriesFilterTabs.adapter == null) {
            filterQueryTabsRecycleListAdapter =
                FilterQueryTabsRecycleListAdapter(finalList, this@MyQueriesFragment)

            binding.rvMyQueriesFilterTabs.setNestedScrollingEnabled(false)
            binding.rvMyQueriesFilterTabs.setAdapter(filterQueryTabsRecycleListAdapter)
        } else {
            filterQueryTabsRecycleListAdapter?.let {
                filterQueryTabsRecycleListAdapter?.updateTabList(finalList)
                filterQueryTabsRecycleListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Asks the view model for the stored profile, user id and first name. The answers reach the
     * userDetails, userIdFromDB and firstNameFromDB observers, and the first two each start page
     * 1.
     */
    private fun getAllQueries() {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getProfileInfoFromLocalDB()
            viewModel.getUserIdFromProfile()
            viewModel.getFirstNameFromProfile()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Codes are compared ignoring case, and the last match wins. For example, a stored "HI"
     * matches an entry with code "hi".
     */
    private fun getCurrentLanguage() {
        AppLog.debug(fragmentTag, "" + languageData.toString())
        if (languageData.size > 0) {
            for (data in languageData) {
                if (currentStoredLangCode.equals(data.language_code, ignoreCase = true)) {
                    currentLanguageId = data.language_static_id
                }
            }
            // The arrival of languages can also open a pending dialog, under the same exactly-1
            // counter rule as crops and categories.
            if (isFilterIconClicked &&
                filterBothAPIResponseCounter == 1
            ) {
                if (::dialog.isInitialized &&
                    !dialog.isShowing
                ) {
                    showFilterDlgSelection()
                    isFilterIconClicked = false
                }
            }
        }
    }

    /**
     * Removes the tapped tab's key from whichever selection map holds it. It then rebuilds
     * filterSelectedParams from what is left, in the same language, category, crop order as
     * onFilterOkClicked. Example: with crop Cotton and language Hindi selected, tapping Cotton
     * leaves only the LANGUAGE part and fetches filtered page 1.
     */
    private fun removedSelectedTabItem(itemString: String) {
        filterSelectedParams = ""
        if (::selectedLanguageList.isInitialized) {
            if (selectedLanguageList.isNotEmpty()) {
                if (selectedLanguageList.containsKey(itemString)) {
                    selectedLanguageList.remove(itemString)
                }
                if (selectedLanguageList.size > 0) {
                    filterSelectedParams +=
                        AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "LANGUAGE",
                            selectedLanguageList,
                        )
                }
            }
        }

        if (::selectedCategoriesList.isInitialized) {
            if (selectedCategoriesList.size > 0) {
                if (selectedCategoriesList.containsKey(itemString)) {
                    selectedCategoriesList.remove(itemString)
                }
                if (selectedCategoriesList.size > 0) {
                    filterSelectedParams +=
                        AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "category",
                            selectedCategoriesList,
                        )
                }
            }
        }

        if (::selectedCropList.isInitialized) {
            if (selectedCropList.size > 0) {
                if (selectedCropList.containsKey(itemString)) {
                    selectedCropList.remove(itemString)
                }
                if (selectedCropList.size > 0) {
                    filterSelectedParams +=
                        AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "crop",
                            selectedCropList,
                        )
                }
            }
        }

        // With no selection left, the screen returns to page 1 of the full list and hides the
        // filter list.
        if (filterSelectedParams.isNullOrEmpty()) {
            myQueriesPageCount = 1
            getMyQueries()
            setFilterClearVisibility(isFilter = false)
        } else {
            callFilterQueriesAPIs(filterSelectedParams)
        }
    }

    /**
     * Uses the same end-of-list test as the full list, but with the filter flags and
     * filteredPageValue. Only full-list paging is rolled back on error.
     */
    private fun initFilterDataScrollListener() {
        binding.rvFilterQueriesResult.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (dy > 0) {
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        if (!isFilterDataLoading) {
                            if (isFilterDataLoadMoreEnabled &&
                                (visibleItemCount + pastVisibleItems) >= totalItemCount
                            ) {
                                isFilterDataLoading = true
                                filteredPageValue++
                                callFilterQueriesAPIs(filterSelectedParams)
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Only the exact value MY_QUERY_DELETE_SUCCESS triggers a reload; any other text is ignored.
     */
    private fun handleMyQueryDelete(data: Intent?) {
        val result = data?.getStringExtra("QUERY_DELETE_RESULT_DATA")
        if ((result != null) && result.isNotEmpty()) {
            if (result == "MY_QUERY_DELETE_SUCCESS") {
                callMyQueryAPI(isFilterClearVisibility = "isFilterClearVisibility")
            }
        }
    }

    /**
     * Same as the delete handler, keyed on MY_QUERY_EDIT_SUCCESS.
     */
    private fun handleMyQueryEdit(data: Intent?) {
        val result = data?.getStringExtra("QUERY_EDIT_RESULT_DATA")
        if ((result != null) && result.isNotEmpty()) {
            if (result == "MY_QUERY_EDIT_SUCCESS") {
                callMyQueryAPI(isFilterClearVisibility = "isFilterClearVisibility")
            }
        }
    }

    /**
     * At least one crop, category or language must be picked. Otherwise a toast is shown and the
     * dialog stays open.
     */
    private fun onFilterOkClicked() {
        if (selectedCropList.size <= 0 && selectedCategoriesList.size <= 0 &&
            selectedLanguageList.size <= 0
        ) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.warning_may_kindly_select_filter),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            // Makes the tabs and the filter list visible; the filter list is hidden again below
            // until its response arrives.
            setFilterClearVisibility(isFilter = true)
            dialog.dismiss()
            // Emptied before appending so each apply starts afresh; kept for the next pages.
            filterSelectedParams = ""
            if (selectedLanguageList.isNotEmpty()) {
                filterSelectedParams +=
                    AppUtilities.convertParticularHashSetToStringLocalizedParams(
                        "LANGUAGE",
                        selectedLanguageList,
                    )
            }
            if (selectedCategoriesList.size > 0) {
                filterSelectedParams +=
                    AppUtilities.convertParticularHashSetToStringLocalizedParams(
                        "category",
                        selectedCategoriesList,
                    )
            }

            if (selectedCropList.size > 0) {
                filterSelectedParams +=
                    AppUtilities.convertParticularHashSetToStringLocalizedParams(
                        "crop",
                        selectedCropList,
                    )
            }

            // Rebuilds the tabs from the new selections before the request, so the tabs show the
            // filter being fetched.
            setFilterResultAdapter()
            filteredPageValue = 1
            callFilterQueriesAPIs(filterSelectedParams)
            // addFilteredQueries shows the list again once the first page or the empty view is
            // decided.
            binding.rvFilterQueriesResult.visibility = View.GONE
        }
        AppLog.debug(
            fragmentTag,
            "showDlgSelection: selectedCropList $selectedCropList",
        )
        AppLog.debug(
            fragmentTag,
            "showDlgSelection: selectedCategoriesList $selectedCategoriesList",
        )
    }

    private fun setClickListeners() {
        // Each tap starts the dialog empty by clearing earlier selections. If crops are missing
        // they are fetched first, and the dialog opens later from the data observers. Otherwise it
        // opens at once.
        binding.ivFilter.setOnClickListener {
            isFilterIconClicked = true
            clearSelectedDataLists()
            if (!::cropNameData.isInitialized) {
                getCropData()
            } else if (!::languageData.isInitialized) {
                getKMSLanguageData()
            } else if (::dialog.isInitialized) {
                if (!dialog.isShowing) {
                    // Zeroed so a later crop or category response counts from the start again.
                    filterBothAPIResponseCounter = 0
                    showFilterDlgSelection()
                    isFilterIconClicked = false
                }
            }
        }
    }

    /**
     * Empties all three selection maps in place. selectedLanguageList may be the map object the
     * language adapter passed in.
     */
    private fun clearSelectedDataLists() {
        if (::selectedCropList.isInitialized) {
            if (selectedCropList.size > 0) {
                selectedCropList.clear()
            }
        }
        if (::selectedCategoriesList.isInitialized) {
            if (selectedCategoriesList.size > 0) {
                selectedCategoriesList.clear()
            }
        }

        if (::selectedLanguageList.isInitialized) {
            if (selectedLanguageList.isNotEmpty()) {
                selectedLanguageList.clear()
            }
        }
    }

    /**
     * The answer arrives through getLanguagesObserver.
     */
    private fun getKMSLanguageData() {
        val filterUrl = "https://content.agriportal.example/api/v1/business/get-languages/?"
        viewModel.kMSLanguages(filterUrl)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the user id comes from the profile lookups or
         * from updateFragmentData.
         */
        fun newInstance(): MyQueriesFragment {
            return MyQueriesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // currentStoredLangCode has to be set here, because the static payload, the adapters and
        // getCurrentLanguage read it later. loadLanguage is called before the layout is inflated.
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, requireContext())
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_queries, container, false)
        // Both analytics events are sent each time the view is created.
        CleverTapEventsHelper().sendEventWithNoProperty(
            requireContext(),
            "Clicked My Queries",
        )
        FirebaseEventsHelper().sendSingleEvents(
            category = "Screen_View",
            statusOfAction = "View_MyQuery",
            actionApplied = "Viewed",
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, only a snackbar is shown and initViews is skipped, so no listeners,
        // observers or requests are set up for this view.
        if (!requireActivity().amIConnected()) {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no_internet)?.let {
                requireContext().showSnackBar(binding.root, it)
            }
        } else {
            initViews()
        }
    }

    /**
     * Lets the host push a user id. The reload runs only once binding exists, and the null
     * argument leaves the current list visibility unchanged.
     */
    override fun updateFragmentData(
        userIdValue: String,
        calledFrom: String,
    ) {
        userId = userIdValue
        if (::binding.isInitialized) {
            callMyQueryAPI(isFilterClearVisibility = null)
        }
    }

    override fun onItemClick(
        view: View,
        pos: Int,
        itemString: String,
        itemList: LinkedHashMap<String, String>,
    ) {
        // The adapter's itemList becomes the new finalList; then the tapped key is removed from
        // the selections and the tabs are redrawn. With no tabs, only the full list is reloaded.
        if (!finalList.isEmpty()) {
            finalList = itemList
            filteredPageValue = 1
            removedSelectedTabItem(itemString)
            setFilterAdapterData()
        } else {
            callMyQueryAPI(null)
        }
    }

    private fun showFilterDlgSelection() {
        // Display label per language, keyed by the language name
        val languagesHashMap = TreeMap<String, HashMap<String, String>>()
        if (languageData.size > 0) {
            for (data in languageData) {
                when (data.language_code) {
                    "en" -> {
                        val HP = HashMap<String, String>()
                        HP.put("", data.language_code)
                        languagesHashMap.put(getString(R.string.language_english), HP)
                    }
                    "hi" -> {
                        val HP = HashMap<String, String>()
                        HP.put(getString(R.string.language_hindi), data.language_code)
                        languagesHashMap.put("Hindi", HP)
                    }
                    "te" -> {
                        val HP = HashMap<String, String>()
                        HP.put(getString(R.string.language_tamil), data.language_code)
                        languagesHashMap.put("Telugu", HP)
                    }
                    "mr" -> {
                        val HP = HashMap<String, String>()
                        HP.put(getString(R.string.language_marathi), data.language_code)
                        languagesHashMap.put("Marathi", HP)
                    }
                    "kn" -> {
                        val HP = HashMap<String, String>()
                        HP.put(getString(R.string.language_kannada), data.language_code)
                        languagesHashMap.put("Kannḍa", HP)
                    }
                    "gu" -> {
                        val HP = HashMap<String, String>()
                        HP.put(getString(R.string.language_gujrati), data.language_code)
                        languagesHashMap.put("Gujarati", HP)
                    }
                }
            }
        }

        // Setting the content view on each open gives fresh views and adapters. Selections from
        // before the tap were already cleared.
        dialog.setContentView(R.layout.layout_filter_query_selection)
        dialog.setCancelable(true)
        // Makes the dialog fill the screen in both directions.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        val tvOk = dialog.findViewById<TextView>(R.id.tv_cropOk)
        val rvCropList = dialog.findViewById<RecyclerView>(R.id.rv_selectFilterOption)
        val tvClearCategories = dialog.findViewById<TextView>(R.id.tv_clear)
        val rvCategoryList = dialog.findViewById<RecyclerView>(R.id.rv_selectCategory)
        val rvLanguageList = dialog.findViewById<RecyclerView>(R.id.rv_selectLanguage)

        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        tvOk.text = getText(R.string.at_apply)

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        tvOk.setOnClickListener {
            onFilterOkClicked()
        }

        // All three adapters get the same crops, categories and languages and differ only by the
        // type string. Each one reports through its own callback.
        selectMultipleCropsAdapter =
            SelectMultipleCropsAndCategoriesAdapter(
                cropNameData,
                categoryData,
                languagesHashMap,
                "crop",
                requireContext(),
                object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(
                        categoryType: String,
                        selectedItem: LinkedHashMap<String, String>,
                        selectedLanguageItem: LinkedHashMap<String, String>,
                    ) {
                        // Each callback replaces the crop map with the adapter's current choice,
                        // so the map is a full snapshot of the selection, not a change.
                        if (selectedCropList.size > 0) {
                            selectedCropList.clear()
                        }
                        selectedCropList.putAll(selectedItem)
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CROP_ACTION" + selectedItem +
                                " selectedLanguages->" + selectedLanguageItem,
                        )
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CROP_ACTION selectedCropList" + selectedCropList,
                        )
                        // The Apply button is tinted with the primary colour while any of the
                        // three maps has entries, and with the light colour otherwise.
                        if (selectedLanguageList.size > 0 ||
                            selectedCategoriesList.size > 0 ||
                            selectedCropList.size > 0
                        ) {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color))
                        } else {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color_light))
                            return
                        }

                        tvOk.background.setTint(requireContext().getColor(R.color.primary_color))
                    }
                },
                currentStoredLangCode,
                akaMaiToken,
            )
        rvCropList.setAdapter(selectMultipleCropsAdapter)

        selectMultipleCategoriesAdapter =
            SelectMultipleCropsAndCategoriesAdapter(
                cropNameData,
                categoryData,
                languagesHashMap,
                "category",
                requireContext(),
                object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(
                        categoryType: String,
                        selectedItem: LinkedHashMap<String, String>,
                        selectedLanguageItem: LinkedHashMap<String, String>,
                    ) {
                        // The category map is replaced the same way as the crop map, from the
                        // snapshot the adapter passes.
                        if (selectedCategoriesList.size > 0) {
                            selectedCategoriesList.clear()
                        }
                        selectedCategoriesList.putAll(selectedItem)
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION " + selectedItem +
                                " selectedLanguages->" + selectedLanguageItem,
                        )
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList " +
                                selectedCategoriesList,
                        )
                        if (selectedLanguageList.size > 0 ||
                            selectedCategoriesList.size > 0 ||
                            selectedCropList.size > 0
                        ) {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color))
                        } else {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color_light))
                        }
                    }
                },
                currentStoredLangCode,
                akaMaiToken,
            )
        rvCategoryList.setAdapter(selectMultipleCategoriesAdapter)
        // The clear button is shown only when at least one category exists.
        if (categoryData != null && categoryData!!.isNotEmpty()) {
            tvClearCategories.visibility = View.VISIBLE
        } else {
            tvClearCategories.visibility = View.GONE
        }
        selectMultipleLanguageAdapter =
            SelectMultipleCropsAndCategoriesAdapter(
                cropNameData,
                categoryData,
                languagesHashMap,
                "language",
                requireContext(),
                object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(
                        categoryType: String,
                        selectedItem: LinkedHashMap<String, String>,
                        selectedLanguageItem: LinkedHashMap<String, String>,
                    ) {
                        // Keeps the adapter's map object itself instead of copying its entries,
                        // unlike the crop and category callbacks.
                        selectedLanguageList = selectedLanguageItem
                        if (selectedLanguageList.size > 0 ||
                            selectedCategoriesList.size > 0 ||
                            selectedCropList.size > 0
                        ) {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color))
                        } else {
                            tvOk.background.setTint(requireContext().getColor(R.color.primary_color_light))
                        }
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION " + selectedItem,
                        )
                        AppLog.debug(
                            fragmentTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList " +
                                selectedCategoriesList + " selectedLanguages->" + selectedLanguageItem,
                        )
                    }
                },
                currentStoredLangCode,
                akaMaiToken,
            )
        rvLanguageList.setAdapter(selectMultipleLanguageAdapter)

        // Shown only after every adapter and listener is in place.
        dialog.show()
    }

    /**
     * The tabs row is visible in both modes; only the full list, the filter list and the empty
     * view change.
     */
    private fun setFilterClearVisibility(isFilter: Boolean) {
        if (isFilter) {
            binding.rvMyQueriesFilterTabs.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.rvMyQueryItems.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
        } else {
            binding.rvMyQueriesFilterTabs.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.rvMyQueryItems.visibility = View.VISIBLE
            binding.llNoAllQueryData.visibility = View.GONE
        }
    }

    private fun setAllQueryAdapter(
        allQueriesList: List<QueryDataModel>,
        isLoadMore: Boolean,
    ) {
        if (binding.rvMyQueryItems.adapter == null) {
            // The first page is copied into a new mutable list, so the adapter does not hold
            // myQueriesList itself.
            myQueriesListAdapter =
                NewAllQueriesListAdapter(
                    allQueriesList.toMutableList(),
                    akaMaiToken,
                    object : NewAllQueriesListAdapter.ItemSelected {
                        override fun queriesSelectedPosition(
                            position: Int,
                            item: QueryDataModel,
                            calledFrom: String,
                        ) {
                            disPlayDebugLogs(
                                item,
                                "Query_Management_All_Query_Edit",
                                calledFrom,
                                position,
                            )
                        }

                        override fun deleteQueriesAtPosition(
                            position: Int,
                            item: QueryDataModel,
                        ) {
                            // Deleting needs the query id and the jamsId of its crop association;
                            // both must be non-null.
                            deleteQuery(item?.query_info?.id!!, item?.query_info?.crop_assoc?.jamsId!!)
                        }
                    },
                    context,
                    requireActivity(),
                    currentStoredLangCode,
                    userId,
                )

            binding.rvMyQueryItems.setNestedScrollingEnabled(false)
            binding.rvMyQueryItems.setAdapter(myQueriesListAdapter)
        } else {
            // Page 1, such as after a reload or a delete, replaces the rows; any later page is
            // appended after them.
            if (myQueriesPageCount == 1) {
                myQueriesListAdapter?.updateItemToQueryList(myQueriesList)
            } else {
                myQueriesListAdapter?.addItemToQueryList(myQueriesList)
                myQueriesListAdapter?.notifyDataSetChanged()
            }
        }
        // Clearing this flag here reopens the scroll listener's guard. Until a response or an
        // error arrives, further scrolls send no request.
        isLoadingMyQueries = false
        // Paging stays enabled only while the latest page reported a next link.
        isLoadMoreEnabledMyQueries = isLoadMore
        binding.rvMyQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE
        binding.pbLoader.visibility = View.GONE
    }

    /**
     * The analytics event is sent even when offline. The delete request itself goes out only when
     * connected, and its answer reaches addDeleteQueryData.
     */
    private fun deleteQuery(
        queryId: String,
        cropNameID: String,
    ) {
        FirebaseEventsHelper().sendTwoParamsEvents(
            labelApplied = "Crop_Name",
            labelValue = cropNameID,
            actionApplied = "Delete_Query",
            statusOfAction = "Clicked",
            category = "Paramarsh",
        )
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.deleteQuery(
                "https://content.agriportal.example/api/v1/business/delete-query/" + queryId + "/",
            )
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun setFilteredQueryAdapter(
        filteredQueriesList: ArrayList<QueryDataModel>,
        isLoadMore: Boolean,
    ) {
        if (binding.rvFilterQueriesResult.adapter == null) {
            // This adapter receives the page's list object itself, unlike the full-list adapter,
            // which gets a copy.
            filteredQueriesListAdapter =
                NewAllQueriesListAdapter(
                    filteredQueriesList,
                    akaMaiToken,
                    object : NewAllQueriesListAdapter.ItemSelected {
                        override fun queriesSelectedPosition(
                            position: Int,
                            item: QueryDataModel,
                            calledFrom: String,
                        ) {
                            disPlayDebugLogs(
                                item,
                                "Query_Management_Filter_Query_Edit",
                                calledFrom,
                                position,
                            )
                        }

                        override fun deleteQueriesAtPosition(
                            position: Int,
                            item: QueryDataModel,
                        ) {
                            deleteQuery(item?.query_info?.id!!, item?.query_info?.crop_assoc?.jamsId!!)
                        }
                    },
                    context,
                    requireActivity(),
                    currentStoredLangCode,
                    userId,
                )
            binding.rvFilterQueriesResult.setNestedScrollingEnabled(false)
            binding.rvFilterQueriesResult.setAdapter(filteredQueriesListAdapter)
        } else {
            // Once the adapter exists, each next page is appended to it; page 1 of a new filter
            // replaces its rows.
            if (filteredPageValue == 1) filteredQueriesListAdapter!!.updateItemToQueryList(filteredQueriesList)
            else filteredQueriesListAdapter!!.addItemToQueryList(filteredQueriesList)
            filteredQueriesListAdapter?.notifyDataSetChanged()
        }
        // Reopens the filter scroll listener and records whether a next filtered page exists.
        isFilterDataLoading = false
        isFilterDataLoadMoreEnabled = isLoadMore
    }

    /**
     * Asks for 10 queries per page, newest first by created_on, for the current userId and
     * myQueriesPageCount. Without a userId no request is sent.
     */
    private fun getMyQueries() {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            if (::userId.isInitialized) {
                viewModel.myQueries(
                    "https://content.agriportal.example/api/v1/business/get-queries/?user_id=" +
                        userId +
                        "&ordering=-created_on&page_size=10&page=" + myQueriesPageCount,
                )
            }
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun getCropData() {
        if (requireActivity().amIConnected()) {
            // Checks the connection before getCropNames, which checks it again itself.
            getCropNames()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * params is inserted as is between the query start and the user_id part. The page comes from
     * filteredPageValue, so callers set that value first.
     */
    private fun callFilterQueriesAPIs(params: String?) {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val filterUrl =
                "https://content.agriportal.example/api/v1/business/get-queries/?" +
                    params + "&user_id=" + userId + "&ordering=-created_on&page_size=10&page=$filteredPageValue"
            viewModel.filteredQueries(filterUrl)
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Switches to the full list and fetches its page 1 again, keeping the filter selections and
     * the tabs as they are.
     */
    private fun resetUIData() {
        setFilterClearVisibility(false)
        callMyQueryAPI(null)
    }
}
