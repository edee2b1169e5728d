/*
 * Shows queries that have a published solution in a paged list, and lets the user narrow them by
 * crop and language through a filter dialog, with tabs that remove single selections. When the
 * device is online, onViewStateRestored runs initViews. That resets state, registers every
 * LiveData observer on KMSViewModel, attaches two scroll listeners, fetches languages and crops if
 * the view model holds none, and requests page 1 of all queries. Requests leave through the view
 * model and results return through the observers, which fill one of two RecyclerViews and switch
 * between them and the empty-state layout. Page counters and loading flags are shared by the
 * scroll listeners, the offline branches and the error observer, and each of these rolls a page
 * back when its load fails.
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
import com.raldarel.krishi.databinding.FragmentExploreQueryBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.dialog.ArticleFilterDialog
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.NewAllQueriesListAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import com.galsavik.krishibazar.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap

@AndroidEntryPoint
class ExploreQueryFragment : BaseFragment(),
     FilterQueryTabsRecycleListAdapter.OnRecyclerViewItemClickListener,
    ParamarshFragment.BaseFragmentInteraction {
    /**
     * Tag passed to every AppLog call here. It is also sent as CALLED_FROM to the opened query
     * screens.
     */
    private val logTag = "ExploreQueryFragment"

    /**
     * Scoped to this fragment, so cached crop and language lists survive view re-creation but not
     * the fragment itself.
     */
    private val viewModel by viewModels<KMSViewModel>()

    /**
     * Assigned in onCreateView, which runs before onViewStateRestored, so every later use finds it
     * set.
     */
    private lateinit var binding: FragmentExploreQueryBinding


    // Language Code
    private lateinit var currentStoredLangCode: String
    /**
     * Refilled from the language response and handed to the view model, the filter dialog and the
     * opened query screens.
     */
    private lateinit var languageData: ArrayList<LanguageEntity>

    //Crop and Language selected data
    lateinit var selectedLanguageList: LinkedHashMap<String, String>
    /**
     * Selected crops. Their keys are what the crop query parameter is built from.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    /**
     * Selected categories. Nothing shown here adds to this map, but removal and query building
     * both read it.
     */
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    /**
     * Holds only the single "All crops" entry. It is always put first into finalList.
     */
    private lateinit var defaultAllCropsList: LinkedHashMap<String, String>


    //Filter UI and Data
    private lateinit var dialog: Dialog
    /**
     * Set by a filter-button click while crop or language data is still missing. It tells the
     * response observers to open the dialog themselves.
     */
    private var isFilterIconClicked = false
    /**
     * Counts crop-data, category and language responses since the last filter-button click. The dialog opens
     * only on the response that brings it to 1, so a second arrival does not open it again.
     */
    private var filterBothAPIResponseCounter = 0
    /**
     * Set only from the static crop payload, then passed to the filter dialog.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    private var categoryData: ArrayList<CategoryDataModel>? = null
    /**
     * Accumulates filtered pages across scroll loads. It is cleared whenever a new filter starts
     * at page 1.
     */
    private lateinit var filterQueriesList: ArrayList<QueryDataModel>
    private var filteredQueriesListAdapter: NewAllQueriesListAdapter? = null
    private var allQueriesListAdapter: NewAllQueriesListAdapter? = null
    /**
     * True while a filtered page request started by scrolling is in flight. It blocks further
     * scroll loads and marks that the page must be rolled back on failure.
     */
    private var isFilterDataLoading = false
    /**
     * Mirrors whether the last filtered response carried a next link.
     */
    private var isFilterDataLoadMoreEnabled = false
    /**
     * One-based page number for the filtered request. It is reset to 1 whenever the filter
     * changes.
     */
    private var filteredPageValue = 1
    /**
     * Query-string prefix of filter pieces, each ending in "&", which is placed before the fixed
     * parameters.
     */
    private var filterSelectedParams: String? = ""
    /**
     * One-based page number for the unfiltered list. It is incremented before each scroll load and
     * decremented if that load fails.
     */
    private var queryPageCount = 1

    // Static Crop Data
    private var cropName: String = "Cotton"

    // Filter tab items
    private var finalList: LinkedHashMap<String, String> = LinkedHashMap()

    // Query API Related
    private lateinit var allQueriesList: ArrayList<QueryDataModel>
    /**
     * Filled with the static id of the language matching currentStoredLangCode.
     */
    private var currentLanguageId: String = ""

    // First Name for Display
    private lateinit var firstName: String

    /**
     * Passed to both list adapters when they are created.
     */
    private lateinit var akaMaiToken: String

    /**
     * Same role as isFilterDataLoading, but for the unfiltered list.
     */
    private var isLoading = false
    private var isLoadMoreEnabled = false

    //Observers


    private fun addAllQueries() {
        // Each emission is one page. On the first page the adapter is created around that list;
        // later pages are appended by setAllQueryAdapter.
        viewModel.allQueriesSuccess.observe(viewLifecycleOwner) { allQueryModel ->
            try {
                binding.pbLoader.visibility = View.GONE
                AppLog.debug(logTag, "callAllQueriesAPIs: $allQueryModel")
                // True when the response links to another page. This later enables loading on
                // scroll.
                val nextLink = !allQueryModel.queriesBaseDataModel?.links?.next.isNullOrEmpty()
                val allQueries = allQueryModel.queriesBaseDataModel?.results
                // An empty or missing result shows the empty-state layout instead of either list.
                if (allQueryModel.queriesBaseDataModel != null && !allQueries.isNullOrEmpty() && queryPageCount >= 1) {
                    // Holds only the latest page, not the whole list shown.
                    allQueriesList = allQueries as ArrayList<QueryDataModel>
                    setAllQueryAdapter(allQueriesList, nextLink)
                    binding.rvExploreQueryItems.visibility = View.VISIBLE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                    binding.llNoAllQueryData.visibility = View.GONE
                } else {
                    binding.llNoAllQueryData.visibility = View.VISIBLE
                    binding.rvExploreQueryItems.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.GONE
                }
                binding.pbLoader.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addCategories() {
        // A category response counts toward filterBothAPIResponseCounter like crop and language
        // responses, so it can be the one that opens the pending dialog, with the crop tab off.
        viewModel.categoriesSuccess.observe(viewLifecycleOwner) { categoryDataModel ->
            if (categoryDataModel != null) {
                AppLog.debug(logTag, "callCategoryNamesApi: $categoryDataModel")
                // Stored for building the category query piece.
                categoryData = categoryDataModel as java.util.ArrayList<CategoryDataModel>
                filterBothAPIResponseCounter++
                if (isFilterIconClicked && filterBothAPIResponseCounter == 1) {
                    if (this::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            showFilterDlgSelection(false)
                            isFilterIconClicked = false
                        }
                    }
                }
            }
            binding.pbLoader.visibility = View.GONE
        }
    }

    private fun addFilteredQueries() {
        // A non-empty page is appended to filterQueriesList and the filtered list is shown. An
        // empty or missing page shows the empty state with the no-queries text.
        viewModel.filterQueriesSuccess.observe(viewLifecycleOwner) { queriesResponse ->
            binding.pbLoader.visibility = View.GONE
            if (queriesResponse?.queriesBaseDataModel != null &&
                !queriesResponse.queriesBaseDataModel?.results.isNullOrEmpty()
            ) {
                AppLog.debug(
                    logTag,
                    "callFilterQueriesAPIs: " + queriesResponse.queriesBaseDataModel?.results
                )
                val nextLink = !queriesResponse.queriesBaseDataModel?.links?.next.isNullOrEmpty()
                // Appends rather than replaces, because scrolling loads later pages into the same
                // list.
                filterQueriesList.addAll(queriesResponse.queriesBaseDataModel?.results!!)
                setFilteredQueryAdapter(filterQueriesList, nextLink)
                binding.llNoAllQueryData.visibility = View.GONE
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.VISIBLE
            } else {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(R.string.no_queries_created)
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
            }
        }
    }

    private fun addFirstNameFromDB() {
        // Fed by getFirstNameFromProfile, which getAllQueries calls only on its OnCreate path.
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) { saveFirstName ->
            firstName = saveFirstName
            val saveName = getString(R.string.hello) + " " + firstName
            binding.allQueryUserLabel.text = saveName
        }

    }

    private fun addKMSLanguageData() {
        // The observer is a property, so the same instance is registered each time.
        viewModel.getKMSLanguageSuccess().observe(viewLifecycleOwner, getLanguagesObserver)
    }

    /**
     * Empty lists are ignored. Otherwise languageData is cleared first so repeated emissions do
     * not duplicate entries.
     */
    private val getLanguagesObserver = Observer { languageList: List<LanguageObj> ->
        if (languageList.isNotEmpty()) {
            AppLog.debug(logTag, languageList.toString())
            if (languageData.size > 0) {
                languageData.clear()
            }
            addLanguageData(languageList)
        }
    }

    /**
     * Non-null assertions on name and code mean an entry missing either throws here.
     */
    private fun addLanguageData(languageList: List<LanguageObj>) {
        languageList.forEach {
            languageData.add(LanguageEntity(it.id.toString(), it.name!!, it.code!!))
        }
        // Called only after the list is filled, so the language lookup and the dialog check see
        // complete data.
        getCurrentLanguage()
    }

    private fun addObservers() {
        // Registration order matters little, since every observer uses viewLifecycleOwner and is
        // removed when the view is destroyed.
        addUserDetails()
        addUserIdFromDB()
        addFirstNameFromDB()
        addSingleQuery()
        addAllQueries()
        addCategories()
        addStaticInfoData()
        addFilteredQueries()
        addKMSLanguageData()
        handleErrorResponseIfAny()
    }

    private fun addSingleQuery() {
        // A single query with a non-empty id opens its detail screen in REPLY mode. Otherwise only
        // the loader is hidden.
        viewModel.getSingleQuerySuccess().observe(viewLifecycleOwner) { userQueryDetail ->
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(logTag, "addSingleQuery: $userQueryDetail")
                if (userQueryDetail != null && !userQueryDetail.query_info?.id.isNullOrEmpty()) {

                    val deeplinkModel = userQueryDetail

                    disPlayDebugLogs(
                        deeplinkModel,
                        "Query_Management_Deeplink_Edit",
                        "REPLY",
                        0
                    )
                } else {
                    binding.pbLoader.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Observe static crop data
    private fun addStaticInfoData() {
        // Receives the response to the request made in getCropNames.
        viewModel.staticUserDetailSuccessResponseModel().observe(
            viewLifecycleOwner,
            staticPestIssuesResponseJsonObserver
        )
    }

    /**
     * Converts the static payload for the current language code and stores both the result and the
     * code in GlobalStaticDataService. loadStaticDataFromStaticClass then reads the crops back
     * from there.
     */
    private val staticPestIssuesResponseJsonObserver =
        Observer { staticPestIssuesResponseJson: StaticPestIssuesResponseJson ->
            AppLog.debug(
                logTag,
                "callCropNamesApi: %s" + staticPestIssuesResponseJson._response!!._allStaticInfoArrayJson
            )

            val convertPayloadEntityToPayloadObj = ConvertPayloadEntityToPayload()
            GlobalStaticDataService.payload = convertPayloadEntityToPayloadObj.convert(
                staticPestIssuesResponseJson._response!!._allStaticInfoArrayJson!!,
                currentStoredLangCode
            )
            // Set to the same code passed on the next line, so the code check in
            // loadStaticDataFromStaticClass passes on this path.
            GlobalStaticDataService.localCode = currentStoredLangCode

            loadStaticDataFromStaticClass(currentStoredLangCode)
        }


    private fun addUserDetails() {
        // Both this observer and the stored-id observer write queryUserId, so whichever emits last
        // decides the id sent to the adapters and the opened screens.
        viewModel.userDetails.observe(viewLifecycleOwner) { userProfileResponseJson ->
            AppLog.debug(logTag, "allObservers: userId $userProfileResponseJson")
            if (userProfileResponseJson != null) {
                binding.pbLoader.visibility = View.GONE
                viewModel.queryUserId = userProfileResponseJson.response.profileDetails.userId
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    private fun addUserIdFromDB() {

        viewModel.userIdFromDB.observe(viewLifecycleOwner) { saveUserId ->
            if (saveUserId != null) {
                binding.pbLoader.visibility = View.GONE
                viewModel.queryUserId = saveUserId
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    private fun callFilterQueriesAPIs(filteredParams: String?) {
        // Offline, the request is skipped. A page advanced by scrolling is rolled back so the next
        // scroll asks for it again.
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // The filter pieces come first, then the fixed parameters. For example, "crop=X&" with
            // page 2 gives
            // "…?crop=X&is_solution_published=true&ordering=-created_on&page_size=10&page=2".
            val url =
                "https://kms.farmapp.example/api/v1/business/get-queries/?" + filteredParams + "is_solution_published=true&ordering=-created_on&page_size=10&page=$filteredPageValue"
            viewModel.filteredQueries(url)
        } else {
            if (isFilterDataLoading) {
                isFilterDataLoading = false
                filteredPageValue--
            }
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.connection_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Despite its name, this opens the query screen first and only then logs. The eventName
     * argument is forwarded for navigation.
     */
    private fun disPlayDebugLogs(
        item: QueryDataModel,
        eventName: String,
        calledFrom: String,
        position: Int
    ) {
        navigateToAskQueryScreen(item, eventName, calledFrom)
        AppLog.debug(logTag, "setUpUIListeners: iv_edit")
        AppLog.debug(logTag, "position selected ----> %s$position")
    }

    // Query Data
    private fun getAllQueries(calledFrom: String) {
        // Requests page queryPageCount of all queries, ten per page, newest first.
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.allQueries(
                "https://kms.farmapp.example/api/v1/business/get-queries/?&is_solution_published=true&ordering=-created_on&page_size=10&page=" + queryPageCount
            )
            // Profile, user id and first name are loaded only on the first load, not on scroll or
            // reload calls.
            if (calledFrom.equals("OnCreate", true)) {
                viewModel.getProfileInfoFromLocalDB()
                viewModel.getUserIdFromProfile()
                viewModel.getFirstNameFromProfile()
            }
        } else {
            // Offline during a scroll load, the page increment is undone so the next scroll
            // retries the same page.
            if (isLoading) {
                isLoading = false
                queryPageCount--
            }
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.connection_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Checks connectivity before calling getCropNames, which checks it again.
     */
    private fun getCropData() {
        if (requireActivity().amIConnected()) {
            getCropNames()
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.connection_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getCropNames() {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // Asks for static info of type crop. The reply arrives through
            // staticPestIssuesResponseJsonObserver.
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "crop",
                    "", null, null, 1
                )
            )
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.connection_error),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Looks up the stored language code in languageData, ignoring case. If several entries match,
     * the last one sets currentLanguageId.
     */
    private fun getCurrentLanguage() {
        AppLog.debug(logTag, languageData.toString())

        if (this::languageData.isInitialized && languageData.size > 0) {
            languageData.forEach {
                if (currentStoredLangCode.equals(it.language_code, true)) {
                    currentLanguageId = it.language_static_id
                }
            }
            // Caches the list in the view model, so initViews and the filter buttons skip
            // refetching it.
            viewModel.setLanguageData(languageData)

            // Language arrival increments the counter as well. The dialog opens here only when
            // this is the first arrival since the click.
            filterBothAPIResponseCounter++
            if (isFilterIconClicked && filterBothAPIResponseCounter == 1) {
                if (this::dialog.isInitialized) {
                    if (!dialog.isShowing) {
                        showFilterDlgSelection(false)
                        isFilterIconClicked = false
                    }
                }
            }
        }
    }

    private fun getKMSLanguageData() {
        viewModel.kMSLanguages("https://kms.farmapp.example/api/v1/business/get-languages/?")
    }

    private fun handleErrorResponseIfAny() {
        // Any error clears both loading flags and rolls back whichever page counter a scroll load
        // had advanced.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                it.errorMessage?.let { message -> FirebaseLogger.log(message) }
            }
            binding.pbLoader.visibility = View.GONE
            if (isLoading) {
                isLoading = false
                queryPageCount--
            }
            if (isFilterDataLoading) {
                isFilterDataLoading = false
                filteredPageValue--
            }
            // 503 shows the empty state and a toast. 453 shows nothing. Any other code shows a
            // toast unless its errorMessage matches the signature_expired string, ignoring case.
            if (it.statusCode == 503) {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(R.string.no_queries_created)
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            } else if (it.statusCode != 453) {
                if (!it.errorMessage.equals(getString(R.string.signature_expired), true)) {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Loads the next page of filtered queries while scrolling down
    private fun initFilterDataScrollListener() {
        // Only downward scrolls (dy > 0) are considered.
        binding.rvFilterQueriesResult.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val totalItemCount = linearLayoutManager.itemCount
                    val visibleItemCount = linearLayoutManager.childCount
                    val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isFilterDataLoading && isFilterDataLoadMoreEnabled) {
                        // Fires when the last item is visible. For example, childCount 5 plus
                        // first visible 15 reaches itemCount 20.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // The page advances before the request. isFilterDataLoading blocks
                            // further requests until the response or a failure clears it.
                            filteredPageValue++
                            isFilterDataLoading = true
                            callFilterQueriesAPIs(filterSelectedParams)
                        }

                    }
                }

            }
        })
    }

    /**
     * Same pagination logic as the filtered list, driven by isLoading, isLoadMoreEnabled and
     * queryPageCount.
     */
    private fun initScrollListener() {
        binding.rvExploreQueryItems.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val totalItemCount = linearLayoutManager.itemCount
                    val visibleItemCount = linearLayoutManager.childCount
                    val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && isLoadMoreEnabled) {
                        // With 10 items per page, reaching item 10 requests page 2.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Advanced before the request. getAllQueries and the error observer
                            // decrement it if the load does not happen.
                            queryPageCount++
                            isLoading = true
                            getAllQueries("OnScrolled")
                        }
                    }
                }

            }
        })
    }

    private fun initViews() {
        // Runs on every view restore, so all collections and counters start fresh for the new
        // view.
        finalList = LinkedHashMap()
        queryPageCount = 1
        allQueriesList = ArrayList()
        filterQueriesList = ArrayList()
        languageData = ArrayList()
        // Only its isShowing state is checked before opening ArticleFilterDialog.
        dialog = Dialog(requireContext(), R.style.AlertDialogCustom)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        defaultAllCropsList = linkedMapOf()
        selectedCropList = linkedMapOf()
        selectedCategoriesList = linkedMapOf()
        selectedLanguageList = linkedMapOf()
        akaMaiToken = getAkamaiToken()
        if (context != null) {
            // The default tab is keyed by the localized "All crops" string.
            defaultAllCropsList[requireContext().getString(R.string.all_crops)] = "Default"
            setFilterResultAdapter()
        }
        setClickListeners()
        // Observers must be registered before the requests below, so their responses are delivered
        // to this view.
        addObservers()
        initScrollListener()
        initFilterDataScrollListener()
        // Languages and crops are fetched only when the view model has no cached copy.
        if (viewModel.getLanguageData().isEmpty()) {
            getKMSLanguageData()
        }
        if (viewModel.getCropNameData().isEmpty()) {
            getCropData()
        }
        // The OnCreate tag also triggers the profile, user-id and first-name loads.
        getAllQueries("OnCreate")
    }

    /**
     * Adds one entry, code to a single-pair map of code and name. The TreeMap keeps codes sorted,
     * for example en, gu, hi, and a repeated code overwrites its earlier entry.
     */
    private fun languageCodeSelection(
        language: String,
        languageName: String,
        finalLanguageList: TreeMap<String, HashMap<String, String>>
    ) {
        val languageCode = HashMap<String, String>()
        languageCode[language] = languageName
        finalLanguageList[language] = languageCode
    }

    /**
     * Ignores the call unless the given code equals the stored localCode, so crops converted for
     * another language are not shown.
     */
    private fun loadStaticDataFromStaticClass(it: String) {
        binding.pbLoader.visibility = View.GONE
        if (it != GlobalStaticDataService.localCode) {
            AppLog.debug(
                logTag, "Static loadStaticDataFromStaticClass : " + (it != GlobalStaticDataService
                    .localCode)
            )
            return
        }
        val payload = GlobalStaticDataService.payload

        payload?.let {
            val cropsData = payload.cropEntity
            cropsData?.also { cropEntities ->
                this.cropNameData = cropsData as ArrayList<CropEntity>
                viewModel.setCropNameData(cropNameData)
                // Keeps the first crop's name in cropName, replacing the "Cotton" default.
                cropName = cropNameData[0].name
                // Show the filter dialog if the filter was requested before the data arrived
                filterBothAPIResponseCounter++
                if (isFilterIconClicked && filterBothAPIResponseCounter == 1) {
                    if (this::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            showFilterDlgSelection(true)
                            isFilterIconClicked = false
                        }
                    }
                }
                AppLog.debug(logTag, "Static cropNameData DONE " + cropNameData.size)
            }
        }

    }

    /**
     * Opens QueryDetailsActivity for REPLY and UploadQueryActivity for any other calledFrom. The
     * query, languages, caller tag and user id travel as extras.
     */
    private fun navigateToAskQueryScreen(
        queryDataModel: QueryDataModel,
        eventName: String,
        calledFrom: String
    ) {
        FirebaseEventsHelper().sendSingleEvents("Screen_View", "View_QueryDetail_ExploreQuery", "Viewed")
        val intent = if (calledFrom.equals("REPLY", true)) {
            Intent(context, QueryDetailsActivity::class.java)
        } else {
            Intent(context, UploadQueryActivity::class.java)
        }
        val bundle = Bundle()
        bundle.putSerializable("QueryDetailItem", queryDataModel)
        bundle.putSerializable("LANGUAGE", languageData)
        bundle.putString("CALLED_FROM", logTag)
        bundle.putString("USERID", viewModel.queryUserId)
        intent.putExtras(bundle)
        // CLEAR_TOP with SINGLE_TOP reuses a matching activity already on the stack instead of
        // stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The result returns to launcherAskQuery.
        launcherAskQuery.launch(intent)
    }

    /**
     * The filter string is rebuilt from scratch using the language, category and crop selections.
     * If neither remains, the unfiltered list is reloaded and shown.
     */
    private fun removedSelectedTabItem(itemString: String) {

        // Language Filters
        filterSelectedParams = ""
        // The tapped key is removed from each selection map that contains it. Pieces are rebuilt
        // in the same order as onApply: language, category, crop.
        if (this::selectedLanguageList.isInitialized && selectedLanguageList.isNotEmpty()) {
            if (selectedLanguageList.containsKey(itemString)) {
                selectedLanguageList.remove(itemString)
            }
            if (selectedLanguageList.size > 0) {
                filterSelectedParams =
                    filterSelectedParams + AppUtilities.convertParticularHashSetToStringLocalizedParams(
                        "LANGUAGE",
                        selectedLanguageList
                    )
            }
        }
        //Category Filters
        if (this::selectedCategoriesList.isInitialized) {
            // The tapped key is removed from categories only when the map is non-empty.
            if (selectedCategoriesList.size > 0) {
                if (selectedCategoriesList.containsKey(itemString)) {
                    selectedCategoriesList.remove(itemString)
                }
                if (selectedCategoriesList.size > 0) {
                    filterSelectedParams =
                        filterSelectedParams + AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "category",
                            selectedCategoriesList
                        )
                }
            }
        }
        //Crop Filters
        if (this::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
            if (selectedCropList.containsKey(itemString)) {
                selectedCropList.remove(itemString)
            }
            if (selectedCropList.size > 0) {
                // For example, remaining crops A and B give "crop=" plus their joined keys plus
                // "&".
                filterSelectedParams += "crop=" + AppUtilities.convertArrayToCommaSeparatedString(
                    selectedCropList.keys.toTypedArray()
                ) + "&"
            }
        }
        if (!filterSelectedParams.isNullOrEmpty()) {
            callFilterQueriesAPIs(filterSelectedParams)
        } else {
            // With no filters left, the list reloads from page 1 after the adapter is emptied, so
            // the old pages are not kept.
            queryPageCount = 1
            allQueriesListAdapter?.updateItemToQueryList(emptyList())
            getAllQueries("Item_Removed")
            setFilterClearVisibility(false)
        }

    }

    /**
     * Shows the unfiltered list and the filter buttons, and hides the filtered list and the empty
     * state.
     */
    private fun resetUIData(): Unit {
        setFilterClearVisibility(false)
    }

    private fun setAllQueryAdapter(allQueries: ArrayList<QueryDataModel>, nextLink: Boolean) {
        // No adapter yet means this is the first page, so the adapter is built around it. Later
        // pages are appended.
        if (binding.rvExploreQueryItems.adapter == null) {
            allQueriesListAdapter = NewAllQueriesListAdapter(allQueries, akaMaiToken, object :
                NewAllQueriesListAdapter.ItemSelected {
                override fun deleteQueriesAtPosition(position: Int, item: QueryDataModel) {
                    AppLog.debug(logTag, "Answered queries cannot be deleted")
                }

                override fun queriesSelectedPosition(
                    position: Int,
                    item: QueryDataModel,
                    calledFrom: String
                ) {
                    disPlayDebugLogs(item, "Query_Management_All_Query_Edit", calledFrom, position)
                }
            }, context, requireActivity(), currentStoredLangCode, viewModel.queryUserId)

            binding.rvExploreQueryItems.adapter = allQueriesListAdapter
        } else {
            allQueriesListAdapter?.addItemToQueryList(allQueries)
            allQueriesListAdapter?.notifyDataSetChanged()
        }
        // Clears the scroll-load guard and enables or disables further loads from the next link.
        isLoading = false
        this.isLoadMoreEnabled = nextLink
        binding.rvExploreQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE
        binding.pbLoader.visibility = View.GONE
    }

    // Set actions to views
    private fun setClickListeners() {

        // Crop and language buttons share one flow. Missing crops are fetched first, then missing
        // languages, and the response observers open the dialog. With both cached, the dialog
        // opens at once. Only the getCrop flag differs: true here, false for language.
        binding.llChangeCrop.setOnClickListener {
            val amIConnected = requireActivity().amIConnected()
            if (!amIConnected) {
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_network
                )?.let { drawable ->
                    requireContext().showSnackBar(
                        binding.root,
                        drawable
                    )
                }
            } else {
                isFilterIconClicked = true
                // Zeroing the counter lets the first response after this click open the dialog.
                filterBothAPIResponseCounter = 0
                if (viewModel.getCropNameData().isEmpty()) {
                    getCropData()
                } else if (viewModel.getLanguageData().isEmpty()) {
                    getKMSLanguageData()
                } else {
                    if (this::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            filterBothAPIResponseCounter = 0
                            showFilterDlgSelection(true)
                            isFilterIconClicked = false
                        }
                    }
                }
            }
        }

        // Same flow as the crop button, but the dialog opens with getCrop false when data is
        // already cached.
        binding.llChangeLanguage.setOnClickListener {
            val amIConnected = requireActivity().amIConnected()
            if (!amIConnected) {
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_network
                )?.let { drawable ->
                    requireContext().showSnackBar(
                        binding.root,
                        drawable
                    )
                }
            } else {
                isFilterIconClicked = true
                filterBothAPIResponseCounter = 0
                if (viewModel.getCropNameData().isEmpty()) {
                    getCropData()
                } else if (viewModel.getLanguageData().isEmpty()) {
                    getKMSLanguageData()
                } else {
                    if (this::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            filterBothAPIResponseCounter = 0
                            showFilterDlgSelection(false)
                            isFilterIconClicked = false
                        }
                    }
                }
            }
        }

    }

    /**
     * Both filter buttons are always made visible. The flag picks which list shows, and the empty
     * state is hidden.
     */
    private fun setFilterClearVisibility(showResult: Boolean) {
        binding.llChangeCrop.visibility = View.VISIBLE
        binding.llChangeLanguage.visibility = View.VISIBLE
        if (showResult) {
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.rvExploreQueryItems.visibility = View.GONE
        } else {
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.rvExploreQueryItems.visibility = View.VISIBLE
        }
        binding.llNoAllQueryData.visibility = View.GONE
    }

    /**
     * Merges into finalList in this order: default entry, crops, categories, languages. Re-putting
     * an existing key keeps its first position in the LinkedHashMap.
     */
    private fun setFilterResultAdapter() {
        finalList.putAll(defaultAllCropsList)
        if (this::selectedCropList.isInitialized && selectedCropList.size > 0) {
            finalList.putAll(selectedCropList)
        }
        if (this::selectedCategoriesList.isInitialized && selectedCategoriesList.size > 0) {
            finalList.putAll(selectedCategoriesList)
        }
        if (this::selectedLanguageList.isInitialized && selectedLanguageList.size > 0) {
            finalList.putAll(selectedLanguageList)
        }
    }

    private fun setFilteredQueryAdapter(queryList: ArrayList<QueryDataModel>, nextLink: Boolean) {
        // A new adapter is built only for the first filtered page. Later calls just notify,
        // because pages are added to filterQueriesList.
        if (binding.rvFilterQueriesResult.adapter == null) {
            filteredQueriesListAdapter = NewAllQueriesListAdapter(queryList, akaMaiToken, object :
                NewAllQueriesListAdapter.ItemSelected {
                override fun deleteQueriesAtPosition(position: Int, item: QueryDataModel) {
                    AppLog.debug(logTag, "Answered queries cannot be deleted")
                }

                override fun queriesSelectedPosition(
                    position: Int,
                    item: QueryDataModel,
                    calledFrom: String
                ) {
                    disPlayDebugLogs(item, "Query_Management_Filter_Query_Edit", calledFrom, position)
                }

            }, context, requireActivity(), currentStoredLangCode,viewModel.queryUserId)

            // With nested scrolling disabled, the filtered list does not pass its scrolls to an
            // enclosing scrolling parent.
            binding.rvFilterQueriesResult.isNestedScrollingEnabled = false
            binding.rvFilterQueriesResult.adapter = filteredQueriesListAdapter
        } else {
            filteredQueriesListAdapter?.notifyDataSetChanged()
        }
        isFilterDataLoading = false
        // The next link decides whether scrolling may request another filtered page.
        isFilterDataLoadMoreEnabled = nextLink
    }

    private fun showFilterDlgSelection(getCrop: Boolean) {

        var finalLanguageList: TreeMap<String, HashMap<String, String>> = TreeMap()

        // Only codes en, gu, hi, kn, mr and te are offered. Any other language code in
        // languageData is left out of the dialog.
        if (this::languageData.isInitialized && languageData.isNotEmpty()) {
            languageData.forEach {
                when (it.language_code) {
                    "en" -> {
                        languageCodeSelection("en", "English", finalLanguageList)
                    }
                    "gu" -> {
                        languageCodeSelection("gu", "Gujarati", finalLanguageList)
                    }
                    "hi" -> {
                        languageCodeSelection("hi", "Hindi", finalLanguageList)
                    }
                    "kn" -> {
                        languageCodeSelection("kn", "Kannada", finalLanguageList)
                    }
                    "mr" -> {
                        languageCodeSelection("mr", "Marathi", finalLanguageList)
                    }
                    "te" -> {
                        languageCodeSelection("te", "Telugu", finalLanguageList)
                    }
                }
            }
        }

        ArticleFilterDialog(
            cropNameData,
            finalLanguageList,
            selectedCropList,
            selectedLanguageList,
            object : ArticleFilterDialog.onApplyClick {


                // Dialog selections are merged into the current maps with putAll, so earlier
                // selections stay until removed by a tab click.
                override fun onApply(
                    cropList: LinkedHashMap<String, String>?,
                    languageList: LinkedHashMap<String, String>?
                ) {
                    binding.llChangeLanguage.setBackgroundResource(R.drawable.background_green_rounded_corner)
                    binding.llChangeCrop.setBackgroundResource(R.drawable.background_green_rounded_corner)
                    if (cropList != null) {
                        selectedCropList.putAll(cropList)
                    }
                    if (languageList != null) {
                        selectedLanguageList.putAll(languageList)
                    }
                    filterSelectedParams = ""

                    // With nothing selected, the unfiltered list reloads from page 1.
                    if (selectedCropList.size <= 0 && selectedCategoriesList.size <= 0 && selectedLanguageList.size <= 0) {
                        // The list is loaded again from its first page in place of the pages it
                        // holds, which setAllQueryAdapter would otherwise append to.
                        queryPageCount = 1
                        allQueriesListAdapter?.updateItemToQueryList(emptyList())
                        getAllQueries("Item_Removed")
                        setFilterClearVisibility(false)
                        return
                    }

                    this@ExploreQueryFragment.setFilterClearVisibility(true)
                    dialog.dismiss()

                    // Selected maps turn their button background orange.
                    if (selectedLanguageList.isNotEmpty()) {
                        binding.llChangeLanguage.setBackgroundResource(R.drawable.background_orange_rounded_corner)
                        filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "LANGUAGE",
                            selectedLanguageList
                        )
                    }
                    if (selectedCategoriesList.isNotEmpty()) {
                        filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                            "category",
                            selectedCategoriesList
                        )
                    }
                    if (selectedCropList.isNotEmpty()) {
                        binding.llChangeCrop.setBackgroundResource(R.drawable.background_orange_rounded_corner)
                        filterSelectedParams += "crop=" + AppUtilities.convertArrayToCommaSeparatedString(
                            ArrayList<String>().apply {
                                this.clear()
                                selectedCropList.forEach {
                                    add(it.key)
                                }
                            }.toTypedArray()
                        ) + "&"
                    }
                    // A new filter starts at page 1 with an empty result list. The filtered list
                    // stays hidden until its observer receives the response.
                    filteredPageValue = 1
                    filterQueriesList.clear()
                    binding.rvFilterQueriesResult.adapter?.notifyDataSetChanged()
                    callFilterQueriesAPIs(filterSelectedParams)

                    binding.rvFilterQueriesResult.visibility = View.GONE
                }
            },
            getCrop

        ).show(childFragmentManager, ArticleFilterDialog.TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The preferred language code is applied through AppUtilities before the layout is
        // inflated and analytics events are sent.
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, requireContext())

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_explore_query, container, false)
        CleverTapEventsHelper().sendEventWithNoProperty(requireContext(), "Clicked Explore Queries")
        FirebaseEventsHelper().sendSingleEvents("Screen_View", "View_ExploreQuery", "Viewed")
        return binding.root
    }

    // Filter tabs item click listener
    override fun onItemClick(
        view: View, pos: Int, itemString: String,
        itemList: LinkedHashMap<String, String>
    ) {
        // With tabs present, the adapter's list replaces finalList and the tapped key is removed
        // from the filters. With no tabs, all queries are requested at the current page.
        if (!finalList.isNullOrEmpty()) {
            finalList = itemList
            filteredPageValue = 1
            filterQueriesList.clear()
            binding.rvFilterQueriesResult.adapter?.notifyDataSetChanged()
            removedSelectedTabItem(itemString)
        } else {
            getAllQueries("onItemClick")
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Offline, only a snackbar shows and initViews does not run, so no data or observers are
        // set up for this view.
        if (!requireActivity().amIConnected()) {
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_no_network
            )?.let { drawable ->
                requireContext().showSnackBar(
                    binding.root,
                    drawable
                )
            }
        } else {
            initViews()
        }
    }

    /**
     * Registered in a field initializer, which the Activity Result API requires to happen before
     * the fragment is started.
     */
    private val launcherAskQuery: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            AppLog.debug(
                logTag,
                "onActivityResult: resultCode->" + result.resultCode + " data->" + result.data
            )

            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful return, the unfiltered list and buttons are restored only
                // when neither the empty state nor filtered results are showing.
                if (!(binding.llNoAllQueryData.visibility == View.VISIBLE || binding.rvFilterQueriesResult.visibility == View.VISIBLE)) {
                    resetUIData()
                }
            }
        }

    override fun updateFragmentData(userIdValue: String, calledFrom: String) {
        // This reloads the list from page 1 in place of the pages the adapter holds.
        queryPageCount = 1
        allQueriesListAdapter?.updateItemToQueryList(emptyList())
        getAllQueries("AddQuery")
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing from a Bundle.
         */
        fun newInstance(
        ): ExploreQueryFragment {
            return ExploreQueryFragment()
        }
    }

}
