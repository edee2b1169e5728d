/*
 * Shows the products of one company that match a search key and lets the user narrow them through
 * a filter bottom sheet. onCreate binds the view model, then initView registers observers, builds
 * the list (which reads the intent extras into the view model and starts getCompanyProducts) and
 * finally initializes the filter lists. Emissions of productList fill the adapter, and a true
 * isShowFilterOptions opens FilterBottomSheet built from the view model's filter lists. The sheet
 * calls back apply, which logs the chosen filter to Firebase and CleverTap and then hands it to
 * the view model. breadCrum decides which route label the filter analytics report.
 */
package com.galsavik.krishibazar.ui.company.search

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseActivity
import com.galsavik.krishibazar.databinding.ActivityCompanySearchBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.OnApplyFilter
import com.galsavik.krishibazar.ui.product.list.ProductsRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanySearchActivity : Hilt_CompanySearchActivity(), OnApplyFilter {
	lateinit var binding: ActivityCompanySearchBinding
	private val viewModel: CompanySearchViewModel by viewModels()
	private lateinit var productsAdapter: ProductsRecyclerAdapter

	lateinit var modalBottomSheet: FilterBottomSheet
	// Reads the search key, company and breadcrumb from the launching intent and loads the products
	private fun putAlertCountExtra() {
		if (intent.extras != null) {
			// Both "SearchKey" and "Company" must be present: each !! throws NullPointerException
			// when extras exist but lack that entry.
			query = intent.extras?.getString("SearchKey")!!
			viewModel.company.set(intent.extras?.getParcelable("Company")!!)
			viewModel.query.set(query)
			// Products are loaded asynchronously through the view model; results reach the adapter
			// only through the productList observer.
			viewModel.getCompanyProducts()
			breadCrum=intent.extras?.getString("BreadCrumb")

		}

	}

	private fun initData() {
		putAlertCountExtra()
	}
	/**
	 * Read by trackFilterApplied: "Company" selects the company route label, while any other
	 * value, including null, selects the sub-category label.
	 */
	var breadCrum:String?=null

	lateinit var query: String
	private fun trackFilterApplied(
		deliveryOption: Filter?,
		priceRange: Filter?,
		company: String?,
		crop: String?,
		disease: String?,
		categories: List<String>?,
		sortBy: Filter?
	) {

		val hashMap =Bundle()
		val cleverTapHashMap=LinkedHashMap<String,String>()
		hashMap.putString("Status", "Clicked")
		// Kotlin's String?.equals returns false for a null breadCrum here, so a missing breadcrumb
		// falls to the else branch.
		if(breadCrum.equals("Company")){
			hashMap.putString("Product_Filter_Route", "Company Search Results")
			cleverTapHashMap["Product_Filter_Route"] = "Company Search Results"
		}else{
			hashMap.putString("Product_Filter_Route", "Sub-Category Company Search Results")
			cleverTapHashMap["Product_Filter_Route"] = "Sub-Category Company Search Results"
		}
		// The combined filter description is written under "filter_category" into both the
		// Firebase bundle and the CleverTap map, so both events carry the same value.
		val listToSend= Utils.filterCategoryAnalyticsValue(deliveryOption, priceRange, company, crop, disease, categories, sortBy,hashMap)
		hashMap.putString("filter_category", listToSend)
		cleverTapHashMap["filter_category"] =listToSend
		firebaseAnalyticsHelper.sendEvents("Apply_Filter_BZ", hashMap)
		CleverTapAnalytics.getInstance(this).sendCustomEvent(
			"Apply_Filter_BZ",
			cleverTapHashMap
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCompanySearchBinding.inflate(layoutInflater)
		setContentView(binding.root)
		binding.viewModel = viewModel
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

	private fun setupMenuActions(menu: Menu) {
		menu.findItem(R.id.nav_cart).actionView.let { view ->
			view?.setOnClickListener {
				openCart(this, view = it)
			}

		}
		menu.findItem(R.id.nav_notification).actionView.let { view ->
			view?.setOnClickListener {
				onNotificationClick(it)
			}
		}
	}


	private fun openCart(companySearchActivity: CompanySearchActivity, view: View) {
		companySearchActivity.showUserCart()

	}

	private fun onNotificationClick(view: View) {

	}


	private fun setupRecycler() {
		// Runs initData before the adapter exists, so the product request starts first; the
		// observer registered earlier still delivers its result later.
		initData()
		val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
		productsAdapter = ProductsRecyclerAdapter(object : OnRecyclerItemClick {
			override fun onItemClick(view: View, position: Int) {
				openProductDetail(position)
			}
		})

		binding.rvProducts.adapter = productsAdapter
		binding.rvProducts.layoutManager = layoutManager


	}

	private fun showFilterSheet() {
		// Each list the view model exposes must be an ArrayList at runtime, otherwise the cast
		// throws ClassCastException.
		modalBottomSheet = FilterBottomSheet.newInstance(
			this,
			viewModel.cropNamesFilter as ArrayList<Filter>,
			viewModel.diseasesNamesFilter as ArrayList<Filter>,
			null,
			viewModel.deliveryOptionsFilter as ArrayList<Filter>,
			viewModel.priceRangeFilter,
			viewModel.sortByFilter as ArrayList<Filter>,
			viewModel.categoriesFilter as ArrayList<Filter>

		)

		modalBottomSheet.show(supportFragmentManager, FilterBottomSheet.TAG)
	}

	private fun openProductDetail(position: Int) {
		// The safe call only covers a null list; a position outside the list still throws, and a
		// null product sends all ids as null.
		val product = viewModel.productList.value?.get(position)
		ActivityLauncher.showProductDetail(this,
			productId = product?.id,
			warehouseId = product?.seller?.warehouse?.id,
			variant = product?.defaultVariant?.id,
			stockId = product?.seller?.id,
			alertCount = alertCount
			)
	}

	private fun subscribe() {
		// LiveData delivers only once the owner is at least started, so this observer first runs
		// after onCreate, when setupRecycler has already created productsAdapter.
		viewModel.productList.observe(this) { products ->
			productsAdapter.addProducts(products!!)
		}

		viewModel.isShowFilterOptions.observe(this) {
			if (it) {
				showFilterSheet()
			}
		}
	}

	private fun initView() {
		initActionBar(binding.toolbar)
		subscribe()
		setupRecycler()
		// Filter lists are initialized last; showFilterSheet reads them, so the sheet should only
		// open after this call.
		viewModel.initFilterList(applicationContext)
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
		// The choice is logged before the view model applies it, using the same arguments.
		trackFilterApplied(
			deliveryOption,
			priceRange,
			company,
			crop,
			disease,
			category,
			orderBy
		)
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
}
