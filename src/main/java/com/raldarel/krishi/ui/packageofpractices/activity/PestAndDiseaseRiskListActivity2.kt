/*
 * Shows a paged list of pest and disease risks for one farm plot and lets the user record whether
 * action was taken against each risk. The activity reads farm and crop details from its launch
 * intent, then hosts a Compose tree in which `PestDiseaseRiskNavGraph` feeds filter chips and
 * `LazyPagingItems` into `PestDiseaseRiskScreen`, `DiseasesList` and one `RiskCard` per item.
 * Yes/no answers, expense creation and the activity bottom sheet call back into the activity,
 * which sends updates through the view models and refreshes the paged list.
 * `refreshPestAndDiseaseRiskList` sets two fields that `finish` hands back to the caller as result
 * extras. Each card draws a probability bar and an expandable weekly line chart built with
 * MPAndroidChart.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.ui.packageofpractices.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.common.utils.formatLocalDate
import kotlin.jvm.internal.Ref
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaserisk2Binding
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.mycrops.activities.PackageOfPracticeDetailPageActivity
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.alerts.response.PayloadAlertJson
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.farmmanagement.activity.CreateUpdateExpenseActivity
import com.raldarel.krishi.ui.packageofpractices.model.Filter
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import com.galsavik.krishi.ui.theme.JKTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.utils.jkTestTag
import android.graphics.drawable.GradientDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.raldarel.krishi.ui.alerts.response.WeekData
import com.raldarel.krishi.ui.packageofpractices.adapter.PestAndDiseaseRiskListAdapter
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import android.content.Context
import com.galsavik.krishi.ui.components.JKButton

/**
 * Hilt supplies both view models. The intent extras must be read in `onCreate` before the Compose
 * content is set, because the callbacks copy these fields into requests, the farm item and the
 * farm diary launch.
 */
@AndroidEntryPoint
class PestAndDiseaseRiskListActivity2 : Hilt_PestAndDiseaseRiskListActivity2() {

    private lateinit var binding: ActivityPestAndDiseaserisk2Binding

    /**
     * Shared between the Compose content, which reads the alert list from it, and
     * `handleTakeActionButtonClick`, which sends updates through it; `farmPlotId` is set from the
     * intent in `onCreate`.
     */
    private val viewModel: PestAlertViewModel by viewModels()
    private val addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel by viewModels()
    /**
     * Each of these five fields falls back to an empty string when the matching extra is absent.
     */
    private var farmName = ""
    private var farmId = ""
    private var cropName = ""
    private var plotCropId = ""
    private var planDetails = ""
    /**
     * Passed as the linking type whenever the activity bottom sheet is opened from this screen.
     */
    private val linkingTypeForAlerts: String = "plotalert"
    /**
     * These two values are only written by `refreshPestAndDiseaseRiskList` and only read by
     * `setResultData`, so the caller sees true together with the plot id only if a refresh through
     * that method happened while this screen was open.
     */
    private var refreshAlertsDataOnSmartFarm = false
    private var refreshAlertsPlotIdForSmartFarm = ""
    /**
     * Public so the Compose callbacks can keep the alert that is being acted on.
     */
    var payloadAlert: PayloadAlert? = null
    /**
     * Holds the paged list that `refreshScreen` reloads; while it is null a refresh does nothing.
     */
    var refreshItems: LazyPagingItems<PestAndDiseaseRiskItemData>? = null

