/*
 * Runs the screen for adding, editing or deleting a farm activity: it reads launch extras once,
 * passes them with the view model's UI state into AddActivityScreen, and sends user events from
 * the screen back to AddActivityViewModel. Save and delete go through private helpers that log an
 * analytics event before calling the view model. When the screen reports a confirmation action,
 * the activity picks a result code and usually finishes, so the caller can tell where the user
 * came from or wants to go. Static screen data is loaded in a LaunchedEffect keyed on a Boolean
 * flag, and toggling that flag forces a reload.
 */
package com.raldarel.krishi.features.addactivity.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.ui.components.AddActivityScreen
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AddActivity, which this class extends; the annotation and that base class
 * must stay together.
 */
@AndroidEntryPoint
class AddActivity : Hilt_AddActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is cleared on the activity itself, not on the window, even though it sits
        // inside the window block.
        window?.let {
            it.setStatusBarColor(getColor(R.color.white))
            title=""
        }
        // Missing extras fall back to defaults: empty strings, false for the plan flag, and "NA"
        // for userType, which is only passed to analytics. An empty activitySource matches no case
        // in setSourceResult, so no result code is set.
        val activitySource = intent?.extras?.getString("key_activity_source") ?: ""
        val farmId = intent?.extras?.getString("key_farm_id") ?: ""
        val plotCropId = intent?.extras?.getString("key_plot_crop_id") ?: ""
        val farmName = intent?.extras?.getString("key_farm_name") ?: ""
        val activityId = intent?.extras?.getString("key_activity_id") ?: ""
        val isPlanActivity = intent?.extras?.getBoolean("key_plan_status") ?: false
        val userType= intent?.extras?.getString("key_user_type")?: "NA"

        // The viewModels delegate is lazy, so the view model is first created when setContent
        // reads it, and it survives configuration changes.
        val viewModel by viewModels<AddActivityViewModel>()
        val context = applicationContext

        setContent {
            // This flag is only flipped by reloadAddActivityScreen. Its value is never read for
            // display; it serves only as the LaunchedEffect key below.
            val showActivityDropdown = remember { mutableStateOf(false) }

            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes the screen.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val akamaiTokenData = viewModel.akamaiToken

            AddActivityScreen(
                launchedFrom = activitySource,
                addActivityUiState = state,
                akamaiToken = akamaiTokenData,
                farmName = farmName,
                addActivity = {
                    saveOrEditActivity(context,userType,farmId,viewModel)
                },
                onActivitySelected = viewModel::onActivitySelected,
                datePicked = { datePicked, expenseType, expensesDateBtnClicked, plotIdAvailable ->
                    viewModel.onDateSelected(
                        expenseType,
                        datePicked,
                        expensesDateBtnClicked,
                        plotIdAvailable
                    )
                },
                timePicked = viewModel::onTimeSelected,
                onActivityDetailTextChanged = viewModel::onDescriptionUpdate,
                onExpenseAdded = viewModel::onExpenseUpdate,
                onActivityResult = { action ->
                    when (action) {

                        // These navigation actions set a fixed code whatever activitySource is;
                        // only DELETED and UPDATED derive the code from the launch source.
                        ConfirmationAction.GO_TO_FARM_DIARY -> {
                            FarmDiaryAnalytics.trackEvent(context,
                                "Click_GoToFarmDiary_AddNewActivity",userType,
                                route = FarmDiaryAnalytics.AnalyticsRoute.AddNewActivity)
                            // Result codes here must match finishWithSource: 1010 farm diary, 1011
                            // activity list, 1012 expense list, 1013 smart farm.
                            setResult(FROM_FARM_DIARY_RESULT_SUCCESS)
                            finish()
                        }

                        ConfirmationAction.GO_TO_ACTIVITY_LIST -> {
                            setResult(FROM_ACTIVITY_LIST_RESULT_SUCCESS)
                            finish()
                        }

                        ConfirmationAction.GO_TO_EXPENSE_LIST -> {
                            setResult(FROM_EXPENSE_ACTIVITY_RESULT_SUCCESS)
                            finish()
                        }

                        ConfirmationAction.GO_TO_SMART_FARM -> {
                            setResult(FROM_SMART_FARM_RESULT_SUCCESS)
                            finish()
                        }

                        ConfirmationAction.GO_TO_ADD_ACTIVITY -> {
                            FarmDiaryAnalytics.trackEvent(context,
                                "Click_AddAnotherActivity_AddNewActivity",userType,
                                route = FarmDiaryAnalytics.AnalyticsRoute.AddNewActivity)
                            // Stays on this screen and clears the form for another entry instead
                            // of finishing; the saved activity's source code is set already, so
                            // leaving by back still has the calling screen reload its list.
                            activitySource.setSourceResult()
                            viewModel.resetActivity()
                        }

                        // No result code is set here, so the caller receives whatever code was set
                        // earlier, for example by GO_TO_ADD_ACTIVITY, or the default.
                        ConfirmationAction.DISMISS -> {
                            finish()
                        }

                        ConfirmationAction.DELETED, ConfirmationAction.UPDATED -> {
                            activitySource.finishWithSource()
                            finish()
                        }
                    }
                },
                deleteActivity = { deleteActivityAndTrack(context,userType,viewModel) },
                onBackPress = { finish() },
                reloadAddActivityScreen = { showActivityDropdown.toggleFlag() },
                onChangeConfirmation = viewModel::onChangeActivityConfirmation,
            )

            BackHandler(false) {
                activitySource.finishWithSource()
            }

            // Runs on the first composition and again whenever the flag's value changes,
            // cancelling the previous run.
            LaunchedEffect(showActivityDropdown.readFlag()) {
                viewModel.getStaticInfoData(plotCropId, activityId, isPlanActivity)
            }
        }
    }

    // Sets the result code matching the screen this one was opened from, then closes.
    fun String.finishWithSource() {
        // setResult has to come before finish so the code is delivered with the result.
        setSourceResult()
        finish()
    }

    private fun String.setSourceResult() {
        // An unmatched source, including the empty default, sets no result code, so the caller
        // gets the default result.
        when (this) {
            "FARM_DIARY" -> setResult(FROM_FARM_DIARY_RESULT_SUCCESS)
            "ACTIVITY_LIST" -> setResult(FROM_ACTIVITY_LIST_RESULT_SUCCESS)
            "EXPENSE_LIST" -> setResult(FROM_EXPENSE_ACTIVITY_RESULT_SUCCESS)
            "SMART_FARM" -> setResult(FROM_SMART_FARM_RESULT_SUCCESS)
        }
    }

    /**
     * The event is logged with activityType as it stands before deleteActivity runs.
     */
    private fun deleteActivityAndTrack(context: Context, userType: String, viewModel: AddActivityViewModel) {
        FarmDiaryAnalytics.trackDeleteEvent(context, userType, viewModel.activityType)
        viewModel.deleteActivity()
    }

    private fun saveOrEditActivity(
        context: Context,
        userType: String,
        farmId: String,
        viewModel: AddActivityViewModel
    ) {
        // The same onSave call handles both cases; isActivityDetail only decides which analytics
        // event is logged first.
        if (viewModel.isActivityDetail()) {
            FarmDiaryAnalytics.trackEditEvent(context,userType,viewModel.activityType)
        } else {
            FarmDiaryAnalytics.trackSaveEvent(context,userType,viewModel.activityType)
        }
        viewModel.onSave(farmId)
    }

}

/**
 * These helpers wrap a Compose MutableState so that reads and writes trigger recomposition.
 */
private fun MutableState<Boolean>.readFlag(): Boolean = value

/**
 * Each call negates the value (false to true, then true back to false), so the LaunchedEffect key
 * changes. Two toggles before a recomposition would leave the key unchanged.
 */
private fun MutableState<Boolean>.toggleFlag() {
    writeFlag(!readFlag())
}

private fun MutableState<Boolean>.writeFlag(nextValue: Boolean) {
    value = nextValue
}
