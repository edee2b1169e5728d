/*
 * Shows a paged list of videos and articles, lets the user narrow it with crop, category and
 * language selections in a full-screen dialog, and opens YouTube items in a player screen.
 * onCreate applies the stored language and, when online, initViews wires click, observer and
 * scroll handlers and then fires the requests for videos, languages, crops and categories.
 * Responses arrive as LiveData on KMSViewModel and fill fields such as languageData, cropNameData
 * and categoryData, which the dialog and its adapters read. The unfiltered and filtered lists page
 * independently, each with its own page counter, in-flight flag and load-more flag: a scroll
 * listener raises the page and sets the flag, and the adapter setup clears it. An optional "id"
 * extra opens one video by id.
 */
package com.raldarel.krishi.ui.kms.article.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityViewAllBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.video.activity.VideoActivity
import com.raldarel.krishi.ui.kms.video.activity.YoutubePlayerActivity
import com.raldarel.krishi.ui.kms.video.adapter.VideoListAdapter
import com.raldarel.krishi.ui.kms.video.model.VideosBaseDataModel
import com.raldarel.krishi.ui.kms.video.model.VideosListDataModel
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.SelectMultipleCropsAndCategoriesAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.enums.VideoPublisherChannels
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap

@AndroidEntryPoint
class ViewAllActivity : Hilt_ViewAllActivity() {

    lateinit var binding: ActivityViewAllBinding
    /**
     * Holds only the latest page of unfiltered results, because appendDataToVideoList replaces it
     * on every non-empty response.
     */
    private lateinit var videosList: ArrayList<VideosListDataModel>
    /**
     * Like videosList, but for the filtered list: each filtered response replaces it with that
     * page's results.
     */
    private lateinit var filterQueriesList: ArrayList<VideosListDataModel>
    private val logTag = "ViewAllActivity"
    /**
     * Built once, on the first non-empty unfiltered page. Later pages are added to it rather than
     * replacing it.
     */
    private var videoListAdapter: VideoListAdapter? = null
    private var filteredQueriesListAdapter: VideoListAdapter? = null
    /**
     * Stays uninitialized until crop data loads, either from the local store or from the
     * static-info response. The filter button checks this before it opens the dialog.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    /**
     * Current crop selection, replaced as a whole by the crop adapter's callback. It is cleared
     * when the dialog opens and when the filter is cancelled.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    /**
     * Language selection. If it is empty when OK is pressed, it is filled with the stored language
     * code mapped to currentLanguageId.
     */
    private lateinit var selectedLanguageList: LinkedHashMap<String, String>
    private lateinit var languageData: ArrayList<LanguageEntity>
    /**
     * Null until categoriesSuccess delivers a non-null list. It is passed as it stands to all
     * three dialog adapters, and it decides whether the category label is shown.
     */
    private var categoryData: java.util.ArrayList<CategoryDataModel>? = null
    private val viewModel: KMSViewModel by viewModels()
    /**
     * One dialog is reused for every opening. Its content view and listeners are set again each
     * time showFilterDlgSelection runs.
     */
    private lateinit var dialog: Dialog
    private var selectMultipleCropsAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleCategoriesAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleLanguageAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var filterQueryTabsRecycleListAdapter: FilterQueryTabsRecycleListAdapter? = null
    /**
     * Set in onCreate from the preferred language. It is used for the crop lookup, for matching
     * currentLanguageId and by every adapter.
     */
    private lateinit var currentStoredLangCode: String
    /**
     * Copied from akamaiToken in initViews and handed to each dialog adapter.
     */
    private lateinit var akaMaiToken: String
    /**
     * True while an unfiltered page request is in flight. It blocks the scroll listener from
     * asking again until setAdapter clears it.
     */
    private var isLoading = false
    /**
     * Set from whether the last unfiltered response had a non-empty next link. The scroll listener
     * only pages when it is true.
     */
    private var isLoadMoreEnabled = false
    private var isFilterDataLoading = false
    private var isFilterDataLoadMoreEnabled = false
    /**
     * The last query string built when OK was pressed. The filtered scroll listener reuses it for
     * later pages.
     */
    private var filterSelectedParams = ""
    /**
     * Starts as "Cotton" and is replaced by the first entry's name whenever crop data loads.
     */
    private var cropName = "Cotton"
    /**
     * Empty until a loaded language's code matches currentStoredLangCode without regard to case.
     */
    private var currentLanguageId = ""
    /**
     * Page number of the filtered request. It is reset to 1 on each OK and raised by one per
     * load-more.
     */
    private var filteredPageValue: Int = 1
    private var videoCurrentPage = 1
    /**
     * Taken from the "id" extra, which initViews reads once and then removes.
     */
    private var alertId: String? = null
    /**
     * The last player handed over by either list adapter. Cancelling the filter pauses it.
     */
    private var youTubePlayer: YouTubePlayer? = null

    /**
     * Assigned only when the SCREEN_TITTLE extra is present; otherwise the default title string is
     * shown.
     */
    private lateinit var title: String

