/*
 * Shows the list of admin sales and opens the detail screen for a tapped sale. The sales in the
 * "BestDealsList" extra go to the view model, which fetches them itself when the extra is missing
 * or empty. The adapter only mirrors salesList through the observer. The toolbar menu wires the
 * cart action and refreshes the alert and cart counts.
 */
package com.galsavik.krishibazar.ui.deals.admin

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.databinding.ActivityAdminSalesBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists all admin sales; a tap opens the sale with its products.
 */
@AndroidEntryPoint
class AdminSalesActivity : Hilt_AdminSalesActivity() {

    private val viewModel: AdminSalesViewModel by viewModels()
    private lateinit var binding: ActivityAdminSalesBinding
    private lateinit var salesAdapter: AdminSalesRecyclerAdapter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminSalesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initActionBar(binding.toolbar)
        // Comes from the launching screen and defaults to 0 when the extra is absent.
        alertCount = intent.getIntExtra("alertCount", 0)
        salesAdapter = AdminSalesRecyclerAdapter(true, object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // A position maps straight into salesList. getOrNull gives null if the list no
                // longer has that index, and the detail screen then receives no "Deal" id.
                openSaleDetail(viewModel.salesList.value?.getOrNull(position))
            }
        })
        binding.rvAdminSale.layoutManager = LinearLayoutManager(this)
        binding.rvAdminSale.adapter = salesAdapter
        // Each new list replaces all of the adapter's items.
        viewModel.salesList.observe(this) { salesAdapter.addItems(it) }
        viewModel.setSales(intent.getParcelableArrayListExtra<AdminSales>("BestDealsList"))
    }

    private fun openSaleDetail(sale: AdminSales?) {
        val intent = Intent(this, AdminSaleDetailActivity::class.java)
        // The detail screen gets only the sale's id under "Deal", not the sale object, so it loads
        // the sale again.
        intent.putExtra("Deal", sale?.id)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        menu.findItem(R.id.nav_cart).actionView?.setOnClickListener { showUserCart() }
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
}
