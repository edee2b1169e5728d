/*
 * Runs a product search inside one seller's shop. onCreate copies the alert count, shop name, shop
 * id and starting search key from the intent into the view model and binds it. It then wires the
 * result list and the search box, observes results and errors, loads the filters and runs the
 * first search. Later searches come only from the search box, which checks each query with
 * Utils.invalidSearch before it stores the query and fetches again.
 */
package com.galsavik.krishibazar.ui.seller.search

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.ui.views.search.OnSearchListener
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivitySearchSellerProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Results of a search inside one seller's shop; a result is opened or bought at once.
 */
@AndroidEntryPoint
class SearchSellerProductActivity : Hilt_SearchSellerProductActivity() {

    private val viewModel: SearchSellerProductViewModel by viewModels()
    private lateinit var binding: ActivitySearchSellerProductBinding
    private lateinit var productsAdapter: ProductsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchSellerProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initActionBar(binding.toolbar)
        alertCount = intent.getIntExtra("alertCount", 0)
        viewModel.alertCount = alertCount
        viewModel.shopName = intent.getStringExtra("ShopName")
        // A missing ShopId becomes an empty string, which the view model sends as the warehouse
        // id.
        viewModel.shopId = intent.getStringExtra("ShopId").orEmpty()
        viewModel.query.set(intent.getStringExtra("SearchKey").orEmpty())
        binding.viewModel = viewModel
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Buy-now adds one unit of the product at this position and opens the cart on
                // success; any other view opens the product detail.
                if (view.id == R.id.btn_buy_now) viewModel.addItemTOCart(view.context, position, 1)
                else openProductDetail(position)
            }
        })
        binding.rvProducts.layoutManager = LinearLayoutManager(this)
        binding.rvProducts.adapter = productsAdapter
        binding.etProductSearch.setOnSearch(object : OnSearchListener {
            override fun onSearch(context: Context, query: String) {
                // When the query is judged invalid, nothing changes, and the old query and results
                // stay.
                if (!Utils.invalidSearch(context, query)) {
                    viewModel.query.set(query)
                    viewModel.getProducts()
                }
            }
        })
        // These are lifecycle-bound observers: each posted list goes to the adapter, and each
        // error goes to a long toast.
        viewModel.productList.observe(this) { productsAdapter.addProducts(it) }
        viewModel.errorMsg.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.initFilterList(this)
        // The first search uses the SearchKey extra, or an empty query when that extra is missing.
        viewModel.getProducts()
    }

    private fun openProductDetail(position: Int) {
        // This returns without action when the list is null or has no entry at this position;
        // missing seller, warehouse or variant ids are passed as null.
        val product = viewModel.productList.value?.getOrNull(position) ?: return
        ActivityLauncher.showProductDetail(
            this,
            product.id,
            product.seller?.warehouse?.id,
            product.defaultVariant?.id,
            product.seller?.id,
            alertCount
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        // The cart item is an action view, so its clicks are caught on the view rather than
        // through onOptionsItemSelected.
        menu.findItem(R.id.nav_cart).actionView?.setOnClickListener { showUserCart() }
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
}
