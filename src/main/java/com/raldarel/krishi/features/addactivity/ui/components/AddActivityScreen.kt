/*
 * Draws the add-activity and activity-detail form from a UiState and passes every user action back
 * to the caller through callbacks, so the screen holds almost no state of its own. On Failure it
 * shows an error view whose retry reloads the screen and logs analytics. On Success it lays out a
 * scrollable form (activity type, date, optional time, optional detail text and expenses) above a
 * fixed footer. It then shows dialogs driven by the model (result confirmation and change-activity
 * confirmation) and one driven by local state (delete confirmation). Results for UPDATED and
 * DELETED are reported from effects keyed on the status object, so each status value is reported
 * once.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTimeType
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.state.ChangeActivityAction
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.screens.handleErrorAnalytics

/**
 * Stateless apart from the delete-dialog flag and the scroll position: each field value, enable
 * flag and dialog decision comes from addActivityUiState, and each edit is sent upward through a
 * callback. The caller must feed back a new state for any change to appear.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddActivityScreen(
    modifier: Modifier = Modifier,
    launchedFrom: String,
    addActivityUiState: UiState<AddActivityUiState>,
    akamaiToken: String,
    farmName: String,
    addActivity: () -> Unit,
    onActivitySelected: (ActivityId: String) -> Unit,
    datePicked: (dateID: String, activityType: ActivityType, ExtendDate: Boolean, isTimeChecked: Boolean) -> Unit,
    timePicked: (activityTime: ActivityTime) -> Unit,
    onActivityDetailTextChanged: (newText: String) -> Unit,
    onExpenseAdded: (categoryExpenseType: CategoryExpenseType, amount: Int) -> Unit,
    onActivityResult: (ConfirmationAction) -> Unit,
    deleteActivity: () -> Unit,
    onBackPress: () -> Unit,
    reloadAddActivityScreen: () -> Unit,
    onChangeConfirmation: (ChangeActivityAction) -> Unit
) {
    // The language code of the current Compose locale picks the JKTheme variant, so typography and
    // colours below follow the device language.
    val language = Locale.current.language
    JKTheme(language) {
        Scaffold(
            modifier = Modifier.setTestTagAsResourceId().jkTestTag("add_activity_scaffold"),
            topBar = {
                TopAppBar(title = {
                    Text(
                        modifier = Modifier.jkTestTag("plot_name_value_text"),
                        text = farmName,
                        style = JKTheme.typography.bodySmall,
                        color = JKTheme.colors.colorWhite
                    )
                }, navigationIcon = {
                    IconButton(
                        onClick = { onBackPress() },
                        modifier = Modifier.jkTestTag("app_back_button")
                    ) {
                        com.galsavik.krishi.ui.components.Icon(
                            modifier = Modifier,
                            iconId = R.drawable.ic_arrow_back,
                            tintColor = JKTheme.colors.colorWhite
                        )
                    }
                }, colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50)

                )
            },
        ) { paddingValues ->

            var showDeleteDialog by remember {
                // This flag is held with remember, not in the UI model, so it survives
                // recomposition but is lost if the composition is recreated.
                mutableStateOf(false)
            }
            // Read once here and shared by the failure handler, for analytics, and by the
            // required-fields toast.
            val context = LocalContext.current

            // Outer column takes the Scaffold insets and fills the screen. The weighted inner
            // column below fills the height left over, which keeps the footer at the bottom.
            Column(
                modifier = Modifier.setTestTagAsResourceId()
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(JKTheme.colors.colorWhite),
                horizontalAlignment = Alignment.CenterHorizontally
                ) {

                // Only Failure and Success draw anything; any other UiState leaves this column
                // empty, with no loader shown.
                if (addActivityUiState is UiState.Failure) {
                    HandleErrorUI(errorType = addActivityUiState.errorType) {
                        // The retry action reloads first and then logs the error through
                        // handleFailure. The state passed in is already known to be Failure, which
                        // the cast there requires.
                        handleFailure(reloadAddActivityScreen,context,addActivityUiState)
                    }
                } else if (addActivityUiState is UiState.Success) {


                    // Every section below reads from this one model snapshot, so a new Success
                    // state redraws the whole form.
                    val addActivityModel = addActivityUiState.data

                    // This toast is shown once per errorInfo value that reports a failure.
                    // stringResource is resolved here because it can only be called from a
                    // composable.
                    if (addActivityModel.errorInfo.isFailure) {
                        val requiredFieldsMessage = stringResource(R.string.please_fill_the_required_fields)
                        LaunchedEffect(addActivityModel.errorInfo) {
                            context.toast(requiredFieldsMessage)
                        }
                    }
                    // weight(1F) lets this scrolling column take the remaining height while the
                    // footer stays outside the scroll. It uses the caller's modifier, not a fresh
                    // Modifier, so caller modifiers apply here and to the heading.
                    Column(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 24.dp)
                            .verticalScroll(rememberScrollState())
                            .weight(1F),
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Heading
                        Text(
                            modifier = modifier
                                .jkTestTag("activity_heading")
                                .padding(vertical = 24.dp),
                            text = if (addActivityModel.isActivityDetail)
                                stringResource(R.string.activity_details)
                            else stringResource(R.string.add_activity_string),
                            style = JKTheme.typography.headingSmall,
                            color = JKTheme.colors.colorGrey100
                        )

                        // Activity List Section
                        ActivityTypeLazyRow(
                            activityList = addActivityModel.activityList,
                            akamaiToken = akamaiToken,
                            onActivitySelected = {
                                onActivitySelected(it)
                            }
                        )

                        // Date Section
                        Box(contentAlignment = Alignment.TopStart) {
                            // isLoading replaces only the date field with a spinner; the type row,
                            // time, detail and expense sections still render and stay interactive.
                            if (addActivityModel.isLoading) {
                                JKCircularLoader()
                            } else {
                                // datePicked is forwarded unchanged, so the date field supplies
                                // the date id, activity type and both boolean flags itself.
                                ShowDateFieldUI(
                                    dateOfAction = addActivityModel.dateSection,
                                    onDateSelected = datePicked
                                )
                            }
                        }

                        // Time Section
                        if (addActivityModel.activityDetail.activityTimeType != ActivityTimeType.NONE) {
                            // Shown only when the selected activity's time type is not NONE. For
                            // example, switching to an activity whose time type is NONE removes
                            // the field on the next Success state.
                            ShowTimeFieldUI(addActivityModel.activityDetail.activityTimeType,addActivityModel.selectedTime,timePicked)
                        }

                        // Detail Section
                        if (addActivityModel.activityDetail.activityDetailType != ActivityDetailType.NONE) {
                            // Hidden when the detail type is NONE. When shown, it is marked
                            // required (isOptional false), and the text comes back through
                            // onActivityDetailTextChanged.
                            ShowInputFieldUI(
                                modifier = Modifier,
                                isOptional = false,
                                detailType = addActivityModel.activityDetail.activityDetailType,
                                inputText = addActivityModel.activityDetailText,
                                onTextChanged = {
                                    onActivityDetailTextChanged(it)
                                }
                            )
                        }

                        // Expense Section
                        AddExpenseForm(
                            expenseList = addActivityModel.expenseDetail.expenseItemList,
                            configuration = addActivityModel.expenseDetail.configuration,
                            totalExpense = addActivityModel.expenseDetail.totalExpense,
                            expenseMap = addActivityModel.expenseDetail.expenseMap.toMutableMap(),
                            onExpenseAdded = onExpenseAdded
                        )
                    }

                    // Footer Section
                    ActivityFooterView(
                        showDeleteIcon = addActivityModel.isActivityDetail,
                        deleteEnabled = addActivityModel.enableDelete,
                        saveEnabled = addActivityModel.isSaveEnabled,
                        addActivity = addActivity,
                        showDeleteDialog = { showDeleteDialog = true }
                    )

                    // onDismissRequest does nothing, so back presses and taps outside the dialog
                    // do not close it; only DeletePopUpUI's onDismiss resets the flag. Calling
                    // deleteActivity by itself does not clear it.
                    if (showDeleteDialog) {
                        Dialog(
                            onDismissRequest = { },
                            properties = DialogProperties(usePlatformDefaultWidth = false)
                        ) {
                            DeletePopUpUI(
                                onDismiss = { showDeleteDialog = false },
                                deleteActivity = deleteActivity
                            )
                        }
                    }

                    // The when is exhaustive over ActivityStatusType, so any new status constant
                    // needs a branch here. DEFAULT adds nothing to the screen.
                    when(addActivityModel.activityStatus.type){
                        ActivityStatusType.DEFAULT -> Unit
                        ActivityStatusType.CREATED -> {
                            // Unlike UPDATED and DELETED, CREATED shows a dialog that stays
                            // composed for as long as the status remains CREATED.
                            // ConfirmationDialog then decides how to answer onActivityResult from
                            // launchedFrom and the model.
                            ConfirmationDialog(
                                launchedFrom = launchedFrom,
                                onActivityResult = onActivityResult,
                                dataState = addActivityModel
                            )
                        }
                        // This runs in an effect, so onActivityResult is called once while the
                        // status stays UPDATED.
                        ActivityStatusType.UPDATED -> {
                            LaunchedEffect(addActivityModel.activityStatus) {
                                onActivityResult(ConfirmationAction.UPDATED)
                            }
                        }
                        // Like UPDATED, this is reported once from an effect while the status
                        // stays DELETED.
                        ActivityStatusType.DELETED -> {
                            LaunchedEffect(addActivityModel.activityStatus) {
                                onActivityResult(ConfirmationAction.DELETED)
                            }
                        }
                    }



                    // Visibility comes from the model, not local state, so the caller must clear
                    // showChangeActivityDialog after handling the answer. Dismissing the dialog
                    // counts as NO.
                    if (addActivityModel.showChangeActivityDialog){
                        Dialog(
                            onDismissRequest = { onChangeConfirmation(ChangeActivityAction.NO)},
                            properties = DialogProperties(usePlatformDefaultWidth = false)
                        ) {
                            ChangeActivityDialog(
                                Modifier.setTestTagAsResourceId()
                            ){
                                // The user's choice passes through onChangeActionSelected, which
                                // forwards YES or NO unchanged.
                                onChangeActionSelected(onChangeConfirmation, it)
                            }
                        }
                    }
                }
            }
        }
    }
}



/**
 * Maps each ChangeActivityAction to the same value, so the result equals calling
 * onChangeConfirmation(action) directly. The exhaustive when makes a new enum constant a compile
 * error until a branch is added.
 */
private fun onChangeActionSelected(
    onChangeConfirmation: (ChangeActivityAction) -> Unit,
    action: ChangeActivityAction,
) {

    when(action) {
        ChangeActivityAction.YES -> {
            onChangeConfirmation(ChangeActivityAction.YES)
        }
        ChangeActivityAction.NO -> {
            onChangeConfirmation(ChangeActivityAction.NO)
        }
    }

}


/**
 * Precondition: addActivityUiState must be UiState.Failure, because the cast below throws
 * ClassCastException for any other subtype. The only call site here is inside the Failure branch.
 */
private fun handleFailure(
    reloadAddActivityScreen: () -> Unit,
    context: Context,
    addActivityUiState: UiState<AddActivityUiState>,

) {
    // The reload is requested before the analytics event is sent, so a throwing analytics call
    // cannot block the retry.
    reloadAddActivityScreen()
    // The error type is reported under the fixed screen label "Activity_page", which groups every
    // failure on this screen together.
    handleErrorAnalytics(context, (addActivityUiState as UiState.Failure).errorType, "Activity_page")
}
