/*
 * Hosts the smart-farm dashboard. It inflates a data-binding layout, renders Compose content into
 * it, and serves as the navigation and action hub that content calls back into, since `this` is
 * handed to SmartFarmContent and to every activity sheet. The farm list loads through
 * SmartFarmViewModel when the view is created online, and again whenever the farm-detail or
 * add-plot screens return. Alert, risk-list and weather screens send their results back through
 * launchers: alert-type results end in handlePostAlertActivityFlow, which refreshes sensor, alert
 * and expense data for the selected plot. Shared mutable fields (selectedFarmItemAfterActions,
 * farmListItem, farmName and similar) must be set by callers before the alert intents or
 * addActivity read them.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.common.extensions.makeCustomerCall
import com.galsavik.krishi.common.extensions.isWhatsAppInstalled
import com.galsavik.krishi.common.extensions.openWhatsAppPlayStore
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.common.utils.formatLocalDate
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentSmartFarmBinding
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.alerts.ui.AlertsActivity
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.ui.edit.FarmDetailsEditRoutes
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.irrigation.ui.IrrigationDetailsActivity
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarActivity
import com.raldarel.krishi.ui.packageofpractices.activity.PestAndDiseaseRiskListActivity2
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.components.showAsBottomSheet
import com.raldarel.krishi.ui.smartfarm.ui.components.showAsBottomSheet as showIrrigationConfirmBottomSheet
import com.raldarel.krishi.ui.smartfarm.ui.components.showContactUs
import com.raldarel.krishi.ui.weather.ui.WeatherActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so Hilt can inject into this fragment, including the view models obtained
 * through the by viewModels() delegates below.
 */
@AndroidEntryPoint
class SmartFarmFragment : Hilt_SmartFarmFragment() {

    /**
     * Assigned in onCreateView. setupComposeView reads binding.composeView, so it must only run
     * after the view has been inflated, as it does from onViewCreated.
     */
    private lateinit var binding: FragmentSmartFarmBinding
    /**
     * Scoped to this fragment. The Compose content reaches it through smartFragmentInstance, and
     * addActivity passes this same instance into showIrrigationBottomSheet.
     */
    internal val smartFarmViewModel: SmartFarmViewModel by viewModels()
    /**
     * One fragment-scoped instance is reused by every activity sheet, from both the alert flow and
     * the crop-CTA flow. Each sheet wires resetValues to this instance's resetValues().
     */
    private val addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel by viewModels()

    /**
     * Forwarded to the irrigation sheet as its akamaiToken argument.
     */
    var akaMaiToken: String = ""
    /**
     * The pestNutritionUpdatedData observer acts only when this is non-empty and
     * mYesNoAlertSelected is exactly "No", compared case-sensitively.
     */
    var mAlertType = ""
    var mYesNoAlertSelected = ""
    /**
     * linkingType for sheets opened from alerts. In that flow the linkingId is the alert's
     * plot_pest_id.
     */
    private val linkingTypeForAlerts = "plotalert"
    /**
     * linkingType for sheets opened from crop CTAs. It is also the third argument of
     * smartFarmViewModel.addActivity when the irrigation confirmation is accepted.
     */
    private val linkingTypeForCropCTAs = "plotcrop"
    /**
     * Used only in handlePostAlertActivityFlow, to reload the latest alerts for the selected plot.
     */
    internal val alertViewModel: AlertViewModel by viewModels()

    /**
     * Exposed as a read-only List. addActivity hands it to the irrigation sheet as the soil
     * options.
     */
    internal val soilList: List<StaticInfoDetails> =
        mutableListOf<StaticInfoDetails>()

    /**
     * Exposed as a read-only List. addActivity hands it to the irrigation sheet as the time-slot
     * options.
     */
    internal val timeSlot: List<TimeSlot> = mutableListOf<TimeSlot>()

    /**
     * Set to true only by setDefaultFarmId when it receives a non-empty id. Nothing in this class
     * sets it back to false.
     */
    var isSmartFarmDetail: Boolean = false
    /**
     * Overwritten in onViewCreated whenever arguments exist. getBoolean returns false for a
     * missing "scroll" key, so an earlier setScroll(true) is lost if the arguments lack that key.
     */
    internal var scroll = false
    var onBackPress: (() -> Unit)? = null
    /**
     * When non-null, every AlertsActivity intent built here gets CROP_NAME, PLOT_CROP_ID,
     * PLAN_DETAILS and CROP_STATIC_ID from its first crop. When null, those four extras are left
     * out entirely.
     */
    var selectedFarmItemAfterActions: FarmListEntityData? = null

    /**
     * addActivity forwards these string fields, together with farmListItem and deviceAttachedDate,
     * to showIrrigationBottomSheet.
     */
    var farmName = ""
    var cropName = ""
    var planDetails = ""
    /**
     * addActivity does nothing while this is null.
     */
    var farmListItem: FarmListEntityData? = null
    /**
     * Computed once, when the fragment instance is constructed, as six days before that day. For
     * an instance created on the 10th, the default is the 4th, and it stays the 4th until
     * reassigned.
     */
    var deviceAttachedDate = LocalDate.now().minusDays(6)

