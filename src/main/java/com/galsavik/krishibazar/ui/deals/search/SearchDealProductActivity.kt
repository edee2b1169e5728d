/*
 * Shows a searchable list of products for one deal and lets the user filter it. In onCreate the
 * layout is bound, and the intent's search key, deal, breadcrumb, company and warehouse are copied
 * into the view model before a product fetch starts. Results fill a vertical RecyclerView. Two
 * LiveData values drive the screen: each new product list goes to the adapter, and a true filter
 * flag opens a bottom sheet built from the view model's filter lists. Choices made in the sheet
 * come back through apply and go to the view model.
 */
package com.galsavik.krishibazar.ui.deals.search

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ActivitySearchDealProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchDealProductActivity : Hilt_SearchDealProductActivity(), OnApplyFilter {
    lateinit var binding: ActivitySearchDealProductBinding
    private val viewModel: SearchDealProductViewModel by viewModels()
    private lateinit var productsAdapter: ProductsRecyclerAdapter
    lateinit var modalBottomSheet: FilterBottomSheet

    /**
     * Runs from setupRecyclerView, so the fetch begins before the adapter exists. This works
     * because the observers are only called once the activity is started.
     */
    private  fun initData() {
        putAlertCountExtra()
    }

    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            // When extras are present, a missing SearchKey or Deal throws at these !! calls. With
            // no extras at all, nothing is loaded.
            val searchKey = intent.extras?.getString("SearchKey")!!
            viewModel.deal.set(intent.extras?.getParcelable<Deal>("Deal")!!)
            viewModel.breadcrumb.set(intent.extras?.getString("BreadCrumb"))
            viewModel.companyName = intent.extras?.getString("CompanyName")
            viewModel.wareHouseId = intent.extras?.getString("WarehouseId")
            // The same key goes into the search view's text and the view model's query, so both
            // begin with the term that was passed in.
            binding.etProductSearch.setQuery(searchKey)
            viewModel.query.set(searchKey)
            viewModel.getProducts()
        }
    }

    private fun initView() {
        initActionBar(binding.toolbar)
        subscribe()
        setupRecyclerView()
        viewModel.initFilterList(this)
    }


    //setting up toolbar menu item click listeners
    private fun setMenuClickListeners(menu: Menu) {
        val cartMenu = menu.findItem(R.id.nav_cart).actionView
        val notifsMenu = menu.findItem(R.id.nav_notification).actionView
        cartMenu?.setOnClickListener {
            showUserCart()
        }
        notifsMenu?.setOnClickListener {
        }
    }


    private fun setupRecyclerView() {
        //products adapter initialisation
        initData()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Buy now adds one unit of the product at this position to the cart. Any other
                // view click opens the product detail.
                if(view.id == R.id.btn_buy_now){
                    viewModel.addItemTOCart(view.context,position,1)
                }
                else openProductDetail(position)

            }

        })
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = linearLayoutManager

    }

    //sort filter bottom dialog sheet
    private fun showFilterSheet() {
        // The view model's filter lists are cast to ArrayList for FilterBottomSheet.newInstance.
        val getCrops = viewModel.cropNamesFilter as ArrayList<Filter>
        val getDisease= viewModel.diseasesNamesFilter as ArrayList<Filter>
        val getCategory = viewModel.categoriesFilter as ArrayList<Filter>
        // The seller filter is only offered when no company has been chosen yet. Otherwise null is
        // passed in its place.
        val sellers = if(viewModel.selectedCompanyName==null){
            viewModel.companiesNamesFilter as ArrayList<Filter>
        }else null
        val priceRange = viewModel.priceRangeFilter
        val sortBy = viewModel.sortByFilter as ArrayList<Filter>
        // Passing this as the listener sends the sheet's choices back through apply.
        modalBottomSheet = FilterBottomSheet.newInstance(this, getCrops, getDisease, sellers,null,priceRange, sortBy,getCategory)
        modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
    }

    private fun openProductDetail(position: Int) {
        // The position indexes the view model's current list, so it must match the order the
        // adapter shows. If the list is null, every id passed on is null.
        val products = viewModel.productList.value
        val productId = products?.get(position)?.id
        val warehouseId = products?.get(position)?.seller?.warehouse?.id
        val variantId = products?.get(position)?.defaultVariant?.id
        val sellerId = products?.get(position)?.seller?.id
        ActivityLauncher.showProductDetail(this,productId,warehouseId,variantId,sellerId,alertCount)
    }

    override fun apply(
        deliveryOption: Filter?,
        priceRange: Filter?,
        company: String?,
        crop: String?,
        disease:String?,
        category: List<String>?,
        orderBy: Filter?,
    ) {
        viewModel.applyFilter(deliveryOption,priceRange,company,crop,disease,category,orderBy)
    }


    private fun subscribe() {
        viewModel.productList.observe(this, {
            // A null list would throw here.
            productsAdapter.addProducts(it!!)
        })

        viewModel.isShowFilterOptions.observe(this, {
            // Comparing with true treats a null flag the same as false.
            if(it==true){
                showFilterSheet()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDealProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be set before initView, because initData writes the search key into
        // binding.etProductSearch.
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        // Click listeners go on the action views, because items with custom action views don't
        // reach onOptionsItemSelected.
        setMenuClickListeners(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

}
