/*
 * Shows one seller's shop: it reads the shop id from the launching intent, asks the view model to
 * load that seller, and renders its products in a vertical list, its deals in a horizontal list
 * and its combo deals through Compose. The observers in subscribe push LiveData into the adapters.
 * Click callbacks look the item up by position in the same LiveData, send the event to Firebase
 * and CleverTap, then open a detail screen or add to the cart. The filter sheet opens when the
 * view model emits true on isShowFilterOptions, and the user's choice comes back through apply.
 */
package com.galsavik.krishibazar.ui.seller.detail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ActivitySellerDetailBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.deals.best.BestDealsRecyclerAdapter
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint
class SellerDetailActivity :  Hilt_SellerDetailActivity(), OnApplyFilter {
    /**
     * Scoped to this activity by the viewModels delegate, so the same instance and its LiveData
     * survive configuration changes.
     */
    private val viewModel by viewModels<SellerDetailViewModel>()
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    private lateinit var dealsAdapter: BestDealsRecyclerAdapter
    lateinit var binding: ActivitySellerDetailBinding
    /**
     * Set only in putAlertCountExtra. The launching intent must carry extras, or reading this in
     * loadSellerDetail throws because it was never initialized.
     */
    private lateinit var shopId: String
    lateinit var modalBottomSheet: FilterBottomSheet

    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            // The !! throws if extras exist but hold no "ShopId" string.
            shopId = intent?.extras?.getString("ShopId")!!
        }
    }

    /**
     * Both setupProductsList and setupDealsList call this, so each onCreate requests the seller
     * detail twice with the same shop id.
     */
    private fun loadSellerDetail() {
        putAlertCountExtra()
        viewModel.apply {
            getSellerDetail(shopId)
        }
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
        val bundle= Bundle()
        // CleverTap takes a String map while Firebase takes a Bundle, so each payload is built in
        // parallel. The LinkedHashMap keeps keys in insertion order.
        val hashMap = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Filter_Route", "Seller Detail")
        hashMap["Product_Filter_Route"] ="Seller Detail"
        // The Firebase bundle is also handed to Utils.filterCategoryAnalyticsValue. The string it
        // returns goes into both payloads under filter_category.
        val filterCat = Utils.filterCategoryAnalyticsValue(deliveryOption,priceRange,company,crop,disease,category,orderBy,bundle)
        bundle.putString("filter_category",filterCat)
        hashMap["filter_category"] = filterCat
        val firebaseEvent = "Apply_Filter_BZ"
        firebaseAnalyticsHelper.sendEvents(firebaseEvent,bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Apply_Filter_BZ",hashMap)

    }


    private fun setupDealsList() {
        loadSellerDetail()
        val layoutManager= LinearLayoutManager(this@SellerDetailActivity,RecyclerView.HORIZONTAL,false)
        // The second constructor argument is passed as false for this screen.
        dealsAdapter = BestDealsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                onDealClicked(position)
            }
        },false)
        binding.rvDeals.adapter = dealsAdapter
        binding.rvDeals.layoutManager = layoutManager
    }

    private fun setupProductsList() {
        loadSellerDetail()
        val layoutManager= LinearLayoutManager(this@SellerDetailActivity,RecyclerView.VERTICAL,false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Only the buy-now button id adds to the cart. A tap on any other view in the row
                // opens product detail.
                if (view.id == R.id.btn_buy_now) {
                    trackBuyNowClick(position)
                    // Each buy-now tap adds a quantity of 1 of the product at that position.
                    viewModel.addItemTOCart(view.context,position,1)
                } else {
                    onProductClicked(position)
                }
            }
        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = layoutManager
    }

    private fun trackBuyNowClick(position: Int) {
        val bundle= Bundle()
        val hashMap = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("BuyNow_Route", "Seller Detail")
        hashMap["BuyNow_Route"] ="Seller Detail"

        // The position indexes the current productList value, so it must fall inside that list. If
        // the value is null, every field below is null.
        val products=viewModel.productList.value
        val productData = products?.get(position)
        // The default variant's sku is reported as the product id, not the product's own id.
        val product_id = productData?.defaultVariant?.sku
        var product_name = productData?.name
        // The category's parentId is sent as the main category and its id as the sub category.
        var product_mainCategory = productData?.category?.parentId
        var product_subCategory = productData?.category?.id
        var product_sellerId = productData?.seller?.warehouse?.merchantId
        var product_companyId = productData?.company?.id
        val fireBaseBundle = Utils.analyticsBundleClickBuyNow(product_id,product_name,product_mainCategory,product_subCategory,product_sellerId,product_companyId,bundle)
        val firebaseEvent = "Click_BuyNow_BZ"
        val clevertapBundle = Utils.analyticsMapProduct(product_id,product_name,product_mainCategory,product_subCategory,product_sellerId,product_companyId,hashMap)
        firebaseAnalyticsHelper.sendEvents(firebaseEvent,fireBaseBundle)

        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_BuyNow_BZ",clevertapBundle)
    }




    /**
     * Builds the same product fields as trackBuyNowClick, even reusing analyticsBundleClickBuyNow.
     * Only the route key and the event name differ.
     */
    private  fun trackProductClick(position: Int){
        val bundle= Bundle()
        val hashMap = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "Seller Detail")
        hashMap["Product_Route"] ="Seller Detail"

        val product=viewModel.productList.value
        val productData = product?.get(position)
        val product_id = productData?.defaultVariant?.sku
        var product_name = productData?.name
        var product_mainCategory = productData?.category?.parentId
        var product_subCategory = productData?.category?.id
        var product_sellerId = productData?.seller?.warehouse?.merchantId
        var product_companyId = productData?.company?.id
        val fireBaseBundle = Utils.analyticsBundleClickBuyNow(product_id,product_name,product_mainCategory,product_subCategory,product_sellerId,product_companyId,bundle)
        val firebaseEvent = "Click_Product_BZ"
        val clevertapBundle = Utils.analyticsMapProduct(product_id,product_name,product_mainCategory,product_subCategory,product_sellerId,product_companyId,hashMap)
       firebaseAnalyticsHelper.sendEvents(firebaseEvent,fireBaseBundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ",clevertapBundle)
    }

    private fun trackSellerOfferClick(offerId: String?, offerName: String?) {
        val bundle = Bundle().apply {
            putString("Offer_ID", offerId)
            putString("Offer_Name", offerName)
        }
        firebaseAnalyticsHelper.sendEvents("Click_SellerOffer_SellerDetail_BZ", bundle)

        // Bundle accepts null strings, but the CleverTap map needs non-null values, so a missing
        // id or name becomes an empty string there.
        val ctProps = mapOf(
            "Offer_ID" to (offerId ?: ""),
            "Offer_Name" to (offerName ?: "")
        )
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_SellerOffer_SellerDetail_BZ", ctProps)
    }

    private fun onDealClicked(position: Int) {
        val dealId = viewModel.dealList.value?.get(position)?.id
        val dealName = viewModel.dealList.value?.get(position)?.name
        trackSellerOfferClick(dealId, dealName)
        val deal = viewModel.dealList.value?.get(position)
        // Passes the view model's alertCount and the shop's warehouse id and name read from
        // viewModel.warehouse, with null for the other arguments.
        ActivityLauncher.showDealDetail(
            this@SellerDetailActivity,
            deal,
            viewModel.alertCount,
            null,
            viewModel.warehouse.get()?.id,
            viewModel.warehouse.get()?.shopName,
            null,
            null)
    }

    private fun showFilterSheet() {
        // Each filter list is cast to ArrayList, which throws ClassCastException if the view model
        // holds another List type. The price range goes through uncast, and the fourth option is
        // null.
        modalBottomSheet= FilterBottomSheet.newInstance(
            this,
            viewModel.cropNamesFilter as ArrayList<Filter>,
            viewModel.diseasesNamesFilter as ArrayList<Filter>,
            viewModel.companiesNamesFilter as ArrayList<Filter>,
            null,
            viewModel.priceRangeFilter,
            viewModel.sortByFilter as ArrayList<Filter>,
            viewModel.categoriesFilter as ArrayList<Filter>
        )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    private fun onProductClicked(position: Int) {
        val products=viewModel.productList.value
        val product = products?.get(position)
        // The click is tracked before the detail screen launches. alertCount here is the
        // activity's own property, not the view model's.
        trackProductClick(position)
        ActivityLauncher.showProductDetail(
            this,
            product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,alertCount)
    }

    private fun subscribe() {
        viewModel.productList.observe(this) { products ->
            productsAdapter.addProducts(products)
        }
        viewModel.dealList.observe(this){ value ->
            val deals = value?.filterNotNull().orEmpty()
            dealsAdapter.addItems(deals)
            // "View all" appears only above five deals: 6 deals show it, 5 hide it.
            binding.tvViewAllDeals.visibility = if (deals.isNotEmpty() && deals.size > 5) View.VISIBLE else View.GONE
            // The deals header shows whenever at least one deal remains after nulls are removed.
            binding.tvDealsFrom.visibility = if(!deals.isEmpty() && !deals.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.comboDealList.observe(this) { list ->
            viewModel.getDealsOfSeller(false)
            if (!list.isNullOrEmpty()) {
                // The content is set only for a non-empty list. An empty emission leaves any
                // earlier combo content in place.
                binding.composeView.setContent {
                    SellerComboDeals(
                        context = this@SellerDetailActivity,
                        comboList = list,
                        onDealClick = { deal ->
                            trackComboDealClick(deal)
                        },
                        onDealApply = { products, orderQty, comboId ->
                            viewModel.addItemTOCart(
                                this@SellerDetailActivity,
                                products,
                                orderQty.toString(),
                                comboId
                            )
                        }
                    )
                }
            }
        }
        viewModel.isShowFilterOptions.observe(this) {
            // The sheet opens on every true emission, and false does nothing.
            if(it)
                showFilterSheet()
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar
        initActionBar(toolbar)
        // Observers are registered before the adapters exist. LiveData delivers values only once
        // the activity is started, and by then both lateinit adapters are assigned in onCreate.
        subscribe()
        setupProductsList()
        setupDealsList()
        // Runs after both lists are set up. Its filter lists feed showFilterSheet.
        viewModel.initFilterList(this)
    }

    /**
     * Called by FilterBottomSheet through OnApplyFilter. The filter is logged first, then handed
     * to the view model to reload the data.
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
        sendFilterAnalytics(deliveryOption, priceRange, company, crop, disease, category, orderBy)
        viewModel.applyFilter(deliveryOption, priceRange, company, crop, disease, category, orderBy)
    }

    /**
     * Combo deals have no product data, so every product field except the name is filled with the
     * fixed text "Combo Deal". The event reuses Click_Product_BZ, told apart by its "Seller Combo
     * Deal" route.
     */
    private fun trackComboDealClick(deal: Deal) {
        val bundle = Bundle()
        val hashMap = LinkedHashMap<String, String>()

        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "Seller Combo Deal")
        hashMap["Product_Route"] = "Seller Combo Deal"

        val product_id = "Combo Deal"
        val product_name = deal.name
        val product_category = "Combo Deal"
        val product_subcategory = "Combo Deal"
        val product_shape = "Combo Deal"
        val product_variety = "Combo Deal"

        // Firebase bundle
        val fireBaseBundle = Utils.analyticsBundleClickBuyNow(
            "$product_id",
            product_name,
            "$product_category",
            "$product_subcategory",
            "$product_shape",
            "$product_variety",
            bundle
        )

        // CleverTap map
        val clevertapBundle = Utils.analyticsMapProduct(
            "$product_id",
            product_name,
            "$product_category",
            "$product_subcategory",
            "$product_shape",
            "$product_variety",
            hashMap
        )

        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", fireBaseBundle)

        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", clevertapBundle)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView, which reads binding.toolbar and the
        // recycler views.
        binding = ActivitySellerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands the view model to the layout's data binding.
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Keeps the menu in optionMenu, then wires the action views and fills in the alert and
        // cart counts.
        optionMenu = menu
        setupToolbarActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
    private fun setupToolbarActions(menu: Menu) {
        // An item's actionView is null when it has no action layout, so each listener is attached
        // only when the view exists.
        val cartItem: View? = menu.findItem(R.id.nav_cart).actionView
        val notifyItem: View? = menu.findItem(R.id.nav_notification).actionView
        if (cartItem != null)
            // Tapping the cart action view opens the user's cart.
            cartItem.setOnClickListener(View.OnClickListener { showUserCart() })

        if (notifyItem != null)
            notifyItem.setOnClickListener(View.OnClickListener { })
    }
}
