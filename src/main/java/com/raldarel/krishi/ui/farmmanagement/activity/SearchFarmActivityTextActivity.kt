/*
 * Runs a search screen that, depending on the CALLED_FROM extra, either searches a paged activity
 * catalogue or a list of saved input material mixes, and hands the tapped item back to the calling
 * screen. onCreate sets up the binding, registers the view model observers and then wires the
 * listeners, which read the launch extras. A query of three or more characters starts a view model
 * request, and the matching observer fills the shared RecyclerView. Catalogue pages pile up in one
 * list, and the scroll listener asks for the next page while currentPage and isLoading keep
 * requests from overlapping. Picking an item sets RESULT_OK with the item in a Bundle and finishes
 * the activity.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.raldarel.krishi.ui.appbase.BaseActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityFarmSearchTextBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.adapter.SelectProductCatalogueAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the viewModels delegate below can get a Hilt-built FarmManagementViewModel.
 */
@AndroidEntryPoint
class SearchFarmActivityTextActivity : BaseActivity() {


    /**
     * The order matters: binding must exist before the observers and listeners touch it, and
     * akaMaiToken must be read before any mix response builds its adapter, since that adapter is
     * given the token.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.searchViewBackgroundColor)
        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_farm_search_text
            )
        binding.farmManagementViewModel = viewModel
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        currentStoredLangCode = getPreferredLanguage()

        akaMaiToken = getAkamaiToken()
        getAndObserveDetails()
        setUIListeners()
    }

    /**
     * Set when a catalogue item is tapped, just before the result is returned.
     */
    var preSelectedPosition:Int=0
    lateinit var binding: ActivityFarmSearchTextBinding
    val tAG = "SearchFarmActivityTextActivity"
    /**
     * Read from the CALLED_FROM extra; "PRODUCT_CATALOGUE" (any case) picks the paged catalogue
     * search, and any other value picks the mix search.
     */
    private lateinit var calledFrom: String
    /**
     * Assigned only in the item tap callback, then serialized into the result Intent.
     */
    lateinit var selectedProductCatalogue: GetCataloguePayload
    lateinit var currentStoredLangCode: String
    private lateinit var akaMaiToken: String
    /**
     * Last accepted query. The scroll listener sends it again for later pages, and resetUI sets it
     * to "" so paging stops.
     */
    private var searchInputText: String? = null
    private var selectProductCatalogueAdapter: SelectProductCatalogueAdapter? = null
    private val viewModel by viewModels<FarmManagementViewModel>()
    /**
     * One-based page number. The scroll listener raises it before the request, and the offline and
     * error paths lower it again while isLoading is true.
     */
    private var currentPage = 1
    /**
     * True only while a scroll-triggered page request is pending, so further scrolling can't send
     * the same page twice.
     */
    private var isLoading = false
    /**
     * Follows meta.next of the last catalogue page. The mix observer forces it false because mix
     * results are not paged.
     */
    private var isLoadMoreEnabled = false
    private lateinit var firstName: String
    /**
     * Category filter sent with each catalogue request; stays null when the SELECTION_ITEM_ID
     * extra is absent.
     */
    private var productCategoryId: String? = null
    private var productTitle: String? = null
    /**
     * Every catalogue page received for the current query. The scroll listener compares its size
     * with the last visible position to detect the end of the list.
     */
    private var getCataloguePayloadList: MutableList<GetCataloguePayload> =
        mutableListOf<GetCataloguePayload>()

