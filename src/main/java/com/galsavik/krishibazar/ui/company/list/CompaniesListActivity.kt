/*
 * Shows the companies passed in through the launching intent as a two-column grid and opens a
 * company's details when a cell is tapped, logging the tap to Firebase and CleverTap. onCreate
 * inflates the binding, then initView sets the toolbar, reads the extras into companyList and
 * breadCrumb, and builds the grid from that list. The breadcrumb is bound as the category name
 * only after that. The options menu wires the cart and notification action views and refreshes the
 * alert and cart counts.
 */
package com.galsavik.krishibazar.ui.company.list

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseActivity
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.databinding.ActivityCompaniesListBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.item.decoration.GridSpacingItemDecoration
import com.galsavik.krishibazar.ui.product.list.CompaniesRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompaniesListActivity : Hilt_CompaniesListActivity() {
	lateinit var binding: ActivityCompaniesListBinding
	private lateinit var companiesAdapter: CompaniesRecyclerAdapter
	/**
	 * Set only when the intent has extras, so the activity must be launched with a "CompaniesList"
	 * extra or setupRecycler fails when it reads this list.
	 */
	private lateinit var companyList: List<Company>
	private var breadCrumb : String?= null

	// Reads the company list and the breadcrumb from the launching intent
	private fun putAlertCountExtra() {
		if (intent.extras != null) {
			// The !! throws NullPointerException when extras exist but hold no "CompaniesList"
			// entry.
			companyList =
				intent.extras?.getParcelableArrayList("CompaniesList")!!
			 breadCrumb= intent.extras?.getString("BreadCrumb")
		}
	}

	private fun initData() {
		putAlertCountExtra()
	}

	private fun trackCompanyClick(companyId:String) {
		val hashMap = Bundle()
		hashMap.putString("Company_ID", companyId)
		firebaseAnalyticsHelper.sendEvents(
			"Click_Company_Home_BZ",
			hashMap
		)
		CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty(
			"Click_Company_Home_BZ",
			"Company_ID",
			companyId)
	}
	private fun setupRecycler() {
		companiesAdapter = CompaniesRecyclerAdapter(object :OnRecyclerItemClick{
			override fun onItemClick(view: View, position: Int) {
				openCompanyDetails(position)
				// The details screen opens before the tap is logged; a company with a null id is
				// logged with an empty Company_ID.
				trackCompanyClick(companyList[position].id?:"")
			}
		})
		// The list must already be loaded here, so initData has to run before this method, as
		// initView does.
		companiesAdapter.addItems(companyList)
		binding.rvCompanies.addItemDecoration(GridSpacingItemDecoration(Constraints.RECYCLER_SPAN_COUNT, Constraints.RECYCLER_SPACING, true))
		binding.rvCompanies.adapter = companiesAdapter
		binding.rvCompanies.layoutManager = object :GridLayoutManager(this,Constraints.RECYCLER_SPAN_COUNT){
			// Sizes every cell to half of the list width minus spacing
			override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
				// width is the layout manager's current width, so a 1080 px list gives each cell
				// 1080 / 2 - 64 = 476 px; returning true accepts the changed params as valid.
				lp.width = width / 2 - 64
				return true
			}
		}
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
				openCart(this,view = it)
			}
		}
		menu.findItem(R.id.nav_notification).actionView.let { view ->
			view?.setOnClickListener {
				onNotificationClick(it)
			}
		}

	}

	private fun openCart(companiesListActivity: CompaniesListActivity,view: View) {
		companiesListActivity.showUserCart()

	}

	private fun onNotificationClick(view: View) {

	}

	private fun openCompanyDetails(position: Int) {
		// Forwards the base class's alertCount and this screen's breadcrumb so the next screen
		// receives them.
		ActivityLauncher.showCompanyDetails(this, companyList[position], null, alertCount, breadCrumb)
	}

	private fun initView() {
		initActionBar(binding.toolbar)
		initData()
		setupRecycler()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCompaniesListBinding.inflate(layoutInflater)
		setContentView(binding.root)
		initView()
		// Runs after initView because breadCrumb is only filled by initData.
		binding.categoryName=breadCrumb
	}

}
