/*
 * Shows the products a user recently viewed, lets them add an item to the cart or open its detail
 * page, and lets them filter the list. onCreate binds the layout to the view model, then initView
 * registers observers, builds the list, loads the filter options and requests the products. A
 * product list update from the view model refills the adapter. A true filter flag opens the filter
 * sheet. The sheet calls back into apply, which sends analytics and then asks the view model to
 * filter. Every click and filter action reports the same event to both Firebase and CleverTap.
 */
package com.galsavik.krishibazar.ui.product.recently

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityRecentlyViewedProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentlyViewedProductActivity : Hilt_RecentlyViewedProductActivity(), OnApplyFilter {

    private val viewModel: RecentlyViewedProductViewModel by viewModels()
    lateinit var binding: ActivityRecentlyViewedProductBinding
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var modalBottomSheet: FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentlyViewedProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    private fun initView() {
        viewModel.alertCount = alertCount
        initActionBar(binding.toolbar)
        // The observers are registered before productsAdapter exists. This works because LiveData
        // delivers values only once the activity reaches STARTED, which is after onCreate has
        // built the adapter.
        subscribe()
        setupProductList()
        viewModel.initFilterList(this)
        viewModel.getRecentlyViewedProducts()
    }

    private fun subscribe() {
        viewModel.productList.observe(this) { data ->
            productsAdapter.addProducts(data)
        }

        viewModel.isShowFilterOptions.observe(this) { data ->
            if (data) {
                showFilterBottomSheet()
            }
        }
    }

    private fun setupProductList() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, pos: Int) {
                // The adapter reports every click with the clicked view. The buy-now button adds
                // one unit of the product at that position to the cart. Any other view in the row
                // opens the product detail.
                when (view.id) {
                    R.id.btn_buy_now -> {
                        viewModel.addItemTOCart(view.context, pos, 1)
                    }
                    else -> {
                        openProductDetail(pos)
                    }
                }
            }
        })
        binding.rvProducts.apply {
            adapter = productsAdapter
            this.layoutManager = layoutManager
        }
    }

    private fun openProductDetail(pos: Int) {
        // If the list has no value yet, product is null and every id below is passed as null
        // instead of causing a failure.
        val product = viewModel.productList.value?.get(pos)
        trackProductClick(pos)
        ActivityLauncher.showProductDetail(
            this,
            product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,
            alertCount
        )
    }

    private fun trackProductClick(pos: Int) {
        val bundle = Bundle()
        // The same route and product fields are sent twice: as a Bundle for Firebase and as a
        // string map for CleverTap. LinkedHashMap keeps the properties in insertion order.
        val customEventProperties: MutableMap<String, String> = LinkedHashMap()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "Recently Viewed")
        customEventProperties["Product_Route"] = "Recently Viewed"
        val product = viewModel.productList.value?.get(pos)

        val listAnalyticsBundle = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            bundle
        )
        val listAnalyticsCleverTap = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            customEventProperties
        )

        // Both services get the event name Click_Product_BZ, so their counts can be matched.
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", listAnalyticsBundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", listAnalyticsCleverTap)

    }

    private fun showFilterBottomSheet() {
        // FilterBottomSheet.newInstance takes ArrayList arguments. Each of these casts therefore
        // needs the view model's list to be an ArrayList at runtime, or it fails with a
        // ClassCastException. The price range is passed without a cast.
        val cropsList = viewModel.cropNamesFilter as ArrayList<Filter>
        val diseasesList = viewModel.diseasesNamesFilter as ArrayList<Filter>
        val companyList = viewModel.companiesNamesFilter as ArrayList<Filter>
        val deliveryOptionList = viewModel.deliveryOptionsFilter as ArrayList<Filter>
        val priceRange = viewModel.priceRangeFilter
        val sortBy = viewModel.sortByFilter as ArrayList<Filter>
        val category = viewModel.categoriesFilter as ArrayList<Filter>
        modalBottomSheet =
            FilterBottomSheet.newInstance(
                this,
                cropsList,
                diseasesList,
                companyList,
                deliveryOptionList,
                priceRange,
                sortBy,
                category
            )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // The menu is kept so the alert and cart badges can be refreshed after it has been
        // created.
        optionMenu = menu
        // actionView can be null, so the click listener is set only when the cart item has an
        // action view.
        menu.findItem(R.id.nav_cart).actionView.let {
            it?.setOnClickListener {
                showUserCart()
            }
        }

        // Notification icon click is intentionally a no-op here
        menu.findItem(R.id.nav_notification).actionView.let {
            it?.setOnClickListener {

            }
        }
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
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
        // Analytics are sent before the view model filters, so the event is recorded even if
        // filtering fails later.
        sendFilterAnalytics(deliveryOption, priceRange, company, crop, disease, category, orderBy)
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

    private fun sendFilterAnalytics(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?
    ) {

        val bundle = Bundle()
        val customEventProperties: MutableMap<String, String> = LinkedHashMap()

        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Filter_Route", "Recently Viewed")
        customEventProperties["Product_Filter_Route"] = "Recently Viewed"

        // The bundle is passed in here as well as getting the returned string. The same string is
        // then stored under filter_category in both the Bundle and the CleverTap map.
        val categories = Utils.filterCategoryAnalyticsValue(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy, bundle
        )

        bundle.putString("filter_category", categories)
        customEventProperties["filter_category"] = categories

        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", bundle)
        CleverTapAnalytics.getInstance(this)
            .sendCustomEvent("Apply_Filter_BZ", customEventProperties)

    }
}