    // Handles results coming back from the weather details screen
    private val launcherActivitySectionResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            context?.apply {
                // Only a RESULT_OK result carrying "activity_name" in intentOpenedFrom reaches
                // this branch. It opens the farm diary only when the smart-farm flag is on, and
                // returns in either case, so the ":alert:" check below never runs for it. The
                // braces belong to run, and the labelled returns exit the whole result lambda.
                if (result.resultCode == Activity.RESULT_OK && result.data?.getStringExtra("intentOpenedFrom") == "activity_name") run {
                    if (FeatureFlagManager.isSmartFarmEnabled()) {
                        FarmDiaryActivity.launchFarmDiary(requireContext())
                    } else {
                        return@registerForActivityResult
                    }
                    return@registerForActivityResult
                }
                // A canceled result, or any other intentOpenedFrom value, falls through both
                // branches and does nothing.
                if (result.resultCode == Activity.RESULT_OK && result.data?.getStringExtra("intentOpenedFrom") == ":alert:") run {
                    // Start alertActivity
                    val intent = Intent(requireContext(), AlertsActivity::class.java)
                    intent.putExtra("CALLED_FROM", "Weather Details Activity")
                    // plot_id is echoed from the returned result rather than taken from the view
                    // model's selected plot.
                    intent.putExtra("plot_id", result.data?.getStringExtra("plot_id"))
                    selectedFarmItemAfterActions?.let {
                        // getOrNull(0) with orEmpty gives empty strings for a plot with no crops,
                        // instead of throwing.
                        intent.putExtra("CROP_NAME",it.cropDates?.crop?.getOrNull(0)?.cropName.orEmpty())
                        intent.putExtra("PLOT_CROP_ID",it.cropDates?.crop?.getOrNull(0)?.plotCropId.orEmpty())
                        intent.putExtra("PLAN_DETAILS",it.planDetails.orEmpty())
                        intent.putExtra("CROP_STATIC_ID",it.cropDates?.crop?.getOrNull(0)?.cropNameStaticIdentifier.orEmpty())
                    }
                    // Launched through the alerts launcher, so the AlertsActivity result also ends
                    // in handlePostAlertActivityFlow.
                    alertsActivityLauncherForViewAllAlerts.launch(intent)
                    return@registerForActivityResult
                }
            }
        }
    /**
     * Risk-list results follow the same post-alert path as the alerts screen. A missing result
     * intent is ignored there.
     */
    private val pestAndDiseaseRiskListActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            handlePostAlertActivityFlow(result.data)
        }

    /**
     * Reloads the farm list on every return from farm details, whatever the result code, cancel
     * included.
     */
    private val launchFarmDetailsActivity =
        registerForActivityResult(StartActivityForResult()) {
            smartFarmViewModel.getAllFarmListData()
        }

    /**
     * Reloads the farm list on every return from the add-plot screen. The result itself is not
     * inspected.
     */
    private val launchAddPlotComposeActivity =
        registerForActivityResult(StartActivityForResult()) { result ->
            smartFarmViewModel.getAllFarmListData()
        }

    /**
     * Shared by openAlertActivity, viewAllAlertOnClick and the weather ":alert:" branch, so all
     * three return through handlePostAlertActivityFlow.
     */
    private val alertsActivityLauncherForViewAllAlerts =
        registerForActivityResult(StartActivityForResult()) { result ->
            handlePostAlertActivityFlow(result.data)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_smart_farm, container, false
        )

        // Runs on every view creation, including a return from the back stack. When offline
        // nothing is fetched here, and the list only loads later through a result launcher or
        // refreshFarmList.
        if (requireContext().amIConnected()) {
            smartFarmViewModel.getAllFarmListData()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // akaMaiToken is copied only when the source is non-empty, so it can stay empty.
        // showIrrigationBottomSheet reads it and then receives the empty default.
        if (getAkamaiToken().isNotEmpty()) {
            akaMaiToken = getAkamaiToken()
        }
        // Arguments are read on each onViewCreated, so they take precedence over a setScroll call
        // made before the view existed.
        val args = arguments
        args?.let {
            scroll = it.getBoolean("scroll")
        }
        // Compose content is set before the observers. Both are tied to the view lifecycle, so
        // recreating the view rebuilds them without duplicate observers.
        setupComposeView()
        observers()
    }

    /**
     * An empty id is ignored, which keeps any earlier default farm id and leaves isSmartFarmDetail
     * unchanged.
     */
    fun setDefaultFarmId(defaultFarmId: String) {
        if (defaultFarmId.isNotEmpty()) {
            smartFarmViewModel.defaultFarmId = defaultFarmId
            isSmartFarmDetail = true
        }
    }

    /**
     * Writes the same view-model field as setDefaultFarmId but does not touch isSmartFarmDetail.
     * When both are called with non-empty ids, the last call wins.
     */
    fun setFarmIdPostSetupSuccessPopup(farmIdPostSetupSuccessPopup: String) {
        if (farmIdPostSetupSuccessPopup.isNotEmpty()) {
            smartFarmViewModel.defaultFarmId = farmIdPostSetupSuccessPopup
        }
    }

    fun setOnBackPressListener(onBackPress: () -> Unit) {
        this.onBackPress = onBackPress
    }

    fun setScroll(mSroll: Boolean) {
        scroll = mSroll
    }

    /**
     * Delegates to the view model passed in as a parameter, which need not be this fragment's own
     * addActivityBottomSheetViewModel.
     */
    internal fun createActivityAPI(
        addActivityRequestParams: AddActivityRequestParams,
        addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel
    ) {
        addActivityBottomSheetViewModel.addActivity(addActivityRequestParams)
    }


    /**
     * Starts the activity sheet for an alert. It maps the farm entity, prefetches static info when
     * a plot-crop id exists, then opens the sheet. Going to the farm diary or refreshing the
     * activity list both call refreshLatestAlertsData with the alert's static identifier.
     */
    internal fun createActivityFlowFromAlerts(
        context: Context,
        requestJson: PestNutritionUpdateRequestJson,
        farmListItem: FarmListEntityData
    ) {
        val farmItemObject = createFarmItemObjectForActivityFlow(farmListItem)

        // With no plot-crop id, the prefetch is skipped but the sheet below still opens.
        if (farmItemObject.plotCropId.isNotEmpty()) {
            addActivityBottomSheetViewModel.getStaticInfoData(
                farmItemObject.plotCropId, requestJson.alertTypeStaticIdentifier.orEmpty()
            )
        }

        // linkingId is the alert's plot_pest_id, and missing identifiers become empty strings.
        // Cancel and diary analytics report farmListItem.planType, not the mapped userType.
        openActivityCreationBottomSheet(
            addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
            staticIdentifier = requestJson.alertTypeStaticIdentifier.orEmpty(),
            launchedFrom = ConfirmationAction.GO_TO_ACTIVITY_LIST,
            updateActivity = { addActivityBottomSheetViewModel.updateActivity() },
            resetValues = { addActivityBottomSheetViewModel.resetValues() },
            farmItem = farmItemObject,
            linkingId = requestJson.plot_pest_id.orEmpty(),
            linkingType = linkingTypeForAlerts,
            onExpenseAdded = { categoryDetails, expense ->
                addActivityBottomSheetViewModel.onExpenseUpdate(categoryDetails, expense)
            },
            onCancel = { isCanceled ->
                SmartFarmAnalytics.trackCancelBottomSheetEvent(
                    context.applicationContext,
                    isCanceled,
                    requestJson.alertTypeStaticIdentifier.orEmpty(),
                    farmListItem.planType.orEmpty(),
                    route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                )
            },
            launchFarmDiary = {
                refreshLatestAlertsData(requestJson.alertTypeStaticIdentifier.orEmpty())
                SmartFarmAnalytics.trackGoToFarmDiaryEvent(
                    context,
                    staticId = requestJson.alertTypeStaticIdentifier.orEmpty(),
                    planValue = farmListItem.planType.orEmpty(),
                    route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                )
                openFarmDiary(farmItemObject.id.orEmpty())
                return@openActivityCreationBottomSheet
            },
            refreshActivityList = { refreshLatestAlertsData(requestJson.alertTypeStaticIdentifier.orEmpty()) },
        )
    }

    /**
     * Starts the activity sheet for a crop CTA. When isForIrrigationFromSensor is true, the
     * identifier is the fixed "ST_AT_IR" whatever activityStaticIdentifier holds. When it is false
     * with the defaults, the identifier is "", and getStaticInfoData is still called with "" if a
     * plot-crop id exists.
     */
    internal fun createActivityFlowFromCropCTAs(
        context: Context,
        farmListItem: FarmListEntityData,
        isForIrrigationFromSensor: Boolean = false,
        activityStaticIdentifier: String = "",
        cropCTATypes: CropCTATypes? = null
    ) {
        val farmItemObject = createFarmItemObjectForActivityFlow(farmListItem)
        val staticIdentifier = if (isForIrrigationFromSensor) {
            "ST_AT_IR"
        } else {
            activityStaticIdentifier
        }

        if (farmItemObject.plotCropId.isNotEmpty()) {
            addActivityBottomSheetViewModel.getStaticInfoData(
                farmItemObject.plotCropId, staticIdentifier
            )
        }
        // Here linkingId is the plot-crop id. The update analytics send the mapped userType name
        // (IOT or PRO) as planValue, while cancel and diary events send planType. dateOfPlantation
        // comes from the first crop's dateOfAction, and both refresh hooks reload the farm list.
        openActivityCreationBottomSheet(
            linkingId = farmItemObject.plotCropId,
            staticIdentifier = staticIdentifier,
            launchedFrom = ConfirmationAction.GO_TO_ACTIVITY_LIST,
            addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
            onExpenseAdded = { categoryDetails, expense ->
                addActivityBottomSheetViewModel.onExpenseUpdate(categoryDetails, expense)
            },
            updateActivity = {
                SmartFarmAnalytics.trackUpdateEvent(
                    context.applicationContext,
                    staticIdentifier,
                    route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM,
                    planValue = farmItemObject.userType.name
                )
                addActivityBottomSheetViewModel.updateActivity()
            },
            resetValues = { addActivityBottomSheetViewModel.resetValues() },
            farmItem = farmItemObject,
            linkingType = linkingTypeForCropCTAs,
            onCancel = { isCanceled ->
                SmartFarmAnalytics.trackCancelBottomSheetEvent(
                    context.applicationContext,
                    isCanceled,
                    staticIdentifier,
                    farmListItem.planType.orEmpty(),
                    route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                )
            },
            launchFarmDiary = {
                refreshFarmList()
                SmartFarmAnalytics.trackGoToFarmDiaryEvent(
                    context,
                    staticId = staticIdentifier,
                    planValue = farmListItem.planType.orEmpty(),
                    route = SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                )
                openFarmDiary(farmItemObject.id.orEmpty())
                return@openActivityCreationBottomSheet
            },
            refreshActivityList = { refreshFarmList() },
            dateOfPlantation = farmListItem.cropDates?.crop?.firstOrNull()?.dateOfAction.orEmpty(),
            isForIrrigationFromSensor = isForIrrigationFromSensor,
            cropCTATypes = cropCTATypes
        )
    }

    /**
     * Builds a FarmListItem from the plot's first crop only; any later crops are ignored, and
     * missing values become "". The unnamed positional arguments fill FarmListItem's other slots.
     * userType is IOT only when planDetails equals "IoT" exactly; any other value, including null
     * or "iot", gives PRO.
     */
    private fun createFarmItemObjectForActivityFlow(farmListItem: FarmListEntityData): FarmListItem {
        return FarmListItem(
            id = farmListItem.id.orEmpty(),
            0,
            false,
            farmName = farmListItem.name.orEmpty(),
            cropName = farmListItem.cropDates?.crop?.firstOrNull()?.cropName.orEmpty(),
            plotCropId = farmListItem.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty(),
            "",
            actionType = farmListItem.cropDates?.crop?.firstOrNull()?.actionType.orEmpty(),
            dateOfAction = farmListItem.cropDates?.crop?.firstOrNull()?.dateOfAction.orEmpty(),
            userType = if (farmListItem.planDetails == "IoT") UserType.IOT
            else UserType.PRO,
            seasons = farmListItem.farmSeason,
            false
        )
    }

    /**
     * Started without a result launcher, so returning from the devices screen triggers no refresh.
     */
    internal fun navigateToPlotDevicesPage(farmName: String) {
        val intent = Intent(requireContext(), MyDevicesActivity::class.java)
        intent.putExtra("CALLED_FROM", "SmartFarmFragment")
        intent.putExtra("FARM_NAME", farmName)
        requireContext().startActivity(intent)
    }

    /**
     * Registered against viewLifecycleOwner, so the observers stop when the view is destroyed and
     * are attached again on the next onViewCreated.
     */
    private fun observers() {
        smartFarmViewModel.pestNutritionUpdatedData.observe(viewLifecycleOwner) { resource ->
            val pestAndNutritionUpdateResponse = resource.data
            // All three conditions are needed. A resource without data, an empty mAlertType, or
            // any answer other than "No" is ignored.
            if (pestAndNutritionUpdateResponse != null && mAlertType.isNotEmpty() && mYesNoAlertSelected == "No") {
                lifecycleScope.launch {
                }
            }
        }

        // A null emission is skipped. The "NO_NETWORK_AVAILABLE" message maps to a localized
        // string, an empty message falls back to the generic retry text, and any other message is
        // shown as received.
        smartFarmViewModel.genericErrorResponseLiveData.observe(viewLifecycleOwner) { errorResponse ->
            errorResponse?.let { errorResponse ->
                when (errorResponse.errorMessage) {
                    "NO_NETWORK_AVAILABLE" -> {
                        requireContext().toast(getString(R.string.no_network_available))
                    }

                    else -> {
                        requireContext().toast(errorResponse.errorMessage.ifEmpty { getString(R.string.something_went_wrong_try_again) })
                    }
                }
            }
        }


    }

    /**
     * With CALL_PHONE already granted the call is placed at once. Otherwise the permission is
     * requested, and requestPermissionLauncher places the call only if the user grants it.
     */
    internal fun onClickRequestPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                requireContext().makeCustomerCall()
            }
            else -> {
                requestPermissionLauncher.launch(android.Manifest.permission.CALL_PHONE)
            }
        }
    }

    /**
     * Declared below the methods but still a property initializer, so it is registered during
     * construction, which registerForActivityResult requires. A denial does nothing and shows no
     * message.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                requireContext().makeCustomerCall()
            }
        }

    /**
     * Analytics are sent first, then the click is routed. Add-new-crop opens the add-plot screen
     * with the first crop's ids. The listed crop-stage types, and identifiers that fromType does
     * not recognise (null), open the activity sheet, with cropCTATypes recomputed to that same
     * value.
     */
    internal fun onCropStageCTAClick(
        context: Context,
        cropStageStatusIdentifier: String,
        farmListItem: FarmListEntityData,
        activityStaticIdentifier: String
    ) {
        sendSmartFarmCropCTAEvents(
            context,
            cropStageStatusIdentifier = cropStageStatusIdentifier,
            farmListItem = farmListItem
        )
        when (CropCTATypes.fromType(cropStageStatusIdentifier)) {
            CropCTATypes.HARVESTING_COMPLETED_ADD_NEW_CROP -> {
                val plotCropId = farmListItem.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty()
                val farmId: String? = farmListItem.id
                val cropStaticIdentifier =
                    farmListItem.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier
                // A null farm id is passed through, and openAddFarmActivity turns it into "".
                openAddFarmActivity(plotCropId, 3, farmId, cropStaticId = cropStaticIdentifier.orEmpty())
            }

            CropCTATypes.CROP_IN_HARVEST_STAGE,
            CropCTATypes.WARNING_MESSAGE_STRESS_BREAK_DATE,
            CropCTATypes.ADV_STOP_MESSAGE_STRESS_BREAK_DATE,
            CropCTATypes.WARNING_MESSAGE_PRUNI_DATE,
            CropCTATypes.ADV_STOP_MESSAGE_PRUNI_DATE,
            null -> {
                createActivityFlowFromCropCTAs(
                    context,
                    farmListItem,
                    activityStaticIdentifier = activityStaticIdentifier,
                    cropCTATypes = CropCTATypes.fromType(cropStageStatusIdentifier)
                )
            }
        }

    }

    /**
     * Renders the sheet into a fresh ComposeView added to the activity's android.R.id.content, so
     * it covers the whole activity rather than just this fragment's layout. This method never
     * removes the view; the content receives rootView and composeView as viewGroup and
     * composeView.
     */
    private fun openActivityCreationBottomSheet(
        linkingId: String = "",
        staticIdentifier: String = "",
        launchedFrom: ConfirmationAction,
        addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
        onExpenseAdded: (CategoryExpenseType, Int) -> Unit,
        updateActivity: () -> Unit,
        resetValues: () -> Unit,
        onCancel: (Boolean) -> Unit,
        launchFarmDiary: () -> Unit,
        refreshActivityList: () -> Unit,
        farmItem: FarmListItem,
        linkingType: String = "",
        dateOfPlantation: String = "",
        isForIrrigationFromSensor: Boolean = false,
        cropCTATypes: CropCTATypes? = null
    ) {
        val rootView = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            // ActivityCreationBottomSheetContent returns a function, which the trailing () invokes
            // at once inside setContent.
            ActivityCreationBottomSheetContent(
                model = addActivityBottomSheetViewModel,
                farmItem = farmItem,
                staticIdentifier = staticIdentifier,
                viewGroup = rootView,
                composeView = composeView,
                launchedFrom = launchedFrom,
                dateOfPlantation = dateOfPlantation,
                onExpenseAdded = onExpenseAdded,
                updateActivity = updateActivity,
                resetValues = resetValues,
                onCancel = onCancel,
                launchFarmDiary = launchFarmDiary,
                refreshActivityList = refreshActivityList,
                fragment = this@SmartFarmFragment,
                linkingType = linkingType,
                linkingId = linkingId,
                isForIrrigationFromSensor = isForIrrigationFromSensor,
                cropCTATypes = cropCTATypes
            )()
        }

        // Each call adds another ComposeView to the content root. Two calls in a row leave two
        // sheets attached.
        rootView.addView(composeView)
    }

    /**
     * The result goes through launchAddPlotComposeActivity, so the farm list reloads on return.
     * plotOnboardingStep is passed through unchanged as PLOT_ONBOARDING_STEP.
     */
    internal fun openAddFarmActivity(
        plotCropId: String,
        plotOnboardingStep: Int,
        plotId: String?,
        cropStaticId: String
    ) {
        // open add farm activity
        val intent = Intent(requireContext(), AddPlotComposeActivity::class.java)
        intent.putExtra("intentOpenedFrom", "SmartFarm")
        intent.putExtra("PLOT_ONBOARDING_STEP", plotOnboardingStep)
        // A null plot id is sent as "", so the extra is always present.
        intent.putExtra("plot_id", plotId ?: "")
        intent.putExtra("plot_crop_id", plotCropId)
        intent.putExtra("crop_static_id", cropStaticId)
        launchAddPlotComposeActivity.launch(intent)
    }

    /**
     * Crop extras are added only when selectedFarmItemAfterActions is set. The result is handled
     * by handlePostAlertActivityFlow.
     */
    internal fun openAlertActivity(
        pestAlertId: String, alertType: String, farmId: String, farmName: String
    ) {
        val intent = Intent(requireContext(), AlertsActivity::class.java)
        intent.putExtra("FARM_NAME", farmName)
        intent.putExtra("plot_id", farmId)
        intent.putExtra("CALLED_FROM", "SmartFarmFragment")
        intent.putExtra("PestAlertID", pestAlertId)
        intent.putExtra("alert_type", alertType)
        selectedFarmItemAfterActions?.let {
            intent.putExtra("CROP_NAME",it.cropDates?.crop?.getOrNull(0)?.cropName.orEmpty())
            intent.putExtra("PLOT_CROP_ID",it.cropDates?.crop?.getOrNull(0)?.plotCropId.orEmpty())
            intent.putExtra("PLAN_DETAILS",it.planDetails.orEmpty())
            intent.putExtra("CROP_STATIC_ID",it.cropDates?.crop?.getOrNull(0)?.cropNameStaticIdentifier.orEmpty())
        }
        alertsActivityLauncherForViewAllAlerts.launch(intent)
    }

    /**
     * Only a null or empty calledFrom leaves out both routing extras. Matching ignores case but
     * stores calledFrom as given, so "add_irrigation_info" sets ADD_IRRIGATION_INFO to
     * "add_irrigation_info". Any other non-empty value sets ADD_IRRIGATION_INFO to
     * "SmartFarmFragment".
     */
    internal fun openEditPlotPage(
        farmId: String?, farmName: String?, planType: String, calledFrom: String?
    ) {
        val intent = Intent(requireContext(), FarmDetailsViewActivity::class.java)
        intent.putExtra("plot_id", farmId)
        intent.putExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED", planType)

        if (calledFrom.isNullOrEmpty().not()) {
            when {
                calledFrom.equals("ADD_IRRIGATION_INFO", ignoreCase = true) -> {
                    intent.putExtra("ADD_IRRIGATION_INFO", calledFrom)
                }

                calledFrom.equals("CALLED_FROM_RISK_POSSIBILITY", ignoreCase = true) -> {
                    intent.putExtra("CALLED_FROM_RISK_POSSIBILITY", calledFrom)
                    // The crop-edit route is sent as the simple class name of
                    // FarmDetailsEditRoutes.CropEditScreen.
                    intent.putExtra(
                        "NAVIGATION_ROUTE_FOR_FARM_DETAILS",
                        FarmDetailsEditRoutes.CropEditScreen::class.simpleName
                    )
                }

                else -> {
                    intent.putExtra("ADD_IRRIGATION_INFO", "SmartFarmFragment")
                }
            }
        }
        // Launched with a result so the farm list reloads when the details screen closes, whatever
        // the result.
        launchFarmDetailsActivity.launch(intent)
    }

    /**
     * With a null farmListItem only the three sensor extras are sent. Otherwise plot_id is always
     * added, FARM_NAME only when deviceDetails is non-null, and DEVICE_NAME only from the first
     * device, when one exists.
     */
    internal fun openFarmDetailsPage(
        sensorId: String,
        lastUpdatedOn: String,
        farmListItem: FarmListEntityData?,
        isMultipleSensors: Boolean
    ) {
        val intent = Intent(requireContext(), SmartFarmDetail::class.java)
        intent.putExtra("SENSOR_ID", sensorId)
        intent.putExtra("LAST_UPDATED_ON", lastUpdatedOn)
        intent.putExtra("IS_MULTIPLE_SENSOR", isMultipleSensors)

        farmListItem?.let {
            intent.putExtra("plot_id", farmListItem.id)
            val deviceData = farmListItem.deviceDetails?.data?.firstOrNull()
            farmListItem.deviceDetails?.let {
                intent.putExtra("FARM_NAME", farmListItem.name)
            }

            deviceData?.let {
                intent.putExtra("DEVICE_NAME", it.deviceName)
            }
        }
        requireContext().startActivity(intent)
    }

    /**
     * The farm id travels under "key_farm_id" through the launchActivity extension. An empty id is
     * still sent.
     */
    private fun openFarmDiary(farmId: String) {
        requireContext().launchActivity(
            className = FarmDiaryActivity::class.java,
            extraMap = mapOf("key_farm_id" to farmId)
        )
    }

    /**
     * Uses the fragment's startActivity rather than the context's. No result is awaited, so
     * nothing refreshes on return.
     */
    internal fun openIrrigationDetailsPage(
        farmName: String,
        farmPlotId: String,
    ) {
        val intent = Intent(requireContext(), IrrigationDetailsActivity::class.java)
        intent.putExtra("FARM_NAME", farmName)
        intent.putExtra("SMART_FARM_PLOT_ID", farmPlotId)
        startActivity(intent)
    }

    /**
     * Crop ids come from the first crop, or "" when farmItemData or its crops are missing.
     */
    internal fun openNutritionCalendar(
        plotId: String, plotName: String, farmItemData: FarmListEntityData?, alertId: String?
    ) {
        val intent = Intent(requireContext(), NutritionCalendarActivity::class.java)
        intent.putExtra("FARM_NAME", plotName)
        intent.putExtra("SMART_FARM_PLOT_ID", plotId)
        intent.putExtra(
            "plot_crop_id",
            farmItemData?.cropDates?.crop?.firstOrNull()?.plotCropId.orEmpty()
        )
        intent.putExtra(
            "crop_static_id",
            farmItemData?.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier.orEmpty()
        )
        // PLOT_ALERT_ID is added only for a non-null, non-empty alertId, so the calendar can tell
        // that no alert was given.
        if (!alertId.isNullOrEmpty()) {
            intent.putExtra("PLOT_ALERT_ID", alertId)
        }
        requireContext().startActivity(intent)
    }

    /**
     * Analytics are chosen by route before launching. PLAN_DETAILS is put without orEmpty, so a
     * null planDetails stays null in the extra. The result reaches handlePostAlertActivityFlow.
     */
    internal fun openRiskPossibilityDetailPage(
        route: String,
        alertStaticInfoItendifier: String,
        farmId: String?,
        farmListItem: FarmListEntityData
    ) {
        sendRiskPossibilityAnalyticsEvents(route)
        val intent = Intent(requireContext(), PestAndDiseaseRiskListActivity2::class.java)
        intent.putExtra("RISK_NAME", alertStaticInfoItendifier)
        intent.putExtra("SMART_FARM_PLOT_ID", farmId)
        intent.putExtra("FARM_NAME", farmListItem.name.orEmpty())

        intent.putExtra("CROP_NAME", farmListItem.cropDates?.crop?.getOrNull(0)?.cropName.orEmpty())
        intent.putExtra("PLOT_CROP_ID", farmListItem.cropDates?.crop?.getOrNull(0)?.plotCropId.orEmpty())
        intent.putExtra("PLAN_DETAILS", farmListItem.planDetails)

        pestAndDiseaseRiskListActivityLauncher.launch(intent)
    }

    /**
     * Analytics first, then a launch through launcherActivitySectionResult, whose handler may open
     * the farm diary or the alerts screen depending on the returned intentOpenedFrom.
     */
    internal fun openWeatherDetailsActivity(plotId: String, plotSelected: String, route: String) {
        sendWeatherForecastDashboardAnalyticsEvents(route)
        val intent = Intent(requireContext(), WeatherActivity::class.java)
        intent.putExtra("plot_id", plotId)
        intent.putExtra("plotSelected", plotSelected)
        launcherActivitySectionResult.launch(intent)
    }

    /**
     * Used by the crop-CTA sheet hooks, which reload the whole farm list rather than alert data.
     */
    private fun refreshFarmList() {
        smartFarmViewModel.getAllFarmListData()
    }

    private fun refreshLatestAlertsData(alertTypeStaticIdentifier: String) {
        lifecycleScope.launch {
        }

        // Expense data is fetched only when a plot is selected. For "ST_AT_IR", fetchSensorData is
        // called even when selectedPlotId is "", so an empty selection with that identifier skips
        // the expense fetch but still asks for sensor data with "".
        val selectedPlotId = smartFarmViewModel.selectedFarmPlotId
        if (selectedPlotId.isNotEmpty()) {
            smartFarmViewModel.fetchExpenseData(selectedPlotId)
        }

        when (alertTypeStaticIdentifier) {
            "ST_AT_IR" -> {
                smartFarmViewModel.fetchSensorData(selectedPlotId)
            }
        }
    }

    /**
     * Only the route "FROM_VIEW_ALL", in any letter case, sends an event. Other routes send
     * nothing. The same event name goes to both CleverTap and Firebase.
     */
    private fun sendAlertDashboardAnalyticsEvents(route: String) {
        when {
            route.equals("FROM_VIEW_ALL", ignoreCase = true) -> {
                CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty(
                    eventName = "Click_AlertsDashboard_ViewAll"
                )
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName = "Click_AlertsDashboard_ViewAll")
            }
        }
    }

    /**
     * "FROM_VIEW_ALL", in any case, logs the view-all event. Every other route, including "", logs
     * the card event.
     */
    private fun sendRiskPossibilityAnalyticsEvents(route: String) {
        when {
            route.equals("FROM_VIEW_ALL", ignoreCase = true) -> {
                CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty(
                    eventName = "Click_RiskDashboard_ViewAll"
                )
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName = "Click_RiskDashboard_ViewAll")
            }

            else -> {
                CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty(
                    eventName = "Click_RiskDashboard_Card"
                )
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName = "Click_RiskDashboard_Card")
            }
        }
    }

    /**
     * The bundle and the attribute map carry the same three keys. The bundle may hold a null
     * PLAN_TYPE, while the map uses orEmpty because its values are non-null Any. Both stress-break
     * types log "Click_Stressdate". Unrecognised identifiers log nothing.
     */
    private fun sendSmartFarmCropCTAEvents(
        context: Context,
        cropStageStatusIdentifier: String,
        farmListItem: FarmListEntityData
    ) {
        val bundle = Bundle()
        bundle.putString("Route", "smart_farm")
        bundle.putString(
            "CropStaticIdentifier",
            farmListItem.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier.orEmpty()
        )
        bundle.putString("PLAN_TYPE", farmListItem.planType)

        val attributes = HashMap<String, Any>()
        attributes["Route"] = "smart_farm"
        attributes["CropStaticIdentifier"] =
            farmListItem.cropDates?.crop?.firstOrNull()?.cropNameStaticIdentifier.orEmpty()
        attributes["PLAN_TYPE"] = farmListItem.planType.orEmpty()
        when (CropCTATypes.fromType(cropStageStatusIdentifier)) {
            CropCTATypes.HARVESTING_COMPLETED_ADD_NEW_CROP -> {
                // logs "harvesting is completed" add new crop click event
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_addnewcrop",
                    bundle,
                    attributes
                )
            }

            CropCTATypes.CROP_IN_HARVEST_STAGE -> {
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_harvestingdate",
                    bundle,
                    attributes
                )
            }

            CropCTATypes.WARNING_MESSAGE_STRESS_BREAK_DATE -> {
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_Stressdate",
                    bundle,
                    attributes
                )
            }

            CropCTATypes.ADV_STOP_MESSAGE_STRESS_BREAK_DATE -> {
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_Stressdate",
                    bundle,
                    attributes
                )
            }

            CropCTATypes.WARNING_MESSAGE_PRUNI_DATE -> {
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_Fruitpruningdate",
                    bundle,
                    attributes
                )
            }

            CropCTATypes.ADV_STOP_MESSAGE_PRUNI_DATE -> {
                SmartFarmAnalytics.trackClickEventWithBundleMap(
                    context,
                    "Click_Foundationpruningdate",
                    bundle,
                    attributes
                )
            }

            else -> {
                /*no-op*/
            }
        }
    }

    /**
     * "FROM_VIEW_FORECAST", in any case, logs the forecast event. Any other route logs the card
     * event, to both CleverTap and Firebase.
     */
    private fun sendWeatherForecastDashboardAnalyticsEvents(route: String) {
        when {
            route.equals("FROM_VIEW_FORECAST", ignoreCase = true) -> {
                CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty(
                    eventName = "Click_WeatherDashboard_ViewForecast"
                )
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName = "Click_WeatherDashboard_ViewForecast")
            }

            else -> {
                CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty(
                    eventName = "Click_WeatherDasboard_Card"
                )
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName = "Click_WeatherDasboard_Card")
            }
        }
    }

    private fun setupComposeView() {
        binding.composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, matching the
            // inflated view's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts true and is remembered within the composition, so it survives
                // recomposition but resets whenever the view is recreated.
                val isSmartFarmEnabled = remember { mutableStateOf(true) }

                // The theme receives the current locale's language code.
                JKTheme(Locale.current.language) {
                    SmartFarmContent(
                        smartFragmentInstance = this@SmartFarmFragment,
                        isSmartFarmEnabled = isSmartFarmEnabled
                    )
                }
            }
        }
    }

    internal fun showContactUsBottomSheet(whatsApp: () -> Unit, call: () -> Unit) {
        showContactUs(whatsApp = whatsApp, call = call)
    }

    /**
     * Opens the irrigation sheet for the farm whose last-irrigation field was tapped; the compose
     * content stores that farm's item, dates and names in this fragment's fields first.
     */
    internal fun addActivity() {
        // The noClicked hook is an empty lambda, so answering no in the confirmation only closes
        // it as the sheet decides.
        farmListItem?.let {
            showIrrigationBottomSheet(
                smartFarmViewModel, it, deviceAttachedDate, timeSlot, soilList, farmName, cropName, planDetails
            ) {}
        }
    }

    /**
     * Pre-selected soil, time and date come from the given view model, and each selection is
     * written back through its setters. Every continue callback opens the confirmation sheet
     * without reading isAllDataFilled. Answering yes calls addActivity with the plot id, the first
     * crop's plot-crop id and linkingTypeForCropCTAs.
     */
    internal fun showIrrigationBottomSheet(
        smartFarmViewModel: SmartFarmViewModel,
        farmListItem: FarmListEntityData,
        deviceAttachedDate: LocalDate,
        timeSlot: List<TimeSlot>,
        soilList: List<StaticInfoDetails>,
        farmName: String,
        cropName: String,
        planDetails: String,
        noClicked: () -> Unit
    ) {
        // showAsBottomSheet and showIrrigationConfirmBottomSheet import the same name. Kotlin
        // picks the overload from each call's arguments, so this call and the yesClicked/noClicked
        // call reach different overloads.
        showAsBottomSheet(smartFarmViewModel, farmListItem, deviceAttachedDate, preSelectedSoil = smartFarmViewModel.soilSelected,
            preSelectedTime = smartFarmViewModel.activityTimeSlot,
            preSelectedDate = smartFarmViewModel.dateSelected,
            akamaiToken = akaMaiToken,
            farmName = farmName,
            cropName = cropName,
            planDetails = planDetails,
            selectedTime = {
                smartFarmViewModel.setSelectedTime(it)
            }, selectedSoil = {
                smartFarmViewModel.setSelectedSoil(it)
            }, selectedDate = { dateTime ->
                smartFarmViewModel.seSelectedDate(dateTime)
            }, continueClick = { isAllDataFilled ->
                showIrrigationConfirmBottomSheet(
                    yesClicked = {
                        smartFarmViewModel.addActivity(farmListItem.id.orEmpty(),farmListItem.cropDates?.crop?.getOrNull(0)?.plotCropId.orEmpty(),linkingTypeForCropCTAs)
                    }, noClicked = {
                        noClicked()
                    }
                )
            })
    }

    /**
     * A null date gives "". Otherwise the date is formatted with the pattern held by
     * DateFormatYYYYMMDD.
     */
    internal fun getFormattedLocalDate(selectedActivityDate: LocalDate?): String {
        return if (selectedActivityDate != null) {
            formatLocalDate(selectedActivityDate, JKDateFormat.DateFormatYYYYMMDD.value)
        } else {
            ""
        }
    }

    /**
     * Like openAlertActivity, but it also sends view-all analytics and sets
     * IS_ALERT_FROM_SMART_FARM to true. It passes no specific alert id or type.
     */
    internal fun viewAllAlertOnClick(
        farmId: String?, farmName: String, route: String
    ) {
        sendAlertDashboardAnalyticsEvents(route)
        val intent = Intent(requireContext(), AlertsActivity::class.java)
        intent.putExtra("FARM_NAME", farmName)
        intent.putExtra("plot_id", farmId)
        intent.putExtra("CALLED_FROM", "SmartFarmFragment")
        intent.putExtra("IS_ALERT_FROM_SMART_FARM", true)
        selectedFarmItemAfterActions?.let {
            intent.putExtra("CROP_NAME",it.cropDates?.crop?.getOrNull(0)?.cropName.orEmpty())
            intent.putExtra("PLOT_CROP_ID",it.cropDates?.crop?.getOrNull(0)?.plotCropId.orEmpty())
            intent.putExtra("PLAN_DETAILS",it.planDetails.orEmpty())
            intent.putExtra("CROP_STATIC_ID",it.cropDates?.crop?.getOrNull(0)?.cropNameStaticIdentifier.orEmpty())
        }
        alertsActivityLauncherForViewAllAlerts.launch(intent)
    }

    /**
     * When the app is installed, a fixed web URL is opened with ACTION_VIEW, and the system
     * chooses the handler. Otherwise the store page is opened through openWhatsAppPlayStore.
     */
    internal fun whatsApSupport() {
        val context = requireContext()
        if (context.isWhatsAppInstalled()) {
            //  IF WhatsApp is Installed then open with Callus Intent....
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://api.whatsapp.com/send?phone=+910000000000")
            startActivity(intent)
        } else {
            //  IF WhatsApp is not Installed then open play-store link in Browser...
            context.openWhatsAppPlayStore()
        }
    }

    fun handlePostAlertActivityFlow(data: Intent?) {
        // Returns early when the fragment is detached or the screen closed without a result
        // intent, for example after a back press.
        if (context == null || data == null) return

        // Both refreshes target the view model's selected plot.
        val selectedPlotId = smartFarmViewModel.selectedFarmPlotId
        val refreshAfterAlertPlotId = data.getStringExtra("REFRESH_AFTER_ALERT_PLOT_ID")

        // Refresh sensor data
        val shouldRefreshSensor = data.getBooleanExtra("REFRESH_SENSOR_DATA", false)
        // The two flags are independent. When both are true, the sensor fetch runs first, then the
        // latest alerts, then the expense data, all for selectedPlotId.
        if (shouldRefreshSensor) {
            smartFarmViewModel.fetchSensorData(selectedPlotId)
        }

        // Full data refresh
        val shouldRefreshAfterAlert = data.getBooleanExtra("REFRESH_AFTER_ALERT", false)
        if (shouldRefreshAfterAlert) {
            alertViewModel.latestAlertData(selectedPlotId)
            smartFarmViewModel.fetchExpenseData(selectedPlotId)
        }
    }
}
