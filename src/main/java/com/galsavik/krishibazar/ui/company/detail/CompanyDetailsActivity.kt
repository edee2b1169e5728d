/*
 * Shows one company's products and deals, lets the user filter the products, and sends analytics
 * events for taps. onCreate inflates the binding and gives the view model to the layout. initView
 * then registers LiveData observers before initProductsRecycler copies the launch extras into the
 * view model and asks it for products and deals. The productList and dealList emissions fill the
 * two adapters, and isShowFilterOptions opens the filter sheet, whose apply callback passes the
 * selections back to viewModel.applyFilter. The view model keeps the company, ids, breadcrumb and
 * alert count that the later click handlers read back.
 */
package com.galsavik.krishibazar.ui.company.detail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ActivityCompanyDetailsBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.deals.best.BestDealsRecyclerAdapter
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyDetailsActivity : Hilt_CompanyDetailsActivity(), OnApplyFilter {

    private lateinit var binding: ActivityCompanyDetailsBinding
    private val viewModel by viewModels<CompanyDetailsViewModel>()

    private lateinit var productsAdapter: ProductsRecyclerAdapter
    private lateinit var bestDealsAdapter: BestDealsRecyclerAdapter
    lateinit var modalBottomSheet: FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the layout's data-binding expressions read the view model directly.
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupMenuActions(menu)
        // Both counts are written into the menu after the action-view listeners are attached, so
        // each runs on every menu inflation.
        updateAlertCount(menu)
        updateCartCount(menu)

        return super.onCreateOptionsMenu(menu)
    }

    private fun setupMenuActions(menu: Menu) {

        val cartAction = menu.findItem(R.id.nav_cart)
        val navNotification = menu.findItem(R.id.nav_notification)

        val cartActionView = cartAction.actionView
        val navNotificationActionView = navNotification.actionView

        // Action views can be null, and the safe calls then leave that item without a click
        // listener instead of throwing.
        cartActionView?.setOnClickListener { view -> openUserCart(this, view) }
        navNotificationActionView?.setOnClickListener { view -> onNotificationClick(view) }
    }

    private fun onNotificationClick(view: View) {}

    private fun initView() {
        // This uses the activity's current alertCount; putAlertCountExtra overwrites it with the
        // intent's value a few steps later.
        viewModel.alertCount = alertCount

        val toolbar = binding.toolbar
        initActionBar(toolbar)
        // Observers are registered before loadData starts the requests. LiveData only delivers to
        // them once the activity is at least STARTED, so productsAdapter, which is assigned later
        // in onCreate, exists by the time appendProducts runs.
        subscribe()
        initProductsRecycler()
        initBestDealsRecycler()
        viewModel.initFilterList(this)
    }

    private fun loadData() {
        putAlertCountExtra()

        viewModel.getProducts()
        viewModel.getDeals()
    }

    // Reads the company, category, alert count and breadcrumb passed in the launching intent.
    private fun putAlertCountExtra() {

        intent.extras?.run {
            // If extras exist but hold no "Company" parcelable, the !! throws. With no extras at
            // all, the whole block is skipped and the view model keeps its defaults.
            viewModel.company.set(getParcelable("Company")!!)
            viewModel.categoryId = getString("CategoryId")
            alertCount = getInt("alertCount")
            viewModel.alertCount = alertCount
            // The same breadcrumb goes to the binding and the view model. The tracking methods
            // compare binding.parentBreadCrumb to "Company" to pick their route value.
            binding.parentBreadCrumb = getString("BreadCrumb")
            viewModel.breadCrum = getString("BreadCrumb")
            viewModel.companyId = getString("CompanyId")
        }
    }

    private fun initProductsRecycler() {
        loadData()

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Only the buy-now button adds to the cart, with quantity 1 of the item at that
                // position. A tap anywhere else in the row opens the product detail.
                if (view.id == R.id.btn_buy_now) {
                    trackBuyNowClick(position)
                    viewModel.addItemTOCart(view.context, position, 1)
                } else {
                    openProductDetail(position)
                }
            }
        })

        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }

    private fun initBestDealsRecycler() {
        bestDealsAdapter = BestDealsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                onDealClick(position)
            }
        }, true)
        // Limits how many deals the horizontal strip shows to Constraints.DEFAULT_MAX_LIST_COUNT.
        bestDealsAdapter.setMaxItemToBeShow(Constraints.DEFAULT_MAX_LIST_COUNT)
        binding.rvDeals.adapter = bestDealsAdapter
        binding.rvDeals.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun onDealClick(position: Int) {
        // If the deal list is null, the id and name fall back to empty strings so the event is
        // still sent.
        trackOfferClick(viewModel.dealList.value?.get(position)?.id ?: "", viewModel.dealList.value?.get(position)?.name ?: "")
        ActivityLauncher.showDealDetail(
            this, viewModel.dealList.value?.get(position),
            viewModel.alertCount,
            viewModel.company.get()?.name, null,
            "${binding.parentBreadCrumb} > ${viewModel.company.get()?.name}",
            viewModel.categoryId,
            viewModel.companyId
        )
    }

    private fun openProductDetail(position: Int) {
        val product = viewModel.productList.value?.get(position)

        trackProductClick(position)

        // Passes the activity's alertCount, which putAlertCountExtra set to the same value as
        // viewModel.alertCount.
        ActivityLauncher.showProductDetail(
            this,
            product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,
            alertCount
        )
    }

    private fun openUserCart(activity: CompanyDetailsActivity, v: View) {
        activity.showUserCart()
    }

    private fun subscribe() {
        viewModel.productList.observe(this) {
            // Each non-null emission is handed to the adapter's addProducts; a null emission would
            // throw at !!.
            appendProducts(this, it!!)
        }
        viewModel.isShowFilterOptions.observe(this) {
            onFilterOptionsChanged(this, it)
        }
        viewModel.dealList.observe(this) {
            onDealsChanged(this, it)
        }
    }

    private fun onDealsChanged(activity: CompanyDetailsActivity, list: List<Deal>?) {
        // Null or empty deal lists are ignored, so the strip keeps whatever the adapter already
        // holds.
        if (list?.isNotEmpty() == true) {
            activity.bestDealsAdapter.addItems(list)
        }
    }

    private fun onFilterOptionsChanged(activity: CompanyDetailsActivity, showFilterOptions: Boolean) {
        // A false emission does nothing here, so an open sheet is not dismissed by this observer.
        if (showFilterOptions) {
            activity.showFilterSheet()
        }
    }

    private fun appendProducts(activity: CompanyDetailsActivity, products: List<Product>) {
        activity.productsAdapter.addProducts(products)
    }

    private fun showFilterSheet() {

        // The casts need the view model's filter lists to be ArrayList instances at runtime; any
        // other List type throws ClassCastException. The fourth argument is always null from this
        // screen.
        modalBottomSheet =
            FilterBottomSheet.newInstance(
                this,
                viewModel.cropNamesFilter as ArrayList<Filter>,
                viewModel.diseasesNamesFilter as ArrayList<Filter>,
                null,
                viewModel.deliveryOptionsFilter as ArrayList<Filter>,
                viewModel.priceRangeFilter,
                viewModel.sortByFilter as ArrayList<Filter>,
                viewModel.categoriesFilter as ArrayList<Filter>
            )

        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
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
        // The event is sent before the filter is applied, so it reports the selections even if
        // applyFilter fails.
        trackFilterApplied(deliveryOption, priceRange, company, crop, disease, category, orderBy)
        viewModel.applyFilter(deliveryOption, priceRange, company, crop, disease, category, orderBy)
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

        val params = Bundle()
        val properties = mutableMapOf<String, Any?>()

        params.putString("Status", "Clicked")

        // The route is "Company Detail" only when the breadcrumb is exactly "Company". Any other
        // value, including null, reports "Sub-Category Company".
        if (binding.parentBreadCrumb == "Company") {
            params.putString(
                "Product_Filter_Route",
                "Company Detail"
            )
            properties["Product_Filter_Route"] =
                "Company Detail"
        } else {
            params.putString(
                "Product_Filter_Route",
                "Sub-Category Company"
            )
            properties["Product_Filter_Route"] =
                "Sub-Category Company"
        }

        // The helper gets all the selections plus the Bundle being built. Its returned string is
        // stored under the same key in both the Bundle and the map.
        val filterCategoryValue =
            Utils.filterCategoryAnalyticsValue(deliveryOption, priceRange, company, crop, disease, category, orderBy, params)

        params.putString("filter_category", filterCategoryValue)
        properties["filter_category"] = filterCategoryValue

        // The same event name goes to both sinks: the Bundle to the Firebase helper and the map to
        // CleverTap.
        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", params)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Apply_Filter_BZ", properties)

    }

    private fun trackProductClick(position: Int) {
        val params = Bundle()
        val properties = mutableMapOf<String, String>()

        params.putString("Status", "Clicked")
        if (binding.parentBreadCrumb == "Company") {
            params.putString(
                "Product_Route",
                "Company Detail"
            )
            properties["Product_Route"] = "Company Detail"
        } else {
            params.putString(
                "Product_Route",
                "Sub-Category Company"
            )
            properties["Product_Route"] =
                "Sub-Category Company"
        }

        // If productList is null, every product field below is null, and the event is sent with
        // those nulls.
        val product = viewModel.productList.value?.get(position)

        // The product-click event uses the same bundle and map helpers as the buy-now event. Only
        // the event name and the route key differ.
        val eventParams = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            params
        )

        val eventProperties = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            properties
        )

        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", eventParams)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", eventProperties)
    }

    private fun trackBuyNowClick(position: Int) {
        val params = Bundle()
        val properties = mutableMapOf<String, String>()

        params.putString("Status", "Clicked")
        // Same breadcrumb rule as the other tracking methods, but under the "BuyNow_Route" key.
        if (binding.parentBreadCrumb == "Company") {
            params.putString(
                "BuyNow_Route",
                "Company Detail"
            )
            properties["BuyNow_Route"] = "Company Detail"
        } else {
            params.putString(
                "BuyNow_Route",
                "Sub-Category Company"
            )
            properties["BuyNow_Route"] =
                "Sub-Category Company"
        }

        val product = viewModel.productList.value?.get(position)

        val eventParams = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            params
        )

        val eventProperties = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            properties
        )

        // Sent before addItemTOCart runs, so the click is logged whatever the cart call does.
        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", eventParams)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_BuyNow_BZ", eventProperties)

    }

    private fun trackOfferClick(id: String, name: String) {
        val params = Bundle()

        // The id and name are the empty-string fallbacks from onDealClick when the deal list was
        // null.
        params.putString("Offer_ID", id)
        params.putString("Offer_Name", name)
        firebaseAnalyticsHelper.sendEvents("Click_AdminOffer_CompanyDetail_BZ", params)

        val properties = mapOf(
            "Offer_ID" to id,
            "Offer_Name" to name
        )
        CleverTapAnalytics.getInstance(this)
            .sendCustomEvent("Click_AdminOffer_CompanyDetail_BZ", properties)
    }
}
