/*
 * Checks the expense form and sends one create_activity request through FarmManagementViewModel,
 * then reacts to that view model's results. The save tap builds CreateActivityRequestJson from the
 * intent extras and the fields. createActivityRes and the shared error stream hide the loader
 * again. A success publishes the refresh event and finishes, and back publishes a different
 * refresh event first.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateUpdateExpenseBinding
import com.raldarel.krishi.ui.appbase.BaseActivity
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.Status
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Records an activity with its expense for one plot, opened from an alert. The plot, activity
 * type and linked crop come from the extras; the user enters the date, duration, total and other
 * expense and details. A saved activity refreshes the alerts and closes the screen.
 */
class CreateUpdateExpenseActivity : BaseActivity() {

    lateinit var binding: ActivityCreateUpdateExpenseBinding
    /**
     * viewModels() scopes this to the activity, so the instance and its LiveData survive a
     * rotation and the observers below re-attach to the same results.
     */
    private val viewModel: FarmManagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_update_expense)
        binding.setFarmManagementViewModel(viewModel)

        // A missing plot_id or ACTIVITY_TYPE_SELECTED extra is replaced by empty text, while the
        // two linking extras stay nullable and reach the request unchanged.
        val plotId = intent.getStringExtra("plot_id").orEmpty()
        val activityType = intent.getStringExtra("ACTIVITY_TYPE_SELECTED").orEmpty()
        val linkingType = intent.getStringExtra("LINKING_TYPE")
        val linkingId = intent.getStringExtra("LINKING_ID")

        // Prefills today's date in the JKDateFormat.DateFormatYYYYMMDD pattern, so the date check
        // passes unless the user clears the field.
        binding.etDateOfActivity.setText(
            LocalDate.now().format(DateTimeFormatter.ofPattern(JKDateFormat.DateFormatYYYYMMDD.value))
        )
        // Runs in lifecycleScope because the event helper is a suspend function; it publishes the
        // third-flag event and then finishes the screen.
        binding.ivBack.setOnClickListener {
            lifecycleScope.launch { onBackPressedRefreshYesAlertsActivityEvent() }
        }
        binding.tvSave.setOnClickListener {
            // The total is trimmed and then parsed as an Int. "1500" passes, while "1,500", "12.5"
            // or blank give null, which shows the error and sends nothing.
            val total = binding.etTotalExpense.text?.toString()?.trim()?.toIntOrNull()
            val date = binding.etDateOfActivity.text?.toString()?.trim().orEmpty()
            // Both error labels are reset on every tap, so a field fixed since the last attempt
            // loses its error.
            binding.tvTotalExpenseError.visibility = if (total == null) View.VISIBLE else View.GONE
            binding.tvDateOfActivityError.visibility = if (date.isEmpty()) View.VISIBLE else View.GONE
            // Only the total and the date are required. Blank or non-numeric hours, minutes and
            // other expense go into the request as null.
            if (total != null && date.isNotEmpty()) {
                binding.pbLoader.visibility = View.VISIBLE
                viewModel.createActivityInfo(
                    CreateActivityRequestJson(
                        resource = "",
                        action = "create_activity",
                        date = date,
                        activity_duration_hours = binding.etHours.text?.toString()?.toIntOrNull(),
                        activity_duration_minutes = binding.etMinutes.text?.toString()?.toIntOrNull(),
                        plots = arrayListOf(plotId),
                        activity_type_static_identifier = activityType,
                        input_materials = arrayListOf(),
                        manpowers = arrayListOf(),
                        equipments = arrayListOf(),
                        activity_expenses = arrayListOf(),
                        total_activity_expenses = total,
                        additional_expense = binding.etOtherExpenses.text?.toString()?.toIntOrNull(),
                        activity_details = binding.etActivityDetails.text?.toString(),
                        linking_type = linkingType,
                        linking_id = linkingId
                    )
                )
            }
        }

        // Only SUCCESS is handled here. Other statuses leave the loader as it is, and failures
        // hide it through the error observer below.
        viewModel.createActivityRes.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                binding.pbLoader.visibility = View.GONE
                lifecycleScope.launch { allSetOnClickListenerRefreshAlertsEvent() }
            }
        }
        viewModel.getErrorResponse().observe(this) { error ->
            binding.pbLoader.visibility = View.GONE
            toast(error.errorMessage)
        }
    }
}