    /**
     * The callback runs for every result of the expense screen, whatever the result code, so the
     * list is always reloaded after returning from it.
     */
    private val createAndUpdateExpenseActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The reload comes first so the list starts fetching before the coroutine for the
            // smart farm event is launched.
            refreshScreen()
            this.lifecycleScope.launch {
                publishSmartFarmEvent()
            }
        }

    /**
     * Identifies the risk to scroll to when the list opens; it is empty when the launch intent has
     * no "RISK_NAME" extra.
     */
    private var riskAlertStaticIdentifier: String = ""

    /**
     * The content view comes from data binding, so `binding` has to be assigned before the click
     * listeners and `setupComposeView` use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pest_and_diseaserisk_2)
        // Called before anything else reads the farm fields.
        getFarmParamsFromIntent()
        riskAlertStaticIdentifier = intent.getStringExtra("RISK_NAME").orEmpty()
        window.statusBarColor = getColor(R.color.black_color_with_alpha_78)
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.infoIcon.setOnClickListener { handleInfoIconClick() }
        // Uses the same extra as `farmId`, so the view model and the farm item share one plot id.
        viewModel.farmPlotId = this.intent?.getStringExtra("SMART_FARM_PLOT_ID") ?: ""
        // The Compose content is only installed when the token is not empty; otherwise the compose
        // view in the layout stays blank.
        if (akamaiToken.isNotEmpty()) {
            setupComposeView(akamaiToken, viewModel, riskAlertStaticIdentifier)
        }
    }

    /**
     * The safe call on `intent` appears only on the first read, and every value falls back to an
     * empty string.
     */
    private fun getFarmParamsFromIntent() {
        farmId = intent?.getStringExtra("SMART_FARM_PLOT_ID") ?: ""
        farmName = intent.getStringExtra("FARM_NAME") ?: ""
        cropName = intent.getStringExtra("CROP_NAME") ?: ""
        plotCropId = intent.getStringExtra("PLOT_CROP_ID") ?: ""
        planDetails = intent.getStringExtra("PLAN_DETAILS") ?: ""
    }

    /**
     * Installs the risk list in the layout's compose view; `token` is passed on to build image
     * URLs.
     */
    private fun setupComposeView(
        token: String,
        viewModel: PestAlertViewModel,
        riskAlertInfoStaticIdentifier: String
    ) {
        val composeView = findViewById<ComposeView>(R.id.composeView)

        // Disposing the composition when the view tree's lifecycle is destroyed ties it to this
        // activity rather than to window attachment.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // The identifier is put in a Kotlin `Ref.ObjectRef` before it reaches
        // `PestDiseaseRiskComposable`, together with the title view, this activity and the view
        // model.
        val alertInfoStaticIdentifier = Ref.ObjectRef<String>()
        alertInfoStaticIdentifier.element = riskAlertInfoStaticIdentifier
        val composable = PestDiseaseRiskComposable(
            binding.tvPageTitle, this, viewModel, alertInfoStaticIdentifier, token
        )
        // The object built above is invoked as a composable function inside `setContent`.
        composeView.setContent { composable() }
    }

    /**
     * Shown whenever an update is attempted without a connection; nothing shows if the drawable
     * cannot be loaded.
     */
    fun showNoInternetSnackBar() {
        AppCompatResources.getDrawable(this, R.drawable.ic_no_internet)?.let {
            showSnackBar(binding.root, it)
        }
    }

    /**
     * Opens a full-screen dialog that explains the risk legend; the status bar colour matches the
     * one set on the activity window.
     */
    private fun showPestAndDiseaseLegendsMenu() {
        val dialog = Dialog(this, R.style.AlertDialogTheme2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.statusBarColor = this.getColor(R.color.black_color_with_alpha_78)
        dialog.setContentView(R.layout.pop_up_pest_and_disease_legends_menu)
        // Because the dialog is not cancelable, neither back nor an outside tap closes it, only
        // the close icon.
        dialog.setCancelable(false)
        // The layout is set after `setContentView` so that the dialog fills the whole window.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        val ivClosePestAndDiseaseLegendsMenu =
            dialog.findViewById<ImageView>(R.id.iv_close_pest_and_disease_legends_menu)

        // The safe call means a layout without the close icon would leave the dialog with no way
        // to close.
        ivClosePestAndDiseaseLegendsMenu?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Copies every field of the JSON payload into a `PayloadAlert` by position, so the argument
     * order has to match the `PayloadAlert` constructor.
     */
    fun getAlertItemFromPayload(payloadAlertExpense: PayloadAlertJson): PayloadAlert {
        val payload = PayloadAlert(
            payloadAlertExpense._plot_id,
            payloadAlertExpense._plot_alert_id,
            payloadAlertExpense._plot_name,
            payloadAlertExpense._alert_info,
            payloadAlertExpense._date_of_alert,
            payloadAlertExpense._severity,
            payloadAlertExpense._confirmation,
            payloadAlertExpense._action_taken,
            payloadAlertExpense._date_of_action,
            payloadAlertExpense._creation_mode,
            payloadAlertExpense.meta,
            payloadAlertExpense._pest_image_url,
            payloadAlertExpense._alert_type,
            payloadAlertExpense._alert_info_static_identifier,
            payloadAlertExpense._severity_static_identifier,
            payloadAlertExpense._pest_disease_info,
            payloadAlertExpense._crop_info,
            payloadAlertExpense._status
        )
        return payload
    }

    /**
     * Builds the filter list and the index to scroll to from the currently loaded snapshot, then
     * passes state and callbacks on to `PestDiseaseRiskScreen`. Because this runs on each
     * recomposition, the index is worked out again whenever more items load. The chip name is
     * mapped to a server key before `filerSelected` is called: "Low risk" becomes "AS_Low", "High
     * risk" becomes "AS_High", and any other name becomes "AS_Mid".
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PestDiseaseRiskNavGraph(
        modifier: Modifier = Modifier,
        alertInfoStaticIdentifier: String,
        token: String,
        pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
        navController: NavHostController? = rememberNavController(),
        startDestination: String? = "PestDiseasesRiskDetailScreen",
        yes: (PestAndDiseaseRiskItemData, Int) -> Unit,
        no: (PestAndDiseaseRiskItemData, Int) -> Unit,
        title: (String) -> Unit,
        viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit,
        filerSelected: (String) -> Unit,
        viewModel: PestAlertViewModel,
    ) {

        val filters = remember {
            mutableStateListOf<Filter>()
        }
        // Filters are taken once from the first loaded item
        if (filters.isEmpty()) {
            // Until the first page arrives the snapshot is empty and no chips appear; after that
            // the remembered list stays as it is, even if later pages carry different filters.
            if (pestDiseasesList.itemSnapshotList.isEmpty().not()) {
                filters.addAll(
                    (pestDiseasesList[0]?.filters
                        ?: emptyList())
                )
            }
        }

        // Finds the first loaded item whose identifier matches the one from the intent. For
        // example, if it is the third loaded item, the index is 2; if no loaded item matches, it
        // stays -1 and `DiseasesList` does not scroll.
        var selectedIndex = -1
        for (i in pestDiseasesList.itemSnapshotList.items.withIndex()) {
            if (i.value.alertInfoStaticIdentifier == alertInfoStaticIdentifier) {
                selectedIndex = i.index
                break
            }
        }

        // -1 means no chip is selected, so the empty-state text falls back to the moderate-risk
        // message.
        val selectedFilter = remember {
            mutableIntStateOf(-1)
        }
        // `statusBarsPadding` keeps the screen content below the status bar.
        PestDiseaseRiskScreen(
            modifier = modifier.statusBarsPadding(),
            token = token,
            filtersList = filters,
            pestDiseasesList = pestDiseasesList,
            yes = yes,
            no = no,
            title = title,
            viewAllControlMeasure = viewAllControlMeasure,
            filterSelected = { index, pestDieaseRiskName ->
                selectedIndex = 0
                selectedFilter.intValue = index
                filerSelected(
                    when (pestDieaseRiskName) {
                        "Low risk" -> "AS_Low"
                        "High risk" -> "AS_High"
                        else -> "AS_Mid"
                    }
                )
            },
            index = selectedIndex,
            selectedFilterIndex = selectedFilter.intValue,
        )
    }

    /**
     * Opens the activity bottom sheet for a spray activity linked to the given alert; with a null
     * item the linking id is empty.
     */
    fun createActivityFlow(pestDisease: PestAndDiseaseRiskItemData?) {
        val farmItem = createFarmItemObjectForActivityFlow()
        // Static info is only requested when the plot crop id is known, but the bottom sheet opens
        // in either case.
        if (farmItem?.plotCropId?.isNotEmpty() == true) {
            addActivityBottomSheetViewModel.getStaticInfoData(
                farmItem.plotCropId,
                "ST_AT_SP"
            )
        }
        // The callbacks are passed by position, in this order: expense added, update, reset,
        // launch farm diary, refresh list.
        openActivityCreationBottomSheet(
            pestDisease?.plotAlertId ?: "",
            "ST_AT_SP",
            ConfirmationAction.GO_TO_ACTIVITY_LIST,
            addActivityBottomSheetViewModel,
            { expenseType, data ->
                addActivityBottomSheetViewModel.onExpenseUpdate(expenseType, data)
            },
            {
                // Records the update with the user type of the farm item, then asks the view model
                // to save it.
                SmartFarmAnalytics.trackUpdateEvent(
                    applicationContext,
                    "ST_AT_SP",
                    SmartFarmAnalytics.SmartFarmRoute.SMART_FARM,
                    farmItem?.userType?.name ?: ""
                )
                addActivityBottomSheetViewModel.updateActivity()
            },
            { addActivityBottomSheetViewModel.resetValues() },
            {
                // The list is refreshed first, so the refresh flag for the caller is already set
                // when the farm diary opens.
                refreshPestAndDiseaseRiskList()
                openFarmDiary(farmItem?.id ?: "")
            },
            {  refreshPestAndDiseaseRiskList()},
            farmItem,
            linkingTypeForAlerts
        )
    }

    /**
     * Despite its nullable return type this always returns an item built from the intent fields.
     * The user type is `UserType.IOT` only when the plan details are exactly "IoT", otherwise it
     * is `UserType.PRO`.
     */
    private fun createFarmItemObjectForActivityFlow(): FarmListItem? {
        return FarmListItem(
            farmId,
            0,
            false,
            farmName,
            cropName,
            plotCropId,
            "",
            "",
            "",
            if (planDetails == "IoT") UserType.IOT else UserType.PRO,
            emptyList(),
            false
        )
    }

    /**
     * Each call adds a new `ComposeView` over the activity content. That view and its parent are
     * handed to the bottom sheet content along with every callback and this activity.
     */
    private fun openActivityCreationBottomSheet(
        linkingId: String = "",
        activityTypeStaticIdentifier: String = "",
        launchedFrom: ConfirmationAction,
        addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
        onExpenseAdded: (CategoryExpenseType, Int) -> Unit,
        updateActivity: () -> Unit,
        resetValues: () -> Unit,
        launchFarmDiary: () -> Unit,
        refreshActivityList: () -> Unit,
        farmItem: FarmListItem?,
        linkingType: String = "",
        dateOfPlantation: String = ""
    ) {
        // The bottom sheet is added on top of the activity's content view
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // Created with the content view's context, so it shares the activity's theme.
        val composeView = ComposeView(viewGroup.context)
        composeView.setContent {
            OpenActivityCreationBottomSheetContent(
                addActivityBottomSheetViewModel, farmItem, activityTypeStaticIdentifier, viewGroup,
                composeView, launchedFrom, dateOfPlantation, onExpenseAdded, updateActivity,
                resetValues, this, launchFarmDiary, refreshActivityList, linkingType, linkingId
            )()
        }
        // Added last, so it is drawn above all existing content.
        viewGroup.addView(composeView)
    }

    /**
     * Reloads the paged list from the start.
     */
    fun refreshScreen() {
        refreshItems?.refresh()
    }

    /**
     * Opens the farm diary for the given farm id under the key "key_farm_id".
     */
    private fun openFarmDiary(farmId: String) {
        launchActivity(
            FarmDiaryActivity::class.java,
            extraMap = mapOf("key_farm_id" to farmId)
        )
    }

    /**
     * Besides reloading the list, records that the caller should refresh its alerts for this plot,
     * then asks for a reload of the risk list in a lifecycle-bound coroutine.
     */
    private fun refreshPestAndDiseaseRiskList() {
        refreshScreen()
        // Once set to true the flag is never reset on this screen, so every later finish reports a
        // refresh.
        refreshAlertsDataOnSmartFarm = true
        refreshAlertsPlotIdForSmartFarm = viewModel.farmPlotId
        // The coroutine is cancelled if the activity is destroyed before it finishes.
        this.lifecycleScope.launch {
            reloadPestAndDiseaseRiskList()
        }
    }
    private fun handleInfoIconClick() {
        showPestAndDiseaseLegendsMenu()
    }

    /**
     * Builds the result that `finish` returns to the caller; the plot id is empty unless a refresh
     * happened.
     */
    private fun setResultData() {
        val resultIntent = Intent()
        resultIntent.putExtra("REFRESH_AFTER_ALERT", refreshAlertsDataOnSmartFarm)
        resultIntent.putExtra("REFRESH_AFTER_ALERT_PLOT_ID", refreshAlertsPlotIdForSmartFarm)
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Overriding `finish` means the result is set on every way out, including the back button and
     * the back icon.
     */
    override fun finish() {
        setResultData()
        super.finish()
    }
    /**
     * Marks an alert as acted on (or not) with today's date in server format.
     */
    fun handleTakeActionButtonClick(pestDisease: PestAndDiseaseRiskItemData?, actionTaken: String) {
        // This event is sent on every call, even when the item is null or has no alert id.
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            this,
            "PEST_DISEASE",
            "Clicked",
            "Action_Yes"
        )
        pestDisease?.let {
            // Nothing is sent when the alert id is null or empty.
            if (pestDisease.plotAlertId?.isNotEmpty() == true) {
                    // Only the action, its date and the creation mode are sent; the fields set to
                    // null are left out of the change.
                    val requestParams = UpdateSelfReportedIssueRequestJson(
                        resource = "",
                        action = "update_plot_alert_data",
                        plot_pest_id = pestDisease.plotAlertId,
                        alert_info = null,
                        date_of_alert = null,
                        severity = null,
                        action_taken = actionTaken,
                        date_of_action = AppUtilities.getDateWithServerDateFormat(),
                        creation_mode = pestDisease.creationMode
                    )
                    // With no connection, the request is dropped and only a snackbar is shown.
                    if (this.amIConnected()) {
                        viewModel.requestPestUpdate(requestParams)
                    } else {
                        showNoInternetSnackBar()
                    }
            }
        }
    }
    /**
     * Opens the expense screen preset to the spray activity type for this alert; its result
     * triggers `refreshScreen` through the launcher.
     */
    fun startCreateActivity(payloadAlert: PayloadAlert) {
        val intent = Intent(this, CreateUpdateExpenseActivity::class.java)
        intent.putExtra("CALLED_FROM", "Alert");
        intent.putExtra("plot_id", payloadAlert.plotId)
        intent.putExtra("ACTIVITY_TYPE_SELECTED", "ST_AT_SP")
        intent.putExtra("INP_NOTIFICATION_DETAILS", payloadAlert)
        // This second put replaces the first, so the extra "CALLED_FROM" ends up as "Alerts".
        intent.putExtra("CALLED_FROM", "Alerts");
        intent.putExtra("CALLED_FROM_PEST_AND_DISEASE_RISK", true)
        // Going through the registered launcher makes sure the list is refreshed when the expense
        // screen returns.
        createAndUpdateExpenseActivityLauncher.launch(intent)
    }

    /**
     * Passes the request straight to the given view model rather than to the field of the same
     * name.
     */
    internal fun createActivityAPI(requestParams: AddActivityRequestParams,
                          addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel){
        addActivityBottomSheetViewModel.addActivity(requestParams)
    }

    /**
     * Formats the date as year-month-day with the shared pattern; a null date gives an empty
     * string.
     */
    internal fun getFormattedLocalDate(selectedActivityDate: LocalDate?): String {
        return selectedActivityDate?.let { formatLocalDate(it, JKDateFormat.DateFormatYYYYMMDD.value) }
            ?: ""
    }

    /**
     * Opens the detail page for one pest or disease. Of the parameters, only the type and the crop
     * and pest identifiers are put in the intent.
     */
    fun openPestAndDiseaseItemPage(
        type: String?,
        cropStaticIdentifier: String?,
        pestStaticIdentifier: String?,
        plotAlertId: String?,
        severity: String?,
        creationMode: String?,
        actionTaken: Boolean?) {
        // The pest identifier is stored under the key "&crop.jams_id=" exactly as written.
        val intent = Intent(this, PackageOfPracticeDetailPageActivity::class.java)
        intent.putExtra("alert_type",type)
        intent.putExtra("&crop.jams_id=",pestStaticIdentifier)
        intent.putExtra("intentOpenedFrom", "CALLED_FROM_PEST_AND_DISEASE_RISK")
        intent.putExtra("CROP_STATIC_ID", cropStaticIdentifier)
        // `ContextCompat.startActivity` with null options is equivalent to a plain
        // `startActivity`.
        ContextCompat.startActivity(this, intent, null)
    }
}
/**
 * Draws a rounded 8 dp track over the full width and a fill in front of it that grows from zero to
 * `percent` of the width. For example, a 200 dp canvas with percent 40 gives an 80 dp fill that
 * reaches its full length after 300 ms.
 */
@Composable
fun CustomProgressBar(
    modifier: Modifier = Modifier,
    percent: Int,
    progressColor: Color, trackColor: Color
) {
    // Animate the progress change
    val progressAnimate = remember { Animatable(0f) }

    // The duration in milliseconds of the growth animation.
    val animationDuration = 300

    // Start the animation when the component is launched
    LaunchedEffect(progressAnimate) {
        launch {
            // Animate from 0 to the full target length (linear easing)
            progressAnimate.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = animationDuration, easing = LinearEasing)
            )
        }
    }

    // The Canvas redraws on each frame of the animation because it reads `progressAnimate.value`.
    Canvas(modifier = modifier) {
        val width = size.width.toDp() // Full width of the canvas

        // Integer percent over 100: for a width of 150 dp and percent 60, this is 90 dp.
        val lengthOfTheBar = ((width * percent) / 100) // Calculate progress width


        // Height for both chunks
        val height = 8.dp


        // Create the first chunk (full-width track)
        val firstChunkPath = Path()
        // Both shapes start at the top left corner and are 8 dp tall, so the fill covers the track
        // from its left edge.
        firstChunkPath.addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset.Zero, size = Size(width.toPx(), height.toPx())
                ), topLeft = CornerRadius(8.dp.toPx()),
                topRight = CornerRadius(8.dp.toPx()),
                bottomLeft = CornerRadius(8.dp.toPx()),
                bottomRight = CornerRadius(8.dp.toPx())
            )
        )
        drawPath(
            path = firstChunkPath,
            color = trackColor
        )

        // Create the second chunk (progress fill drawn over the track)
        val secondChunkPath = Path()
        // The fill width is the target length times the animated fraction; for example, halfway
        // through a 90 dp target it is 45 dp.
        secondChunkPath.addRoundRect(
            RoundRect(
                rect = Rect(
                    offset = Offset.Zero,
                    size = Size(
                        lengthOfTheBar.toPx() * progressAnimate.value,
                        height.toPx()
                    )
                ), topLeft = CornerRadius(8.dp.toPx()),
                topRight = CornerRadius(8.dp.toPx()),
                bottomLeft = CornerRadius(8.dp.toPx()),
                bottomRight = CornerRadius(8.dp.toPx())
            )
        )


        drawPath(
            path = secondChunkPath,
            color = progressColor
        )


    }


}
/**
 * Chooses between the loading view, an empty-state message and the list of risk cards, based on
 * the refresh state of the paged items. When the list appears it scrolls to `indexToExpand`.
 */
