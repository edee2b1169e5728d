/*
 * Shows the products of one sub-category search, with the search key, category id and breadcrumb
 * taken from the launching intent, and sends filter choices from a bottom sheet back to the view
 * model. onCreate binds the layout and runs initView, which registers the LiveData observers,
 * reads the extras, triggers the first product load and builds the list. Product results reach the
 * adapter only through the productList observer. The isShowFilterOptions flag opens the filter
 * sheet, whose apply callback logs analytics and then hands the selections to the view model.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ActivitySubCategorySearchBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model's dependencies; the class extends the generated Hilt base, whose
 * superclass supplies initActionBar, optionMenu, alertCount and firebaseAnalyticsHelper.
 */
@AndroidEntryPoint
class SubCategorySearchActivity : Hilt_SubCategorySearchActivity(), OnApplyFilter {
    private val viewModel by viewModels<SubCategorySearchViewModel>()
    lateinit var binding: ActivitySubCategorySearchBinding
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    /**
     * Reassigned with a new sheet each time the filter options are shown.
     */
    lateinit var modalBottomSheet: FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubCategorySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    /**
     * The menu is saved in optionMenu and its cart and alert counts are refreshed each time it is
     * inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupMenuClicks(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }


    private fun setupMenuClicks(menu: Menu) {
        val cartView: View? = menu.findItem(R.id.nav_cart).actionView
        val notificationView: View? = menu.findItem(R.id.nav_notification).actionView
        cartView?.setOnClickListener { view ->
            showUserCart()
        }
        // The listener is set with an empty body, so a tap on the notification icon does nothing
        // here.
        notificationView?.setOnClickListener { view ->
            // Notification clicks are consumed without action
        }

    }

    /**
     * Runs only when the intent has extras, and then SearchKey, CategoryId and BreadCrumb must all
     * be present, or the !! operators throw. The search field, query and category are set before
     * getProducts so the request uses them.
     */
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            val searchkey = intent.extras?.getString("SearchKey")!!
            viewModel.categoryId = intent.extras?.getString("CategoryId")!!
            viewModel.breadcrumb.set(intent.extras?.getString("BreadCrumb")!!)
            binding.etProductSearch.setQuery(searchkey)
            viewModel.query.set(searchkey)
            viewModel.getProducts()
        }
    }

    private fun loadData() {
        putAlertCountExtra()
    }

    private fun setupProductList() {

        // Extras are read and the first load is started before the adapter exists; results still
        // arrive later through the productList observer.
        loadData()
        var layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productsAdapter =
            ProductsRecyclerAdapter(object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // The buy-now button adds one unit of the tapped product to the cart, and any
                    // other view in the row opens the product detail.
                    if (view.id == R.id.btn_buy_now) {
                        viewModel.addItemTOCart(view.context, position, 1)
                    } else {
                        openProductDetail(position)
                    }
                }
            })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }


    private fun showFilterSheet() {
        // Each filter list is cast to ArrayList for the sheet, so a view model list of another
        // concrete type would throw ClassCastException here.
        val cropNames = viewModel.cropNamesFilter as ArrayList<Filter>
        val diseasesNames = viewModel.diseasesNamesFilter as ArrayList<Filter>
        val companiesNames = viewModel.companiesNamesFilter as ArrayList<Filter>
        val priceRange = viewModel.priceRangeFilter
        val sortBy = viewModel.sortByFilter as ArrayList<Filter>
        val categories = viewModel.categoriesFilter as ArrayList<Filter>

        modalBottomSheet =
            FilterBottomSheet.newInstance(this, cropNames, diseasesNames, companiesNames, null, priceRange, sortBy, categories)
        modalBottomSheet.show(
            this.supportFragmentManager,
            FilterBottomSheet.TAG
        )
    }

    /**
     * Called by the filter sheet; the choice is logged before it is passed to the view model.
     */
    override fun apply(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?,
    ) {
        trackFilterApplied(deliveryOption, priceRange, company, crop, disease, category, orderBy)
        viewModel.applyFilter(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy
        )
    }

    private fun trackFilterApplied(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?
    ) {
        val key = "Apply_Filter_BZ"
        val cleverTapMap = mutableMapOf<String, Any>()
        // The Bundle goes to Firebase and the map goes to CleverTap, and both are sent under the
        // same event key.
        val map = Bundle()
        map.putString("Status", "Clicked")
        map.putString("Product_Filter_Route", "Sub-Category Search")
        cleverTapMap["Product_Filter_Route"] = "Sub-Category Search"
        val text =
            Utils.filterCategoryAnalyticsValue(
                deliveryOption,
                priceRange,
                company,
                crop,
                disease,
                category,
                orderBy,
                map
            )
        // The text built from the chosen filters is added to both payloads under filter_category.
        map.putString("filter_category", text)
        cleverTapMap["filter_category"] = text
        firebaseAnalyticsHelper.sendEvents(key, map)
        CleverTapAnalytics.getInstance(this)
            .sendCustomEvent(key, cleverTapMap)
    }

    private fun openProductDetail(position: Int) {
        // The position indexes the view model's list, so the adapter must hold items in the same
        // order. If the list is null, every id passed to the detail screen is null.
        val productList = viewModel.productList.value as MutableList<Product>?
        val product = productList?.get(position)
        ActivityLauncher.showProductDetail(
            this, product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,
            (alertCount)
        )
    }

    private fun initView() {
        val toolbar = binding.toolbar
        initActionBar(toolbar)
        subscribe()
        setupProductList()
        viewModel.initFilterList(this)
    }

    /**
     * Called from onCreate before productsAdapter is set, which is fine because LiveData delivers
     * values only once the activity is started, after onCreate has assigned the adapter.
     */
    private fun subscribe() {
        viewModel.productList.observe(this, Observer {
            // A null product list throws here because of !!.
            productsAdapter.addProducts(it!!)
        })
        viewModel.isShowFilterOptions.observe(this, Observer {
            // The sheet opens only for true; false or null leaves it closed.
            if (it == true) {
                showFilterSheet()
            }

        })
    }
}
