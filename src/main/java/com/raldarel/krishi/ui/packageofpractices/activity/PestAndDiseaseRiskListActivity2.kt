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
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaserisk2Binding
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.ui.AddActivityBottomSheet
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

/**
 * Shows the pest and disease risk alerts of one plot and lets the user confirm them or log a
 * control activity. When it finishes, it tells the caller whether the alerts need reloading.
 */
@AndroidEntryPoint
class PestAndDiseaseRiskListActivity2 : BaseKrishiActivity() {

    private lateinit var binding: ActivityPestAndDiseaserisk2Binding

    private val viewModel: PestAlertViewModel by viewModels()
    private val addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel by viewModels()
    private var farmName = ""
    private var farmId = ""
    private var cropName = ""
    private var plotCropId = ""
    private var planDetails = ""
    /**
     * Passed with every created activity so that it is linked to a plot alert.
     */
    private val linkingTypeForAlerts: String = "plotalert"
    /**
     * Set only by refreshPestAndDiseaseRiskList and returned to the caller when the screen
     * finishes.
     */
    private var refreshAlertsDataOnSmartFarm = false
    private var refreshAlertsPlotIdForSmartFarm = ""
    var payloadAlert: PayloadAlert? = null
    var refreshItems: LazyPagingItems<PestAndDiseaseRiskItemData>? = null