@Composable
fun DiseasesList(
    modifier : Modifier,
    indexToExpand : Int,
    selectedFilterName: String,
    token : String,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    yes :(item: PestAndDiseaseRiskItemData, index: Int) -> Unit,
    no: (item: PestAndDiseaseRiskItemData, index: Int) -> Unit,
    title: (title: String) -> Unit,
    viewAllControlMeasure: (item: PestAndDiseaseRiskItemData) -> Unit,
    imageClick: (String) -> Unit) {
    // Bottom padding equal to the navigation bar keeps the last card above the system bar.
    val contentPadding =
        WindowInsets(0.dp, 0.dp, 0.dp, 0.dp).add(WindowInsets.navigationBars).asPaddingValues()
    val listState = rememberLazyListState()

    // The `modifier` parameter is not used here; the box always has only a 16 dp top padding.
    Box(
        modifier = Modifier.padding(top = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        when {
            // A refresh in progress replaces the whole list with the loading view, even when
            // earlier items exist; the list stays shown while further pages load.
            pestDiseasesList.loadState.refresh is LoadState.Loading -> {
                LoadingView()
            }

            // Reached only when no refresh is loading. A refresh that ended in LoadState.Error
            // matches neither branch, so the box stays empty.
            pestDiseasesList.loadState.refresh is LoadState.NotLoading -> {
                // A refresh that finished with no items shows the empty state for the selected
                // filter.
                if (pestDiseasesList.itemCount == 0) {
                    // The filter name is compared without regard to case: "high risk" and "low
                    // risk" pick their own message and any other name picks the moderate one. The
                    // chosen text is then lowercased and its periods are removed.
                    NoRiskUi(
                        selectedFilterName = stringResource(
                            if (selectedFilterName.equals("high risk", true)) R.string.label_no_high_risk
                            else if (selectedFilterName.equals("low risk", true)) R.string.no_low_risk
                            else R.string.label_no_moderate_risk
                        ).lowercase().replace(".", "")
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(bottom = 48.dp)
                            .background(Color.White),
                        state = listState,
                        contentPadding = contentPadding,
                        content = {
                            items(
                                count = pestDiseasesList.itemCount,
                                key = { pestDiseasesList[it]?.id ?: 0 },
                            ) {
                                // Placeholders that are not yet loaded are null and draw only the divider.
                                DiseasesListItemContent(
                                    indexToExpand, pestDiseasesList, title, token, imageClick, yes, no,
                                    viewAllControlMeasure
                                )(this, it)
                            }
                        },
                    )
                    // Runs again each time `indexToExpand` changes, and also whenever the list
                    // leaves and re-enters the composition after a loading phase.
                    LaunchedEffect(indexToExpand) {
                        if (indexToExpand != -1) {
                            listState.scrollToItem(indexToExpand)
                        }
                    }
                }
            }
        }
    }

}


/**
 * A one-line red error message with a Retry button that calls `onClickRetry`.
 */
@Composable
fun ErrorItem(
    message: String,
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = Color.Red,
            maxLines = 1,
            style = JKTheme.typography.bodyM
        )
        OutlinedButton(onClick = onClickRetry) {
            Text(text = "Retry")
        }
    }
}
/**
 * Lays out the filter heading, the chip row and the risk list, and on top of them a full-screen
 * image viewer that opens when any card image is tapped. The image state lives here, so only one
 * image can be open at a time.
 */
