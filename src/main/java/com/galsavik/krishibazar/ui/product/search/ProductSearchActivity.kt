/*
 * Shows product search results for a keyword passed in the launching intent, and sends analytics
 * events for searching, filtering, buying and opening products. onCreate inflates the binding and
 * calls initView. initView subscribes to the view model's LiveData, reads the keyword and starts
 * the search, builds the list, loads the filter options and logs the search. Results flow from
 * ProductSearchViewModel.productList into the adapter, and a true isShowFilterOptions opens
 * FilterBottomSheet, whose apply callback logs the chosen filters and hands them back to the view
 * model. Item clicks and analytics look up products by adapter position in productList.
 */
package com.galsavik.krishibazar.ui.product.search

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ActivityProductSearchBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSearchActivity : Hilt_ProductSearchActivity(), OnApplyFilter {
    lateinit var binding: ActivityProductSearchBinding
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var  modalBottomSheet: FilterBottomSheet
    /**
     * Lazy holder: the view model is created on the first read of viewModel below, which happens
     * in onCreate when it is handed to the binding.
     */
    private val viewModelLazy = this.viewModels<ProductSearchViewModel>()
    /**
     * Assigned only in putAlertCountExtra, when the intent carries extras; initView reads it only
     * after an isInitialized check.
     */
    lateinit var query:String

    // Reads the search key from the intent extras and starts the search
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            query = intent.extras?.getString("SearchKey")!!
            // getBoolean defaults to false, so the preferred language is loaded only when this
            // extra is present and true, and only when getPreferredLanguage returns non-null.
            if (intent.extras?.getBoolean("isFromKrishi", false) == true) {
                getPreferredLanguage()?.let { Utils.loadLanguage(it, this) }
            }
            binding.etSearch.setQuery(query)
            // No result comes back here; matching products reach the list through the productList
            // observer, which subscribe registers before this runs.
            viewModel.searchProduct(query)
        }
    }

    private fun startSearch(){
        putAlertCountExtra()
    }

    private fun trackApplyFilter(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?
    ) {
        val bundleFilter= Bundle()
        // The Bundle goes to the analytics helper and the map goes to CleverTap; both carry the
        // route and filter_category, but only the bundle gets Status.
        val mapFilter= LinkedHashMap<String,String>()
        bundleFilter.putString("Status","Clicked")
        bundleFilter.putString("Product_Filter_Route","Universal Search Result")
        mapFilter.put("Product_Filter_Route","Universal Search Result")
        // Builds one filter_category string from every chosen filter; the bundle is passed in as
        // well.
        val filterCategory= Utils.filterCategoryAnalyticsValue(deliveryOption,priceRange,company,crop,disease,category, orderBy,bundleFilter)
        bundleFilter.putString("filter_category",filterCategory)
        mapFilter.put("filter_category",filterCategory)
        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", bundleFilter)
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Apply_Filter_BZ",
            mapFilter
        )

    }

    private val viewModel: ProductSearchViewModel
        get() = viewModelLazy.value

    private fun bindMenuActions(menu: Menu) {
        // If a menu item has no action view, the ?. calls below skip it and it gets no click
        // listener.
        val cart = menu.findItem(R.id.nav_cart).actionView
        val notification = menu.findItem(R.id.nav_notification).actionView
        cart?.setOnClickListener { openCart() }
        notification?.setOnClickListener{ this.onNotificationClick(it) }
    }

    private fun openCart() {
        showUserCart()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Kept on the activity so the menu can be reached outside this callback.
        optionMenu = menu
        bindMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun onNotificationClick(view: View) {
    }


    private fun setupRecyclerView() {
        // Reads the intent and requests the search before the adapter is created.
        this.startSearch()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object :OnRecyclerItemClick{
            override fun onItemClick(view: View, pos: Int) {
                // Only the buy-now button adds to the cart, always one unit of the product at pos;
                // a click on any other view opens the product detail screen.
                if(view.id == com.galsavik.krishibazar.R.id.btn_buy_now) {
                    trackBuyNow(pos)
                    viewModel.addItemTOCart(view.context, pos, 1)
                }else{
                    openProductDetail(pos)
                }
            }

        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }

    private fun trackBuyNow(position: Int) {
        val bundle = Bundle()
        val map = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString(
            "BuyNow_Route",
            "Search Result"
        )
        map.put(
            "BuyNow_Route",
            "Search Result"
        )
        // pos indexes viewModel.productList, so the adapter's rows must stay in the same order as
        // that list; with a null list, item is null and every field sent is null.
        val item = viewModel.productList.value?.get(position)
        val bundle1 = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val map1 = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        firebaseAnalyticsHelper.sendEvents(
            "Click_BuyNow_BZ",
            bundle1
        )
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Click_BuyNow_BZ",
            map1
        )
    }

    private fun trackProductClick(position: Int) {
        val bundle = Bundle()
        val map = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString(
            "Product_Route",
            "Search Result"
        )
        map.put(
            "Product_Route",
            "Search Result"
        )
        val item = viewModel.productList.value?.get(position)
        // Reuses the buy-now bundle helper; only the route key and the event name set this event
        // apart from trackBuyNow.
        val bundle1 = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val map1 = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        firebaseAnalyticsHelper.sendEvents(
            "Click_Product_BZ",
            bundle1
        )
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Click_Product_BZ",
            map1
        )
    }

    private fun showFilterSheet() {
        // Each option list is cast to ArrayList for newInstance; the price range options are
        // passed as they are.
        val cropNames =  viewModel.cropNamesFilter as ArrayList
        val diseasesNames= viewModel.diseasesNamesFilter as ArrayList
        val companiesNames=  viewModel.companiesNamesFilter as ArrayList
        val deliveryOptions=  viewModel.deliveryOptionsFilter as ArrayList
        val priceRangeOptions=  viewModel.priceRangeFilter
        val sortBy =  viewModel.sortByFilter as ArrayList
        val category=  viewModel.categoriesFilter as ArrayList
        // Passing this registers the activity as the OnApplyFilter listener, so the user's choice
        // comes back through apply.
        modalBottomSheet = FilterBottomSheet.newInstance(this,cropNames,diseasesNames,
            companiesNames,deliveryOptions,
            priceRangeOptions,sortBy,category)
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)

    }


    private fun openProductDetail(position: Int){
        val item = viewModel.productList.value?.get(position)
        // The click is logged before the detail screen starts; the launcher gets the product,
        // warehouse, variant and seller ids plus the current alert count.
        trackProductClick(position)
        ActivityLauncher.showProductDetail(
            this,
            item?.id,
            item?.seller?.warehouse?.id,
            item?.defaultVariant?.id,
            item?.seller?.id,
            alertCount
        )
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout's data binding the view model, and so creates the lazy view model.
        binding.viewModel = viewModel
        initView()
    }

    private fun updateProductList(list: List<Product>){
        productsAdapter.addProducts(list)
    }

    /**
     * The order matters: setupRecyclerView assigns query through startSearch, and trackSearchEvent
     * reads query afterwards. Without intent extras, query stays unassigned and no search event is sent.
     */
    private fun initView() {
        val toolbar = binding.toolbar
        initActionBar(toolbar)
        subscribe()
        setupRecyclerView()
        viewModel.initFilterList(applicationContext)
        if (::query.isInitialized) trackSearchEvent(query)
    }

    private fun subscribe(){
        // Both observers are tied to this activity's lifecycle and stop receiving values once it
        // is destroyed.
        viewModel.productList.observe(this, Observer { list: List<Product> ->
            updateProductList(
                list
            )
        })
        viewModel.isShowFilterOptions.observe(this, Observer { show: Boolean ->
            onFilterOptionsChanged(
                show
            )
        })
    }

    /**
     * Sends the keyword and the Universal Search route to both analytics services under
     * Click_Search_BZ.
     */
    private fun trackSearchEvent(query:String){
        val bundle = Bundle()
        val map = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Search_Keyword", query)
        bundle.putString("Product_Search_Route", "Universal Search")
        map.put("Search_Keyword", query)
        map.put("Product_Search_Route", "Universal Search")
        firebaseAnalyticsHelper.sendEvents("Click_Search_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Click_Search_BZ",
            map
        )
    }

    private fun onFilterOptionsChanged(show: Boolean) {
        // A false value is ignored, so this method never closes an open sheet.
        if (show) {
            showFilterSheet()
        }
    }

    override fun apply(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?
    ) {
        // The filters are logged before they reach the view model; any list the view model
        // publishes afterwards arrives through the productList observer.
        trackApplyFilter(deliveryOption,priceRange,company,crop,disease,category,orderBy)
        viewModel.applyFilter(deliveryOption,priceRange,company,crop,disease,category, orderBy)
    }


}