    /**
     * The result code and data are ignored. Any return from the expense screen refreshes the list
     * and reloads it.
     */
    private val createAndUpdateExpenseActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshScreen()
            this.lifecycleScope.launch {
                reloadAfterExpenseResult()
            }
        }

    private var riskAlertStaticIdentifier: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pest_and_diseaserisk2)
        getFarmParamsFromIntent()
        // Defaults to empty when the extra is absent. It decides which list item starts out
        // selected.
        riskAlertStaticIdentifier = intent.getStringExtra("RISK_NAME").orEmpty()
        window.statusBarColor = getColor(R.color.black_color_with_alpha_78)
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.infoIcon.setOnClickListener { handleInfoIconClick() }
        // The view model gets the same plot id that getFarmParamsFromIntent stores as farmId.
        viewModel.setFarmPlotId(this.intent?.getStringExtra("SMART_FARM_PLOT_ID") ?: "")
        // The Compose content is set only when the token from the base activity is non-empty.
        // Otherwise only the XML views from the layout are shown.
        if (akamaiToken.isNotEmpty()) {
            setupComposeView(akamaiToken, viewModel, riskAlertStaticIdentifier)
        }
    }

    /**
     * Each missing extra becomes an empty string, so the fields are never null.
     */
    private fun getFarmParamsFromIntent() {
        farmId = intent?.getStringExtra("SMART_FARM_PLOT_ID") ?: ""
        farmName = intent.getStringExtra("FARM_NAME") ?: ""
        cropName = intent.getStringExtra("CROP_NAME") ?: ""
        plotCropId = intent.getStringExtra("PLOT_CROP_ID") ?: ""
        planDetails = intent.getStringExtra("PLAN_DETAILS") ?: ""
    }

    private fun setupComposeView(
        token: String,
        viewModel: PestAlertViewModel,
        riskAlertInfoStaticIdentifier: String
    ) {
        val composeView = findViewById<ComposeView>(R.id.composeView)
        val toolbar = findViewById<ComposeView>(R.id.toolbar)

        // Ties the composition to the view tree's lifecycle, so it is disposed only when that
        // lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            JioTheme(onThemeUpdated = {}) {
                toolbar.setContent {
                    PestAndDiseaseRiskSubTabsScreen { }
                }

                val navController = rememberNavController();
                val pestDiseasesList = viewModel.pestAlertsList.collectAsLazyPagingItems()
                // Kept so refreshScreen can refresh the paging data from outside composition. It
                // stays null until the first composition, so an earlier refresh does nothing.
                refreshItems = pestDiseasesList

                PestDiseaseRiskNavGraph(
                    alertInfoStaticIdentifier = riskAlertInfoStaticIdentifier,
                    token = token,
                    pestDiseasesList = pestDiseasesList,
                    navController = navController,
                    yes = { pestItem: PestAndDiseaseRiskItemData?, position: Int ->
                        this.lifecycleScope.launch(Dispatchers.Main) {
                            handleTakeActionButtonClick(pestItem, "YES")
                        }

                    },
                    no = { pestItem: PestAndDiseaseRiskItemData?, position: Int ->
                        this.lifecycleScope.launch(Dispatchers.Main) {
                            handleTakeActionButtonClick(pestItem, "NO")
                        }
                    },
                    title = {
                        binding.title.text = it
                    },
                    viewAllControlMeasure = {
                        payloadAlert = it.payloadAlert
                        lifecycleScope.launch(Dispatchers.Main) {
                            // With user tracing enabled, the activity is created in an in-place
                            // bottom sheet. Otherwise it goes to the separate expense screen
                            // through the result launcher.
                            if (isFeatureUserTracingEnabled()) {
                                val farmItem = createFarmItemObjectForActivityFlow()
                                // Static info is fetched only when a plot crop id exists. The
                                // sheet opens either way.
                                if (farmItem?.plotCropId?.isNotEmpty() == true) {
                                    addActivityBottomSheetViewModel.getStaticInfoData(
                                        farmItem.plotCropId,
                                        "ST_AT_SP"
                                    )
                                }
                                openActivityCreationBottomSheet(
                                    it.payloadAlert?.alert_id ?: "",
                                    "ST_AT_SP",
                                    ConfirmationAction.GO_TO_ACTIVITY_LIST,
                                    addActivityBottomSheetViewModel,
                                    { expenseType: CategoryExpenseType, data: Int ->
                                        addActivityBottomSheetViewModel.onExpenseUpdate(
                                            expenseType,
                                            data
                                        )
                                    },
                                    {
                                        SmartFarmAnalytics.trackUpdateEvent(
                                            this@PestAndDiseaseRiskListActivity2,
                                            "ST_AT_SP",
                                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM, farmItem?.userType?.name ?: ""
                                        )
                                        addActivityBottomSheetViewModel.updateActivity()
                                    },
                                    { addActivityBottomSheetViewModel.resetValues() },
                                    {
                                        // Runs when the sheet leads to the farm diary: the list is
                                        // refreshed first so it is current on return.
                                        refreshPestAndDiseaseRiskList()
                                        openFarmDiary(farmItem?.id?:"")

                                    },
                                    {
                                        refreshPestAndDiseaseRiskList()
                                    },
                                    farmItem,
                                    linkingTypeForAlerts
                                )
                            } else {
                                startCreateActivity(payloadAlert!!)
                            }
                        }

                    },
                    filerSelected = {

                    },
                    viewModel = viewModel
                )
            }
        }
    }

    fun showNoInternetSnackBar() {
        AppCompatResources.getDrawable(this, R.drawable.ic_no_internet)?.let {
            showSnackBar(binding.root, it)
        }
    }

    private fun showPestAndDiseaseLegendsMenu() {
        val dialog = Dialog(this, R.style.AlertDialogTheme2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.statusBarColor = this.getColor(R.color.black_color_with_alpha_78)
        dialog.setContentView(R.layout.pop_up_pest_and_disease_legends_menu)
        // Back presses and outside taps do not close the legend. Only the close icon does.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        val ivClosePestAndDiseaseLegendsMenu =
            dialog.findViewById<ImageView>(R.id.iv_close_pest_and_disease_legends_menu)

        ivClosePestAndDiseaseLegendsMenu?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Copies each field one to one. The argument order has to follow the PayloadAlert constructor,
     * since the values are passed by position.
     */
    fun getAlertItemFromPayload(payloadAlertExpense: PayloadAlertJson): PayloadAlert {
        val payload = PayloadAlert(
            payloadAlertExpense.get_plot_id(),
            payloadAlertExpense.get_plot_alert_id(),
            payloadAlertExpense.get_plot_name(),
            payloadAlertExpense.get_alert_info(),
            payloadAlertExpense.get_date_of_alert(),
            payloadAlertExpense.get_severity(),
            payloadAlertExpense.get_confirmation(),
            payloadAlertExpense.get_action_taken(),
            payloadAlertExpense.get_date_of_action(),
            payloadAlertExpense.get_creation_mode(),
            payloadAlertExpense.getMeta(),
            payloadAlertExpense.get_pest_image_url(),
            payloadAlertExpense.get_alert_type(),
            payloadAlertExpense.get_alert_info_static_identifier(),
            payloadAlertExpense.get_severity_static_identifier(),
            payloadAlertExpense.get_pest_disease_info(),
            payloadAlertExpense.get_crop_info(),
            payloadAlertExpense.get_status()
        )
        return payload
    }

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

        // remember keeps the filter list across recompositions. It is filled only while empty,
        // from the first loaded item, so later pages never change it. If that item is still null,
        // nothing is added and the next recomposition tries again.
        val filters = remember {
            mutableStateListOf<Filter>()
        }
        // Filters are taken once from the first loaded item
        if (filters.isEmpty()) {
            if (pestDiseasesList.itemSnapshotList.isEmpty().not()) {
                filters.addAll(
                    (pestDiseasesList[0]?.filters
                        ?: emptyList())
                )
            }
        }

        // Recomputed on every recomposition: the index of the first loaded item whose static
        // identifier matches the one from the intent, or -1 when none matches or nothing has
        // loaded yet.
        var selectedIndex = -1
        for (i in pestDiseasesList.itemSnapshotList.items.withIndex()) {
            if (i.value.alertInfoStaticIdentifier == alertInfoStaticIdentifier) {
                selectedIndex = i.index
                break
            }
        }

        val selectedFilter = remember {
            mutableIntStateOf(-1)
        }
        // Filter labels are matched on exact text. "Low risk" gives AS_Low, "High risk" gives
        // AS_High, and any other label gives AS_Mid.
        PestDiseaseRiskScreen(
            modifier = modifier.statusBarsPadding(),
            token = token,
            filters = filters,
            riskList = pestDiseasesList,
            updateStatus = yes,
            dismissDialog = no,
            titleChanged = title,
            openSubTab = viewAllControlMeasure,
            filerSelected = { index, pestDieaseRiskName ->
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
            indexSelected = selectedIndex,
            selectedFilterIndex = selectedFilter.intValue,
        )
    }

    /**
     * Same sheet flow as the control-measure path, but the activity is linked by the item's
     * plotAlertId rather than the alert's alert_id.
     */
    fun createActivityFlow(pestDisease: PestAndDiseaseRiskItemData?) {
        val farmItem = createFarmItemObjectForActivityFlow()
        if (farmItem?.plotCropId?.isNotEmpty() == true) {
            addActivityBottomSheetViewModel.getStaticInfoData(
                farmItem.plotCropId,
                "ST_AT_SP"
            )
        }
        openActivityCreationBottomSheet(
            pestDisease?.plotAlertId ?: "",
            "ST_AT_SP",
            ConfirmationAction.GO_TO_ACTIVITY_LIST,
            addActivityBottomSheetViewModel,
            { expenseType, data ->
                addActivityBottomSheetViewModel.onExpenseUpdate(expenseType, data)
            },
            {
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
                refreshPestAndDiseaseRiskList()
                openFarmDiary(farmItem?.id ?: "")
            },
            {  refreshPestAndDiseaseRiskList()},
            farmItem,
            linkingTypeForAlerts
        )
    }

    /**
     * Built entirely from intent extras, so it is never null despite the nullable type. Only a
     * PLAN_DETAILS value of exactly "IoT" gives UserType.IOT. Any other value, or a missing extra,
     * gives UserType.PRO.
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
     * The sheet is a new ComposeView placed over the whole window through android.R.id.content.
     * Only onDismiss removes it, and each call adds another view.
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
        val composeView = ComposeView(viewGroup.context)
        composeView.setContent {
            AddActivityBottomSheet(
                addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
                farmItem = farmItem,
                activityTypeStaticIdentifier = activityTypeStaticIdentifier,
                launchedFrom = launchedFrom,
                dateOfPlantation = dateOfPlantation,
                onExpenseAdded = onExpenseAdded,
                updateActivity = updateActivity,
                resetValues = resetValues,
                createActivity = { requestParams ->
                    createActivityAPI(requestParams, addActivityBottomSheetViewModel)
                },
                launchFarmDiary = launchFarmDiary,
                refreshActivityList = refreshActivityList,
                linkingType = linkingType,
                linkingId = linkingId,
                onDismiss = { viewGroup.removeView(composeView) }
            )
        }
        viewGroup.addView(composeView)
    }

    fun refreshScreen() {
        refreshItems?.refresh()
    }

    /**
     * The farm id is passed under the key the farm diary screen reads.
     */
    private fun openFarmDiary(farmId: String) {
        launchActivity(
            FarmDiaryActivity::class.java,
            params = mapOf("key_farm_id" to farmId)
        )
    }

    /**
     * Marks that alerts changed so the calling screen reloads them for this plot. The plot id is
     * read from the view model at this moment.
     */
    private fun refreshPestAndDiseaseRiskList() {
        refreshScreen()
        refreshAlertsDataOnSmartFarm = true
        refreshAlertsPlotIdForSmartFarm = viewModel.getFarmPlotId()
        this.lifecycleScope.launch {
            reloadPestAndDiseaseRiskList()
        }
    }
    private fun handleInfoIconClick() {
        showPestAndDiseaseLegendsMenu()
    }

    /**
     * The plot id goes back with the flag so the caller knows which plot's alerts to reload.
     */
    private fun setResultData() {
        val resultIntent = Intent()
        resultIntent.putExtra("REFRESH_AFTER_ALERT", refreshAlertsDataOnSmartFarm)
        resultIntent.putExtra("REFRESH_AFTER_ALERT_PLOT_ID", refreshAlertsPlotIdForSmartFarm)
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Setting the result here covers every way of leaving, including the back button. The result
     * is always RESULT_OK, and the refresh flag stays false unless an activity was created from
     * this screen.
     */
    override fun finish() {
        setResultData()
        super.finish()
    }
    /**
     * Only an item with a non-empty plotAlertId sends an update. A null item or an empty id sends
     * only the analytics event.
     */
    fun handleTakeActionButtonClick(pestDisease: PestAndDiseaseRiskItemData?, actionTaken: String) {
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            this,
            "PEST_DISEASE",
            "Clicked",
            "Action_Yes"
        )
        pestDisease?.let {
            if (pestDisease.plotAlertId?.isNotEmpty() == true) {
                    val requestParams = UpdateSelfReportedIssueRequestJson(
                        userId = "",
                        operationType = "update_plot_alert_data",
                        plotAlertId = pestDisease.plotAlertId,
                        plotId = null,
                        infoType = null,
                        info = null,
                        status = actionTaken,
                        statusDate = AppUtilities.getDateWithServerDateFormat(),
                        activityType = pestDisease.creationMode
                    )
                    // When offline, nothing is sent or queued. The user just sees the snackbar.
                    if (this.amIConnected()) {
                        viewModel.requestPestUpdate(requestParams)
                    } else {
                        showNoInternetSnackBar()
                    }
            }
        }
    }
    fun startCreateActivity(payloadAlert: PayloadAlert) {
        val intent = Intent(this, CreateUpdateExpenseActivity::class.java)
        intent.putExtra("CALLED_FROM", "Alert");
        intent.putExtra("plot_id", payloadAlert.plotId)
        intent.putExtra("ACTIVITY_TYPE_SELECTED", "ST_AT_SP")
        intent.putExtra("INP_NOTIFICATION_DETAILS", payloadAlert)
        intent.putExtra("CALLED_FROM", "Alerts");
        intent.putExtra("CALLED_FROM_PEST_AND_DISEASE_RISK", true)
        createAndUpdateExpenseActivityLauncher.launch(intent)
    }

    internal fun createActivityAPI(requestParams: AddActivityRequestParams,
                          addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel){
        addActivityBottomSheetViewModel.addActivity(requestParams)
    }

    /**
     * A null date gives an empty string. Otherwise the date is formatted with the year-month-day
     * pattern.
     */
    internal fun getFormattedLocalDate(selectedActivityDate: LocalDate?): String {
        return selectedActivityDate?.formatLocalDate(JKDateFormat.DateFormatYYYYMMDD.value)
            ?: ""
    }

    fun openPestAndDiseaseItemPage(
        type: String?,
        cropStaticIdentifier: String?,
        pestStaticIdentifier: String?,
        plotAlertId: String?,
        severity: String?,
        creationMode: String?,
        actionTaken: Boolean?) {
        val intent = Intent(this, PackageOfPracticeDetailPageActivity::class.java)
        intent.putExtra("alert_type",type)
        intent.putExtra("&crop.jams_id=",pestStaticIdentifier)
        intent.putExtra("intentOpenedFrom", "CALLED_FROM_PEST_AND_DISEASE_RISK")
        intent.putExtra("CROP_STATIC_ID", cropStaticIdentifier)
        ContextCompat.startActivity(this, intent, null)
    }
}
