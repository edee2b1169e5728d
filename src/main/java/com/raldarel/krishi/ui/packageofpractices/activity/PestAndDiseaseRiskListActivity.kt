/*
 * Wires the screen in one pass in onCreate. The adapter is built and attached to the recycler view
 * first. A listener on its load state then drives the loader, and a coroutine in lifecycleScope
 * collects the view model's paging flow for the risk name into the same adapter. The adapter's
 * control-measure callback is the only path out of the screen, and it passes ids from the tapped
 * item to the detail page.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseRiskListBinding
import com.raldarel.krishi.features.mycrops.activities.PackageOfPracticeDetailPageActivity
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.packageofpractices.adapter.PestAndDiseaseRiskListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Paged pest and disease risk list of one risk (extra RISK_NAME) on a recycler view; an item's
 * control-measure button opens its package-of-practice page.
 */
@AndroidEntryPoint
class PestAndDiseaseRiskListActivity : Hilt_PestAndDiseaseRiskListActivity() {
    private lateinit var binding: ActivityPestAndDiseaseRiskListBinding
    private val viewModel: PestAlertViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pest_and_disease_risk_list)
        // A missing FARM_NAME extra leaves the title empty rather than null.
        binding.tvPageTitle.text = intent.getStringExtra("FARM_NAME").orEmpty()
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Only the callback with seven parameters acts here; the other three lambdas do nothing,
        // and -1 and the inherited akamaiToken are passed through unchanged.
        val adapter = PestAndDiseaseRiskListAdapter(
            -1, akamaiToken, {},
            { type, cropStaticIdentifier, pestStaticIdentifier, _, _, _, _ ->
                startActivity(Intent(this, PackageOfPracticeDetailPageActivity::class.java).apply {
                    // The detail page gets the alert type, the pest id under the key
                    // "&crop.jams_id=" and the crop id under CROP_STATIC_ID; the last four
                    // callback arguments are ignored.
                    putExtra("alert_type", type)
                    putExtra("&crop.jams_id=", pestStaticIdentifier)
                    putExtra("intentOpenedFrom", "CALLED_FROM_PEST_AND_DISEASE_RISK")
                    putExtra("CROP_STATIC_ID", cropStaticIdentifier)
                })
            },
            { _, _, _, _ -> }, {}
        )
        binding.rvPestAndDiseaseRisk.adapter = adapter
        adapter.addLoadStateListener {
            // The loader tracks only the refresh state, so loading more pages at the end of the
            // list never shows it, and a finished or failed refresh hides it.
            binding.pbLoader.visibility = if (it.refresh is LoadState.Loading) View.VISIBLE else View.GONE
        }
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, and
            // lifecycleScope stops collection when the activity is destroyed; a missing RISK_NAME
            // is sent as an empty string.
            viewModel.getPestAndDiseaseRiskList(intent.getStringExtra("RISK_NAME").orEmpty())
                .collectLatest { adapter.submitData(it) }
        }
    }
}
