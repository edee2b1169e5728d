/*
 * Shows a list of products bought by farmers, with product data, filters and cart actions all held
 * by ProductBoughtByFarmerViewModel. onCreate binds the layout to the view model and calls
 * initView. initView sets up the toolbar, the observers and the list, then loads the filter
 * options and the products. Observed LiveData refills the adapter or opens a FilterBottomSheet.
 * The sheet reports the chosen filters back through apply, which passes them to the view model.
 * Tapping a row logs an analytics event and opens the product detail screen, while the buy button
 * adds the product to the cart.
 */
package com.galsavik.krishibazar.ui.product.list

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityProductBoughtByFarmerBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductBoughtByFarmerActivity : Hilt_ProductBoughtByFarmerActivity(), OnApplyFilter {
    lateinit var binding: ActivityProductBoughtByFarmerBinding
    /**
     * The delegate is resolved on first access through the viewModel getter, so the view model is
     * created only after the activity is attached.
     */
    private val viewModelDelegate: Lazy<ProductBoughtByFarmerViewModel> =
        viewModels<ProductBoughtByFarmerViewModel>()

    private val viewModel get() = viewModelDelegate.value

    private  lateinit var productsAdapter: BoughtByFarmerRecyclerAdapter
    lateinit var modalBottomSheet : FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBoughtByFarmerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Stores the inflated menu in optionMenu, which the class inherits, before the badge
        // counts are drawn on it.
        optionMenu = menu
        setupMenuActions(menu)

        updateAlertCount(menu)

        updateCartCount(menu)

        return super.onCreateOptionsMenu(menu)
    }
    private fun setupMenuActions(menu: Menu) {
        val navCartItem = menu.findItem(R.id.nav_cart).actionView
        val notificationMenuItem = menu.findItem(R.id.nav_notification).actionView

        // The listeners go on the action views, because a menu item with a custom action view does
        // not send its taps to onOptionsItemSelected.
        navCartItem?.setOnClickListener {
            showUserCart()
        }

        // Notification clicks are consumed without any action on this screen
        notificationMenuItem?.setOnClickListener {
        }
    }
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        productsAdapter = BoughtByFarmerRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // A tap on the buy button adds one unit of the product at this position to the
                // cart. A tap anywhere else in the row opens the detail screen.
                if (view.id == R.id.btn_buy_now) {
                    viewModel.addItemTOCart(view.context, position, 1)
                } else {
                    // If the list or any nested field is null, the null is passed on to the
                    // tracking and detail calls rather than stopping them.
                    val product = viewModel.productList.value?.get(position)
                    trackProductClick(position)
                    openProductDetail(
                        product?.id,
                        product?.seller?.warehouse?.id,
                        product?.defaultVariant?.id,
                        product?.seller?.id
                    )
                }
            }
        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }

    private fun openProductDetail(
        productId: String?,
        warehouseId: String?,
        variantId: String?,
        stockId: String?
    ) {
        ActivityLauncher.showProductDetail(
            context = this,
            productId = productId,
            warehouseId = warehouseId,
            variant = variantId,
            stockId = stockId,
            alertCount = viewModel.alertCount
        )
    }


    private fun initView() {
        // Copies the inherited alertCount so the view model can pass it on to the product detail
        // screen.
        viewModel.alertCount = alertCount

        val toolbar: Toolbar = binding.toolbar
        initActionBar(toolbar)

        // Calling subscribe before the adapter exists works because LiveData only delivers values
        // once the activity is started, which is after onCreate finishes.
        subscribe()

        setupRecyclerView()
        // The filter options are prepared before products are requested, so the sheet has its
        // lists when isShowFilterOptions turns true.
        viewModel.initFilterList(this)
        viewModel.getProductBoughtByFarmer()
    }

    private fun subscribe() {
        // Each emission goes to the adapter through addItems, and the !! throws if the list posted
        // is null.
        viewModel.productList.observe(this) { products ->
            productsAdapter.addItems(products!!)
        }

        // Only a true value opens the sheet, and a false value is ignored.
        viewModel.isShowFilterOptions.observe(this){
            if(it){
                showFilterSheet()
            }
        }

    }


    /**
     * Called by FilterBottomSheet with the selected values. Any value the user left unset arrives
     * as null.
     */
    override fun apply(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease: String?,
        category: List<String>?,
        orderBy: Filter?
    ) {
         viewModel.applyFilter(deliveryOption, priceRange, company, crop, disease, category, orderBy)
    }

    private fun showFilterSheet(){
        // The casts need each view model list to be an ArrayList at runtime. Otherwise showing the
        // sheet throws a ClassCastException.
        modalBottomSheet = FilterBottomSheet.newInstance(
            this,
            viewModel.cropNamesFilter as ArrayList,
            viewModel.diseasesNamesFilter as ArrayList,
            viewModel.companiesNamesFilter as ArrayList,
            viewModel.deliveryOptionsFilter as ArrayList,
            viewModel.priceRangeFilter,
            viewModel.sortByFilter as ArrayList,
            viewModel.categoriesFilter as ArrayList
        )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }


    private fun trackProductClick(position: Int) {
        var firebaseBundle = Bundle()
        var cleverTapMap: MutableMap<String, String> = LinkedHashMap()
        firebaseBundle.putString("Status", "Clicked")
        firebaseBundle.putString(
            "Product_Route",
            "Nearby Farmers"
        )
        cleverTapMap["Product_Route"] = "Nearby Farmers"
        val product = viewModel.productList.value?.get(position)
        // The bundle and map built above are passed into the Utils helpers, and the activity keeps
        // what they return, so the route field set here and the product fields set there end up in
        // the same event.
        firebaseBundle = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.name, firebaseBundle
        )
        cleverTapMap = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.name, cleverTapMap
        )
        // The same event name goes to both Firebase and CleverTap, so the two can be matched.
        firebaseAnalyticsHelper.sendEvents(
            "Click_Product_BZ",
            firebaseBundle
        )
        CleverTapAnalytics.getInstance(this)
            .sendCustomEvent("Click_Product_BZ", cleverTapMap)

    }

}
