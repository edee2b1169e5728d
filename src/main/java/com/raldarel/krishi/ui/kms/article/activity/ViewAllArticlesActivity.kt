/*
 * Shows a paged list of knowledge articles and, in place of it, a paged list of filtered results
 * driven by a full-screen selection dialog. onCreate applies the stored language and, only when
 * connected, initViews wires the click handlers, the LiveData observers and two scroll listeners,
 * then requests languages, the first article page, crops and categories. Every response arrives
 * through KMSViewModel LiveData in setApiObserver, which feeds setArticlesAdapter or
 * setFilteredQueryAdapter and fills cropNameData, categoryData and languageData for the dialog.
 * Each list keeps its own page counter, in-flight flag and load-more flag, and the load-more flag
 * is set from the response's next link. initViews creates the lateinit collections and the dialog,
 * so the handlers that use them depend on it having run.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityArticleViewAllBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.ui.kms.article.adapter.ViewAllArticlesListAdapter
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesData
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesListDataPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.querymmanagement.adapter.FilterQueryTabsRecycleListAdapter
import com.raldarel.krishi.ui.querymmanagement.adapter.SelectMultipleCropsAndCategoriesAdapter
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap

@AndroidEntryPoint
class ViewAllArticlesActivity : Hilt_ViewAllArticlesActivity() {
    /**
     * Set in onCreate before anything else reads it, so every other method assumes it is
     * initialized.
     */
    lateinit var binding: ActivityArticleViewAllBinding

    private val logTag = "ViewAllArticlesActivity"
    /**
     * One KMSViewModel serves every request on this screen. onDestroy clears it, and all its
     * observers are bound to this activity's lifecycle.
     */
    private val viewModel: KMSViewModel by viewModels()

    /**
     * Created once in initViews and reused. showFilterDlgSelection sets its content and rebuilds
     * its adapters each time it opens.
     */
    private lateinit var dialog: Dialog

    /**
     * Current dialog selections. LinkedHashMap keeps insertion order, and setFilterResultAdapter
     * copies the maps in that order into the tab map. Both the filter button and the cancel button
     * empty them.
     */
    private lateinit var selectedCropList: LinkedHashMap<String, String>
    private lateinit var selectedCategoriesList: LinkedHashMap<String, String>
    private lateinit var selectedLanguageList: LinkedHashMap<String, String>

    /**
     * All three use the same adapter class. Each dialog opening creates them again from the
     * current crop, category and language data.
     */
    private var selectMultipleCropsAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleCategoriesAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var selectMultipleLanguageAdapter: SelectMultipleCropsAndCategoriesAdapter? = null
    private var filterQueryTabsRecycleListAdapter: FilterQueryTabsRecycleListAdapter? = null

    /**
     * Query part of the filtered request, built on Done. The filter scroll listener sends it again
     * for every later page.
     */
    private var filterSelectedParams: String? = ""

    /**
     * Filled from either the database or GlobalStaticDataService. The filter button checks
     * isInitialized before it opens the dialog.
     */
    private lateinit var cropNameData: ArrayList<CropEntity>
    private lateinit var languageData: ArrayList<LanguageEntity>
    /**
     * Stays null until a non-null categories payload arrives. The dialog shows cropTitle only when
     * this list is non-empty.
     */
    private var categoryData: ArrayList<CategoryDataModel>? = null

    /**
     * Holds this default until a crop list loads, then takes the name of the first crop entry.
     */
    private var stringCropName: String = "Cotton"
    /**
     * Set in onCreate from the preferred language. It is used for the crop database query, for
     * matching the language id and for the detail screen extras.
     */
    private lateinit var currentStoredLangCode: String
    /**
     * Holds the id of the language whose code matches currentStoredLangCode, ignoring case, and
     * stays empty when nothing matches. Done uses it as the default language selection.
     */
    private var currentLanguageId: String = ""
    /**
     * Both counters start at 1. A scroll listener increments one of them before it requests the
     * next page, and Done or cancel sets it back to 1.
     */
    private var filteredPageValue: Int = 1
    private var articlePageValue: Int = 1

    private lateinit var akaMaiToken: String

    /**
     * isLoading and isLoadMoreEnabled gate paging of the article list, and the two isFilterData
     * flags do the same for the filtered list. The adapter setters clear the in-flight flag and
     * copy the load-more flag from the latest response.
     */
    private var isLoading = false
    private var isLoadMoreEnabled = false
    private var isFilterDataLoading = false
    private var isFilterDataLoadMoreEnabled = false

    /**
     * The cancel handler checks whether this is non-empty before it empties the article adapter.
     */
    private lateinit var articleList: ArrayList<ArticlesListDataPayload>
    private var articlesListAdapter: ViewAllArticlesListAdapter? = null

    /**
     * Holds the last filtered page received. Done empties it before a new filter search starts.
     */
    private lateinit var filterQueriesList: ArrayList<ArticlesListDataPayload>
    private var filteredQueriesListAdapter: ViewAllArticlesListAdapter? = null
    /**
     * Read from the launching intent's "id" extra. A non-empty value opens that article's detail
     * screen straight away.
     */
    private var alertId: String? = ""

    /**
     * The language is loaded before any view text is set. When offline, initViews is skipped, so
     * no observers, scroll listeners or lateinit lists exist for this instance, and only the
     * network snackbar is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_view_all)

        currentStoredLangCode = getPreferredLanguage().toString()
        AppUtilities.loadLanguage(currentStoredLangCode, this)

        if (amIConnected(this)) {
        initViews()
        } else {
            AppCompatResources.getDrawable(this, R.drawable.ic_network_error_snackbar)
                ?.let { showSnackBar(binding.root, it) }
        }
    }

    /**
     * Runs after super.onDestroy, once the lifecycle-bound observers have already been detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    /**
     * Crop and category data are requested again each time the screen returns to the foreground.
     * On first launch this comes right after the same two calls in initViews.
     */
    override fun onResume() {
        super.onResume()

        callCropDataAPI()
        callCategoryNamesApi()
    }

    /**
     * The collections and the dialog are created first, because the click handlers and observers
     * read them. The observers and scroll listeners are registered before any request is sent.
     */
    private fun initViews() {
        articleList = arrayListOf()
        filterQueriesList = arrayListOf()
        languageData = arrayListOf()
        dialog = Dialog(this, R.style.NoActionBarTransparentTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        selectedCropList = LinkedHashMap()
        selectedCategoriesList = LinkedHashMap()
        selectedLanguageList = LinkedHashMap()
        binding.rvArticleItems.visibility = View.VISIBLE
        akaMaiToken = akamaiToken
        binding.cvNoData.visibility = View.GONE
        binding.tvTitle.text = getString(R.string.articles)
        setOnClickListeners()
        setApiObserver()
        initScrollListener()
        initFilterDataScrollListener()
        viewModel.getAllKMSLanguagesCount { getKMSLanguageApi() }
        callArticleVideoAPIs()
        callCropDataAPI()
        callCategoryNamesApi()

       // When the deep-link id is non-empty, the single-article request goes out, and its observer
       // opens ArticleDetailsActivity on success.
       if (intent.hasExtra("id")) {
            alertId = intent.getStringExtra("id")

            if (!alertId.isNullOrEmpty()) {
                callSingleArticle(alertId)
                intent = null
            }
       }
    }

    @SuppressLint("CheckResult")
    private fun getKMSLanguageApi() {
        // When languages are already stored locally (counted off the main thread before this
        // runs), they are read from the database and unwrapped on the io scheduler. Otherwise they
        // come from the network and arrive through kMSLanguageSuccess.
        if (viewModel.getAllKMSLanguagesCount() > 0) {
            viewModel.getLanguageFromDBSuccess().observe(this) { data ->
                AppLog.debug(logTag, "loadKMSLanguageApi Count: ${data.size}")

                viewModel.getUnwrappedLanguageFromDatabase(
                    data.toMutableList()
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ kmsLanguage ->
                        if (kmsLanguage.isNotEmpty()) {
                            // The cast needs the unwrapped result to be an ArrayList. For example,
                            // a stored code "HI" matches an entry with code "hi" and takes its
                            // language_static_id. If several entries share a code, the last one
                            // wins.
                            languageData = kmsLanguage as ArrayList<LanguageEntity>
                            AppLog.debug("TAG", languageData.toString())

                            if (languageData.size > 0) {
                                for (languageEntity in languageData) {
                                    if (currentStoredLangCode.equals(
                                            languageEntity.language_code,
                                            ignoreCase = true
                                        )
                                    ) {
                                        currentLanguageId = languageEntity.language_static_id
                                    }
                                }
                            }
                        }
                    },
                        { error ->
                            AppLog.debug(
                                "TAG",
                                "loadStaticDataFromDB getUnwrappedLanguageDatabase error: ${error.localizedMessage}"
                            )
                        }
                    )
            }
        } else {
            //kms languages API call
            viewModel.kMSLanguages("https://kms.agri-portal.example/api/v1/business/get-languages/?")
        }
    }

    /**
     * Crop rows are read for the stored language code, then unwrapped on the io scheduler and
     * delivered on the main thread. The loader is hidden when unwrapping succeeds.
     */
    @SuppressLint("CheckResult")
    private fun loadStaticCropNames() {

        binding.pbLoader.visibility = android.view.View.VISIBLE

        viewModel.getAllCropName(currentStoredLangCode).observe(this) { crops ->
            AppLog.debug(logTag, "getAllCropName Count: ${crops.size}")

            viewModel.getUnwrappedCropNamesDatabase(
                crops.toMutableList()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cropEntity ->
                    binding.pbLoader.visibility = android.view.View.GONE
                    // After this assignment cropNameData is initialized, so the filter button can
                    // open the dialog.
                    cropNameData = cropEntity as ArrayList<CropEntity>
                    stringCropName = cropNameData[0].name
                },
                    { error ->
                        AppLog.debug(
                            logTag, "loadStaticDataFromDB getUnwrappedFPONameDatabase error: ${error.localizedMessage}"
                        )
                    }
                )
        }
    }

    /**
     * The cached static payload is used only when it was built for the requested language. For
     * example, a payload cached for "en" with langCode "hi" returns early and leaves cropNameData
     * as it was. The loader is hidden in both cases.
     */
    private fun loadStaticDataFromStaticClass(langCode: String) {
        binding.pbLoader.visibility = android.view.View.GONE
        if (langCode != GlobalStaticDataService.localCode) {
            AppLog.debug(logTag, "Static loadStaticDataFromStaticClass : ${langCode != GlobalStaticDataService.localCode}")
            return
        }

        GlobalStaticDataService.payload?.let {
            it.cropEntity?.let { data ->
                cropNameData = data as ArrayList<CropEntity>
                // Same first-entry rule as the database path.
                stringCropName = cropNameData[0].name
                AppLog.debug(
                    logTag,
                    "Static cropNameData DONE ${cropNameData.size}"
                )
            }
        }
    }

    /**
     * Requests one page of 10 articles, newest updated first. The language comes from the
     * preference and the page number from articlePageValue. When offline, nothing is sent.
     */
    private fun callArticleVideoAPIs() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.articles(
                "https://kms.agri-portal.example/api/v1/business/get-articles/?language_code=" +
                        getPreferredLanguage() +
                        "&ordering=-updated_on&page_size=10&page=" + articlePageValue
            )
        }
    }

    /**
     * The id is concatenated into the query as is. The response goes to the
     * getSingleArticleSuccess observer in setApiObserver.
     */
    private fun callSingleArticle(alertId: String?) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.singleArticle(
                "https://kms.agri-portal.example/api/v1/business/get-article-by-id/?article_id=" + alertId +
                        "&ordering=-updated_on&page=1&page_size=3&"
            )
        }
    }

    private fun callCropDataAPI() {
        if (amIConnected(this)) {
            // A positive stored crop count reads crop names from the database. Otherwise the
            // static-info request fetches them. Each call replaces this screen's observer on
            // cropsCount.
            viewModel.cropsCount.removeObservers(this)
            viewModel.cropsCount.observe(this) { data ->
                if (data > 0) {
                    loadStaticCropNames()
                } else {
                    callCropNamesApi()
                }
            }
        }
    }

    /**
     * The response is handled by the staticUserDetailSuccessResponseModel observer. It converts
     * the static info, caches it globally and then calls loadStaticDataFromStaticClass.
     */
    private fun callCropNamesApi() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticUserDetails(
                StaticPestIssuesRequestJson("", "get_plot_static_info", "crop", "", null, null, 1)
            )
        }
    }

    /**
     * The response goes to the categoriesSuccess observer, which also hides the loader shown here.
     */
    private fun callCategoryNamesApi() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getCategories("https://kms.agri-portal.example/api/v1/business/categories")
        }
    }

    /**
     * Registers seven lifecycle-bound observers: article pages, single article, filtered pages,
     * categories, static info, network languages and errors. Each one hides the loader or fills a
     * screen list.
     */
    private fun setApiObserver() {
        viewModel.articlesSuccess.observe(this) { payload ->
            binding.pbLoader.visibility = View.GONE
            try {
                AppLog.debug(logTag, "callApiArticleList: $payload")
                binding.pbLoader.visibility = View.GONE
                var loadMore = false
                // Paging continues only while the response has a non-empty next link. On the last
                // page next is null or empty, so loadMore stays false and the scroll listener
                // stops asking.
                if (payload.articleList.links != null && payload.articleList.links?.next.isNullOrEmpty().not()) {
                    loadMore = true
                }

                // A missing or empty results list shows cvNoData. Pages already in the adapter are
                // not removed.
                if (payload.articleList != null && payload.articleList.results.isNotEmpty()) {
                    // articleList is replaced with just the page in this response, not everything
                    // already in the adapter. The scroll listener compares positions against the
                    // adapter's item count instead.
                    articleList = payload.articleList.results as ArrayList<ArticlesListDataPayload>
                    if (articleList.size > 0) {
                        setArticlesAdapter(articleList, loadMore)
                        binding.cvNoData.visibility = View.GONE
                    } else {
                        binding.cvNoData.visibility = View.VISIBLE
                    }
                } else {
                    binding.cvNoData.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A non-null response opens the detail screen with the article it carries.
        viewModel.getSingleArticleSuccess().observe(this) { payload ->
            binding.pbLoader.visibility = View.GONE
            if (payload != null) {
                val articleDetailObject = payload.articleItem.articlesData

                callArticleDetailsPage(articleDetailObject)
            }
        }

        //Query Filter Data
        viewModel.filterArticlesSuccess.observe(this) { payload ->
            binding.pbLoader.visibility = View.GONE
            // A null payload or article list only hides the loader and leaves the filter paging
            // flags as they were.
            if (payload == null || payload.articleList == null) return@observe
            var loadMore = false
            // loadMore depends on the same rule as the article list: a next link that is not null
            // or empty.
            if (payload.articleList.links != null && payload.articleList.links!!.next.isNullOrEmpty().not()) {
                loadMore = payload.articleList.links!!.next != null
                if (!loadMore) {
                    filterSelectedParams = ""
                }
            }

            AppLog.debug(logTag, "callFilterQueriesAPIs: ${payload.articleList}")

                // An empty filtered page shows the query_not_available label and hides the results
                // list in its place.
                filterQueriesList = payload.articleList.results as ArrayList<ArticlesListDataPayload>
                if (filterQueriesList.size > 0) {
                    setFilteredQueryAdapter(filterQueriesList, loadMore)
                    binding.llNoAllQueryData.visibility = View.GONE
                    binding.rvFilterQueriesResult.visibility = View.VISIBLE
                } else {
                    binding.llNoAllQueryData.visibility = View.VISIBLE
                    binding.allQueryWarningLabel.text = getString(R.string.query_not_available)
                    binding.rvFilterQueriesResult.visibility = View.GONE
                }
        }

        //Categories APIs
        viewModel.categoriesSuccess.observe(this) { payload ->
            payload?.let { data ->
                AppLog.debug(logTag, "callCategoryNamesApi: $data")
                categoryData = data as ArrayList<CategoryDataModel>
            }
            // The loader is hidden even when the payload is null. categoryData changes only on a
            // non-null payload.
            binding.pbLoader.visibility = View.GONE
        }

        // The converted static info and the language it was built for are cached together in
        // GlobalStaticDataService. Because of this, the localCode check in
        // loadStaticDataFromStaticClass passes for this language.
        viewModel.staticUserDetailSuccessResponseModel().observe(this) { response ->
            if (response != null) {
                AppLog.debug(logTag, "callCropNamesApi: %s" + response._response!!._allStaticInfoArrayJson)
                GlobalStaticDataService.payload = ConvertPayloadEntityToPayload().convert(
                    response._response!!._allStaticInfoArrayJson!!,
                    currentStoredLangCode
                )
                GlobalStaticDataService.localCode = currentStoredLangCode
                loadStaticDataFromStaticClass(currentStoredLangCode)
            }
        }

        //Language APIs
        viewModel.getKMSLanguageSuccess().observe(this) {
            if (it != null) {
                AppLog.debug(logTag, it.toString())
                if (it.isNotEmpty()) {
                    if (languageData.size > 0) {
                        languageData.clear()
                    }

                    for (langData in it) {
                        val kmsLangIds = "${langData.id}"
                        val kmsLangNames = langData.name!!
                        val kmsLangCode = langData.code!!

                        languageData.add(
                            LanguageEntity(
                                kmsLangIds,
                                kmsLangNames,
                                kmsLangCode
                            )
                        )
                    }
                    AppLog.debug("TAG", languageData.toString())

                    // Same matching rule as the database path: the last entry whose code equals
                    // the stored code, ignoring case, sets currentLanguageId.
                    if (languageData.size > 0) {
                        for (languageEntity in languageData) {
                            if (currentStoredLangCode.equals(
                                    languageEntity.language_code,
                                    ignoreCase = true
                                )
                            ) {
                                currentLanguageId = languageEntity.language_static_id
                            }
                        }
                    }
                }
            }
        }

        // Every error is logged. No toast is shown for status 453 or for an errorMessage equal to
        // something_went_wrong, ignoring case. The test reads errorMessage, but the toast shows
        // payload.message.
        viewModel.errorResponse.observe(this) { payload ->
            FirebaseLogger.log(payload.errorMessage)
            binding.pbLoader.visibility = View.GONE
            if (payload.statusCode != 453) {
                if (!payload.errorMessage.equals(getString(R.string.something_went_wrong), true))
                {
                    this.toast(payload.message)
                }
            }
        }
    }

    /**
     * Works this way: with 10 rows loaded, a fully visible row 9 equals itemCount - 1. If the last
     * response had a next link, articlePageValue goes from 1 to 2 and that page is requested.
     */
    private fun initScrollListener() {
        binding.rvArticleItems.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    // A new page is requested only when the last fully visible row equals the last
                    // index of the list shown, loading is not in progress, and the previous response
                    // had a next link. isLoading stays true until setArticlesAdapter resets it.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        if (isLoadMoreEnabled) {
                            articlePageValue++
                            isLoading = true
                            callArticleVideoAPIs()
                        }
                    }
                }
            }
        })
    }

    /**
     * Same rule as the article list, applied to the filtered list. It reuses filterSelectedParams
     * so the next page keeps the same filter.
     */
    private fun initFilterDataScrollListener() {
        binding.rvFilterQueriesResult.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                if (!isFilterDataLoading) {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        if (isFilterDataLoadMoreEnabled) {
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
     * The params are placed right after the query's question mark, followed by ordering, a page
     * size of 10 and filteredPageValue. A null value would be concatenated as the text "null".
     */
    private fun callFilterQueriesAPIs(filterSelectedParams: String?) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.filteredArticles("https://kms.agri-portal.example/api/v1/business/get-articles/?" + filterSelectedParams + "&ordering=-updated_on&page_size=10&page=" + filteredPageValue)
        }
    }

    /**
     * The detail screen receives the article under "ArticleDetail" and the language code under
     * "currentStoredLangCode". Both the list taps and the single-article observer open it here.
     */
    private fun callArticleDetailsPage(articleObject: ArticlesData?) {
        val intent = Intent(this, ArticleDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("ArticleDetail", articleObject)
        bundle.putString("currentStoredLangCode", currentStoredLangCode)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The first call creates the adapter from the first page. Later calls append non-empty pages
     * through addItemToArticleList. If the first list is null, no adapter is attached, so the next
     * call creates one. Every call clears isLoading and stores the new load-more flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setArticlesAdapter(
        wrappedArticlesList: List<ArticlesListDataPayload>?,
        loadMore: Boolean
    ) {
        if (binding.rvArticleItems.adapter == null) {
            articlesListAdapter =
                wrappedArticlesList?.let {
                    ViewAllArticlesListAdapter(
                        it.toMutableList(),
                        object : ViewAllArticlesListAdapter.ItemSelected {
                            override fun articleSelectedPosition(
                                position: Int,
                                item: ArticlesListDataPayload
                            ) {
                                AppLog.debug(logTag, "position selected ----> $position")
                                callArticleDetailsPage(item.articlesData)
                            }
                        }, this
                    )
                }
            binding.rvArticleItems.adapter = articlesListAdapter
        } else {
            if (articlesListAdapter != null) {
                if (wrappedArticlesList != null) {
                    if (wrappedArticlesList.isNotEmpty()) {
                        articlesListAdapter?.addItemToArticleList(wrappedArticlesList)
                    }
                }
            }
        }
        isLoading = false
        isLoadMoreEnabled = loadMore
    }

    private fun setOnClickListeners() {
        // Back goes through the dispatcher, so any registered back callbacks run before the screen
        // finishes.
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.llQueryFilterCancel.setOnClickListener {
            setFilterClearVisibility(false)

            // The adapter is first emptied, then page 1 is requested again from the start.
            if (articleList.isNotEmpty()) {
                articlesListAdapter?.clearPreviousAndUpdateArticleList(arrayListOf())
            }

            // Paging of the unfiltered list restarts at page 1. The load is marked in flight, as the
            // scroll listener does, so the emptied list's layout does not also ask for page 2.
            articlePageValue = 1
            isLoading = true
            callArticleVideoAPIs()

            // The selections are cleared here as well, so the header state and the maps agree once
            // filter mode is left.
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
            // The filter dialog opens once the crop list has been loaded. Before that, the tap does
            // nothing beyond clearing the selections.
            if (::cropNameData.isInitialized) {
                if (!dialog.isShowing) showFilterDlgSelection()
            }
        }
    }

    /**
     * Builds the language options from languageData, keyed by display label, and only six codes
     * are recognized. TreeMap sorts the keys, so the order shown does not depend on the server's
     * order. For example, codes "hi" and "xx" yield one Hindi entry.
     */
    private fun showFilterDlgSelection() {
        val languageMap: TreeMap<String, HashMap<String, String>> = TreeMap()
        if (languageData.size > 0) {
            for (languageEntity in languageData) {
                when (languageEntity.language_code) {
                    "gu" -> {
                        languageMap["Gujarati"] =
                            hashMapOf(getString(R.string.gujarati) to languageEntity.language_code)
                    }
                    "hi" -> {
                        languageMap["Hindi"] =
                            hashMapOf(getString(R.string.hindi) to languageEntity.language_code)
                    }
                    "kn" -> {
                        languageMap["Kanna\u1e0da"] =
                            hashMapOf(getString(R.string.kannada) to languageEntity.language_code)
                    }
                    "te" -> {
                        languageMap["Telugu"] =
                            hashMapOf(getString(R.string.telegu) to languageEntity.language_code)
                    }
                    "mr" -> {
                        languageMap["Marathi"] =
                            hashMapOf(getString(R.string.marathi) to languageEntity.language_code)
                    }
                    "en" -> {
                        languageMap[getString(R.string.english)] =
                            hashMapOf("" to languageEntity.language_code)
                    }
                }
            }
        }

        // The dialog fills the screen. The code assumes dialog.window is non-null once content has
        // been set.
        dialog.setContentView(R.layout.sample_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val textViewDoneBtn = dialog.findViewById<TextView>(R.id.textViewDoneBtn)
        // rvCrops lists crops, rvCategories (rvQueryCropRelatedWarning) lists categories, and
        // rvLanguages (rvQueryCropRelated) lists languages. All three use the same adapter class,
        // told apart by the type string.
        val rvCrops = dialog.findViewById<RecyclerView>(R.id.rvCropTypes)
        val cropTitle = dialog.findViewById<TextView>(R.id.cropTitle)
        val rvLanguages = dialog.findViewById<RecyclerView>(R.id.rvQueryCropRelated)
        val rvCategories = dialog.findViewById<RecyclerView>(R.id.rvQueryCropRelatedWarning)
        val imgCancel = dialog.findViewById<ImageView>(R.id.imgCancel)
        textViewDoneBtn.text = getText(R.string.done_btn_txt)

        imgCancel.setOnClickListener {
            dialog.dismiss()
        }

        // With no language picked, the stored language and its matched id become the selection.
        // For example, stored code "hi" maps to the id found by the language observers.
        textViewDoneBtn.setOnClickListener {
            if (selectedLanguageList.isEmpty()) {
                selectedLanguageList[currentStoredLangCode] = currentLanguageId
            }

            if (selectedCropList.size > 0 || selectedCategoriesList.size > 0 || selectedLanguageList.size > 0) {
                setFilterClearVisibility(true)
                dialog.dismiss()

                // The query string is built from the localized params for languages, crops and
                // categories alone, so each Done starts from an empty string.
                filterSelectedParams = AppUtilities.convertParticularHashSetToStringLocalizedParams(selectedLanguageList, selectedCropList, selectedCategoriesList)
                // The tabs are built from the current selections before the results adapter is
                // detached. That way setFilteredQueryAdapter creates a fresh adapter for page 1,
                // without appending to old results.
                setFilterResultAdapter()
                binding.rvFilterQueriesResult.adapter = null

                if (filterQueriesList.size > 0) {
                    filterQueriesList.clear()
                }

                filteredPageValue = 1
                callFilterQueriesAPIs(filterSelectedParams)
                // The scroll listener reads this same field when it asks for later
                // filtered pages.
                binding.rvFilterQueriesResult.visibility = View.GONE
            } else {
                val string = getString(R.string.please_try_again)
                this.toast(string)
            }

            AppLog.debug(logTag, "showDlgSelection: selectedCropList $selectedCropList")
            AppLog.debug(logTag, "showDlgSelection: selectedCategoriesList $selectedCategoriesList")
        }

        // Each crop pick replaces selectedCropList with the adapter's selection. Done is tinted
        // blue while any of the three selections is non-empty, and grey otherwise.
        selectMultipleCropsAdapter = SelectMultipleCropsAndCategoriesAdapter(
            cropNameData,
            categoryData,
            languageMap,
            "crop",
            this,
            object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                override fun dataAtSelectedPosition(
                    categoryType: String,
                    selectedItem: LinkedHashMap<String, String>,
                    selectedLanguages: LinkedHashMap<String, String>
                ) {
                    if (selectedCropList.size > 0) {
                        selectedCropList.clear()
                    }
                    selectedCropList.putAll(selectedItem)
                    AppLog.debug(
                        logTag,
                        "dataAtSelectedPosition: CROP_ACTION$selectedItem selectedLanguages->$selectedLanguages"
                    )
                    AppLog.debug(
                        logTag,
                        "dataAtSelectedPosition: CROP_ACTION selectedCropList$selectedCropList"
                    )
                    if (selectedLanguageList.size > 0 || selectedCategoriesList.size > 0 || selectedCropList.size > 0) {
                        textViewDoneBtn.background.setTint(getColor(R.color.primary_blue))
                    } else {
                        textViewDoneBtn.background.setTint(getColor(R.color.kisan_light_grey_color))
                    }
                }
            },
            currentStoredLangCode,
            akaMaiToken)
        rvCrops.adapter = selectMultipleCropsAdapter

        // Category picks replace selectedCategoriesList in the same way as crop picks. The same
        // tint rule is applied.
        selectMultipleCategoriesAdapter =
            SelectMultipleCropsAndCategoriesAdapter(
                cropNameData,
                categoryData,
                languageMap,
                "category",
                this,
                object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(
                        categoryType: String,
                        selectedItem: LinkedHashMap<String, String>,
                        selectedLanguages: LinkedHashMap<String, String>
                    ) {
                        if (selectedCategoriesList.size > 0) {
                            selectedCategoriesList.clear()
                        }
                        selectedCategoriesList.putAll(selectedItem)
                        AppLog.debug(
                            logTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION $selectedItem selectedLanguages->$selectedLanguages"
                        )
                        AppLog.debug(
                            logTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList $selectedCategoriesList"
                        )
                        if (selectedLanguageList.size > 0 || selectedCategoriesList.size > 0 || selectedCropList.size > 0) {
                            textViewDoneBtn.background.setTint(getColor(R.color.primary_blue))
                        } else {
                            textViewDoneBtn.background.setTint(getColor(R.color.kisan_light_grey_color))
                        }
                    }
                },
                currentStoredLangCode,
                akaMaiToken
            )
        rvCategories.adapter = selectMultipleCategoriesAdapter

        // A null or empty categoryData hides cropTitle.
        if (categoryData != null && categoryData!!.isNotEmpty()) {
            cropTitle.visibility = View.VISIBLE
        } else {
            cropTitle.visibility = View.GONE
        }

        selectMultipleLanguageAdapter =
            SelectMultipleCropsAndCategoriesAdapter(
                cropNameData,
                categoryData,
                languageMap,
                "language",
                this,
                object : SelectMultipleCropsAndCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(
                        categoryType: String,
                        selectedItem: LinkedHashMap<String, String>,
                        selectedLanguages: LinkedHashMap<String, String>
                    ) {
                        // The language callback assigns the adapter's map directly. The crop and
                        // category callbacks copy their maps with putAll.
                        selectedLanguageList = selectedLanguages
                        AppLog.debug(
                            logTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION $selectedItem"
                        )
                        AppLog.debug(
                            logTag,
                            "dataAtSelectedPosition: CATEGORY_ACTION selectedCategoriesList $selectedCategoriesList selectedLanguages->$selectedLanguages"
                        )
                        if (selectedLanguageList.size > 0 || selectedCategoriesList.size > 0 || selectedCropList.size > 0) {
                            textViewDoneBtn.background.setTint(getColor(R.color.primary_blue))
                        } else {
                            textViewDoneBtn.background.setTint(getColor(R.color.kisan_light_grey_color))
                        }
                    }
                },
                currentStoredLangCode,
                akaMaiToken)

        rvLanguages.adapter = selectMultipleLanguageAdapter

        dialog.show()
    }

    /**
     * Switches between filter mode and article mode. Leaving filter mode detaches the tab adapter,
     * so the next Done creates a new one.
     */
    private fun setFilterClearVisibility(clearVisible: Boolean) {
        if (clearVisible) {
            binding.tvTitle.text = getString(R.string.filter_results)
            binding.rvAllQueriesFilterTabs.visibility = View.VISIBLE
            binding.llQueryFilterCancel.visibility = View.VISIBLE
            binding.rvFilterQueriesResult.visibility = View.VISIBLE
            binding.llQueryFilter.visibility = View.GONE
            binding.rvArticleItems.visibility = View.GONE
            binding.cvNoData.visibility = View.GONE
            binding.llNoAllQueryData.visibility = View.GONE
        } else {
            binding.tvTitle.text = getString(R.string.articles)
            binding.rvAllQueriesFilterTabs.visibility = View.GONE
            binding.llQueryFilterCancel.visibility = View.GONE
            binding.rvFilterQueriesResult.visibility = View.GONE
            binding.llQueryFilter.visibility = View.VISIBLE
            binding.rvArticleItems.visibility = View.VISIBLE
            binding.llNoAllQueryData.visibility = View.GONE
            binding.rvAllQueriesFilterTabs.adapter = null
        }
    }

    /**
     * Merges crops, then categories, then languages into one ordered map, and a later equal key
     * overwrites an earlier value. A new tab adapter is built only when none is attached.
     * Otherwise the existing one is only notified.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setFilterResultAdapter(){
        val languageCropCategoryList = LinkedHashMap<String, String>()
        languageCropCategoryList.putAll(selectedCropList)
        if (selectedCategoriesList.size > 0) {
            languageCropCategoryList.putAll(selectedCategoriesList)
        }
        if (selectedLanguageList.size > 0) {
            languageCropCategoryList.putAll(selectedLanguageList)
        }

        if (binding.rvAllQueriesFilterTabs.adapter == null) {
            filterQueryTabsRecycleListAdapter = FilterQueryTabsRecycleListAdapter(
                languageCropCategoryList,
                null
            )
            binding.rvAllQueriesFilterTabs.isNestedScrollingEnabled = false
            binding.rvAllQueriesFilterTabs.adapter = filterQueryTabsRecycleListAdapter
        } else {
            filterQueryTabsRecycleListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Follows the same pattern as setArticlesAdapter: the first page creates the adapter and later
     * non-empty pages are appended. Every call clears isFilterDataLoading and stores the new
     * load-more flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setFilteredQueryAdapter(
        filteredQueriesList: ArrayList<ArticlesListDataPayload>,
        loadMore: Boolean
    ) {
        if (binding.rvFilterQueriesResult.adapter == null) {
            filteredQueriesListAdapter = ViewAllArticlesListAdapter(
                filteredQueriesList,
                object : ViewAllArticlesListAdapter.ItemSelected {
                    override fun articleSelectedPosition(
                        position: Int,
                        item: ArticlesListDataPayload
                    ) {
                        AppLog.debug(logTag, "position selected ----> $position")
                        callArticleDetailsPage(item.articlesData)
                    }
                }, this
            )
            binding.rvFilterQueriesResult.isNestedScrollingEnabled = false
            binding.rvFilterQueriesResult.adapter = filteredQueriesListAdapter
        } else {
            if (filteredQueriesListAdapter != null) {
                if (!filteredQueriesList.isEmpty()) {
                    filteredQueriesListAdapter!!.addItemToArticleList(filteredQueriesList)
                }
            }
        }
        isFilterDataLoading = false
        isFilterDataLoadMoreEnabled = loadMore
    }
}
