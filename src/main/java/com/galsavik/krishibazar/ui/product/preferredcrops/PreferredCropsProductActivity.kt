/*
 * Lists products for the user's preferred crops. onCreate binds the layout and view model, then
 * initView connects observers and the list before the view model builds filters, reads crops from
 * preferences and fetches products. The view model's product LiveData feeds
 * ProductsRecyclerAdapter. Row taps open product detail, and buy-now taps add one unit to the cart
 * and then open the cart. When the view model signals for filter options, a FilterBottomSheet is
 * built from its filter lists, and chosen values come back through apply. Product clicks and
 * applied filters are both reported to Firebase and CleverTap.
 */
package com.galsavik.krishibazar.ui.product.preferredcrops

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseActivity
import com.galsavik.krishibazar.databinding.ActivityPreferredCropProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils

class PreferredCropsProductActivity : BaseActivity(), OnApplyFilter {

    private val viewModel: PreferredCropsProductViewModel by viewModels()

    lateinit var binding: ActivityPreferredCropProductBinding

    private lateinit var productsAdapter: ProductsRecyclerAdapter

    lateinit var modalBottomSheet: FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPreferredCropProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.home, menu)
        // The menu is stored in optionMenu and gets click handlers before the alert and cart
        // counts are drawn on it.
        optionMenu = menu
        bindMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun bindMenuActions(menu: Menu) {
        // Clicks are attached to the items' action views; if an item has no action view, the safe
        // call leaves it without a handler.
        val cartBadge = menu.findItem(R.id.nav_cart).actionView
        val alertBadge = menu.findItem(R.id.nav_notification).actionView

        cartBadge?.setOnClickListener {
            showUserCart()
        }

        // Notification badge click does nothing here
        alertBadge?.setOnClickListener {
        }
    }

    private fun initView() {
        // The base activity's alert count goes to the view model before any loading starts.
        viewModel.alertCount = alertCount
        initActionBar(binding.toolbar)
        // LiveData observers only receive values once the activity is started, so productsAdapter
        // is already set by setupProductsList when the first list arrives.
        subscribe()
        setupProductsList()
        viewModel.initFilterList(this)
        viewModel.getCropsFromPref()
        viewModel.getProducts()
    }

    private fun subscribe() {
        viewModel.productList.observe(this) {
            // The list is asserted non-null, so the view model must never post null here.
            productsAdapter.addProducts(it!!)
        }

        viewModel.isShowFilterOptions.observe(this) {
            // Only a true value opens a sheet, and each true emission builds a new one.
            if (it) showFilterSheet()
        }
    }

    private fun setupProductsList() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The buy-now button is told apart by its id. Any other view in the row counts as
                // a tap on the whole row.
                if (view.id == R.id.btn_buy_now) {
                    // Quantity is fixed at 1. The trailing lambda is what the view model is given
                    // to run after adding, and here it opens the cart.
                    viewModel.addItemTOCart(position, 1) {
                        openCart(view.context)
                    }
                } else {
                    openProductDetail(position)
                }
            }
        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }

    private fun openCart(context: Context) {
        context.startActivity(Intent(context, MyCartActivity::class.java))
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
        // Analytics are sent before the filter is handed to the view model.
        sendFilterAnalytics(deliveryOption, priceRange, company, crop, disease, category, orderBy)
        viewModel.applyFilter(deliveryOption, priceRange, company, crop, disease, category, orderBy)
    }

    private fun showFilterSheet() {
        // These casts require the view model's lists to really be ArrayList instances; any other
        // List type would throw ClassCastException here.
        val cropNames = viewModel.cropNamesFilter as ArrayList<Filter>
        val diseases = viewModel.diseasesNamesFilter as ArrayList<Filter>
        val companies = viewModel.companiesNamesFilter as ArrayList<Filter>
        val filterDeliveryOptions = viewModel.deliveryOptionsFilter as ArrayList<Filter>
        val priceRange = viewModel.priceRangeFilter
        val oderBy = viewModel.sortByFilter as ArrayList<Filter>
        val categories = viewModel.categoriesFilter as ArrayList<Filter>
        // This activity is passed in as the OnApplyFilter implementation. modalBottomSheet is
        // reassigned on every show.
        modalBottomSheet = FilterBottomSheet.newInstance(
            this,
            cropNames,
            diseases,
            companies,
            filterDeliveryOptions,
            priceRange,
            oderBy,
            categories
        )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    private fun openProductDetail(position: Int) {
        // The position indexes the same list the adapter received, so rows line up. If the
        // LiveData holds no value, product is null and every id passed on is null.
        val product = viewModel.productList.value?.get(position)
        sendProductClickAnalytics(position)
        ActivityLauncher.showProductDetail(
            this,
            product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,
            alertCount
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
        // The Firebase bundle and the CleverTap map carry the same route and filter_category, but
        // only the bundle gets Status. The bundle is also passed to the Utils helper.
        val paramsCleverTap = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Filter_Route", "Recommended for Crop")
        paramsCleverTap.put("Product_Filter_Route", "Recommended for Crop")

        val filterApplied: String = Utils.filterCategoryAnalyticsValue(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy,
            bundle
        )
        bundle.putString("filter_category", filterApplied)
        paramsCleverTap.put("filter_category", filterApplied)

        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Apply_Filter_BZ",paramsCleverTap)
    }



    //* clevertap/firebase analytics
    private fun sendProductClickAnalytics(position: Int) {
        val bundle = Bundle()
        val paramsCleverTap = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "Recommended for Crop")
        paramsCleverTap.put("Product_Route", "Recommended for Crop")

        // The product is looked up by position the same way as in openProductDetail, so both
        // describe the same tapped row.
        val product = viewModel.productList.value?.get(position)

        // These six values are sent to both services, through a bundle for Firebase and a map for
        // CleverTap.
        val product_sku = product?.defaultVariant?.sku
        val product_name = product?.name
        val product_category_id = product?.category?.parentId
        val product_subcategory_id = product?.category?.id
        val prdct_merchant_sku = product?.seller?.warehouse?.merchantId
        val brand = product?.company?.id

        firebaseAnalyticsHelper.sendEvents(
            "Click_Product_BZ", Utils.analyticsBundleClickBuyNow(
                product_sku,
                product_name,
                product_category_id,
                product_subcategory_id,
                prdct_merchant_sku,
                brand,
                bundle
            )
        )
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Click_Product_BZ",
            Utils.analyticsMapProduct(
                product_sku,
                product_name,
                product_category_id,
                product_subcategory_id,
                prdct_merchant_sku,
                brand,
                paramsCleverTap
            )
        )

    }
}