    /**
     * Results come back through the catalougeRes observer in getAndObserveDetails, not as a return
     * value.
     */
    private fun callSearchTextAPI(searchText: String?) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getCatalogueInfo(
                GetCatalogueRequestJson(
                    "",
                    "get_activity_catalogue",
                    productCategoryId,
                    null,
                    searchText,
                    currentPage
                )
            )
        } else {
            // When offline, no request is made, the toast is shown and a pending page is given back.
            binding.pbLoader.visibility = View.GONE
            // Example: scrolling set currentPage to 2 and isLoading to true; offline, the page
            // goes back to 1, so the next scroll to the end asks for page 2 again.
            if (isLoading) {
                currentPage -= 1
                isLoading = false
            }
            toast(getString(R.string.error_message_internet))
        }
    }

    private lateinit var getInputMaterialPayloadList: ArrayList<GetInputMaterialPayload>

   /**
    * One request returns the whole mix list; the response arrives through
    * getInputMaterialMixResponseSuccess. Callers pass the query with a "mix_" prefix.
    */
   private fun callGetInputMaterialMixAPI(searchText: String?) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getInputMaterialMixInfo(
                GetInputMaterialMixRequestJson(
                    "",
                    "get_input_material_mix",
                    null,
                    searchText
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            toast(getString(R.string.error_message_internet))
        }
    }

    /**
     * Registers three observers tied to this activity's lifecycle; it is called once, from
     * onCreate.
     */
    private fun getAndObserveDetails() {
        viewModel.catalougeRes.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbLoader.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.pbLoader.visibility = View.GONE
                    hideSoftInputKeyboard()
                    val getCatalogueResponse = it.data as GetCatalogueResponseJson
                    // A missing response shows the no-data view with a greeting that uses the
                    // USERNAME extra.
                    if (getCatalogueResponse._response == null || currentPage < 1) {
                        binding.rvProductSearchedList.visibility = View.GONE
                        binding.dataNotAvailable.visibility = View.VISIBLE
                        binding.userLabel.text = getString(R.string.hi_txt) + " " + firstName
                    } else {
                        setSearchTextIcon(true)

                        // The header shows the total from meta.count in quotes, not just the size
                        // of this page.
                        binding.tvSearchResultHeader.text =getString(R.string.search_result_txt)+" \""+ getCatalogueResponse.meta!!.count+"\""
                        // Each successful page is appended to the accumulated list rather than
                        // replacing it. resetUI and a new keyboard search empty it.
                        getCataloguePayloadList.addAll(getCatalogueResponse._response!!._getCataloguePayloadArrayJson!!)
                        AppLog.debug(tAG, "getCatalogueResponseSuccess-> $getCataloguePayloadList")

                        // The adapter is built only for the first page; later pages reach it
                        // through updateCatalogueList below. It gets a copy of the list, not the
                        // list itself.
                        if (binding.rvProductSearchedList.adapter == null) {

                            selectProductCatalogueAdapter = SelectProductCatalogueAdapter(
                                arrayListOf<GetCataloguePayload>().apply {
                                    addAll(getCataloguePayloadList)
                                },
                                -1,
                                object : SelectProductCatalogueAdapter.ItemSelected {
                                    // A tap ends the search: the item goes back under
                                    // "SelectedProductCatalogue" with RESULT_OK.
                                    override fun productCatalogueSelectedPosition(
                                        item: GetCataloguePayload, position: Int
                                    ) {
                                        preSelectedPosition = position
                                        selectedProductCatalogue = item
                                        AppLog.debug(
                                            tAG,
                                            "selectedProductCatalogue-> ${item.productList!!.category}"
                                        )

                                        val intent = Intent()
                                        val bundleData = Bundle()
                                        bundleData.putSerializable(
                                            "SelectedProductCatalogue", selectedProductCatalogue
                                        )
                                        intent.putExtras(bundleData)
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()

                                    }
                                })
                            binding.rvProductSearchedList.layoutManager =
                                LinearLayoutManager(this)
                            binding.rvProductSearchedList.adapter = selectProductCatalogueAdapter
                        }

                        isLoading = false
                        // A null or empty meta.next turns paging off, so the scroll listener makes
                        // no more requests for this query.
                        isLoadMoreEnabled = getCatalogueResponse.meta!!.next?.isNotEmpty() ?: false
                        // Passes the full accumulated list, so the adapter holds every page so
                        // far.
                        selectProductCatalogueAdapter?.updateCatalogueList(
                            getCataloguePayloadList
                        )
                        binding.rvProductSearchedList.visibility = View.VISIBLE
                        binding.dataNotAvailable.visibility = View.GONE
                    }
                }
                // Same page rollback as the offline path in callSearchTextAPI, so a failed page
                // can be requested again.
                Status.ERROR -> {
                    binding.pbLoader.visibility = View.GONE
                    if (isLoading) {
                        currentPage -= 1
                        isLoading = false
                    }
                }
            }
        }

        // Mix results replace the list on every response instead of adding to it, and paging stays
        // off.
        viewModel.getInputMaterialMixResponseSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            hideSoftInputKeyboard()
            // A null response or payload leaves the screen unchanged apart from hiding the loader.
            if (it?._response == null || it._response?._getInputMaterialPayload == null) {
                // Do Nothing
            } else {
                setSearchTextIcon(true)
                // Here the header count is the number of items returned.
                binding.tvSearchResultHeader.text=getString(R.string.search_result_txt)+" \""+ it._response?._getInputMaterialPayload?.size+"\""
                getInputMaterialPayloadList = it?._response?._getInputMaterialPayload!!
                if(getInputMaterialPayloadList.size>0){
                    savedInputMaterialExpenseAdapter(getInputMaterialPayloadList)
                    isLoading = false
                    isLoadMoreEnabled = false
                    binding.rvProductSearchedList.visibility = View.VISIBLE
                    binding.dataNotAvailable.visibility = View.GONE
                }else{
                    binding.rvProductSearchedList.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.VISIBLE
                    binding.userLabel.text = getString(R.string.hi_txt) + " " + firstName
                }
            }
        }

        // Errors from either request end up here. The session-expired case (status 453 or a
        // matching message, any case) shows no toast, "Unable to process" shows it.message, and
        // anything else shows errorMessage.
        viewModel.genericErrorResponse.observe(this) {
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(
                binding.pbLoader, this
            )
            //Session Expired Error
            if (it.statusCode == 453 || it.errorMessage.equals(
                    getString(R.string.session_expired_err_msg), true
                )
            ) {
            } else if (it.errorMessage.equals("Unable to process", true)) {
                this.toast(it.message)
            } else {
                this.toast(it.errorMessage)
            }

        }
    }

    private fun initScrollListener() {
        binding.rvProductSearchedList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    // Example: with 20 items loaded, the last fully visible position 19 equals 20
                    // - 1, so if meta.next was set, page 2 is requested.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == getCataloguePayloadList.size - 1 && isLoadMoreEnabled) {
                        // Uses the same three-character minimum as the search actions; after
                        // resetUI the query is "", so no page is fetched.
                        if (searchInputText != null && searchInputText!!.length > 2) {
                            currentPage += 1
                            isLoading = true
                            callSearchTextAPI(searchInputText)
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs when the close icon is tapped. setSearchTextIcon(false) also clears the input and
     * brings back the search icon, so the next icon tap starts a new search.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetUI() {
        searchInputText = ""
        setSearchTextIcon(false)
        getCataloguePayloadList.clear()
        currentPage = 1
        if (binding.rvProductSearchedList.adapter != null) binding.rvProductSearchedList.adapter?.notifyDataSetChanged()
        binding.rvProductSearchedList.visibility = View.GONE
    }

    /**
     * Builds the list adapter in "Saved_Mix_Search" mode. Only the material list holds data; the
     * equipment, labour and mix lists passed in are empty. This replaces whatever adapter the
     * RecyclerView had before.
     */
    private fun savedInputMaterialExpenseAdapter(getInputMaterialPayloadList: ArrayList<GetInputMaterialPayload>) {
        val addActivityEquipmentList = ArrayList<AddEquipmentPayload>()
        val equipmentList = ArrayList<GetEquipmentPayload>()
        val laborExpenseList = ArrayList<ManPowerExpensesObject>()
        val inputMaterialMixList = ArrayList<GetIngredientMixWithInputMaterialPayload>()
        val addEquipmentPayloadList: ArrayList<AddEquipmentPayload> = ArrayList()

        val rvditem = object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
            override fun getEquipmentSelectedPosition(
                item: GetEquipmentPayload, position: Int
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun deleteSavedEquipmentAtPosition(
                optionType: String, position: Int, item: GetEquipmentPayload
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            // Returns the item with CALLED_FROM "SEARCH_DELETE"; the calling screen decides what
            // to do with it.
            override fun deleteSavedMaterialAtPosition(position: Int,item: GetInputMaterialPayload) {

                val intent = Intent()
                val bundleData = Bundle()
                bundleData.putString("CALLED_FROM", "SEARCH_DELETE")
                bundleData.putSerializable("GetInputMaterialPayload", item)
                intent.putExtras(bundleData)
                setResult(Activity.RESULT_OK, intent)
                finish()

            }

            // Selecting a mix returns it with CALLED_FROM "SEARCH_MIX".
            override fun savedMIxSelectedPosition(
                item: GetInputMaterialPayload, position: Int
            ) {
                val intent = Intent()
                val bundleData = Bundle()
                bundleData.putString("CALLED_FROM", "SEARCH_MIX")
                bundleData.putSerializable("GetInputMaterialPayload", item)
                intent.putExtras(bundleData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // Only the edit option (matched against R.string.edit_str, any case) returns a result,
            // as "SEARCH_EDIT"; any other type shows a toast and the screen stays open.
            override fun savedMaterialPopupSelectedPosition(
                type: String,
                position: Int,
                item: GetInputMaterialPayload
            ) {
                AppLog.debug(tAG, type)

                if (type.equals(getString(R.string.edit_str), true)) {
                    val intent = Intent()
                    val bundleData = Bundle()
                    bundleData.putString("CALLED_FROM", "SEARCH_EDIT")
                    bundleData.putSerializable("GetInputMaterialPayload", item)
                    intent.putExtras(bundleData)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(
                        this@SearchFarmActivityTextActivity,
                        "${this@SearchFarmActivityTextActivity.getString(R.string.delete)} feature coming soon",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            override fun updateImage(item: GetEquipmentPayload, position: Int) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun onItemDelete(
                view: View, pos: Int, itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
            ) {

            }

            override fun onItemDeleteEquipmentExpenses(
                view: View, pos: Int, itemString: GetEquipmentPayload
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun onItemDeleteActivityEquipmentExpenses(
                view: View, pos: Int,
                itemString: ArrayList<AddEquipmentPayload>
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun onItemDeleteManPowerExpenses(
                view: View, pos: Int, itemString: ArrayList<ManPowerExpensesObject>
            ) {

                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

        }

        val recyclerInputMaterialListAdapter = RecyclerInputMaterialListAdapter(
            calledFrom = "Saved_Mix_Search",
            addActivityEquipmentList,
            equipmentList,
            null,
            laborExpenseList,
            getInputMaterialPayloadList,
            inputMaterialMixList,
            addEquipmentPayloadList,
            rvditem,
            this@SearchFarmActivityTextActivity,
            -1,
            this@SearchFarmActivityTextActivity,
            akaMaiToken
        )
        binding.rvProductSearchedList.layoutManager = LinearLayoutManager(this)
        binding.rvProductSearchedList.visibility = View.VISIBLE
        binding.rvProductSearchedList.adapter = recyclerInputMaterialListAdapter
    }

    /**
     * The icon also records the screen state: the close icon means results are shown, the search
     * icon means a new search can start. The false branch also clears the typed text.
     */
    private fun setSearchTextIcon(isCrossVisible: Boolean) {
        if (isCrossVisible) {
            binding.tvSearchResultHeader.visibility = View.VISIBLE
            binding.ivSearchIcon.setImageResource(R.drawable.ic_close_circle_bold)
        } else {
            binding.inputSearch.setText("")
            binding.tvSearchResultHeader.visibility = View.GONE
            binding.ivSearchIcon.setImageResource(R.drawable.ic_search_input_text)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUIListeners() {
        initScrollListener()

        // CALLED_FROM and USERNAME must be present, or the !! throws during onCreate; the other
        // two extras are optional.
        calledFrom = intent.getStringExtra("CALLED_FROM")!!
        firstName = intent.getStringExtra("USERNAME")!!
        if (intent.hasExtra("SELECTION_ITEM_ID")) {
            productCategoryId = intent.getStringExtra("SELECTION_ITEM_ID")!!
        }
        if (intent.hasExtra("SCREEN_TITTLE")) {
            productTitle = intent.getStringExtra("SCREEN_TITTLE")!!
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The catalogue hint includes SCREEN_TITTLE when it is given; mix searches always use the
        // mix hint.
        if(calledFrom.equals("PRODUCT_CATALOGUE", true)){
            if (productTitle?.isNotEmpty() == true) {
                binding.inputSearch.hint=getString(R.string.search_for_txt,productTitle)
            } else {
                binding.inputSearch.hint=getString(R.string.search_for_prducts)
            }
        }else{
            binding.inputSearch.hint=getString(R.string.search_for_mix)
        }

        binding.inputSearch.requestFocus()
        setSearchTextIcon(false)

        binding.ivSearchIcon.setOnClickListener {

            // Tells the two icon modes apart by comparing drawable constant states, which works
            // because setSearchTextIcon is the only place that sets this image.
            if (binding.ivSearchIcon.drawable.constantState == AppCompatResources.getDrawable(
                    this, R.drawable.ic_close_circle_bold
                )!!.constantState
            ) {
                resetUI()
            } else {
                // Needs at least three characters: "ab" only shows the toast, while "rice" is
                // searched.
                if (binding.inputSearch.text.toString().isNotEmpty() && binding.inputSearch.text.toString().length > 2) {
                    searchInputText = binding.inputSearch.text.toString()
                    // The list and page are not reset here; the search icon shows only at start
                    // and after resetUI, which already leave the list empty and the page at 1.
                    if(calledFrom.equals("PRODUCT_CATALOGUE",true)) {
                        callSearchTextAPI(searchInputText)
                    }else{
                        // Mix queries carry a "mix_" prefix, e.g. "urea" is sent as "mix_urea".
                        callGetInputMaterialMixAPI("mix_$searchInputText")
                    }
                } else {
                    toast(this.getString(R.string.str_min_3_searchtxt))
                }
            }
        }

        binding.inputSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard search can run while results are showing, so this path clears the
                // list and goes back to page 1 before a new catalogue query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.inputSearch.text.toString().isNotEmpty() && binding.inputSearch.text.toString().length > 2) {
                        searchInputText = binding.inputSearch.text.toString()
                        if(calledFrom.equals("PRODUCT_CATALOGUE",true)) {
                            getCataloguePayloadList.clear()
                            currentPage = 1
                            callSearchTextAPI(searchInputText)
                        }else{
                            callGetInputMaterialMixAPI("mix_$searchInputText")
                        }
                    } else {
                        toast(this@SearchFarmActivityTextActivity.getString(R.string.str_min_3_searchtxt))

                    }
                    // Returning true consumes the search action; any other action returns false
                    // and gets default handling.
                    return true
                }
                return false
            }
        })

    }
}