@Composable
fun PestDiseaseRiskScreen(
    modifier: Modifier = Modifier,
    index : Int,
    selectedFilterIndex : Int,
    token : String,
    filtersList : List<Filter>,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    yes: (pestCommonName:PestAndDiseaseRiskItemData, index:Int) -> Unit,
    no: (pestCommonName:PestAndDiseaseRiskItemData, index:Int) -> Unit,
    title: (imageUrl:String) -> Unit,
    viewAllControlMeasure: (pestCommonName:PestAndDiseaseRiskItemData) -> Unit,
    filterSelected: (index:Int, name:String) -> Unit
) {
    // Both values are remembered across recompositions but not across a configuration change.
    val isImageDialogVisible = remember { mutableStateOf(false) }
    val imageUrl = remember { mutableStateOf("") }
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize() // Use fillMaxSize to fill the screen
                .background(JKTheme.colors.colorWhite),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                modifier = Modifier
                    .jkTestTag("risk_possibility_heading_text")
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp, top = 24.dp),
                style = JKTheme.typography.headingSmall,
                text = stringResource(id = R.string.filter_txt),
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorDarkBackground
            )

            LazyRow (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp, top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ){
                // Each chip receives the full list and the selected index so it can draw itself as
                // selected or not.
                itemsIndexed(filtersList) { position, _ ->
                    PestDiseaseRiskItemContent(filtersList, selectedFilterIndex, filterSelected)(this, position)
                }
            }

            val context = LocalContext.current

            // The name of the selected chip decides the empty-state text; with no selection an
            // empty name is passed.
            DiseasesList(
                modifier = Modifier.fillMaxWidth().weight(1f),
                selectedFilterName = if (selectedFilterIndex == -1) "" else filtersList[selectedFilterIndex].name,
                indexToExpand = index,
                token = token,
                pestDiseasesList = pestDiseasesList,
                yes = yes,
                no = no,
                title = title,
                viewAllControlMeasure = viewAllControlMeasure,
                imageClick = {
                    imageUrl.value = it
                    isImageDialogVisible.value = true
                    CleverTapEventsHelper().sendEventWithNoProperty(context, "Click_RiskDetail_ImageZoom")
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_RiskDetail_ImageZoom")
                }
            )

        }
        // The first callback sets visibility to the given value, and the trailing lambda always
        // hides the viewer.
        if (isImageDialogVisible.value) {
            ShowFullScreenImage(imageUrl = imageUrl.value, {
                isImageDialogVisible.value = it
            }) {
                isImageDialogVisible.value = false
            }
        }
    }

}
/**
 * One card per risk: image, name, probability bar, change over seven days, a collapsible weekly
 * chart, and an action area that depends on `actionTaken`. `expand` holds the open state of each
 * card's chart by list position, so it has to outlive the card.
 */
