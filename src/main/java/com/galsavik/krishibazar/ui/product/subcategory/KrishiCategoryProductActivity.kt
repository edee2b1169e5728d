/*
 * Lists products for a crop category named in the launching intent, with a filter sheet and cart
 * and notification menu actions. onCreate inflates the binding, binds the view model and calls
 * initView. initView copies alertCount, sets the toolbar, registers observers, builds the adapter
 * (which also reads the extras and starts the first load) and initializes the filter lists. A row
 * click either adds one unit to the cart or opens product detail. Choices made in the filter sheet
 * come back through apply and are forwarded to the view model.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityKrishiCategoryProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KrishiCategoryProductActivity : Hilt_KrishiCategoryProductActivity(), OnApplyFilter {

    private val viewModel: KrishiCategoryProductViewModel by viewModels()
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var modalBottomSheet: FilterBottomSheet
    lateinit var binding: ActivityKrishiCategoryProductBinding

    /**
     * Each of CategoryId, CategoryName and CropName must be present whenever extras exist,
     * otherwise the !! throws. Without extras, no products are requested here.
     */
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            viewModel.categoryId = intent?.extras?.getString("CategoryId")!!
            viewModel.categoryName = intent?.extras?.getString("CategoryName")!!
            viewModel.cropName = intent?.extras?.getString("CropName")!!
            viewModel.getPreferredCropProducts("")
        }
    }

    private fun initData() {
        putAlertCountExtra()
    }

    private fun setupProductList() {
        initData()
        // A click on btn_buy_now adds quantity 1 of the item at position; any other clicked view
        // in the row opens its detail.
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(v: View, position: Int) {
                if (v.id == R.id.btn_buy_now) {
                    viewModel.addItemTOCart(v.context, position, 1)
                } else {
                    openProductDetail(position);
                }

            }
        })

        binding.rvProducts.adapter = productsAdapter
    }

    private fun showFilterSheet() {
        // The view model lists must be ArrayList instances at runtime or these casts throw; the
        // price range list is passed uncast.
        val diseasesList = (viewModel.diseasesNamesFilter as ArrayList<Filter>)
        val companyList = (viewModel.companiesNamesFilter as ArrayList<Filter>)
        val deliveryOptionsList = viewModel.deliveryOptionsFilter as ArrayList<Filter>
        val orderProductByList = viewModel.priceRangeFilter
        val sortByOptions = viewModel.sortByFilter as ArrayList<Filter>

        // The activity itself is passed as the OnApplyFilter that receives apply; the arguments
        // are positional and two slots are passed as null.
        modalBottomSheet = FilterBottomSheet.newInstance(
            this,
            null, diseasesList,
            companyList,
            deliveryOptionsList,
            orderProductByList,
            sortByOptions,
            null
        )
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    private fun openProductDetail(position: Int) {
        // All four ids come from the same position, and any missing link in a chain yields null,
        // which is passed on unchanged.
        val productId = viewModel.productList.value?.get(position)?.id
        val warehouseId = viewModel.productList.value?.get(position)?.seller?.warehouse?.id
        val variantId = viewModel.productList.value?.get(position)?.defaultVariant?.id
        val storeId = viewModel.productList.value?.get(position)?.seller?.id
        ActivityLauncher.showProductDetail(
            this,
            productId,
            warehouseId,
            variantId,
            storeId,
            alertCount
        )
    }

    private fun initView() {
        viewModel.alertCount = alertCount
        binding.toolbar.let { initActionBar(it) }
        // Observers are registered before productsAdapter is assigned. LiveData delivers only
        // after the activity starts, and by then setupProductList has run.
        subscribe()
        setupProductList()
        viewModel.initFilterList(this)
    }

    private fun subscribe() {
        viewModel.productList.observe(this) { searchList ->
            productsAdapter.addProducts(searchList!!)
        }
        viewModel.isShowFilterOptions.observe(this) {
            // The sheet opens each time the flag emits true; false does nothing.
            if (it) showFilterSheet()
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
        // Called by FilterBottomSheet; every selection is forwarded unchanged.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKrishiCategoryProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // The menu is kept in optionMenu and the alert and cart counts are drawn on it right after
        // inflation.
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupMenuActions(menu: Menu) {
        val cart = menu.findItem(R.id.nav_cart).getActionView()
        val notification = menu.findItem(R.id.nav_notification).getActionView()
        // Cart and notification items use action views, so listeners are set on those views
        // directly, and a null action view is skipped.
        cart?.setOnClickListener { openCartFromMenu(it) }
        notification?.setOnClickListener { onNotificationClick(it) }
    }

    private fun onNotificationClick(v: View) {
    }

    private fun openCartFromMenu(v: View) {
        // The menu cart action goes to showUserCart, while a successful add to cart uses
        // ActivityLauncher inside the view model.
        showUserCart()
    }
}
