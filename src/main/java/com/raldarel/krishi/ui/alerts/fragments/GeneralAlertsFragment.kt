/*
 * Shows the general alerts screen. It asks PestAlertViewModel for alerts each time the fragment
 * resumes and renders what its generalAlerts LiveData emits. The status of each emission decides
 * which of three views is visible: the progress bar, the no-data message or the Compose alerts
 * list. The observer is registered in onViewCreated, after onCreateView has set binding, so
 * binding is initialised whenever the observer runs.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentGeneralAlertsBinding
import com.raldarel.krishi.ui.alerts.composeui.GeneralAlertsList
import com.raldarel.krishi.ui.alerts.repo.GeneralAlerts
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralAlertsFragment : Hilt_GeneralAlertsFragment() {

    private lateinit var binding: FragmentGeneralAlertsBinding
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes.
     */
    private val viewModel: PestAlertViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_general_alerts, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here instead of once at creation reloads the alerts whenever the fragment
        // returns to the foreground.
        viewModel.getGeneralAlerts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop once the fragment's views are destroyed.
        viewModel.generalAlerts.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.dataNotAvailable.visibility = View.GONE
                    binding.pb.visibility = View.GONE
                    val list = it.data
                    // Null data and an empty list both end in the no-data message, and only a
                    // non-empty list reaches showAlerts.
                    if (list != null) {
                        if (list.isEmpty()) binding.dataNotAvailable.visibility = View.VISIBLE
                        else {
                            binding.alertsList.visibility = View.VISIBLE
                            showAlerts(list)
                        }
                    } else binding.dataNotAvailable.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.dataNotAvailable.visibility = View.VISIBLE
                    binding.alertsList.visibility = View.GONE
                    binding.pb.visibility = View.GONE
                }

                Status.LOADING -> {
                    binding.dataNotAvailable.visibility = View.GONE
                    binding.alertsList.visibility = View.GONE
                    binding.pb.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showAlerts(list: List<GeneralAlerts>) {
        // Keeps the composition until the view tree's lifecycle is destroyed, then disposes it.
        binding.alertsList.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.alertsList.setContent { GeneralAlertsList(list) }
    }
}
