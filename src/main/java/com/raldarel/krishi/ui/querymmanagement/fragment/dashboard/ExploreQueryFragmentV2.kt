/*
 * Shows published queries ten at a time, newest first, in one list, and a second list of queries
 * narrowed by crop, language and category selections. Once the view's state is restored and the
 * device is online, initViews resets the fields, wires the click and scroll listeners, registers
 * the view model observers and starts the language, crop and first-page requests. Every reply
 * comes back through those observers. The crop and language buttons open ArticleFilterDialog only
 * after the data it needs has arrived, which isFilterIconClicked and filterBothAPIResponseCounter
 * track, and its apply callback turns the selections into the query-string prefix
 * filterSelectedParams. Each list keeps its own page number and loading flag, which the scroll
 * listeners raise and the error observer rolls back.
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
import android.widget.Toast
import androidx.activity.result.ActivityResult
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

/**
 * Hilt injects into this fragment. Besides its own views, it takes tab taps from
 * FilterQueryTabsRecycleListAdapter through onItemClick and reload requests from
 * ParamarshFragmentV2 through updateFragmentData.
 */
@AndroidEntryPoint
class ExploreQueryFragmentV2 : BaseFragment(),
    FilterQueryTabsRecycleListAdapter.OnRecyclerViewItemClickListener, ParamarshFragmentV2.BaseFragmentInteraction {
    private val logTag = "ExploreQueryFragment"
    private lateinit var binding: FragmentExploreQueryBinding
    /**
     * viewModels() scopes this view model to the fragment. It holds the crop and language lists
     * stored here, and the button handlers check those lists before fetching anything.
     */
    private val viewModel: KMSViewModel by viewModels()

    /**
     * Created in initViews. In this class it is only checked for initialization and isShowing, and
     * it is dismissed in the apply callback; the filter sheet itself is ArticleFilterDialog.
     */
    private lateinit var dialog: Dialog
    /**
     * Holds one entry, the localized show_all label mapped to Default, added in initViews and
     * copied first into finalList.
     */
    private lateinit var defaultAllCropsList: LinkedHashMap<String, String>
    private var cropName = "Cotton"

    /**
     * Follows whether the last all-queries page had a next link. The all-queries scroll listener
     * loads more only while this is true and isLoading is false.
     */
    private var isLoadMoreEnabled = false
    /**
     * The same pair of flags for the filtered list. setFilteredQueryAdapter sets them and the
     * filtered scroll listener reads them.
     */
    private var isFilterDataLoadMoreEnabled = false
    private var isLoading = false
    private var isFilterDataLoading = false
    /**
     * Set when the crop or language button is tapped and cleared once the sheet opens. While it is
     * set, the crop, category and language observers may open the sheet when their data arrives.
     */
    private var isFilterIconClicked = false
    /**
     * The current selections. Their keys go into the request: languages and categories through
     * AppUtilities, crops as a joined key list.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    lateinit var selectedLanguageList: LinkedHashMap<String, String>
    /**
     * Tab entries: the show_all entry followed by any selections, filled by
     * setFilterResultAdapter. onItemClick replaces it with the map the tab adapter passes.
     */
    private var finalList = LinkedHashMap<String, String>()

    /**
     * Query-string prefix placed straight after the question mark of the filtered request, so each
     * part added to it must end in an ampersand, as the crop part does. An empty prefix means no
     * filter is applied.
     */
    private var filterSelectedParams: String? = ""
    private var allQueriesListAdapter: NewAllQueriesListAdapter? = null
    private var filteredQueriesListAdapter: NewAllQueriesListAdapter? = null
    /**
     * Replaced by each all-queries response. The adapter receives each page through
     * addItemToQueryList.
     */
    private lateinit var allQueriesList: ArrayList<QueryDataModel>
    /**
     * Accumulates every filtered page. It is the list the filtered adapter is built on, and it is
     * cleared whenever a new filter starts.
     */
    private lateinit var filterQueriesList: ArrayList<QueryDataModel>

    private var categoryData: ArrayList<CategoryDataModel>? = null
    private lateinit var cropNameData: ArrayList<CropEntity>
    private lateinit var languageData: ArrayList<LanguageEntity>
    private lateinit var akaMaiToken: String
    /**
     * Page numbers start at 1. The scroll listeners raise them before a request, and a failure
     * lowers them again.
     */
    private var queryPageCount = 1
    private var filteredPageValue = 1
    /**
     * Counts crop and category arrivals since the last button tap, and the sheet opens only when
     * the count is exactly 1. Example: a tap with no crops cached sets 0, the crop response makes
     * it 1 and opens the sheet, and a later category response makes it 2 and does nothing.
     */
    private var filterBothAPIResponseCounter = 0
    /**
     * Static id of the fetched language whose code matches the stored preference, set in
     * getCurrentLanguage.
     */
    private var currentLanguageId = ""
    private lateinit var firstName: String

    private lateinit var currentStoredLangCode: String

    companion object {
        fun newInstance() = ExploreQueryFragmentV2()
    }

    /**
     * Applies the stored language before the layout is inflated, so inflation happens after
     * AppUtilities.loadLanguage has run. Each time the view is created it also sends one CleverTap
     * event and one Firebase event.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, requireContext())
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_explore_query, container, false)
        CleverTapEventsHelper().sendEventWithNoProperty(requireContext(), "Clicked Explore Queries")
        FirebaseEventsHelper().sendSingleEvents("Screen_View", "View_ExploreQuery", "Viewed")
        return binding.root
    }

    /**
     * Runs after onViewCreated every time a view is created, with or without saved state, so
     * initViews rebuilds all per-view state for each new view. When offline, only a snackbar is
     * shown, and no listener, observer or request is set up for this view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (!requireActivity().amIConnected()) {
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_wifi_off_24)?.let {
                requireContext().showSnackBar(
                    binding.root, it
                )
            }
        } else {
            initViews()
        }
    }

    /**
     * The reply arrives in getLanguagesObserver, which addKMSLanguageData registers.
     */
    private fun getKMSLanguageData(
    ) {
        val params = "https://content.farmadvice.example/api/v1/business/get-languages/?"
        viewModel.kMSLanguages(params)
    }

    private fun addKMSLanguageData() {
        viewModel.getKMSLanguageSuccess().observe(viewLifecycleOwner, getLanguagesObserver)
    }

    /**
     * Receives the crop static info requested in getCropNames. It converts the JSON payload for
     * the stored language, publishes the result and the language code on GlobalStaticDataService,
     * and then reads the crops back through loadStaticDataFromStaticClass.
     */
    private val staticPestIssuesResponseJsonObserver =
        Observer<StaticPestIssuesResponseJson> {
            AppLog.debug(logTag, "callCropNamesApi: %s" + it._response!!._allStaticInfoArrayJson)
            val payloadConverter = ConvertPayloadEntityToPayload().convert(
                it._response!!._allStaticInfoArrayJson!!,
                currentStoredLangCode
            ) // Convert Json Static Data -> Entity Data
            GlobalStaticDataService.payload = payloadConverter // Set Entity Data to common class
            // The code is set before the call below, so the language check in that call passes on
            // this path.
            GlobalStaticDataService.localCode = currentStoredLangCode
            loadStaticDataFromStaticClass(currentStoredLangCode)
        }

    private fun getCropData() {
        if (requireActivity().amIConnected()) {
            getCropNames()
        } else Toast.makeText(requireContext(), resources.getString(R.string.please_check_network), Toast.LENGTH_SHORT)
            .show()
    }

    private fun getCropNames() {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // Asks for crop static info on page 1. The loader shown here is hidden once the
            // observer reaches loadStaticDataFromStaticClass.
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    "", "get_plot_static_info", "crop", "", null, null, 1
                )
            )
        } else Toast.makeText(requireContext(), resources.getString(R.string.please_check_network), Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * Reads crops only when the shared payload was built for this language; on a mismatch it hides
     * the loader and returns. With crops present, it stores them in the view model, records the
     * first crop's name and counts one arrival toward the sheet gate. If this is the first arrival
     * after a tap, it opens the sheet with true.
     */
    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        binding.pbLoader.visibility = View.GONE
        if (currentStoredLangCode != GlobalStaticDataService.localCode) {
            AppLog.debug(
                logTag,
                "Static loadStaticDataFromStaticClass : " + (currentStoredLangCode != GlobalStaticDataService.localCode)
            )
            return
        }

        if (GlobalStaticDataService.payload != null) {
            if (GlobalStaticDataService.payload?.cropEntity != null) {
                cropNameData = GlobalStaticDataService.payload?.cropEntity as ArrayList<CropEntity>
                viewModel.setCropNameData(cropNameData)
                cropName = cropNameData[0].name
                filterBothAPIResponseCounter++
                if (isFilterIconClicked && filterBothAPIResponseCounter == 1 && ::dialog.isInitialized) {
                    if (!dialog.isShowing) {
                        showFilterDlgSelection(true)
                        isFilterIconClicked = false
                    }
                }
                AppLog.debug(logTag, "Static cropNameData DONE " + cropNameData.size)
            }

        }

    }

    /**
     * Keeps the latest category list and counts it toward the sheet gate like a crop response, but
     * opens the sheet with false. This class observes categories but never requests them.
     */
    private fun addCategories() {
        viewModel.categoriesSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                AppLog.debug(logTag, "callCategoryNamesApi: " + it)
                categoryData = it as ArrayList<CategoryDataModel>
                filterBothAPIResponseCounter++
                if (isFilterIconClicked && filterBothAPIResponseCounter == 1 && ::dialog.isInitialized) {
                    if (!dialog.isShowing) {
                        showFilterDlgSelection(false)
                        isFilterIconClicked = false
                    }
                }
            }
            // The loader is hidden for null emissions as well.
            binding.pbLoader.visibility = View.GONE
        }
    }


    /**
     * When tabs exist, the tapped entry starts a new filtered search from page 1: the adapter's
     * map replaces finalList, the old rows are cleared, and removedSelectedTabItem drops the entry
     * from the selections. After initViews, finalList holds the show_all entry, so the else branch
     * that reloads the unfiltered list runs only while finalList is empty, for example after an
     * earlier tap passed an empty map.
     */
    override fun onItemClick(view: View,pos:Int,itemString: String, itemList: LinkedHashMap<String, String>) {
        if (!finalList.isEmpty()) {
            finalList = itemList
            filteredPageValue = 1
            filterQueriesList.clear()
            binding.rvFilterQueriesResult.adapter?.notifyDataSetChanged()
            removedSelectedTabItem(itemString)
        } else {
            getAllQueries("onItemClick")
        }
    }


    /**
     * Adds a one-entry map under the code key. Example: language "hi" with name "Hindi" gives
     * finalLanguageList["hi"] = {"hi": "Hindi"}.
     */
    private fun languageCodeSelection(
        language: String, languageName: String, finalLanguageList: TreeMap<String, HashMap<String, String>>
    ) {
        val selectedLanguageOption = HashMap<String, String>()
        selectedLanguageOption[language] = languageName
        finalLanguageList[language] = selectedLanguageOption
    }

    /**
     * Both buttons follow the same gate. When offline, a snackbar is shown. Otherwise the flag is
     * set and the counter reset, missing crops are fetched first, missing languages next, and only
     * with both cached does the sheet open at once. The crop button opens it with true, the
     * language button with false.
     */
    private fun setClickListeners() {


        binding.llChangeCrop.setOnClickListener {
            if (!requireActivity().amIConnected()) {
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_wifi_off_24)?.let { drawable ->
                    requireContext().showSnackBar(
                        binding.root, drawable
                    )
                }
            } else {
                isFilterIconClicked = true
                filterBothAPIResponseCounter = 0
                if (viewModel.getCropNameData().isEmpty()) {
                    getCropData()
                } else if (viewModel.getLanguageData().isEmpty()) {
                    // Crops are already cached, so only the language reply remains. The count is
                    // set to 1 here because getCurrentLanguage opens the sheet when it reads 1.
                    filterBothAPIResponseCounter = 1
                    getKMSLanguageData()
                } else {
                    // With both lists cached, the sheet opens only if the dialog exists and is not
                    // showing; otherwise isFilterIconClicked stays set.
                    if (::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            // if Dialog is already in initiated state.
                            filterBothAPIResponseCounter = 0
                            showFilterDlgSelection(true)
                            isFilterIconClicked = false
                        }
                    }
                }
            }
        }

        binding.llChangeLanguage.setOnClickListener {
            if (!requireActivity().amIConnected()) {
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_wifi_off_24)?.let { drawable ->
                    requireContext().showSnackBar(
                        binding.root, drawable
                    )
                }
            } else {
                isFilterIconClicked = true
                filterBothAPIResponseCounter = 0
                if (viewModel.getCropNameData().isEmpty()) {
                    getCropData()
                } else if (viewModel.getLanguageData().isEmpty()) {
                    filterBothAPIResponseCounter = 1
                    getKMSLanguageData()
                } else {
                    if (::dialog.isInitialized) {
                        if (!dialog.isShowing) {
                            // if Dialog is already in initiated state.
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
     * Removes the tapped key from every selection map that holds it and rebuilds
     * filterSelectedParams from what remains. If nothing remains, the unfiltered list reloads from
     * page 1 and the filtered list is hidden; otherwise the filtered request is sent with the new
     * prefix. Maps that are uninitialized or empty add nothing.
     */
    private fun removedSelectedTabItem(itemString: String) {
        filterSelectedParams = ""
        // The params are rebuilt from the remaining language, category and crop selections, in
        // that order.
        if (::selectedLanguageList.isInitialized && selectedLanguageList.isNotEmpty()) {
            if (selectedLanguageList.containsKey(itemString)) {
                selectedLanguageList.remove(itemString)
            }
            if (selectedLanguageList.size > 0) {
                filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                    "LANGUAGE", selectedLanguageList
                )
            }
        }

        if (::selectedCategoriesList.isInitialized && selectedCategoriesList.size > 0) {
            if (selectedCategoriesList.containsKey(itemString)) {
                selectedCategoriesList.remove(itemString)
            }
            if (selectedCategoriesList.size > 0) {
                filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                    "category", selectedCategoriesList
                )
            }
        }

        if (::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
            // Removing a key that is not present leaves the map unchanged, so this map needs no
            // containsKey check.
            selectedCropList.remove(itemString)
            if (selectedCropList.isNotEmpty()) {
                // The crop part is crop= followed by the keys joined by
                // AppUtilities.convertArrayToCommaSeparatedString. It ends in & so the fixed
                // parameters can follow it.
                filterSelectedParams += "crop=" + AppUtilities.convertArrayToCommaSeparatedString(
                    selectedCropList.keys.toTypedArray()
                ) + "&"
            }
        }

        if (filterSelectedParams.isNullOrEmpty()) {
            queryPageCount = 1
            allQueriesListAdapter?.updateItemToQueryList(emptyList())
            getAllQueries("Item_Removed")
            setFilterClearVisibility(false)
        } else {
            callFilterQueriesAPIs(filterSelectedParams)
        }
    }

    /**
     * Appends one LanguageEntity per server language, with the numeric id turned into a string,
     * and then picks the current language. getLanguagesObserver clears languageData first, so each
     * reply replaces the list.
     */
    private fun addLanguageData(languageList: List<LanguageObj>) {
        languageList.forEach {
            val language =
                LanguageEntity(it.id.toString(), it.name!!, it.code!!)
            languageData.add(language)
        }
        getCurrentLanguage()
    }

    /**
     * Matches the stored language code without regard to case; if several entries match, the last
     * one wins. The list then goes to the view model, so later button taps skip the fetch.
     */
    private fun getCurrentLanguage() {
        AppLog.debug(logTag, languageData.toString())
        if (::languageData.isInitialized && languageData.size > 0) {
            languageData.forEach {
                if (currentStoredLangCode.equals(it.language_code, true)) {
                    currentLanguageId = it.language_static_id
                }
            }
            viewModel.setLanguageData(languageData)
            // The language response does not raise the counter. It opens the sheet only if a crop
            // or category response, or a tap with crops already cached, has set the counter to 1.
            if (isFilterIconClicked && filterBothAPIResponseCounter == 1 && ::dialog.isInitialized) {
                if (!dialog.isShowing) {
                    showFilterDlgSelection(false)
                    isFilterIconClicked = false
                }
            }
        }
    }

    /**
     * Resets every per-view field, so a recreated view starts with empty selections and page 1.
     * The lists, maps and dialog are built before the listeners and observers that use them.
     * Languages and crops are fetched only when the view model has none, and the first query page
     * is requested with the OnCreate tag, which also loads profile data.
     */
    private fun initViews() {
        finalList = LinkedHashMap()
        queryPageCount = 1
        allQueriesList = ArrayList()
        filterQueriesList = ArrayList()
        languageData = ArrayList()
        dialog = Dialog(requireContext(), R.style.DialogTheme).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        defaultAllCropsList = LinkedHashMap()
        selectedCropList = LinkedHashMap()
        selectedCategoriesList = LinkedHashMap()
        selectedLanguageList = LinkedHashMap()
        akaMaiToken = getAkamaiToken()
        // Adds the show_all tab entry and copies it into finalList.
        context?.let {
            defaultAllCropsList[requireContext().getString(R.string.show_all)] = "Default"
            setFilterResultAdapter()
        }
        setClickListeners()
        addObservers()
        initScrollListener()
        initFilterDataScrollListener()
        if (viewModel.getLanguageData().isEmpty()) {
            getKMSLanguageData()
        }
        if (viewModel.getCropNameData().isEmpty()) {
            getCropData()
        }
        getAllQueries("OnCreate")
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so it stops with this view, and
     * initViews registers it again for the next view.
     */
    private fun addObservers() {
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

    /**
     * Both this observer and addUserIdFromDB write viewModel.queryUserId, so the later emission
     * wins. Either way the loader is hidden.
     */
    private fun addUserDetails() {
        viewModel.userDetails.observe(viewLifecycleOwner) {
            AppLog.debug(logTag, "allObservers: userId " + it)
            if (it != null) {
                binding.pbLoader.visibility = View.GONE
                viewModel.queryUserId = it.response.profileDetails.userId
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    private fun addUserIdFromDB() {
        viewModel.userIdFromDB.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.pbLoader.visibility = View.GONE
                viewModel.queryUserId = it
            } else {
                binding.pbLoader.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the localized hello string followed by the first name.
     */
    private fun addFirstNameFromDB() {
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) {
            firstName = it
            val allUserFirstName = "${getString(R.string.hello)} $firstName"
            binding.allQueryUserLabel.text = allUserFirstName
        }
    }

    /**
     * A single query with a non-empty id opens its detail screen under the REPLY tag. Anything
     * thrown while handling it is printed and dropped.
     */
    private fun addSingleQuery() {
        viewModel.getSingleQuerySuccess().observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(logTag, "addSingleQuery: " + it)
                if (it != null) {
                    if (!it.query_info?.id.isNullOrEmpty()) {
                        disPlayDebugLogs(it, "Query_Management_Deeplink_Edit", "REPLY", 0)
                    } else {
                        binding.pbLoader.visibility = View.GONE
                    }
                } else {
                    binding.pbLoader.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigates first; the position is only logged.
     */
    private fun disPlayDebugLogs(item: QueryDataModel, eventName: String, calledFrom: String, position: Int) {
        navigateToAskQueryScreen(item, eventName, calledFrom)
        AppLog.debug(logTag, "setUpUIListeners: iv_edit")
        AppLog.debug(logTag, "position selected ----> %s" + position)
    }

    /**
     * Each response holds one page. It replaces allQueriesList and is appended to the adapter by
     * setAllQueryAdapter, and a non-empty next link enables loading more. A missing or empty page
     * shows the no-data view in place of both lists, and exceptions are printed and dropped.
     */
    private fun addAllQueries() {
        viewModel.allQueriesSuccess.observe(viewLifecycleOwner) {
            try {
                binding.pbLoader.visibility = View.GONE
                AppLog.debug(logTag, "callAllQueriesAPIs: " + it)
                var isLoadMore = false
                if (!it.queriesBaseDataModel?.links?.next.isNullOrEmpty()) isLoadMore = true
                if (it.queriesBaseDataModel != null && !it.queriesBaseDataModel?.results.isNullOrEmpty() && queryPageCount >= 1) {
                    allQueriesList = it.queriesBaseDataModel?.results as ArrayList<QueryDataModel>
                    setAllQueryAdapter(allQueriesList, isLoadMore)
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


    /**
     * Filtered pages accumulate in filterQueriesList. The first result builds the adapter on that
     * list, and later results refresh it. Null or empty results show the no-data view with the
     * no_filter_result text.
     */
    private fun addFilteredQueries() {
        viewModel.filterQueriesSuccess.observe(viewLifecycleOwner) {
            binding.pbLoader.visibility = View.GONE
            if (it?.queriesBaseDataModel != null && !it.queriesBaseDataModel?.results.isNullOrEmpty()) {
                AppLog.debug(logTag, "callFilterQueriesAPIs: " + it?.queriesBaseDataModel?.results)
                var isFilterLoadMore = false
                if (!it.queriesBaseDataModel?.links?.next.isNullOrEmpty()) isFilterLoadMore = true
                filterQueriesList.addAll(it.queriesBaseDataModel?.results as ArrayList<QueryDataModel>)
                setFilteredQueryAdapter(filterQueriesList, isFilterLoadMore)
                binding.llNoAllQueryData.visibility = View.GONE
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.VISIBLE
            } else {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(R.string.no_filter_result)
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
            }

        }
    }

    private fun addStaticInfoData() {
        viewModel.staticUserDetailSuccessResponseModel()
            .observe(viewLifecycleOwner, staticPestIssuesResponseJsonObserver)
    }

    /**
     * Requests page queryPageCount of published queries, ten per page, newest first. Only the
     * OnCreate tag also loads the profile, user id and first name.
     */
    private fun getAllQueries(calledFrom: String) {
        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val params =
                "https://content.farmadvice.example/api/v1/business/get-queries/?&is_solution_published=true&ordering=-created_on&page_size=10&page=$queryPageCount"
            viewModel.allQueries(params)
            if (calledFrom.equals("OnCreate", true)) {
                viewModel.getProfileInfoFromLocalDB()
                viewModel.getUserIdFromProfile()
                viewModel.getFirstNameFromProfile()
            }
        } else {
            // When offline, a page bump made by the scroll listener is undone, so the same page is
            // requested again on the next scroll.
            if (isLoading) {
                queryPageCount--
                isLoading = false
            }
            Toast.makeText(requireContext(), resources.getString(R.string.please_check_network), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The first page builds the adapter, passing queryUserId as it stands at that moment; later
     * pages go through addItemToQueryList. In both cases the loading flag is cleared and load-more
     * follows the page's next link.
     */
    private fun setAllQueryAdapter(allQueriesList: ArrayList<QueryDataModel>, isLoadMore: Boolean) {
        if (binding.rvExploreQueryItems.adapter != null) {
            allQueriesListAdapter?.addItemToQueryList(allQueriesList)
            allQueriesListAdapter?.notifyDataSetChanged()
        } else {
            // The delete callback only logs, and a tap opens the query through disPlayDebugLogs
            // with the adapter's own calledFrom tag.
            allQueriesListAdapter = NewAllQueriesListAdapter(allQueriesList,
                akaMaiToken,
                object : NewAllQueriesListAdapter.ItemSelected {
                    override fun deleteQueriesAtPosition(position: Int, item: QueryDataModel) {
                        AppLog.debug(logTag, "Answered queries cannot be deleted")
                    }

                    override fun queriesSelectedPosition(position: Int, item: QueryDataModel, calledFrom: String) {
                        disPlayDebugLogs(item, "Query_Management_All_Query_Edit", calledFrom, position)
                    }
                },
                context,
                requireActivity(),
                currentStoredLangCode, viewModel.queryUserId)
            binding.rvExploreQueryItems.adapter = allQueriesListAdapter

        }
        isLoading = false
        isLoadMoreEnabled = isLoadMore
        binding.rvExploreQueryItems.visibility = View.VISIBLE
        binding.llNoAllQueryData.visibility = View.GONE
        binding.pbLoader.visibility = View.GONE
    }

    /**
     * Both buttons stay visible in either case. The flag only chooses which list is shown, and the
     * no-data view is hidden.
     */
    private fun setFilterClearVisibility(show: Boolean) {
        if (show) {
            binding.llChangeCrop.visibility = View.VISIBLE
            binding.llChangeLanguage.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.rvExploreQueryItems.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
        } else {
            binding.llChangeCrop.visibility = View.VISIBLE
            binding.llChangeLanguage.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.rvExploreQueryItems.visibility = View.VISIBLE
            binding.llNoAllQueryData.visibility = View.GONE
        }
    }

    /**
     * Fires only on downward scrolls, while no page is loading and a next page exists.
     */
    private fun initScrollListener() {
        binding.rvExploreQueryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    // visibleItemCount holds the adapter's item count and totalItemCount the
                    // number of attached child views, so the test asks whether the last row is on
                    // screen. Example: 10 items, 4 children and first visible position 6 give 4 +
                    // 6 = 10 >= 10, so page 2 is requested.
                    val visibleItemCount: Int = linearLayoutManager.itemCount
                    val totalItemCount: Int = linearLayoutManager.childCount
                    val pastVisibleItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && isLoadMoreEnabled) {
                        if ((totalItemCount + pastVisibleItems) >= visibleItemCount) {
                            // isLoading is set together with the page bump so that further scroll
                            // events do not request the same page again. It is cleared when a
                            // non-empty page reaches setAllQueryAdapter or when a request fails.
                            queryPageCount++
                            isLoading = true
                            getAllQueries("OnScrolled")
                        }
                    }
                }
            }
        })
    }

    private fun initFilterDataScrollListener() {
        binding.rvFilterQueriesResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val visibleItemCount: Int = linearLayoutManager.itemCount
                    val totalItemCount: Int = linearLayoutManager.childCount
                    val pastVisibleItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isFilterDataLoading && isFilterDataLoadMoreEnabled) {
                        // Same end-of-list test as the all-queries list. isFilterDataLoading
                        // blocks repeat requests until the response or a failure clears it.
                        if ((totalItemCount + pastVisibleItems) >= visibleItemCount) {
                            filteredPageValue++
                            isFilterDataLoading = true
                            // Reuses the last built prefix with the raised page number.
                            callFilterQueriesAPIs(filterSelectedParams)
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the language options for the sheet from the fetched languages, keeping only the six
     * codes listed. The TreeMap orders them by code: en, gu, hi, kn, mr, te. The sheet also gets
     * the crop list and the current crop and language maps. The value is true when it comes from
     * the crop button or the crop response, and false otherwise.
     */
    private fun showFilterDlgSelection(value: Boolean) {
        val list: TreeMap<String, HashMap<String, String>> = TreeMap()

        if (::languageData.isInitialized && languageData.isNotEmpty()) {
            languageData.forEach {
                when (it.language_code) {
                    "en" -> {
                        languageCodeSelection("en", "English", list)
                    }

                    "hi" -> {
                        languageCodeSelection("hi", "Hindi", list)
                    }

                    "gu" -> {
                        languageCodeSelection("gu", "Gujarati", list)
                    }

                    "mr" -> {
                        languageCodeSelection("mr", "Marathi", list)
                    }


                    "kn" -> {
                        languageCodeSelection("kn", "Kannada", list)
                    }

                    "te" -> {
                        languageCodeSelection("te", "Telugu", list)
                    }
                }
            }
        }

        //show filter popup
        ArticleFilterDialog(cropNameData,
            list,
            selectedCropList,
            selectedLanguageList,
            object : ArticleFilterDialog.onApplyClick {
                // Returned selections are merged into the existing maps with putAll, which adds
                // new keys and overwrites the values of existing ones; nothing is removed here.
                // With any selection, the prefix is rebuilt in language, category, crop order,
                // filtered paging restarts at 1 and the filtered request is sent; with none, the
                // unfiltered list reloads.
                override fun onApply(
                    selectedCrops: LinkedHashMap<String, String>?,
                    selectedLanguages: LinkedHashMap<String, String>?
                ) {
                    // Both buttons go back to the plain outline first. Each is highlighted again
                    // below only if its own selection is non-empty.
                    binding.llChangeLanguage.setBackgroundResource(R.drawable.bg_stroke_7dp_corner_10dp)
                    binding.llChangeCrop.setBackgroundResource(R.drawable.bg_stroke_7dp_corner_10dp)
                    if (selectedCrops != null) {
                        selectedCropList.putAll(selectedCrops)
                    }
                    if (selectedLanguages != null) {
                        selectedLanguageList.putAll(selectedLanguages)
                    }
                    filterSelectedParams = ""

                    if (selectedCropList.size > 0 || selectedCategoriesList.size > 0 || selectedLanguageList.size > 0) {
                        setFilterClearVisibility(true)
                        dialog.dismiss()

                        if (selectedLanguageList.isNotEmpty()) {
                            binding.llChangeLanguage.setBackgroundResource(R.drawable.bg_primary_filter_shadow_45dp)
                            filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                                "LANGUAGE", selectedLanguageList
                            )
                        }

                        if (selectedCategoriesList.isNotEmpty()) {
                            filterSelectedParams += AppUtilities.convertParticularHashSetToStringLocalizedParams(
                                "category", selectedCategoriesList
                            )
                        }

                        if (selectedCropList.isNotEmpty()) {
                            binding.llChangeCrop.setBackgroundResource(R.drawable.bg_primary_filter_shadow_45dp)
                            val selectedCropKeys = ArrayList<String>()
                            selectedCropList.entries.forEachIndexed { _, entry ->
                                selectedCropKeys.add(entry.key)
                            }
                            var cropPrevFilterParam =
                                "crop=" + AppUtilities.convertArrayToCommaSeparatedString(
                                    selectedCropKeys.toTypedArray()
                                )
                            cropPrevFilterParam += "&"
                            filterSelectedParams += cropPrevFilterParam

                        }
                        filteredPageValue = 1
                        filterQueriesList.clear()
                        binding.rvFilterQueriesResult.adapter?.notifyDataSetChanged()
                        callFilterQueriesAPIs(filterSelectedParams)
                        // The filtered list stays hidden until addFilteredQueries shows it with
                        // results.
                        binding.rvFilterQueriesResult.visibility = View.GONE
                    } else {
                        // The list is loaded again from its first page in place of the pages it
                        // holds, which setAllQueryAdapter would otherwise append to.
                        queryPageCount = 1
                        allQueriesListAdapter?.updateItemToQueryList(emptyList())
                        getAllQueries("Item_Removed")
                        setFilterClearVisibility(false)
                    }

                }
            },
            value
        ).show(childFragmentManager, ArticleFilterDialog.TAG)

    }


    /**
     * The prefix is placed right after the question mark, before the fixed published,
     * newest-first, ten-per-page parameters and the page number.
     */
    private fun callFilterQueriesAPIs(params: String?) {

        if (requireActivity().amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // Example: the prefix crop=12& on page 2 gives ?crop=12&is_solution_published=true,
            // then the ordering and size parameters, and finally page=2.
            val queryUrl =
                "https://content.farmadvice.example/api/v1/business/get-queries/?" + params +
                    "is_solution_published=true&ordering=-created_on&page_size=10&page=" + filteredPageValue
            viewModel.filteredQueries(queryUrl)
        } else {
            // Undoes a scroll-made page bump when offline, matching the all-queries list.
            if (isFilterDataLoading) {
                filteredPageValue--
                isFilterDataLoading = false
            }
            Toast.makeText(requireContext(), resources.getString(R.string.please_check_network), Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Fills finalList with the show_all entry first, then the crop, category and language
     * selections. LinkedHashMap keeps that insertion order, and a key repeated across maps keeps
     * its first position but takes the last value.
     */
    private fun setFilterResultAdapter() {
        finalList.putAll(defaultAllCropsList)

        if (::selectedCropList.isInitialized && selectedCropList.size > 0) {
            finalList.putAll(selectedCropList)
        }
        if (::selectedCategoriesList.isInitialized && selectedCategoriesList.size > 0) {
            finalList.putAll(selectedCategoriesList)
        }
        if (::selectedLanguageList.isInitialized && selectedLanguageList.size > 0) {
            finalList.putAll(selectedLanguageList)
        }
    }

    /**
     * The first call builds the adapter on the accumulating filterQueriesList; later calls only
     * refresh both adapters. The loading flag is cleared and load-more follows the next link.
     */
    private fun setFilteredQueryAdapter(filterQueriesList: ArrayList<QueryDataModel>, isFilterLoadMore: Boolean) {
        if (binding.rvFilterQueriesResult.adapter != null) {
            filteredQueriesListAdapter!!.notifyDataSetChanged()
            allQueriesListAdapter?.notifyDataSetChanged()
        } else {
            filteredQueriesListAdapter = NewAllQueriesListAdapter(filterQueriesList,
                akaMaiToken,
                object : NewAllQueriesListAdapter.ItemSelected {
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
                },
                context,
                requireActivity(),
                currentStoredLangCode, viewModel.queryUserId)

            // Nested scrolling is turned off on this list.
            binding.rvFilterQueriesResult.isNestedScrollingEnabled = false
            binding.rvFilterQueriesResult.adapter = filteredQueriesListAdapter

        }
        isFilterDataLoading = false
        isFilterDataLoadMoreEnabled = isFilterLoadMore
    }


    /**
     * The REPLY tag opens QueryDetailsActivity, and any other tag opens UploadQueryActivity. The
     * extras carry the query, the fetched language list, this fragment's log tag as CALLED_FROM
     * and the user id, and the result returns to launcherAskQuery.
     */
    private fun navigateToAskQueryScreen(item: QueryDataModel, eventName: String, calledFrom: String) {
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View", "View_QueryDetail_ExploreQuery", "Viewed"
        )
        val intent: Intent
        if (calledFrom.equals("REPLY", true)) {
            intent = Intent(context, QueryDetailsActivity::class.java)
        } else {
            intent = Intent(context, UploadQueryActivity::class.java)
        }
        val bundle = Bundle()
        bundle.putSerializable("QueryDetailItem", item)
        bundle.putSerializable("LANGUAGE", languageData)
        bundle.putString("CALLED_FROM", logTag)
        bundle.putString("USERID", viewModel.queryUserId)
        intent.putExtras(bundle)
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity in the task
        // and removes the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        launcherAskQuery.launch(intent)
    }


    /**
     * Any error hides the loader and undoes a pending page bump on either list, so the failed page
     * is requested again on the next scroll.
     */
    private fun handleErrorResponseIfAny() {
        viewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            if (it?.errorMessage != null) {
                FirebaseLogger.log(it.errorMessage)
            }
            binding.pbLoader.visibility = View.GONE
            if (isLoading) {
                queryPageCount--
                isLoading = false
            }
            if (isFilterDataLoading) {
                filteredPageValue--
                isFilterDataLoading = false
            }
            // Status 503 shows the no-data view and a toast. Status 453, or an error message equal
            // to session_logout, is passed over silently, and any other error only shows a toast.
            if (it.statusCode == 503) {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(R.string.no_filter_result)
                binding.rvExploreQueryItems.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.GONE
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            } else if (it.statusCode == 453 || it.errorMessage.equals(getString(R.string.session_logout), true)) {

            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Registered as a property initializer, so registration takes place while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launcherAskQuery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            AppLog.debug(logTag, "onActivityResult: resultCode->" + result.resultCode + " data->" + result.data)
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK with the unfiltered list showing, resetUIData only switches the
                // views back to that list; no request is made.
                if (binding.llNoAllQueryData.visibility == View.VISIBLE || binding.rvFilterQueriesResult.visibility == View.VISIBLE) {
                } else {
                    resetUIData()
                }
            }
        }

    private fun resetUIData() {
        setFilterClearVisibility(false)
    }

    /**
     * Reloads the list from page 1 under the AddQuery tag, so profile data is not fetched again.
     */
    override fun updateFragmentData(userIdValue: String,calledFrom:String) {
        // Reloads the list from its first page in place of the pages it holds.
        queryPageCount = 1
        allQueriesListAdapter?.updateItemToQueryList(emptyList())
        getAllQueries("AddQuery")
    }

    /**
     * Created with the fragment, so it exists before addKMSLanguageData registers it. Empty lists
     * are ignored.
     */
    private val getLanguagesObserver = Observer<List<LanguageObj>> {
        if (it.isNotEmpty()) {
            AppLog.debug(logTag, it.toString())
            // Clearing first means a repeated emission replaces the language list instead of
            // appending a second copy.
            if (languageData.size > 0) languageData.clear()
            addLanguageData(it)
        }
    }
}