@Composable
fun RiskCard(
    position: Int,
    pestDisease: PestAndDiseaseRiskItemData,
    expand: SnapshotStateMap<Int, Boolean>,
    token: String,
    imageClick:(String)->Unit,
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    no: (PestAndDiseaseRiskItemData) -> Unit,
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(24.dp)
            .setTestTagAsResourceId()
            ) {
        Row(modifier = Modifier
            .height(72.dp)
            .fillMaxSize(), verticalAlignment = Alignment.Top) {
            // The image path from the item is joined to a fixed host, and the token is added as a
            // query parameter.
            ImageWithAction(imageUrl = "https://cdn.agri-content.example${pestDisease.imageUrl}?cdn-token=$token", onClick = {imageClick.invoke(it)})
            // Red for a rise and green for a fall. With no change, the colour is grey once an
            // answer has been recorded as true or false, and green otherwise.
            val change = if ((pestDisease.probabilityChange) > 0)
                JKTheme.colors.warningHigh
            else if ((pestDisease.probabilityChange) < 0)
                JKTheme.colors.warningLow
            else if (pestDisease.actionTaken == ActionTaken.True || pestDisease.actionTaken == ActionTaken.False)
                JKTheme.colors.colorGrey60
            else
                JKTheme.colors.warningLow
            // The down arrow is also picked for zero, but it is only drawn when the change is not
            // zero.
            val icon = if (pestDisease.probabilityChange > 0)
                R.drawable.risk_up_redarrow
            else if (pestDisease.probabilityChange < 0)
                R.drawable.risk_down_greenarrow
            else
                R.drawable.risk_down_greenarrow
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = pestDisease.name ?: "",
                    style = JKTheme.typography.headingXXS,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier.jkTestTag(pestDisease.name + "_text"),
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.padding(top = 4.dp))
                // `toInt` drops the fraction, so 45.9 draws as 45; a null probability draws as 0.
                var probability = pestDisease.probability
                // The action state is passed on too, so the bar can look different once an answer
                // has been recorded.
                HorizontalProgressBar(
                    progress = probability?.toInt() ?: 0,
                    modifier = Modifier.height(24.dp),
                    actionTaken = pestDisease.actionTaken
                )
                Spacer(modifier = Modifier.height(6.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Text(
                        text = stringResource(R.string.change_within_last_7_days),
                        style = JKTheme.typography.bodyxxS,
                        color = JKTheme.colors.colorGrey80,
                        modifier = Modifier.jkTestTag("change_in_last_7_days_text")
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        Text(
                            text = stringResource(
                                R.string.appended_percentage,
                                (pestDisease.probabilityChangeString)
                            ),
                            style = JKTheme.typography.bodyXS,
                            color = change,
                            modifier = Modifier.jkTestTag("percentage_percent_text")
                        )
                        // The arrow appears only for a non-zero change.
                        if ((pestDisease.probabilityChange) > 0 || (pestDisease.probabilityChange) < 0) {
                            Image(
                                modifier = Modifier
                                    .jkTestTag("ProbabilityChangeArrow_image")
                                    .width(16.dp)
                                    .height(16.dp)
                                    .align(alignment = Alignment.CenterVertically),
                                painter = painterResource(id = icon),
                                contentDescription = "ProbabilityChangeArrow"
                            )
                        }
                    }
                }

            }
        }
        val context = LocalContext.current
        Spacer(modifier = Modifier.padding(top = 12.dp))
        // Analytics are sent before the callback opens the control measures.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("view_control_measures_button")
                .fillMaxWidth(),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite,
            ),
            buttonType = ButtonTypes.SMALL,
            content = { Text(text = stringResource(id = R.string.view_control_measures),) },
            onClick = { riskCardViewControlMeasuresClick(context, viewAllControlMeasure, pestDisease) },
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(32.dp),

            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            Box(modifier = Modifier
                .height(32.dp)
                .weight(1f)
                .padding(end = 12.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    text = stringResource(id = R.string.weekly_trend),
                    style = JKTheme.typography.buttonLabel,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier
                        .jkTestTag("weekly_trend_text")
                        .align(alignment = Alignment.CenterStart),
                    textAlign = TextAlign.Start,
                )
            }

            // A position with no entry counts as collapsed, so the down arrow shows.
            var imageId = if(expand[position] == true){
                R.drawable.ic_arrow_up
            }else{
                R.drawable.ic_arrow_down
            }

            // Remembered so the ripple state survives recomposition of this card.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = rememberRipple(color = Color.Green)
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication
                    ) {

                        // Toggles the chart for this position and logs when it opens.
                        riskCardTrendToggle(expand, position, context)

                    }
            ) {
                Icon(
                    painter = painterResource(id = imageId),
                    contentDescription = "Arrow Down",
                    modifier = Modifier
                        .size(24.dp)
                        .jkTestTag("up_down_arrow_icon")
                        .align(Alignment.Center),
                    tint = JKTheme.colors.colorPrimary50
                )

            }


        }
        // 223 dp when expanded and 0 when collapsed; it only takes effect while the content is
        // visible.
        val modifier =  if( expand[position] == true)  Modifier.height(223.dp) else Modifier.height(0.dp)
        AnimatedVisibility (
            visible = expand[position] == true
        ) {
            // The factory runs only when the view is created, so the chart shows the week data the
            // card had at that moment and is not rebuilt when the item changes later.
            AndroidView(
                modifier = modifier.fillMaxSize(),
                factory = { context ->
                    val mChart: LineChart = com.github.mikephil.charting.charts.LineChart(context)
                    mChart.isDoubleTapToZoomEnabled = false
                    mChart.description.isEnabled = false
                    mChart.getLegend().setEnabled(false)
                    mChart.xAxis.setDrawGridLines(false)
                    mChart.axisRight.isEnabled = false
                    val xValues: MutableList<String> = getDates(pestDisease.weekData)
                    val yValues: List<Float> = pestDisease.weekData.map {
                        (it.probability ?: 0.0).toFloat()
                    }.reversed()

                    val values: MutableList<Entry> = ArrayList<Entry>()

                    for (i in yValues.indices) {
                        // The x value is the list index, which matches the date label at the same
                        // index in `xValues`.
                        values.add(
                            Entry(
                                i.toFloat(), yValues[i].toFloat()
                            )
                        )
                    }
                    val set1 = configureLineDataSet(values, mChart)
                    configureXAxis(mChart, xValues)
                    configureYAxis(mChart)

                    // create a data object with the data sets
                    val data = LineData(set1)
                    mChart.data = data

                    val mv = PestAndDiseaseRiskListAdapter.CustomMarkerView(mChart.context, R.layout.custom_marker_view_layout_risk)
                    mChart.marker = mv

                    mChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {

                        // Called with the entry the user taps; the marker set on the chart draws
                        // at the highlighted point.
                        override fun onValueSelected(e: Entry, h: Highlight) {
                            mv.getOffsetForDrawingAtPoint(e.x, e.y)
                        }

                        // Clearing the selection needs no action.
                        override fun onNothingSelected() {

                        }

                    })

                    mChart.invalidate()
                    mChart
                 },
            )
        }

        HorizontalDivider(modifier = Modifier
            .padding(top = 16.5.dp)
            .height(1.dp)
            .fillMaxWidth(), color = JKTheme.colors.colorGrey40)
        // Null means the user hasn't answered, so the yes/no prompt is shown. True shows the date
        // of the action, and any other value shows a button that goes through `yes` again to
        // record a new action.
        if (pestDisease.actionTaken == ActionTaken.Null) {
            ShowActionUI(modifier = Modifier.padding(top = 14.dp), position = position, yes = {yes.invoke(pestDisease)}, no ={no.invoke(pestDisease) })

        } else if (pestDisease.actionTaken == ActionTaken.True) {

            Row(modifier = Modifier.padding(top = 14.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_success), contentDescription = "Success",
                    modifier = Modifier
                        .jkTestTag("success_image")
                )
                Box(modifier = Modifier
                    .height(24.dp)
                    .padding(start = 4.dp)
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // A null or empty date leaves the text blank.
                    val date = pestDisease.dateOfAction.let {
                        if (it.isNullOrEmpty()) {
                            null
                        } else {
                            // Converts from the server format to day and short month.
                            val convertedDate = convertDateFromOneFormatToAnother(
                                it,
                                JKDateFormat.DateFormatForServer.value,
                                JKDateFormat.DateFormatDDMMMWithSpace.value
                            )
                            // If the conversion returns an empty string, the raw server date is
                            // shown instead.
                            stringResource(
                                R.string.action_taken_on,
                                convertedDate.ifEmpty {
                                    it
                                }.toString()
                            )

                        }
                    }
                    Text(
                        text = date ?: "",
                        style = JKTheme.typography.bodyXSBold, maxLines = 1,
                        color = JKTheme.colors.success50,
                        modifier = Modifier
                            .jkTestTag("${date}+_text")
                            .align(alignment = Alignment.CenterStart), textAlign = TextAlign.Start
                    )

                }
            }

        } else {
            // End alignment works here because the button sits directly in the card's Column.
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("record_your_activity_button")
                    .align(alignment = Alignment.End)
                    .padding(top = 8.dp),
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        text = stringResource(R.string.record_your_any_new_action_taken)
                    )
                },
                onClick = { yes.invoke(pestDisease) },
            )

        }
    }
}

