/*
 * Shows seller deals in a list and opens a deal's detail on tap. Deals come from the
 * "BestDealsList" extra or, when that is missing or empty, from the view model's getBestDeals.
 * Either way they land in dealList, and its observer refills the adapter and sets the no-result
 * flag. The "Route" extra and alertCount are passed on to the detail screen.
 */
package com.galsavik.krishibazar.ui.deals.best

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ActivityBestDealsBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * All deals of sellers, as handed over by the home page or loaded here; a tap opens the deal.
 */
@AndroidEntryPoint
class BestDealsActivity : Hilt_BestDealsActivity() {

    private val viewModel: BestDealsViewModel by viewModels()
    private lateinit var binding: ActivityBestDealsBinding
    private lateinit var dealsAdapter: BestDealsRecyclerAdapter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBestDealsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initActionBar(binding.toolbar)
        // Defaults to 0 when the launching screen passes no count, and is forwarded to the deal
        // detail.
        alertCount = intent.getIntExtra("alertCount", 0)
        dealsAdapter = BestDealsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                openDealDetail(viewModel.dealList.value?.getOrNull(position))
            }
        })
        binding.rvBestDeals.layoutManager = LinearLayoutManager(this)
        binding.rvBestDeals.adapter = dealsAdapter
        // The activity sets isNoResult here, not the view model, and it does so for both a
        // handed-over list and a fetched one.
        viewModel.dealList.observe(this) {
            dealsAdapter.addItems(it)
            viewModel.isNoResult.set(it.isEmpty())
        }
        val deals = intent.getParcelableArrayListExtra<Deal>("BestDealsList")
        // Setting the value directly means no request is made when the caller already has the
        // deals.
        if (deals.isNullOrEmpty()) viewModel.getBestDeals() else viewModel.dealList.value = deals
    }

    private fun openDealDetail(deal: Deal?) {
        // The shop id comes from the tapped deal. If the position is past the current list, the
        // deal is null and nulls are passed on.
        ActivityLauncher.showDealDetail(
            this,
            deal,
            alertCount,
            null,
            deal?.shop?.id,
            intent.getStringExtra("Route"),
            null,
            null
        )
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