    /**
     * The binding has to exist before anything below touches views. When offline, initViews is
     * skipped, so no listeners, observers or requests are set up from here; only a no-network
     * snackbar is shown.
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all)
        // Records one screen-view analytics event each time the activity is created.
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_EdVdo",
            "Viewed"
        )
        val storedLangCode = getPreferredLanguage()
        // Kept in a field because every later request, match and adapter reads this same code.
        currentStoredLangCode = storedLangCode
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        if (amIConnected(this@ViewAllActivity)) {
            initViews()
        } else {
            val icon = AppCompatResources.getDrawable(this, R.drawable.colour_no_network_icon)
            icon?.let {
                this.showSnackBar(binding.container, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    /**
     * The collections and the dialog are created first, because the listeners and observers
     * registered below write into them. The observers are in place before the requests are fired,
     * so each response has a handler when it is posted.
     */
    private fun initViews() {
        videosList = ArrayList()
        filterQueriesList = ArrayList()
        languageData = ArrayList()
        dialog = Dialog(this@ViewAllActivity, R.style.customBottomSheetDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        selectedCropList = LinkedHashMap()
        selectedCategoriesList = LinkedHashMap()
        selectedLanguageList = LinkedHashMap()

        binding.cvNoData.visibility = View.GONE
        binding.ivSearch.visibility = View.GONE
        // The title comes from the extra when it is present, and otherwise falls back to the
        // default string.
        if (intent != null && intent.hasExtra("SCREEN_TITTLE")) {
            title = intent.getStringExtra("SCREEN_TITTLE")!!
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.text = getString(R.string.article_and_video)
        }

        binding.llQueryFilter.visibility = View.VISIBLE
        binding.llLanguageFilter.visibility = View.GONE
        binding.rvAllItems.visibility = View.VISIBLE
        akaMaiToken = akamaiToken

        // Handlers are attached in this order: clicks, API observers, then one scroll listener for
        // each list.
        setOnClickListeners()
        setApiObserver()
        initScrollListener()
        initFilterDataScrollListener()
        // The callback runs getKMSLanguageApi once the count is known, and that method picks
        // between the local store and the network.
        viewModel.getAllKMSLanguagesCount { getKMSLanguageApi() }
        callArticleVideoAPIs()
        callCropDataAPI()
        callCategoryNamesApi()
        // A single video is requested when the screen was opened with an id. The extra is removed
        // and the activity's intent cleared, so the id is used only once.
        if (intent.hasExtra("id")) {
            alertId = intent.getStringExtra("id")
            alertId?.let {
                callSingleArticle(it)
            }
            intent.removeExtra("id")
            this.intent = null
        }
    }

    /**
     * Asks for one video by id. The answer comes through the getSingleVideoSuccess observer, which
     * opens the player or shows a can't-play toast.
     */
    private fun callSingleArticle(id: String) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.singleVideo(
                "https://content-api.example/api/v1/business/get-video-by-id/?video_id=".plus(id)
                    .plus("&ordering=-updated_on&page=1&page_size=3&")
            )
        } else {
            toast(resources.getString(R.string.no_network))
        }
    }

    /**
     * isLoadMore is true only when the response carries a non-empty next link. For example, a page
     * with next set lets the scroll listener ask for videoCurrentPage + 1, and a null or empty
     * next stops paging.
     */
    private fun appendDataToVideoList(baseData: VideosBaseDataModel) {
        val isLoadMore = !baseData.links?.next.isNullOrEmpty()
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)
        // Any exception in handling the page, such as a failed cast of the results, is printed and
        // swallowed, so the list is left as it was.
        try {
            AppLog.debug("callApiVideoList:", baseData.toString())
            binding.pbLoader.visibility = View.GONE
            // Empty or null results skip setAdapter, hide the list and show the no-data card.
            // videoCurrentPage is only ever 1 or higher, so the page test holds whenever results
            // exist.
            if (!baseData.results.isNullOrEmpty() && videoCurrentPage >= 1) {
                // videosList is replaced by this page's results rather than extended. The scroll
                // listener compares against the adapter's item count instead.
                videosList = baseData.results as ArrayList<VideosListDataModel>
                setAdapter(videosList, isLoadMore)
            } else {
                binding.rvAllItems.visibility = View.GONE
                binding.cvNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Merges the selections into one ordered map: crops, then categories, then languages. A key
     * found in two groups keeps the later group's value.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setFilterResultAdapter() {
        val selectedMap = LinkedHashMap<String, String>()
        selectedMap.putAll(selectedCropList)
        if (selectedCategoriesList.isNotEmpty()) {
            selectedMap.putAll(selectedCategoriesList)
        }
        if (selectedLanguageList.isNotEmpty()) {
            selectedMap.putAll(selectedLanguageList)
        }
        // The tab adapter is built only when the tab list has none. Cancelling the filter nulls
        // that adapter, so the next OK after a cancel builds a fresh one from the merged map,
        // while other calls only refresh it.
        if (binding.rvAllQueriesFilterTabs.adapter == null) {
            filterQueryTabsRecycleListAdapter = FilterQueryTabsRecycleListAdapter(selectedMap, null)

            with(binding.rvAllQueriesFilterTabs) {
                isNestedScrollingEnabled = false
                adapter = filterQueryTabsRecycleListAdapter
            }
        } else {
            filterQueryTabsRecycleListAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    private fun getKMSLanguageApi() {
        // A language count above zero (counted off the main thread before this runs) reads from
        // the local store. Otherwise the network request's result arrives through the
        // kMSLanguageSuccess observer.
        if (viewModel.getAllKMSLanguagesCount() > 0) {
            // Each call adds another observer to the language LiveData. Every emission is
            // unwrapped off the main thread and delivered back on it.
            viewModel.getLanguageFromDBSuccess().observe(this@ViewAllActivity) {
                AppLog.debug(
                    logTag,
                    "loadKMSLanguageApi Count: ${it.size}"
                )
                viewModel.getUnwrappedLanguageFromDatabase(it.toMutableList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ langEntity ->
                        if (langEntity.isNotEmpty()) {
                            languageData = langEntity as ArrayList<LanguageEntity>
                            AppLog.debug("TAG", languageData.toString())
                            if (languageData.size > 0) {
                                for (data in languageData) {
                                    // The match ignores case, so a stored "EN" matches "en". If
                                    // several entries match, the last one sets currentLanguageId.
                                    if (currentStoredLangCode.equals(data.language_code, true)) {
                                        currentLanguageId = data.language_static_id
                                    }
                                }
                            }

                        }
                    }, { error ->
                        AppLog.debug(
                            "TAG",
                            "loadStaticDataFromDB getUnwrappedLanguageDatabase error: ${error.localizedMessage}"
                        )
                    })
            }
        } else {
            // The fetched list is handled by the getKMSLanguageSuccess observer in setApiObserver.
            viewModel.kMSLanguages("https://content-api.example/api/v1/business/get-languages/?")
        }
    }

    /**
     * Reads crop names for the current language from the local store. The list is unwrapped on the
     * io scheduler and assigned on the main thread, which then hides the loader.
     */
    @SuppressLint("CheckResult")
    private fun loadStaticCropNames() {
        binding.pbLoader.isVisible = true
        viewModel.getAllCropName(currentStoredLangCode).observe(this@ViewAllActivity) {
            AppLog.debug(
                logTag,
                "getAllCropName Count: ${it.size}"
            )
            viewModel.getUnwrappedCropNamesDatabase(it.toMutableList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cropEnt ->
                    binding.pbLoader.isVisible = false
                    cropNameData = cropEnt as ArrayList<CropEntity>
                    // The first crop in the unwrapped list becomes cropName.
                    cropName = cropNameData[0].name
                }, { error ->
                    AppLog.debug(
                        logTag,
                        "loadStaticDataFromDB getUnwrappedFPONameDatabase error: ${error.localizedMessage}"
                    )
                })
        }
    }

    /**
     * The parameter shadows the field of the same name. Callers pass the field, right after
     * storing it as the global localCode.
     */
    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        binding.pbLoader.isVisible = false
        // Cached crop data is used only if the global payload was converted for the same language
        // code. Otherwise nothing is loaded.
        if (currentStoredLangCode != GlobalStaticDataService.localCode) {
            AppLog.debug(
                logTag,
                "Static loadStaticDataFromStaticClass : ${currentStoredLangCode != GlobalStaticDataService.localCode}"
            )
            return
        }

        // If there is no payload or no crop list, nothing changes. cropNameData may then stay
        // uninitialized, and filter taps do nothing.
        GlobalStaticDataService.payload?.cropEntity?.let {
            cropNameData = it as ArrayList<CropEntity>
            cropName = cropNameData[0].name
            AppLog.debug(logTag, "Static cropNameData DONE ${cropNameData.size}")
        }
    }

    /**
     * Runs from initViews and again from onResume. A positive stored crop count reads from the
     * local store; zero or fewer asks the server for static crop info.
     */
    private fun callCropDataAPI() {
        if (amIConnected(this@ViewAllActivity)) {
            // Each call replaces this screen's observer on cropsCount; the new one gets the
            // current count once.
            viewModel.cropsCount.removeObservers(this@ViewAllActivity)
            viewModel.cropsCount.observe(this@ViewAllActivity) {
                if (it > 0) {
                    loadStaticCropNames()
                } else {
                    callCropNamesApi()
                }
            }
        } else {
            toast(resources.getString(R.string.no_network))
        }
    }

    /**
     * The category list arrives through the categoriesSuccess observer, which also hides the
     * loader.
     */
    private fun callCategoryNamesApi() {
        if (amIConnected(this@ViewAllActivity)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getCategories("https://content-api.example/api/v1/business/categories")
        } else {
            toast(resources.getString(R.string.no_network))
        }
    }

    /**
     * When offline this returns without any message, unlike the other call helpers. The
     * static-info response is handled in setApiObserver, where it is converted and cached
     * globally.
     */
    private fun callCropNamesApi() {
        if (amIConnected(this@ViewAllActivity)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "crop",
                    "",
                    null,
                    null,
                    1
                )
            )
        }
    }

    /**
     * Builds a sorted map for the language adapter, keyed by display name. Each value maps a label
     * to a language code. Only the six codes listed are added, and any other loaded language is
     * left out of the dialog. Being a TreeMap, the keys are ordered, so "Gujarati" comes before
     * "Hindi".
     */
    private fun showFilterDlgSelection() {
        val params: TreeMap<String, HashMap<String, String>> =
            TreeMap<String, HashMap<String, String>>()
        languageData.forEach {
            when (it.language_code) {
                "en" -> {
                    val en: java.util.HashMap<String, String> = java.util.HashMap()
                    en[""] = it.language_code
                    params[getString(R.string.language_english)] = en
                }

                "hi" -> {
                    val hi: java.util.HashMap<String, String> = java.util.HashMap()
                    hi[getString(R.string.language_hindi)] = it.language_code
                    params["Hindi"] = hi
                }

                "te" -> {
                    val te: java.util.HashMap<String, String> = java.util.HashMap()
                    te[getString(R.string.language_telugu)] = it.language_code
                    params["Telugu"] = te
                }

                "mr" -> {
                    val mr: java.util.HashMap<String, String> = java.util.HashMap()
                    mr[getString(R.string.language_marathi)] = it.language_code
                    params["Marathi"] = mr
                }

                "kn" -> {
                    val kan: java.util.HashMap<String, String> = java.util.HashMap()
                    kan[getString(R.string.language_kannada)] = it.language_code
                    params["Kannaḍa"] = kan
                }

                "gu" -> {
                    val guj: java.util.HashMap<String, String> = java.util.HashMap()
                    guj[getString(R.string.language_gujarati)] = it.language_code
                    params["Gujarati"] = guj
                }
            }
        }
        // The layout is set again on every opening, so the views below are looked up afresh and
        // their listeners bound to this opening's state.
        dialog.setContentView(R.layout.select_multiple_query_filter_dlg)
        dialog.setCancelable(true)
        // The window must already exist at this point. It is stretched to fill the screen in both
        // directions.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val rvCrops = dialog.findViewById<RecyclerView>(R.id.rvCrops)
        val tvCategoryLabel = dialog.findViewById<TextView>(R.id.tv_category_label)
        val rvCategories = dialog.findViewById<RecyclerView>(R.id.rvCategories)
        val rvLanguages = dialog.findViewById<RecyclerView>(R.id.rvLanguages)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        tvOk.text = getText(R.string.search_query_OK)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // OK validates the selections, switches to filter mode, builds the query string and loads
        // page 1 of the filtered list.
        tvOk.setOnClickListener {
            if (selectedLanguageList.isEmpty()) {
                // With no language picked, the stored code is used. For example, stored "hi" with
                // id "2" gives {"hi": "2"}. If no language matched, the id is an empty string.
                selectedLanguageList[currentStoredLangCode] = currentLanguageId
            }
            if (selectedCropList.size <= 0 && selectedCategoriesList.size <= 0 && selectedLanguageList.size <= 0) {
                toast(getString(R.string.select_query_filter))
            } else {
                setFilterClearVisibility(true)
                dialog.dismiss()
                // The query string is built from the language, crop and category selections in
                // that argument order alone, so each OK press starts from the current selections.
                filterSelectedParams = AppUtilities.convertParticularHashSetToStringLocalizedParams(
                    selectedLanguageList,
                    selectedCropList, selectedCategoriesList
                )
                setFilterResultAdapter()
                // Nulling the adapter makes setFilteredQueryAdapter build a new adapter for this
                // query, rather than adding to the previous query's results.
                binding.rvFilterQueriesResult.adapter = null
                if (filterQueriesList.size > 0)
                    filterQueriesList.clear()
                filteredPageValue = 1
                // The scroll listener reads this same field when it asks for later filtered pages.
                callFilterQueriesAPIs(filterSelectedParams)
                // The results list stays hidden until filterVideosSuccess shows it, or shows the
                // no-data view instead.
                binding.rvFilterQueriesResult.visibility = View.GONE
            }
            AppLog.debug(logTag, "showDlgSelection: selectedCropList $selectedCropList")
            AppLog.debug(logTag, "showDlgSelection: selectedCategoriesList $selectedCategoriesList")
        }

        // The crop callback replaces the whole crop selection with the adapter's current set. It
        // then tints OK pale pink when all three selections are empty, and the primary colour
        // otherwise.
        val cropObject = object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
            override fun dataAtSelectedPosition(
                categoryType: String,
                selectedItem: LinkedHashMap<String, String>,
                selectedLanguageItem: LinkedHashMap<String, String>
            ) {
                if (selectedCropList.size > 0)
                    selectedCropList.clear()
                selectedCropList.putAll(selectedItem)
                AppLog.debug(
                    logTag,
                    "dataAtSelectedPosition: CROP_ACTION$selectedItem" + " selectedLanguages->" + selectedLanguageItem
                )
                AppLog.debug(
                    logTag,
                    "dataAtSelectedPosition: CROP_ACTION selectedCropList$selectedCropList"
                )
                if (selectedLanguageList.size <= 0 && selectedCategoriesList.size <= 0 && selectedCropList.size <= 0) {
                    tvOk.background.setTint(getColor(R.color.pale_pink))
                } else {
                    tvOk.background.setTint(getColor(R.color.primary))
                }
            }
        }
        // All three adapters get the same crops, categories and language map. The type string
        // "crop", "category" or "language" chooses what each one lists.
        selectMultipleCropsAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData, params, "crop", this, cropObject, currentStoredLangCode,
            akaMaiToken
        )
        rvCrops.adapter = selectMultipleCropsAdapter

        val categoryObject = object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
            override fun dataAtSelectedPosition(
                categoryType: String,
                selectedItem: LinkedHashMap<String, String>,
                selectedLanguageItem: LinkedHashMap<String, String>
            ) {
                if (selectedCategoriesList.size > 0)
                    selectedCategoriesList.clear()
                selectedCategoriesList.putAll(selectedItem)
                AppLog.debug(
                    logTag,
                    "dataAtSelectedPosition: CATEGORY_ACTION $selectedItem" + " selectedLanguages->" + selectedLanguageItem
                )
                AppLog.debug(
                    logTag,
                    "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList $selectedCategoriesList"
                )
                if (selectedLanguageList.size <= 0 && selectedCategoriesList.size <= 0 && selectedCropList.size <= 0) {
                    tvOk.background.setTint(getColor(R.color.pale_pink))
                } else {
                    tvOk.background.setTint(getColor(R.color.primary))
                }
            }
        }
        selectMultipleCategoriesAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData, params, "category", this, categoryObject, currentStoredLangCode,
            akaMaiToken
        )

        rvCategories.adapter = selectMultipleCategoriesAdapter
        // The category heading shows only once categories have loaded and are not empty.
        if (!categoryData.isNullOrEmpty()) {
            tvCategoryLabel.visibility = View.VISIBLE
        } else {
            tvCategoryLabel.visibility = View.GONE
        }

        val languageObject = object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
            override fun dataAtSelectedPosition(
                categoryType: String,
                selectedItem: LinkedHashMap<String, String>,
                selectedLanguageItem: LinkedHashMap<String, String>
            ) {
                // Unlike crops and categories, which are copied in, the field is pointed at the
                // map object the adapter passes.
                this@ViewAllActivity.selectedLanguageList = selectedLanguageItem
                AppLog.debug(logTag, "dataAtSelectedPosition: CATEGORY_ACTION $selectedItem")
                AppLog.debug(
                    logTag,
                    "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList $selectedCategoriesList" + " selectedLanguages->" + selectedLanguageItem
                )
                if (this@ViewAllActivity.selectedLanguageList.size <= 0 && selectedCategoriesList.size <= 0 && selectedCropList.size <= 0) {
                    tvOk.background.setTint(getColor(R.color.pale_pink))
                } else {
                    tvOk.background.setTint(getColor(R.color.primary))
                }
            }
        }

        selectMultipleLanguageAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData, params, "language", this, languageObject, currentStoredLangCode,
            akaMaiToken
        )
        rvLanguages.adapter = selectMultipleLanguageAdapter
        dialog.show()
    }

    /**
     * Binds back, search, filter-cancel and filter-open taps. Search only shows a coming-soon
     * toast.
     */
    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        binding.ivSearch.setOnClickListener {
            toast(getString(R.string.coming_soon))
        }

        // Cancelling the filter pauses any inline player, empties the unfiltered list, restarts
        // paging at page 1 and reloads it, then drops all three selections.
        binding.llQueryFilterCancel.setOnClickListener {
            youTubePlayer?.pause()
            setFilterClearVisibility(false)
            if (!videosList.isNullOrEmpty()) {
                videoListAdapter?.clearPreviousAndUpdateVideoList(arrayListOf())
            }
            // Paging restarts at 1 so the reload fetches the first block again rather than
            // continuing from the last page seen. The load is marked in flight, as the scroll
            // listener does, so the emptied list's layout does not also ask for page 2.
            videoCurrentPage = 1
            isLoading = true
            callArticleVideoAPIs()
            if (selectedCropList.size > 0) {
                selectedCropList.clear()
            }
            if (selectedCategoriesList.size > 0) {
                selectedCategoriesList.clear()
            }
            if (selectedLanguageList.isNotEmpty()) {
                selectedLanguageList.clear()
            }
        }
        // All selections are cleared before the dialog opens, so each opening starts with nothing
        // selected. A dialog that is already showing is not rebuilt.
        binding.llFilter.setOnClickListener {
            if (selectedCropList.size > 0) {
                selectedCropList.clear()
            }
            if (selectedCategoriesList.size > 0) {
                selectedCategoriesList.clear()
            }
            if (selectedLanguageList.isNotEmpty()) {
                selectedLanguageList.clear()
            }
            // The dialog opens once the crop list has been loaded. Before that, this tap does
            // nothing.
            if (::cropNameData.isInitialized) {
                if (!dialog.isShowing) {
                    showFilterDlgSelection()
                }
            }
        }
    }

    /**
     * Requests page videoCurrentPage at a page size of 10, newest published first, in the
     * preferred language. For example, page 3 asks for the third block of ten. When offline, only
     * a toast is shown.
     */
    private fun callArticleVideoAPIs() {
        binding.apply {
            pbLoader.visibility = View.VISIBLE
            if (amIConnected(this@ViewAllActivity)) {
                AppUtilities.progressBarShow(pbLoader, this@ViewAllActivity)
                val preferredLanguage = getPreferredLanguage()
                viewModel.videos(
                    "https://content-api.example/api/v1/business/get-videos/?language_code=" + preferredLanguage + "&order_by=-published_on&page_size=10&page=" + videoCurrentPage
                )
            } else {
                toast(getString(R.string.no_network))
            }
        }
    }

    /**
     * The first non-empty page creates the adapter from a copy of the list. Later pages go to
     * addItemToVideoList, which is passed the videosList field that appendDataToVideoList has just
     * set to this page.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(
        videosListForAdapter: List<VideosListDataModel>,
        isLoadMore: Boolean
    ) {
        if (binding.rvAllItems.adapter == null) {
            val observer = object : VideoListAdapter.ItemSelected {
                override fun videoSelectedPosition(
                    position: Int,
                    item: VideosListDataModel,
                    currentVideoDuration: Float,
                ) {
                    AppLog.debug("trtryt", "position selected ----> $position")
                    // An item can be played only if it has a link and a non-empty channel that
                    // contains "Youtube" (any case) or equals the YouTube enum's channel name.
                    // Anything else gets a toast.
                    if (item.video_data?.link != null && !item.video_data?.video_publisher_channel.isNullOrEmpty() && (item.video_data?.video_publisher_channel!!.contains(
                            "Youtube",
                            true
                        ) || item.video_data?.video_publisher_channel.equals(
                            VideoPublisherChannels.YOUTUBE.channelName
                        ))
                    ) {
                        onStartYoutubeVideo(
                            item.video_data?.video_id,
                            item.video_data?.link!!,
                            currentVideoDuration,
                            item.video_data?.title!!
                        )
                    } else {
                        toast(getString(R.string.this_content_cannot_be_played))
                    }
                }

                // Keeps the player the adapter hands over, so the filter cancel can pause it.
                override fun getVideoPlayerDetails(player: YouTubePlayer) {
                    youTubePlayer = player
                    AppLog.debug(logTag, "Player")
                }
            }
            videoListAdapter = VideoListAdapter(
                videosListForAdapter.toMutableList(),
                observer, this@ViewAllActivity, currentStoredLangCode,
                logTag
            )
            binding.rvAllItems.adapter = videoListAdapter
        } else {
            videoListAdapter?.addItemToVideoList(videoList = videosList)
        }
        // Releases the guard set by the scroll listener or the filter's cancel, so the next page
        // can be requested after this one is shown.
        isLoading = false
        isLoadMoreEnabled = isLoadMore
        binding.rvAllItems.visibility = View.VISIBLE
        binding.cvNoData.visibility = View.GONE
    }

    /**
     * Switches between two modes. In filter mode the tabs, cancel control and filtered results are
     * shown and the main list is hidden; the other mode reverses this.
     */
    private fun setFilterClearVisibility(filterApplied: Boolean) {
        if (filterApplied) {
            binding.tvTitle.text = getString(R.string.search_result)
            binding.rvAllQueriesFilterTabs.visibility = View.VISIBLE

            binding.llQueryFilterCancel.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.llQueryFilter.visibility = View.GONE
            binding.rvAllItems.visibility = View.GONE
            binding.cvNoData.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
        } else {
            binding.tvTitle.text = getString(R.string.article_and_video)
            binding.rvAllQueriesFilterTabs.visibility = View.GONE
            binding.llQueryFilterCancel.visibility = View.GONE
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.llQueryFilter.visibility = View.VISIBLE
            binding.rvAllItems.visibility = View.VISIBLE
            binding.cvNoData.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
            // Dropping the tab adapter lets the next filter build new tabs from the current
            // selections.
            binding.rvAllQueriesFilterTabs.adapter = null
        }
    }

    /**
     * Registers every LiveData handler this screen uses, all tied to the activity's lifecycle.
     */
    private fun setApiObserver() {
        viewModel.videosSuccess.observe(this@ViewAllActivity) {
            it?.apply {
                if (this.videosList != null) {
                    appendDataToVideoList(this.videosList!!)
                }
            }
        }
        // A video opened by id starts the player with a duration of 0. Its title and link must be
        // present.
        viewModel.getSingleVideoSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            it?.videoItem?.videoData?.apply {
                AppLog.debug("trtryt", "position selected ----> $link")
                if (link != null && !video_publisher_channel.isNullOrEmpty() && (video_publisher_channel!!.contains(
                        "Youtube",
                        true
                    ) || video_publisher_channel.equals(
                        VideoPublisherChannels.YOUTUBE.channelName
                    ))
                ) {
                    onStartYoutubeVideo(video_id, link!!, 0.toFloat(), title!!)
                } else {
                    toast(getString(R.string.this_content_cannot_be_played))
                }
            }
        }

        // A null response leaves categoryData unchanged but still hides the loader.
        viewModel.categoriesSuccess.observe(this@ViewAllActivity) {
            if (it != null) {
                AppLog.debug(logTag, "callCategoryNamesApi: $it")
                categoryData = it as ArrayList<CategoryDataModel>
            }
            binding.pbLoader.visibility = View.GONE
        }

        // A non-empty filtered page replaces filterQueriesList and is appended or bound through
        // setFilteredQueryAdapter. An empty page shows the no-data view and hides the results.
        viewModel.filterVideosSuccess.observe(this@ViewAllActivity) { item ->
            binding.pbLoader.visibility = View.GONE
            val isLoadMore = !item?.videosList?.links?.next.isNullOrEmpty()
            if (!item?.videosList?.results.isNullOrEmpty()) {
                AppLog.debug(logTag, "callFilterQueriesAPIs: ${item?.videosList}")
                filterQueriesList = item?.videosList?.results as ArrayList<VideosListDataModel>
                setFilteredQueryAdapter(filterQueriesList, isLoadMore)
                binding.llNoAllQueryData.visibility = View.GONE
                binding.rvFilterQueriesResult.visibility = View.VISIBLE
            } else {
                binding.llNoAllQueryData.visibility = View.VISIBLE
                binding.allQueryWarningLabel.text = getString(R.string.no_farm_plot_data)
                binding.rvFilterQueriesResult.visibility = View.GONE
            }

        }

        // The response is converted for the current language and cached globally together with
        // that code. This makes the language check in loadStaticDataFromStaticClass pass for this
        // data.
        viewModel.staticUserDetailSuccessResponseModel().observe(this@ViewAllActivity) {
            if (it != null) {
                AppLog.debug(
                    logTag,
                    "callCropNamesApi: %s" + it._response!!._allStaticInfoArrayJson
                )
                GlobalStaticDataService.payload = ConvertPayloadEntityToPayload().convert(
                    it._response._allStaticInfoArrayJson!!,
                    currentStoredLangCode
                )
                GlobalStaticDataService.localCode = currentStoredLangCode
                loadStaticDataFromStaticClass(currentStoredLangCode)
            }
        }

        // A non-empty network list rebuilds languageData from scratch, using each item's id, name
        // and code. currentLanguageId is then matched as in getKMSLanguageApi.
        viewModel.getKMSLanguageSuccess().observe(this@ViewAllActivity) {
            if (it != null) {
                AppLog.debug(logTag, it.toString())
                if (it.isNotEmpty()) {
                    if (languageData.size > 0) {
                        languageData.clear()
                    }
                    it.forEach { res ->
                        languageData.add(
                            LanguageEntity(
                                res.id.toString(), res.name!!, res.code!!
                            )
                        )
                    }
                    AppLog.debug("TAG", languageData.toString())
                    if (languageData.size > 0) {
                        for (data in languageData) {
                            if (currentStoredLangCode.equals(data.language_code, true)) {
                                currentLanguageId = data.language_static_id
                            }
                        }
                    }

                }
            }
        }
        // Every error is logged and hides the loader. The toast is skipped for status 453, or when
        // the message equals the query-limit string ignoring case.
        viewModel.errorResponse.observe(this@ViewAllActivity) {
            FirebaseLogger.log(it.errorMessage)
            FirebaseLogger.log(it.errorMessage)
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this@ViewAllActivity)
            if (it.statusCode != 453 && !it.errorMessage.equals(getString(R.string.limit_on_the_number_of_queries_has_been_reached),true)) {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * The first filtered page creates the adapter and passes it the list as it is, without a copy.
     * Later pages are appended, and the in-flight flag is released.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setFilteredQueryAdapter(
        filteredQueriesList: ArrayList<VideosListDataModel>,
        isLoadMore: Boolean
    ) {
        if (binding.rvFilterQueriesResult.adapter == null) {
            val observer = object : VideoListAdapter.ItemSelected {
                override fun videoSelectedPosition(
                    position: Int,
                    item: VideosListDataModel,
                    currentVideoDuration: Float,
                ) {
                    AppLog.debug("trtryt", "position selected ----> $position")
                    if (item.video_data?.link != null && !item.video_data?.video_publisher_channel.isNullOrEmpty() && (item.video_data?.video_publisher_channel!!.contains(
                            "Youtube",
                            true
                        ) || item.video_data?.video_publisher_channel.equals(
                            VideoPublisherChannels.YOUTUBE.channelName
                        ))
                    ) {
                        onStartYoutubeVideo(
                            item.video_data?.video_id,
                            item.video_data?.link!!,
                            currentVideoDuration,
                            item.video_data?.title!!
                        )
                    } else {
                        toast(getString(R.string.this_content_cannot_be_played))
                    }
                }

                override fun getVideoPlayerDetails(player: YouTubePlayer) {
                    youTubePlayer = player
                    AppLog.debug(logTag, "Player")
                }
            }
            filteredQueriesListAdapter = VideoListAdapter(
                filteredQueriesList, observer, this@ViewAllActivity, currentStoredLangCode,
                logTag
            )
            binding.rvFilterQueriesResult.isNestedScrollingEnabled = false
            binding.rvFilterQueriesResult.adapter = filteredQueriesListAdapter
        } else {
            filteredQueriesListAdapter!!.addItemToVideoList(videoList = filteredQueriesList)
        }
        isFilterDataLoading = false
        isFilterDataLoadMoreEnabled = isLoadMore
    }

    /**
     * Unlike the main list, this listener does not check the scroll direction, so it also fires at
     * the last row on upward scroll events.
     */
    private fun initFilterDataScrollListener() {
        binding.rvFilterQueriesResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isFilterDataLoading) {
                    // As with the main list, the last row of the list shown triggers the next
                    // request.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        if (isFilterDataLoadMoreEnabled) {
                            // filteredPageValue goes up here, and the filter dialog's OK sets it
                            // back to 1. It is sent as the page number of the next filtered request.
                            filteredPageValue += 1
                            isFilterDataLoading = true
                            callFilterQueriesAPIs(filterSelectedParams)

                        }
                    }

                }
            }
        })

    }

    /**
     * Sends the built filter string with a page size of 10, most recently updated first, for the
     * page in filteredPageValue.
     */
    private fun callFilterQueriesAPIs(filterSelectedParams: String) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.filteredVideos(
                "https://content-api.example/api/v1/business/get-videos/?" + filterSelectedParams + "&ordering=-updated_on&page_size=10&page=" + filteredPageValue
            )
        } else {
            toast(resources.getString(R.string.no_network))
        }
    }

    /**
     * onResume also runs right after onCreate, so the crop and category loads started in initViews
     * are started again here.
     */
    override fun onResume() {
        super.onResume()
        if (amIConnected(this)) {
            callCropDataAPI()
            callCategoryNamesApi()

        } else {
            // When offline, a no-network snackbar is shown on the root view instead of reloading
            // crops and categories.
            val icon = AppCompatResources.getDrawable(this, R.drawable.colour_no_network_icon)
            icon?.let {
                this.showSnackBar(binding.root, it)
            }
        }
    }

    private fun initScrollListener() {
        binding.rvAllItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy (a scroll back up) ends the check at once. The next page is
                // requested only on a scroll event with dy of zero or more, while no load is in
                // flight, the last fully visible row is the last item of the list shown, and the
                // previous response had a next link.
                if (dy < 0) {
                    return
                }
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    // The last row of the list shown triggers the next page.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        if (isLoadMoreEnabled) {
                            // For example, after page 1 was shown with a next link, reaching the
                            // last row requests page 2 and blocks further requests until
                            // setAdapter runs.
                            videoCurrentPage += 1
                            isLoading = true
                            callArticleVideoAPIs()

                        }
                    }
                }
            }
        })
    }

    /**
     * Opens the plain video screen with the URL passed under the "VideoActivity.URL" extra.
     */
    fun onStartVideo(videoUrl: String?) {
        val intent = Intent(this@ViewAllActivity, VideoActivity::class.java)
        intent.putExtra("VideoActivity.URL", videoUrl)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Opens the YouTube player screen with the id, link, current duration and title as extras. The
     * title goes under the "VideoActivity.POSITION" key.
     */
    fun onStartYoutubeVideo(
        videoId: String?,
        videoUrl: String,
        currentVideoDuration: Float,
        title: String
    ) {
        AppLog.debug(logTag, "onStartYoutubeVideo: currentVideoDuration->$currentVideoDuration")
        YoutubePlayerActivity()
        val intent = Intent(this@ViewAllActivity, YoutubePlayerActivity::class.java)
        intent.putExtra("VideoActivity.ID", videoId)
        intent.putExtra("VideoActivity.URL", videoUrl)
        intent.putExtra("VideoActivity.DURATION", currentVideoDuration)
        intent.putExtra("VideoActivity.POSITION", title)

        // The new-task and clear-top flags make the launch reuse an existing player activity in
        // the task rather than stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