/**
 * Builds a filled black line whose area is painted with a three-colour vertical gradient.
 * Horizontal highlight lines are turned off, so a tap shows only the vertical line.
 */
private fun configureLineDataSet(entries: List<Entry>, lineChart: LineChart): LineDataSet {

    // The label only appears in a legend, and the chart turns its legend off.
    val set = LineDataSet(entries, "WEEK 1")

    set.color = ContextCompat.getColor(lineChart.context, R.color.black)

    // The gradient runs from top to bottom, so the colour under the line follows its height on the
    // chart rather than the value of any single point.
    val fillDrawable = GradientDrawable(

        GradientDrawable.Orientation.TOP_BOTTOM,

        intArrayOf(
            android.graphics.Color.parseColor("#108A00"),
            android.graphics.Color.parseColor("#F8E71C"),
            android.graphics.Color.parseColor("#C50000")
        )

    )

    set.fillDrawable = fillDrawable

    // Filling has to be switched on for the drawable above to be painted.
    set.apply {
        setDrawFilled(true)
        setDrawHorizontalHighlightIndicator(false)

    }

    return set

}

/**
 * Puts the x labels at the bottom without grid lines and maps each index to the date string at
 * that position.
 */
private fun configureXAxis(lineChart: LineChart, dates: List<String>) {

    lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

    lineChart.xAxis.setDrawGridLines(false)

    // Labels are spaced at least two indices apart; for example, with seven points at most every
    // other date shows.
    lineChart.xAxis.granularity = 2f // minimum axis-step (interval) is 2

    // An index beyond the list gets an empty label from the formatter.
    lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(dates)

}

