/*
 * Shows one plot in a single scrolling column and lets the user rename or resize it, attach and
 * detach crops, add irrigation, or delete it. Each action goes through a view model and is watched
 * by a LaunchedEffect keyed on that action's state. On Success, changed() sets an OK result and
 * refetches the plot, and the reload redraws the screen; deletion instead sets OK and finishes.
 * The plot id is read once from the intent and reused by every request.
 */
package com.raldarel.krishi.features.farm

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.data.models.PlotDetailPayload
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.ui.components.FarmActionButton
import com.raldarel.krishi.features.farm.ui.components.FarmError
import com.raldarel.krishi.features.farm.ui.components.FarmTextField
import com.raldarel.krishi.features.farm.ui.components.StaticInfoChoice
import com.raldarel.krishi.features.farm.ui.edit.FarmDetailsEditRoutes
import com.raldarel.krishi.features.farm.ui.viewmodel.CropViewModel
import com.raldarel.krishi.features.farm.ui.viewmodel.FarmViewModel
import com.raldarel.krishi.features.farm.ui.viewmodel.IrrigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * One farm (plot_id): its details, crops and irrigation. The farm can be renamed or resized,
 * crops added or removed, irrigation added, or the farm deleted. Any change returns RESULT_OK so
 * the caller reloads its farm list. NAVIGATION_ROUTE_FOR_FARM_DETAILS = CropEditScreen opens with
 * the crop form shown.
 */
@AndroidEntryPoint
class FarmDetailsViewActivity : Hilt_FarmDetailsViewActivity() {

    private val farmViewModel: FarmViewModel by viewModels()
    private val cropViewModel: CropViewModel by viewModels()
    private val irrigationViewModel: IrrigationViewModel by viewModels()

