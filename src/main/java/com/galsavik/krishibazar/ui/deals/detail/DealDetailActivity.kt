/*
 * Shows the products of one deal and lets the user filter them, add items to the cart or open a
 * product. onCreate binds the layout to a DealDetailViewModel. It then reads the launch intent,
 * which either gives a deal id to fetch or a ready deal with its company, warehouse and category
 * to load products for. The view model's observable deal and LiveData lists drive the header text,
 * the product adapter and the filter bottom sheet. The sheet calls back through OnApplyFilter, and
 * each filter or product click also sends the same event to Firebase and CleverTap.
 */
package com.galsavik.krishibazar.ui.deals.detail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ActivityDealDetailBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class DealDetailActivity : Hilt_DealDetailActivity(), OnApplyFilter {

    private lateinit var binding: ActivityDealDetailBinding
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val viewModelDelegate: DealDetailViewModel by viewModels()
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var modalBottomSheet: FilterBottomSheet

    private val viewModel: DealDetailViewModel
        get() {
            return viewModelDelegate
        }

    private fun loadIntentData() {

        // Without extras nothing is loaded, and the list stays empty.
        if (intent.extras != null) {
            val isFromKrishi = intent.extras?.getBoolean("isFromKrishi", false)
            // The Boolean is nullable only because of the safe call, so the comparison with true
            // treats a missing flag as false.
            if (isFromKrishi == true) {
                getPreferredLanguage()?.let { Utils.loadLanguage(it, this) }
                // On this path "Deal" holds a string id, not a parcelable, and the !! throws if it
                // is absent.
                viewModel.dealId = (intent.extras?.getString("Deal"))!!
                viewModel.getBestDeals()
            } else {
                // On this path "Deal" holds a parcelable deal object instead.
                viewModel.initDeal(intent.extras?.getParcelable("Deal"))
                viewModel.selectedCompanyName = intent.extras?.getString("CompanyName")
                viewModel.wareHouseId = intent.extras?.getString("WarehouseId")
                viewModel.breadCrumb.set(intent.extras?.getString("BreadCrumb"))
                viewModel.selectedCompanyId = intent.extras?.getString("CompanyId")
                // Bundle.getInt returns 0 for a missing key, so the !! only guards the safe-call
                // type and cannot fail here.
                alertCount = intent.extras?.getInt("alertCount")!!
                val categoryId: ArrayList<String> = ArrayList()
                val id = intent.extras?.getString("CategoryId")
                // The category filter list has one entry when a CategoryId was passed, and is
                // empty otherwise.
                if (id != null) categoryId.add(id)
                viewModel.categoriesId = categoryId
                viewModel.getProducts()
            }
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
        val mBundle = Bundle()
        // The Bundle goes to Firebase and the map to CleverTap. Both get the route and
        // filter_category, but only the Bundle gets Status.
        val mMap = mutableMapOf<String, String>()

        mBundle.putString("Status", "Clicked")
        mBundle.putString("Product_Filter_Route", "Seller Deal detail")
        mMap["Product_Filter_Route"] = "Seller Deal detail"

        // The helper is handed mBundle as well as the chosen filters and returns the
        // filter_category text that is stored under that key in both payloads.
        val filterCategory = Utils.filterCategoryAnalyticsValue(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy,
            mBundle
        )
        mBundle.putString("filter_category", filterCategory)
        mMap["filter_category"] = filterCategory

        firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", mBundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Apply_Filter_BZ", mMap)

    }


    private fun initView() {
        viewModel.alertCount = alertCount
        initActionBar(binding.toolbar)
        subscribe()
        setupProductsList()
        // Runs last, after intent data has been read inside setupProductsList, so the filter lists
        // are built for the deal or company already set on the view model.
        viewModel.initFilterList(this)
    }


    private fun subscribe() {
        // Each time a deal is set, the deal type, countdown and message fields are derived from it
        // again. The sender is cast to Deal, so the field is expected to hold a non-null deal when
        // this fires.
        viewModel.deal.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val deal = (sender as ObservableField<*>).get() as Deal
                viewModel.dealType.set(Utils.getDealType(this@DealDetailActivity, deal))
                // A deal that has started gets the start count and any other deal gets the end
                // count, as Utils reports them.
                viewModel.dealTime.set(
                    if (Utils.isDealStarted(deal))
                        Utils.getStartCount(this@DealDetailActivity, deal)
                    else
                        Utils.getEndCount(this@DealDetailActivity, deal)
                )
                viewModel.dealMessage.set(Utils.getDealMessage(this@DealDetailActivity, deal))
            }
        })

        // LiveData sends values only once the activity is at least started, after onCreate has
        // built productsAdapter, so the adapter exists before this runs.
        viewModel.productList.observe(this) {
            productsAdapter.addProducts(it)
        }
        viewModel.isShowFilterOptions.observe(this) {
            // Only a true value opens the sheet; false is ignored.
            if (it) showFilterSheet()
        }
    }

    private fun setupProductsList() {
        // The intent is read before the adapter is made, so product loading starts first; results
        // arrive through the productList observer.
        loadIntentData()
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The buy-now button adds one unit of the product at that position to the cart;
                // any other view in the row opens the product.
                if (view.id == R.id.btn_buy_now) {
                    viewModel.addItemTOCart(view.context, position, 1)
                } else {
                    openProductDetail(position)
                }
            }

        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = mLayoutManager
    }

    private fun sendProductClickAnalytics(position: Int) {
        val mBundle = Bundle()
        val mMap = mutableMapOf<String, String>()

        mBundle.putString("Status", "Clicked")
        mBundle.putString("Product_Route", "Seller Offers")
        mMap["Product_Route"] = "Seller Offers"

        // The product is looked up by position in the current list. If the list or product is
        // missing, every field in the event is null.
        val product = viewModel.productList.value?.get(position)
        val bundle = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku, product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            mBundle
        )


        val map = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku, product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            mMap
        )

        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", map)
    }





    private fun showFilterSheet() {
            // The company list is passed only when no company name came with the intent; otherwise
            // the sheet gets null for that list. The other lists are cast to ArrayList as the
            // sheet requires.
            modalBottomSheet = FilterBottomSheet.newInstance(
                this,
                viewModel.cropNamesFilter as ArrayList<Filter>,
                viewModel.diseasesNamesFilter as ArrayList<Filter>,
                if (viewModel.selectedCompanyName == null) viewModel.companiesNamesFilter as ArrayList<Filter> else null,
                viewModel.deliveryOptionsFilter as ArrayList<Filter>,
                viewModel.priceRangeFilter,
                viewModel.sortByFilter as ArrayList<Filter>,
                viewModel.categoriesFilter as ArrayList<Filter>
            )

            modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    private fun openProductDetail(position: Int) {
        // The analytics event is sent before the detail screen is launched, and both read the
        // product at the same position.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // The menu is kept in optionMenu, and the alert and cart badges are filled in right away.
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }


    private fun setupMenuActions(menu: Menu) {
        val cartBtnView = menu.findItem(R.id.nav_cart).actionView
        val notificationBtnView = menu.findItem(R.id.nav_notification).actionView


        cartBtnView?.setOnClickListener { openCart(this, it) }
        // Notification taps are caught here but do nothing.
        notificationBtnView?.setOnClickListener { onNoOpClick(it) }
    }


    private fun openCart(activity: DealDetailActivity, view: View) {
        activity.showUserCart()
    }

    private fun onNoOpClick(view: View) {
        //DO NOTHING CURRENTLY
    }

    /**
     * The filter sheet calls this when filters are applied. It logs the choice and then passes the
     * same seven values to the view model to filter the list.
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
        //send analytics
        sendFilterAnalytics(
            deliveryOption,
            priceRange,
            company,
            crop,
            disease,
            category,
            orderBy
        )

        // do filter
        viewModel.applyFilter(
            deliveryOption, priceRange, company, crop, disease, category, orderBy
        )
    }

}