/**
 * Turns the right axis off and sets up the left axis without grid lines.
 */
private fun configureYAxis(lineChart: LineChart) {

    lineChart.axisRight.isEnabled = false

    // `true` forces exactly five labels spread evenly between the axis minimum and maximum.
    lineChart.axisLeft.setLabelCount(5, true)

    lineChart.axisLeft.setDrawGridLines(false)

}

/**
 * Converts each week's alert date from the server format to day/month with a slash; a null date
 * gives an empty label, so the list length always matches `weekData`.
 */
private fun getDates(weekData: List<WeekData>): MutableList<String> {
    val xValues: MutableList<String> = ArrayList()
    weekData.forEach {
        xValues.add(it.dateOfAlert?.let { date ->
            convertDateFromOneFormatToAnother(date, JKDateFormat.DateFormatForServer.value, JKDateFormat.DateFormatDDMMWithSlash.value)
        } ?: "")
    }
    // Reversed in the same way as the probabilities in `RiskCard`, so the label at each index
    // belongs to the value at that index.
    xValues.reverse()
    return xValues
}

/**
 * The yes/no prompt of a card; both buttons report the card position through their callbacks.
 */
@Composable
fun ShowActionUI(modifier: Modifier,
                 position: Int,
                 yes: (Int) -> Unit,
                 no: (Int) -> Unit) {
    Row(modifier = modifier.padding(top = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Text(
            text = stringResource(id = R.string.did_you_take_any_action),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(1f)
                .jkTestTag("did_you_take_any_action_text")

        )
        // The question takes the width the two buttons leave (wrapping when it must), so the
        // buttons keep their size at the end of the row.
        Row(modifier = Modifier
            .height(28.dp),
            horizontalArrangement = Arrangement.End) {
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("yes_taken_action_button"),
                border = BorderStroke(
                    1.dp,
                    JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        text = stringResource(id = R.string.yes),
                    )
                },
                onClick = {
                    yes.invoke(position)
                }
            )
            Spacer(modifier = Modifier.width(4.dp))
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("no_taken_action_button"),
                border = BorderStroke(
                    1.dp,
                    JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                ),
                buttonType = ButtonTypes.SMALL,
                content = {
                    Text(
                        text = stringResource(id = R.string.no),

                    )
                },
                onClick = {
                    no.invoke(position)
                }
            )
        }
    }
}
/**
 * Passes the string to the given function as it is.
 */
