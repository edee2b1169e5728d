/*
 * Shows a vertical list of products for the crops or the crop recommendation passed in the
 * launching intent's extras. onCreate binds the layout to the view model, then initView subscribes
 * to the view model's LiveData, reads the extras and starts the product request, builds the
 * adapter and prepares the filter lists. A tap on a row either adds that product to the cart or
 * opens its detail screen, and sends Firebase and CleverTap analytics first. Filter choices come
 * back through apply, which logs them and hands them to the view model's applyFilter.
 */
package com.galsavik.krishibazar.ui.crop.product

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ActivityCropProductListBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropProductListActivity : Hilt_CropProductListActivity(), OnApplyFilter {
    private val viewModel: CropProductListViewModel by viewModels()
    /**
     * Every read of the view model in this class goes through this accessor, which is given a
     * different JVM method name.
     */
    @JvmName("getViewModelOf")
    private fun getViewModel(): CropProductListViewModel = viewModel

    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var binding: ActivityCropProductListBinding
    /**
     * Set from the extras in putAlertCountExtra. When true, the crop filter is left out of the
     * filter sheet, and the title uses the recommended tag, name or stage.
     */
    var isRecommendedProduct = false
    /**
     * Replaced with a new sheet each time the view model asks for filter options.
     */
    lateinit var modalBottomSheet: FilterBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = getViewModel()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Reads the "CropList" and "isRecommendedProduct" extras, so both must be present whenever
     * extras exist, or the !! throws. For a recommendation with at least one crop, only the first
     * crop's tag, stage and name are copied, plus an optional "CategoryName" as the single
     * category id. In every other case the whole list is appended to cropList, including a
     * recommendation with an empty list. Products are requested before the title is chosen.
     */
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            val mCropLst = intent.extras?.getParcelableArrayList<Crop>("CropList")!!
            isRecommendedProduct = intent.extras?.getBoolean("isRecommendedProduct")!!
            if (isRecommendedProduct && mCropLst.isNotEmpty()) {
                getViewModel().tagName = mCropLst[0].tagName
                getViewModel().cropStage = mCropLst[0].cropStage
                getViewModel().cropName = mCropLst[0].cropName
                intent.extras?.getString("CategoryName")?.let {
                    getViewModel().categoriesId = mutableListOf(it)
                }
            } else {
                getViewModel().cropList.addAll(mCropLst)
            }
            getViewModel().getProducts()
            // The first matching case sets the title. Exactly one crop in cropList uses
            // products_for with that crop's name. A recommendation with a tag uses the tag.
            // Otherwise a non-null cropName is used, then a recommendation's stage. If none match,
            // the generic title is shown. Example: a recommendation whose first crop has a null
            // tag and the name "Wheat" gets recommended_products_for with "Wheat".
            if (getViewModel().cropList.size == 1) {
                binding.crop =
                    getString(R.string.products_for, getViewModel().cropList[0].cropName)
            } else if (isRecommendedProduct && getViewModel().tagName != null) {
                binding.crop =
                    getString(R.string.recommended_products_for, getViewModel().tagName)
            } else if (getViewModel().cropName != null) {
                binding.crop =
                    getString(R.string.recommended_products_for, getViewModel().cropName)
            } else if (isRecommendedProduct && getViewModel().cropStage != null) {
                binding.crop =
                    getString(R.string.recommended_products_for, getViewModel().cropStage)
            } else {
                binding.crop = getString(R.string.preferred_crops_products)
            }
        }
    }

    private fun reloadCropData() {
        putAlertCountExtra()
    }

    /**
     * An absent "isFromCropDetails" extra defaults to true, so it is reported as the "Crop Detail"
     * route. The product is looked up by adapter position in the current productList. If that list
     * is null, every field sent is null.
     */
    private fun sendBuyNowAnalytics(position: Int) {
        var bundle = Bundle()
        val mmap = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        if (intent.getBooleanExtra("isFromCropDetails", true)) {
            bundle.putString("BuyNow_Route", "Crop Detail")
            mmap["BuyNow_Route"] = "Crop Detail"
        } else {
            bundle.putString("BuyNow_Route", "Crop Stage Detail")
            mmap["BuyNow_Route"] = "Crop Stage Detail"
        }
        val product = getViewModel().productList.value?.get(position)
        val productId = product?.defaultVariant?.sku
        val productName = product?.name
        val parentCategory = product?.category?.parentId
        val category = product?.category?.id
        val seller = product?.seller?.warehouse?.merchantId
        val company = product?.company?.id
        // The helper returns the Bundle to send, so the local is reassigned. The map for CleverTap
        // is built separately from the same values.
        bundle = Utils.analyticsBundleClickBuyNow(
            productId,
            productName,
            parentCategory,
            category,
            seller,
            company,
            bundle
        )
        val result = Utils.analyticsMapProduct(
            productId,
            productName,
            parentCategory,
            category,
            seller,
            company,
            mmap
        )
        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_BuyNow_BZ", result)
    }

    /**
     * Builds the same payload as sendBuyNowAnalytics but under the "Product_Route" key and the
     * "Click_Product_BZ" event. It uses the same bundle helper for the product fields.
     */
    private fun sendProductClickAnalytics(position: Int) {
        var bundle = Bundle()
        val mmap = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        if (intent.getBooleanExtra("isFromCropDetails", true)) {
            bundle.putString("Product_Route", "Crop Detail")
            mmap["Product_Route"] = "Crop Detail"
        } else {
            bundle.putString("Product_Route", "Crop Stage Detail")
            mmap["Product_Route"] = "Crop Stage Detail"
        }
        val product = getViewModel().productList.value?.get(position)
        val productId = product?.defaultVariant?.sku
        val productName = product?.name
        val parentCategory = product?.category?.parentId
        val category = product?.category?.id
        val seller = product?.seller?.warehouse?.merchantId
        val company = product?.company?.id
        bundle = Utils.analyticsBundleClickBuyNow(
            productId,
            productName,
            parentCategory,
            category,
            seller,
            company,
            bundle
        )
        val result = Utils.analyticsMapProduct(
            productId,
            productName,
            parentCategory,
            category,
            seller,
            company,
            mmap
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", result)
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
        val mmap = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        // A missing "Route" extra, or one that matches none of the four strings, is reported as
        // "Crop Detail".
        if (intent.getStringExtra("Route") == "Pest detail") {
            bundle.putString("Product_Filter_Route", "Pest detail")
            mmap["Product_Filter_Route"] = "Pest detail"
        } else if (intent.getStringExtra("Route") == "Disease detail") {
            bundle.putString("Product_Filter_Route", "Disease detail")
            mmap["Product_Filter_Route"] = "Disease detail"
        } else if (intent.getStringExtra("Route") == "Crop Stage Detail") {
            bundle.putString("Product_Filter_Route", "Crop Stage Detail")
            mmap["Product_Filter_Route"] = "Crop Stage Detail"
        } else if (intent.getStringExtra("Route") == "Recommended for Crop") {
            bundle.putString(
                "Product_Filter_Route",
                "Recommended for Crop"
            )
            mmap["Product_Filter_Route"] = "Recommended for Crop"
        } else {
            bundle.putString("Product_Filter_Route", "Crop Detail")
            mmap["Product_Filter_Route"] = "Crop Detail"
        }

        // Turns the chosen filters into one string. That string is stored as "filter_category" in
        // both the Bundle and the map before both events are sent.
        val result = Utils.filterCategoryAnalyticsValue(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy,
            bundle
        )
        bundle.putString("filter_category", result)
        mmap["filter_category"] = result
        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Apply_Filter_BZ", mmap)

    }

    /**
     * Either action view may be null. A safe call then leaves that icon without a click handler.
     */
    private fun setupMenuActions(menu: Menu) {
        val cartItem = menu.findItem(R.id.nav_cart).actionView
        val notificationItem = menu.findItem(R.id.nav_notification).actionView

        cartItem?.setOnClickListener { openUserCart(this, it) }
        notificationItem?.setOnClickListener { onNotificationClick(it) }
    }

    private fun openUserCart(activity: CropProductListActivity, view: View) {
        activity.showUserCart()
    }

    private fun onNotificationClick(view: View) {
        // The notification icon has no action on this screen
    }

    private fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Views with the id btn_buy_now add one unit of the product at that position to the cart.
        // Any other clicked view opens the product's detail screen. Analytics are always sent
        // before the action.
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                if (view.id == R.id.btn_buy_now) {
                    sendBuyNowAnalytics(position)
                    getViewModel().addItemTOCart(view.context, position, 1)
                } else {
                    sendProductClickAnalytics(position)
                    openProductDetail(position)
                }
            }
        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager

    }

    /**
     * The casts require the view model's filter lists to be ArrayList instances. For a
     * recommendation, cropNames stays null, so the sheet gets no crop options.
     */
    private fun showFilterBottomSheet() {
        val priceRange = getViewModel().priceRangeFilter
        var cropNames: ArrayList<Filter>? = null
        if (!isRecommendedProduct) {
            cropNames = getViewModel().cropNamesFilter as ArrayList<Filter>
        }
        val diseasesNames = getViewModel().diseasesNamesFilter as ArrayList<Filter>
        val companiesNames = getViewModel().companiesNamesFilter as ArrayList<Filter>
        val deliveryOptions = getViewModel().deliveryOptionsFilter as ArrayList<Filter>
        val sortBy = getViewModel().sortByFilter as ArrayList<Filter>
        val categories = getViewModel().categoriesFilter as ArrayList<Filter>

        // The activity is passed as the OnApplyFilter callback, so the user's choices arrive in
        // apply.
        modalBottomSheet = FilterBottomSheet.newInstance(
            this,
            cropNames,
            diseasesNames,
            companiesNames,
            deliveryOptions,
            priceRange,
            sortBy,
            categories
        )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    /**
     * Any id can be null if productList or a nested field is null. Those nulls are passed on to
     * the detail screen together with alertCount.
     */
    private fun openProductDetail(position: Int) {
        val product = getViewModel().productList.value?.get(position)
        val productId = product?.id
        val warehouseId = product?.seller?.warehouse?.id
        val variantId = product?.defaultVariant?.id
        val sellerId = product?.seller?.id
        ActivityLauncher.showProductDetail(
            this,
            productId,
            warehouseId,
            variantId,
            sellerId, alertCount
        )
    }

    /**
     * The view model gets alertCount before anything else runs. The observers are registered
     * before setupRecyclerView assigns productsAdapter. LiveData only delivers values once the
     * activity is started, which is after onCreate returns, so the adapter exists by then.
     */
    private fun initView() {
        getViewModel().alertCount = alertCount
        val actionBar = binding.toolbar
        initActionBar(actionBar)
        subscribe()
        reloadCropData()
        setupRecyclerView()
        // Fills the lists that showFilterBottomSheet later reads from the view model.
        getViewModel().initFilterList(this)
    }

    private fun subscribe() {
        // Every list emitted by productList is passed to the adapter's addProducts.
        getViewModel().productList.observe(this) {
            addProductsToAdapter(this,it)
        }

        // Only a true value opens the sheet. A false value does nothing.
        getViewModel().isShowFilterOptions.observe(this) {
            showFilterIfRequested(this,it)
        }
    }

    private fun addProductsToAdapter(activity: CropProductListActivity, list: List<Product>) {
        activity.productsAdapter.addProducts(list)
    }

    private fun showFilterIfRequested(activity: CropProductListActivity,show: Boolean) {
        if (show) activity.showFilterBottomSheet()
    }


    /**
     * Called by the filter sheet. The analytics event is sent with the raw selections before the
     * view model applies them.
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
        sendFilterAnalytics(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy
        )
        getViewModel().applyFilter(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy
        )

    }


}
