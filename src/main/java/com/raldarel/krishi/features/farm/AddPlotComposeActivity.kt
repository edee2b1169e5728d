/*
 * Runs a three-step wizard that creates a farm, attaches a crop to it and sets its irrigation. The
 * current step and the plot id are kept as Compose state on the activity, so each step swaps in
 * when the previous request succeeds. Each step composable collects a request state from its view
 * model, sends the request from its action button, and advances on Success in a LaunchedEffect
 * keyed on that state. The farm step gets coordinates from FarmOnboardingMapsActivity through an
 * activity-result launcher. The last step, or back once a plot exists, returns the plot id, crop
 * name and passed-through extras via finishWithResult.
 */
package com.raldarel.krishi.features.farm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.ui.components.FarmActionButton
import com.raldarel.krishi.features.farm.ui.components.FarmError
import com.raldarel.krishi.features.farm.ui.components.FarmTextField
import com.raldarel.krishi.features.farm.ui.components.StaticInfoChoice
import com.raldarel.krishi.features.farm.ui.viewmodel.CropViewModel
import com.raldarel.krishi.features.farm.ui.viewmodel.FarmViewModel
import com.raldarel.krishi.features.farm.ui.viewmodel.IrrigationViewModel
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * Farm onboarding in three steps: the farm (name, size, location), its crop, its irrigation.
 * PLOT_ONBOARDING_STEP with plot_id starts at a later step for an existing farm. The result carries
 * SETUP_SMART_FARM_STATUS ("CREATED" after the farm, "COMPLETED" after the irrigation) and the plot.
 * A device_subscription_id is attached to the new farm; the result hands PLAN_TYPE_FOR_SETUP_SMART_FARM back as PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED.
 */
@AndroidEntryPoint
class AddPlotComposeActivity : Hilt_AddPlotComposeActivity() {

    /**
     * Hilt supplies the view models scoped to this activity, so their loaded lists and request
     * states outlive configuration changes.
     */
    private val farmViewModel: FarmViewModel by viewModels()
    private val cropViewModel: CropViewModel by viewModels()
    private val irrigationViewModel: IrrigationViewModel by viewModels()
    private val smartFarmBasicUserViewModel: SmartFarmBasicUserViewModel by viewModels()