private fun riskCardTitleClick(function: (String) -> Unit, it: String) {
    function(it)
}

/**
 * Sends the view-control-measures event to both analytics services, then calls the callback with
 * the item.
 */
private fun riskCardViewControlMeasuresClick(
    context: Context,
    function: (PestAndDiseaseRiskItemData) -> Unit,
    data: PestAndDiseaseRiskItemData
) {
    CleverTapEventsHelper().sendEventWithNoProperty(context, "Click_RiskDetail_ViewControlMeasures")
    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_RiskDetail_ViewControlMeasures")
    function(data)
}

/**
 * Flips the stored value for this position, treating a missing entry as true. Analytics are sent
 * only when the new value is true.
 */
private fun riskCardTrendToggle(
    isVisibilityClickMap: SnapshotStateMap<Int, Boolean>,
    index: Int,
    context: Context
) {
    // The default here differs from `RiskCard`, which treats a missing entry as collapsed.
    val previous = isVisibilityClickMap[index] ?: true
    isVisibilityClickMap[index] = !previous
    if (isVisibilityClickMap[index] == true) {
        CleverTapEventsHelper()
            .sendEventWithNoProperty(context, "Click_RiskDetail_Trend")
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
            "Click_RiskDetail_Trend"
        )
    }
}

/**
 * Calls `yes` with the model; `indexData` is not passed on.
 */
private fun riskCardDetailIndexedClick(
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    model: PestAndDiseaseRiskItemData,
    indexData: Int
) {
    yes(model)
}
/**
 * Calls `yes` with the model, the same as `riskCardDetailIndexedClick`; `indexData` is not passed
 * on.
 */
private fun riskCardControlMeasureIndexedClick(
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    model: PestAndDiseaseRiskItemData,
    indexData: Int
) {
    yes(model)
}

/**
 * Passes the item to the control measures callback.
 */
private fun riskCardControlMeasureClick(
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit, data: PestAndDiseaseRiskItemData
) {
    viewAllControlMeasure(data)
}

/**
 * Shows a "risk" heading, filter chips and the risk list. It is like `PestDiseaseRiskScreen` but
 * has no image viewer and no test tags; the caller owns the selected chip through `selectedIndex`
 * and `selectIndex`, and image taps go to `imageClick`.
 */
@Composable
fun RiskListScreen(
    modifier: Modifier = Modifier,
    token: String,
    filtersList: List<Filter>,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    selectedIndex: Int,
    selectIndex: (Int) -> Unit,
    imageClick: (String) -> Unit,
    yes: (PestAndDiseaseRiskItemData, Int) -> Unit,
    no: (PestAndDiseaseRiskItemData, Int) -> Unit,
    title: (String) -> Unit,
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit
) {
    // The `modifier` parameter is not applied; the column always fills the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.risk),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 24.dp, end = 18.dp, bottom = 0.dp),
            color = JKTheme.colors.colorDarkBackground,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingSmall
        )

        // Chips come from the caller's filter list. The list below is given 0 as the index to
        // expand, so it scrolls to the first card each time it appears.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(filtersList) { index, _ ->
                RiskListItemContent(filtersList, selectedIndex, selectIndex)(this, index)
            }
        }
        // -1 means no filter is selected
        DiseasesList(
            Modifier,
            0,
            if (selectedIndex == -1) "Risk" else filtersList[selectedIndex].name,
            token,
            pestDiseasesList,
            yes,
            no,
            title,
            viewAllControlMeasure,
            imageClick
        )
    }
}
