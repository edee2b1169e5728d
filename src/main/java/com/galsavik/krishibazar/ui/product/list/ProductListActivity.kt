/*
 * Shows the products of the category named by the "CategoryId" extra in a vertical list, and its
 * companies in a horizontal one; both lists are fed only through the view model's live data.
 * onCreate reads the alert count and the passed categories into the view model, builds the
 * adapters and the search box, subscribes, then loads the filters and the first products. A row
 * tap is matched back to its item by position in the view model's current list, so the tap is
 * dropped when that list is null or has no such entry.
 */
package com.galsavik.krishibazar.ui.product.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.search.OnSearchListener
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ActivityProductListBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Products of one category with the companies selling them; products are searched inside the
 * category, opened, or bought at once.
 */
@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so the lists survive a configuration
     * change.
     */
    private val viewModel: ProductListViewModel by viewModels()
    private lateinit var binding: ActivityProductListBinding
    /**
     * Both adapters are assigned in setupLists, which runs before subscribe, so the observers
     * always find them set.
     */
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    private lateinit var companiesAdapter: CompaniesRecyclerAdapter

    /**
     * Covers the one-argument getParcelableArrayListExtra, which is deprecated on newer Android
     * versions.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initActionBar(binding.toolbar)
        // alertCount is inherited, and a missing extra gives 0; the same value is copied to the
        // view model.
        alertCount = intent.getIntExtra("alertCount", 0)
        viewModel.alertCount = alertCount
        viewModel.categories = intent.getParcelableArrayListExtra<Category>("Categories").orEmpty()
        setupLists()
        subscribe()
        viewModel.initFilterList(this)
        viewModel.getProductList(intent.getStringExtra("CategoryId").orEmpty())
    }

    private fun setupLists() {
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The buy-now button adds one unit of the product at this position to the cart; a
                // tap on any other view in the row opens the product's detail.
                if (view.id == R.id.btn_buy_now) viewModel.addItemTOCart(view.context, position, 1)
                else openProductDetail(position)
            }
        })
        binding.rvProducts.layoutManager = LinearLayoutManager(this)
        binding.rvProducts.adapter = productsAdapter
        companiesAdapter = CompaniesRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                val company = viewModel.companies.value?.getOrNull(position) ?: return
                // The category id extra is passed on as it is, so it may be null.
                ActivityLauncher.showCompanyDetails(this@ProductListActivity, company, intent.getStringExtra("CategoryId"), alertCount, this@ProductListActivity.javaClass.simpleName)
            }
        })
        binding.rvCompanies.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCompanies.adapter = companiesAdapter
        binding.etProductSearch.setOnSearch(object : OnSearchListener {
            override fun onSearch(context: Context, query: String) {
                viewModel.searchProduct(query)
            }
        })
    }

    private fun subscribe() {
        // The observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started, and each error is shown as a long toast.
        viewModel.productList.observe(this) { productsAdapter.addProducts(it) }
        viewModel.companies.observe(this) { companiesAdapter.addItems(it) }
        viewModel.errorMsg.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    }

    private fun openProductDetail(position: Int) {
        // The seller, warehouse and default variant may each be missing; their ids are then passed
        // as null.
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
        // The menu is kept in the inherited optionMenu field; updateAlertCount and updateCartCount
        // then fill the badges on this menu.
        optionMenu = menu
        // The cart item uses an action view, whose clicks never reach onOptionsItemSelected, so
        // the listener is set on the view itself.
        menu.findItem(R.id.nav_cart).actionView?.setOnClickListener { showUserCart() }
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
}
