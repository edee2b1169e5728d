/*
 * Shows the products of one admin sale and lets the user buy or open them. The sale id comes from
 * the launching intent's "Deal" extra and is handed to the view model, which loads the sale. The
 * view model's salesList is observed, and the first sale's products go to the list adapter.
 * Tapping the buy-now button adds one unit to the cart. Any other tap logs an analytics click and
 * opens the product detail screen.
 */
package com.galsavik.krishibazar.ui.deals.admin

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityAdminSaleDetailBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdminSaleDetailActivity : Hilt_AdminSaleDetailActivity() {
    private val viewModel: AdminSaleDetailViewModel by viewModels()
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    private lateinit var binding: ActivityAdminSaleDetailBinding

    /**
     * Reads the sale id from the "Deal" extra. With no extras the id is never set; with extras but
     * no "Deal" key, the `!!` throws.
     */
    private fun putAlertCountExtra() {
        intent?.extras?.let {
            viewModel.setSaleId(it.getString("Deal")!!)
        }
    }

    /**
     * Builds the same click event twice, as a Bundle for Firebase and as a String map for
     * CleverTap, both tagged with the "Admin Offers" route.
     */
    private fun trackProductClick(position: Int) {
        val bundle = Bundle()
        val map = mutableMapOf<String, String>()
        bundle.run {
            putString("Status", "Clicked")
            putString("Product_Route", "Admin Offers")
        }
        map["Product_Route"] = "Admin Offers"

        // Reads productList, not salesList. If the list is null, every product field below is
        // passed as null.
        val product = viewModel.productList.value?.get(position)

        val bundleProduct = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            bundle
        )

        val mapProduct = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id,
            map
        )

        firebaseAnalyticsHelper.sendEvents(
            "Click_Product_BZ",
            bundleProduct
        )

        //send event when user clicks a product
        CleverTapAnalytics.getInstance(this)?.sendCustomEvent(
            "Click_Product_BZ",
            mapProduct
        )
    }

    /**
     * The sale id must be set before the fetch, so this order is required.
     */
    private fun loadSaleDetail() {
        putAlertCountExtra()
        viewModel.getAdminSaleDetail()
    }

    private fun setActionViewListeners(menu: Menu) {
        val cart = menu.findItem(R.id.nav_cart).actionView
        val notification = menu.findItem(R.id.nav_notification).actionView

        cart?.setOnClickListener {
            showUserCart()
        }

        notification?.setOnClickListener {
        }
    }

    /**
     * Starts loading before the adapter exists. Results arrive only through the observer
     * registered in subscribe.
     */
    private fun setupRecyclerView() {
        loadSaleDetail()
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The clicked view's id tells the buy-now button from a tap anywhere else on the
                // row. Quantity is fixed at 1.
                if (view.id == R.id.btn_buy_now)
                    viewModel.addItemTOCart(view.context, position, 1)
                else
                    openProductDetail(position)
            }

        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = linearLayoutManager
    }

    private fun openProductDetail(position: Int) {
        // The position indexes the products of the first sale only.
        val product = viewModel.salesList.value?.get(0)?.products?.get(position)
        trackProductClick(position)

        ActivityLauncher.showProductDetail(
            this,
            product?.id,
            product?.seller?.warehouse?.id,
            product?.defaultVariant?.id,
            product?.seller?.id,
            alertCount
        )
    }

    private fun initView() {
        // Copies the base activity's alertCount into the view model before any loading starts.
        viewModel.alertCount = alertCount
        val toolbar = binding.toolbar
        initActionBar(toolbar)
        // The observer is registered before the adapter is created. LiveData delivers only once
        // the activity is started, after onCreate, so productsAdapter is set by then.
        subscribe()
        setupRecyclerView()
        viewModel.initFilterList(this)
    }

    private fun subscribe() {
        //salesList subscription
        viewModel.salesList.observe(this) {
            // A null or empty sale list is ignored, so the adapter keeps whatever it already
            // shows.
            if (it != null && it.isNotEmpty()) {
                it[0].products?.let { products ->
                    productsAdapter.addProducts(products)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminSaleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Keeps the menu in optionMenu, then sets the cart and notification badges on it.
        optionMenu = menu
        setActionViewListeners(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
}