    /**
     * Set once in onCreate and empty when plot_id is missing; every request below uses it as is.
     */
    private var plotId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        plotId = intent.getStringExtra("plot_id").orEmpty()
        // Compared with the CropEditScreen class's simple name; any other route, or none, starts
        // with the crop form closed.
        val showCropForm = intent.getStringExtra("NAVIGATION_ROUTE_FOR_FARM_DETAILS") ==
            FarmDetailsEditRoutes.CropEditScreen::class.simpleName
        // All loads start before the content is set, so the first composition may see loading
        // states.
        farmViewModel.getFarmDetail(plotId)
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
                    FarmDetails(showCropForm)
                }
            }
        }
    }

    /**
     * Shared success handler. RESULT_OK tells the caller something changed, and refetching the
     * detail updates the shown plot; setResult just records the latest result, so repeated calls
     * only refetch again.
     */
    private fun changed() {
        setResult(Activity.RESULT_OK)
        farmViewModel.getFarmDetail(plotId)
    }

    @Composable
    private fun FarmDetails(showCropForm: Boolean) {
        val detailState by farmViewModel.farmDetailState.collectAsStateWithLifecycle()
        val updateState by farmViewModel.updateFarmState.collectAsStateWithLifecycle()
        val deleteState by farmViewModel.deleteFarmState.collectAsStateWithLifecycle()
        val detachState by cropViewModel.detachCropState.collectAsStateWithLifecycle()
        // The farm loaded last stays shown while it reloads, so the effects below stay composed and act once per change.
        var loaded by remember { mutableStateOf<PlotDetailPayload?>(null) }
        (detailState as? UiState.Success<PlotDetailPayload?>)?.let { loaded = it.data }
        val detail = loaded

        Text(stringResource(R.string.str_farm_details), style = JKTheme.typography.headingSmall)
        FarmError(detailState, stringResource(R.string.something_went_wrong))
        // Until a plot has loaded, only the heading and any load error show; the early return
        // skips everything below.
        if (detail == null) return

        // Keyed on detail, so each reload resets the fields to the stored values and discards
        // unsaved edits.
        var name by remember(detail) { mutableStateOf(detail.plot?.name.orEmpty()) }
        // The size shows in Double form, e.g. 2 shows as "2.0"; a null size gives an empty field,
        // which keeps Update disabled.
        var size by remember(detail) { mutableStateOf(detail.plot?.size?.toString().orEmpty()) }
        FarmTextField(stringResource(R.string.jk_farm_create_farm_name_label), name, "farm_name") { name = it }
        FarmTextField(stringResource(R.string.farm_size_hint), size, "farm_size", number = true) { size = it }
        // Unit and coordinates are read-only here. Null or empty coordinates are dropped before
        // joining, e.g. latitude "12.9" with an empty longitude shows just "12.9".
        Text("${detail.plot?.areaUnit.orEmpty()}  ${listOfNotNull(detail.plot?.latitude, detail.plot?.longitude).filter { it.isNotEmpty() }.joinToString(", ")}")
        FarmError(updateState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.update), "farm_update", updateState,
            enabled = name.isNotBlank() && (size.toDoubleOrNull() ?: 0.0) > 0.0
        ) {
            // Unit and location are resent as stored, so only the name and size change.
            farmViewModel.updateFarm(
                plotId, name.trim(), size.toDouble(), detail.plot?.areaUnit.orEmpty(),
                detail.plot?.latitude.orEmpty(), detail.plot?.longitude.orEmpty()
            )
        }
        LaunchedEffect(updateState) { if (updateState is UiState.Success) changed() }

        Text(stringResource(R.string.add_remove_crops), style = JKTheme.typography.headingXS)
        // One row per attached crop; a null crop list shows none.
        detail.crop.orEmpty().forEach { crop ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text("${crop.cropName.orEmpty()} ${crop.dateOfSowing.orEmpty()}", modifier = Modifier.weight(1f))
                // A missing plotCropId sends an empty id.
                OutlinedButton(
                    onClick = { cropViewModel.detachCrop(crop.plotCropId.orEmpty()) },
                    modifier = Modifier.jkTestTag("detach_${crop.plotCropId}")
                ) { Text(stringResource(R.string.delete)) }
            }
        }
        // Same pattern as the update effect: each new Success reloads the plot and sets the OK
        // result.
        LaunchedEffect(detachState) { if (detachState is UiState.Success) changed() }
        AddCrop(showCropForm)

        Text(stringResource(R.string.add_irrigation), style = JKTheme.typography.headingXS)
        val irrigationTypes by irrigationViewModel.irrigationTypes.collectAsStateWithLifecycle()
        // Each stored irrigation shows its type's display name when the loaded types contain its
        // identifier; otherwise the raw stored value shows.
        detail.irrigation.orEmpty().forEach { stored ->
            Text((irrigationTypes as? UiState.Success)?.data?.irrigationList.orEmpty()
                .find { it.staticIdentifier == stored.irrigation }?.name ?: stored.irrigation.orEmpty())
        }
        AddIrrigation()

        FarmError(deleteState, stringResource(R.string.something_went_wrong))
        FarmActionButton(stringResource(R.string.delete), "farm_delete", deleteState) {
            farmViewModel.deleteFarm(plotId)
        }
        // A successful delete finishes with RESULT_OK instead of reloading the deleted plot.
        LaunchedEffect(deleteState) {
            if (deleteState is UiState.Success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    @Composable
    private fun AddCrop(showCropForm: Boolean) {
        // The form starts open when the activity was launched with the crop edit route, and stays
        // open across recompositions until a crop attaches.
        var open by remember { mutableStateOf(showCropForm) }
        var crop by remember { mutableStateOf(StaticInfoDetails()) }
        var sowingDate by remember { mutableStateOf(LocalDate.now().toString()) }
        val crops by cropViewModel.cropList.collectAsStateWithLifecycle()
        val attachState by cropViewModel.attachCropState.collectAsStateWithLifecycle()
        // While closed, only the open button shows, and the early return also keeps the attach
        // effect below out of composition.
        if (!open) {
            OutlinedButton(onClick = { open = true }, modifier = Modifier.jkTestTag("add_crop")) {
                Text(stringResource(R.string.select_crop))
            }
            return
        }
        StaticInfoChoice(
            (crops as? UiState.Success)?.data?.cropList.orEmpty()
                .map { StaticInfoDetails(it.staticIdentifier, it.imageUrl, it.name, it.id) },
            crop.staticIdentifier, "crop"
        ) { crop = it }
        FarmTextField(stringResource(R.string.date_of_sowing), sowingDate, "sowing_date") { sowingDate = it }
        FarmError(attachState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.confirm_crop), "crop_confirm", attachState,
            enabled = crop.staticIdentifier.isNotEmpty() && sowingDate.isNotBlank()
        ) {
            // Sends the crop's id when present, otherwise its staticIdentifier.
            cropViewModel.attachCrop(plotId, crop.id.ifEmpty { crop.staticIdentifier }, sowingDate.trim())
        }
        // The effect leaves composition when the form closes. If attachState still held Success
        // when the form reopened, the effect would run at once and close it again, hence the reset
        // before reloading.
        LaunchedEffect(attachState) {
            if (attachState is UiState.Success) {
                open = false
                cropViewModel.resetAttachCrop()
                changed()
            }
        }
    }

    @Composable
    private fun AddIrrigation() {
        var irrigation by remember { mutableStateOf("") }
        val types by irrigationViewModel.irrigationTypes.collectAsStateWithLifecycle()
        val createState by irrigationViewModel.createIrrigationState.collectAsStateWithLifecycle()
        StaticInfoChoice(
            (types as? UiState.Success)?.data?.irrigationList.orEmpty(), irrigation, "irrigation"
        ) { irrigation = it.staticIdentifier }
        FarmError(createState, stringResource(R.string.something_went_wrong))
        FarmActionButton(
            stringResource(R.string.submit), "irrigation_submit", createState, enabled = irrigation.isNotEmpty()
        ) {
            irrigationViewModel.createIrrigation(plotId, irrigation)
        }
        // Success reloads the plot and marks the result; the chosen type stays selected.
        LaunchedEffect(createState) { if (createState is UiState.Success) changed() }
    }
}