    /**
     * step drives the when in setContent; assigning it recomposes the screen into another step.
     */
    private var step by mutableStateOf(STEP_FARM)
    private var plotId by mutableStateOf("")
    /**
     * Plain field, not state, because it is only read when building the result and never shown.
     */
    private var cropName = ""
    /**
     * Both coordinates are state so the location button label updates when the picker returns;
     * empty means no location chosen yet.
     */
    private var latitude by mutableStateOf("")
    private var longitude by mutableStateOf("")

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra keeps the previous value, and a result other than OK changes
                // nothing.
                latitude = result.data?.getStringExtra(FarmOnboardingMapsActivity.LATITUDE) ?: latitude
                longitude = result.data?.getStringExtra(FarmOnboardingMapsActivity.LONGITUDE) ?: longitude
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent plot_id becomes empty, which both the step choice below and onBackPressed
        // treat as no farm yet.
        plotId = intent.getStringExtra("plot_id").orEmpty()
        // The requested step is clamped into 1..3 and forced to 1 when there is no plot, since
        // crop and irrigation need a plot id. For example, step 5 with plot "p1" gives 3, and step
        // 2 with no plot gives 1.
        step = intent.getIntExtra("PLOT_ONBOARDING_STEP", STEP_FARM)
            .coerceIn(STEP_FARM, STEP_IRRIGATION)
            .let { if (plotId.isEmpty()) STEP_FARM else it }
        // All three choice lists start loading up front, so later steps find them already
        // requested.
        farmViewModel.loadStaticInfo()
        cropViewModel.loadCrops()
        irrigationViewModel.loadIrrigationTypes()
        setContent {
            JKTheme {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp)
                ) {
                    // Any value other than 1 or 2 shows the irrigation step; the clamp in onCreate
                    // keeps step within 1..3.
                    when (step) {
                        STEP_FARM -> FarmStep()
                        STEP_CROP -> CropStep()
                        else -> IrrigationStep()
                    }
                }
            }
        }
    }

    @Composable
    private fun FarmStep() {
        // remember keeps these inputs only while FarmStep stays composed; moving to the crop step
        // drops them.
        var name by remember { mutableStateOf("") }
        var size by remember { mutableStateOf("") }
        var areaUnit by remember { mutableStateOf("acre") }
        val staticInfo by farmViewModel.staticInfo.collectAsStateWithLifecycle()
        val addState by farmViewModel.addFarmState.collectAsStateWithLifecycle()
        // The default unit (acre) is held by the loaded unit's identifier, as the choices are, so it shows chosen.
        LaunchedEffect(staticInfo) {
            (staticInfo as? UiState.Success)?.data?.areaUnitList.orEmpty()
                .firstOrNull { it.name.equals(areaUnit, true) }?.let { areaUnit = it.staticIdentifier }
        }

        Text(stringResource(R.string.add_farm), style = JKTheme.typography.headingSmall)
        FarmTextField(stringResource(R.string.jk_farm_create_farm_name_label), name, "farm_name") { name = it }
        FarmTextField(stringResource(R.string.farm_size_hint), size, "farm_size", number = true) { size = it }
        Text(stringResource(R.string.area_unit))
        // Choices come only from a Success state; while loading or after a failure the list is
        // empty, leaving just the default unit.
        StaticInfoChoice(
            (staticInfo as? UiState.Success)?.data?.areaUnitList.orEmpty(), areaUnit, "area_unit"
        ) { areaUnit = it.staticIdentifier }
        // The current coordinates are passed in so the picker starts from them instead of reading
        // the device location.
        OutlinedButton(
            onClick = {
                locationLauncher.launch(
                    Intent(this@AddPlotComposeActivity, FarmOnboardingMapsActivity::class.java)
                        .putExtra(FarmOnboardingMapsActivity.LATITUDE, latitude)
                        .putExtra(FarmOnboardingMapsActivity.LONGITUDE, longitude)
                )
            },
            modifier = Modifier.jkTestTag("farm_location")
        ) {
            // Shows the location prompt until a latitude exists, then "latitude, longitude" as
            // returned by the picker.
            Text(if (latitude.isEmpty()) stringResource(R.string.allow_location_access) else "$latitude, $longitude")
        }
        FarmError(addState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.next), "farm_next", addState,
            enabled = name.isNotBlank() && (size.toDoubleOrNull() ?: 0.0) > 0.0
        ) {
            // The name is trimmed; the coordinates are sent as they stand, possibly empty if no
            // location was picked.
            farmViewModel.addFarm(name.trim(), size.toDouble(), areaUnit, latitude, longitude)
        }
        // Keyed on addState, the effect runs once per new state, so Success advances once; the
        // local val is needed to smart-cast the delegated property.
        LaunchedEffect(addState) {
            val state = addState
            if (state is UiState.Success) {
                // The Success payload becomes the plot id used by the crop and irrigation calls
                // and by the result.
                plotId = state.data
                // The new plot is linked only when a device_subscription_id extra was passed; the
                // step moves on without waiting for that call's outcome.
                intent.getStringExtra("device_subscription_id")?.let { smartFarmBasicUserViewModel.updatePlot(it, plotId) }
                step = STEP_CROP
            }
        }
    }

    @Composable
    private fun CropStep() {
        // An empty StaticInfoDetails means no crop chosen, which keeps the button disabled until
        // one with a staticIdentifier is picked.
        var crop by remember { mutableStateOf(StaticInfoDetails()) }
        // Sowing date defaults to today in the yyyy-MM-dd form LocalDate.toString gives; whatever
        // is typed is sent trimmed, without parsing.
        var sowingDate by remember { mutableStateOf(LocalDate.now().toString()) }
        val crops by cropViewModel.cropList.collectAsStateWithLifecycle()
        val attachState by cropViewModel.attachCropState.collectAsStateWithLifecycle()

        Text(stringResource(R.string.select_crop), style = JKTheme.typography.headingSmall)
        // Crop items are mapped into StaticInfoDetails so the shared choice component can show
        // them; the selection is matched by staticIdentifier.
        StaticInfoChoice(
            (crops as? UiState.Success)?.data?.cropList.orEmpty()
                .map { StaticInfoDetails(it.staticIdentifier, it.imageUrl, it.name, it.id) },
            crop.staticIdentifier, "crop"
        ) { crop = it }
        FarmTextField(stringResource(R.string.date_of_sowing), sowingDate, "sowing_date") { sowingDate = it }
        FarmError(attachState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.next), "crop_next", attachState,
            enabled = crop.staticIdentifier.isNotEmpty() && sowingDate.isNotBlank()
        ) {
            // The crop name is saved at tap time, because the choice state is dropped once the
            // step changes but the result still reports it.
            cropName = crop.name
            // Sends the crop's id when present, otherwise its staticIdentifier; e.g. an empty id
            // with identifier "wheat" sends "wheat".
            cropViewModel.attachCrop(plotId, crop.id.ifEmpty { crop.staticIdentifier }, sowingDate.trim())
        }
        // Advances only on Success; a failure stays on this step with FarmError showing it.
        LaunchedEffect(attachState) {
            if (attachState is UiState.Success) step = STEP_IRRIGATION
        }
    }

    @Composable
    private fun IrrigationStep() {
        var irrigation by remember { mutableStateOf("") }
        val types by irrigationViewModel.irrigationTypes.collectAsStateWithLifecycle()
        val createState by irrigationViewModel.createIrrigationState.collectAsStateWithLifecycle()

        Text(stringResource(R.string.add_irrigation), style = JKTheme.typography.headingSmall)
        StaticInfoChoice(
            (types as? UiState.Success)?.data?.irrigationList.orEmpty(), irrigation, "irrigation"
        ) { irrigation = it.staticIdentifier }
        FarmError(createState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.submit), "irrigation_submit", createState,
            enabled = irrigation.isNotEmpty()
        ) {
            // Sends the chosen irrigation identifier for the plot created here or passed in.
            irrigationViewModel.createIrrigation(plotId, irrigation)
        }
        LaunchedEffect(createState) {
            // Success ends the wizard with the COMPLETED status.
            if (createState is UiState.Success) finishWithResult(STATUS_COMPLETED)
        }
    }

    /**
     * The plan type and device name extras are copied back, empty when absent; cropName is empty
     * if no crop was attached in this activity.
     */
    private fun finishWithResult(status: String) {
        val data = Intent()
            .putExtra("SETUP_SMART_FARM_STATUS", status)
            .putExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED", intent.getStringExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM").orEmpty())
            .putExtra("SETUP_SMART_FARM_PLOT_ID", plotId)
            .putExtra("SETUP_SMART_FARM_CROP_NAME", cropName)
            .putExtra("SETUP_SMART_FARM_DEVICE_NAME", intent.getStringExtra("DEVICE_NAME").orEmpty())
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** Leaving after the farm was created still reports it, so callers refresh their lists. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Returns CREATED only when a plot exists and the wizard is past the farm step. Otherwise
        // normal back handling runs with no result set.
        if (plotId.isNotEmpty() && step != STEP_FARM) finishWithResult(STATUS_CREATED) else super.onBackPressed()
    }

    /**
     * Step numbers are ordered so coerceIn can clamp an incoming step; the status strings are what
     * callers receive in SETUP_SMART_FARM_STATUS.
     */
    companion object {
        const val STEP_FARM = 1
        const val STEP_CROP = 2
        const val STEP_IRRIGATION = 3
        const val STATUS_CREATED = "CREATED"
        const val STATUS_COMPLETED = "COMPLETED"
    }
}
