/*
 * A Compose form that collects a file and a report date and then runs two PlotViewModel calls in a
 * chain through LiveData observers. The document upload comes first; its observer starts the plot
 * update only once a document id comes back, and the plot-update observer closes the screen.
 * fileName, reportDate and uploading are Compose state, so changing them recomposes the button
 * label, the date field and the submit button's loading and enabled state. pickedFile, plotInfo
 * and reportType are plain fields, read when the user submits.
 */
package com.raldarel.krishi.ui.plotdetails.activity

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.ui.components.FarmActionButton
import com.raldarel.krishi.features.farm.ui.components.FarmTextField
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDate

/**
 * Uploads one report (Report_Types_Id, e.g. a soil health card, headed by its Report_Types_Name)
 * for the plot in plot_info: the picked file is sent to upload-document, then the plot is updated with the document id and the
 * report date. RESULT_OK once the plot is updated, so the report list reloads.
 */
@AndroidEntryPoint
class UploadSoilHealthActivity : Hilt_UploadSoilHealthActivity() {

    private val viewModel: PlotViewModel by viewModels()

    private var plotInfo: PayloadJsonPlot? = null
    private var reportType = ""
    /**
     * Shown on the pick button and checked before submit is enabled; empty until a file is copied.
     */
    private var fileName by mutableStateOf("")
    /**
     * Starts as today's date in ISO form (yyyy-MM-dd) and can then be edited as free text; it is
     * sent trimmed and is not parsed or checked beyond being non-blank.
     */
    private var reportDate by mutableStateOf(LocalDate.now().toString())
    /**
     * Set true by upload and set back to false only when the upload returns no document id; on
     * success it stays true because the screen finishes.
     */
    private var uploading by mutableStateOf(false)
    /**
     * Stays null until copyToCache runs, which keeps submit disabled and makes upload return
     * without a request.
     */
    private var pickedFile: File? = null

    /**
     * GetContent gives a null uri when the user cancels; the earlier pick, if any, is then kept.
     */
    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyToCache(it) }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent as the document type in the upload request and used as the heading when
        // Report_Types_Name is absent.
        reportType = intent.getStringExtra("Report_Types_Id").orEmpty()
        plotInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("plot_info", PayloadJsonPlot::class.java)
        } else {
            intent.getSerializableExtra("plot_info") as? PayloadJsonPlot
        }
        // A null response, an empty payload list or an empty id clears the loading state so the
        // user can submit again; only a non-empty id leads on to updatePlot.
        viewModel.uploadDocumentSuccessResponseModel().observe(this) { response ->
            val documentId = response?._response?._payloadList?.firstOrNull()?._documentID
            if (documentId.isNullOrEmpty()) {
                uploading = false
            } else {
                updatePlot(documentId)
            }
        }
        // Any emission counts as success here; the response content is not inspected.
        viewModel.getUpdatedPlotResponse().observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        setContent {
            JKTheme {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    Text(intent.getStringExtra("Report_Types_Name") ?: reportType, style = JKTheme.typography.headingSmall)
                    OutlinedButton(
                        onClick = { pickDocument.launch("*/*") },
                        modifier = Modifier.jkTestTag("pick_report")
                    ) {
                        // Falls back to the gallery label until a file has been picked.
                        Text(fileName.ifEmpty { stringResource(R.string.gallery) })
                    }
                    FarmTextField(stringResource(R.string.date_of_soil_health_card_upload_hint), reportDate, "report_date") {
                        reportDate = it
                    }
                    // Enabled only with a picked file, a non-empty name and a non-blank date, so
                    // upload never runs with an empty date.
                    FarmActionButton(
                        stringResource(R.string.submit), "upload_report",
                        if (uploading) UiState.Loading else UiState.Default,
                        enabled = pickedFile != null && fileName.isNotEmpty() && reportDate.isNotBlank()
                    ) { upload() }
                }
            }
        }
    }

    /**
     * Copies the picked content into cacheDir under its display name. Only the last path segment
     * is kept, and empty, "." and ".." names are rejected, so "scans/card.pdf" becomes "card.pdf"
     * while "." falls back to "report". A later pick with the same name overwrites the earlier
     * copy. The copy runs on the calling thread.
     */
    private fun copyToCache(uri: Uri) {
        var name = "report"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)?.substringAfterLast('/')
                ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val file = File(cacheDir, name)
        // If no stream can be opened the copy is skipped, yet pickedFile and fileName are still
        // recorded below.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        pickedFile = file
        fileName = name
    }

    /**
     * The content type comes from the resolver first; if it gives none, a "pdf" extension in any
     * case maps to application/pdf and anything else to image/ plus the extension as written, so
     * "card.JPG" gives "image/JPG". The file length is sent as an Int.
     */
    private fun upload() {
        val file = pickedFile ?: return
        uploading = true
        val contentType = contentResolver.getType(Uri.fromFile(file))
            ?: if (file.extension.equals("pdf", true)) "application/pdf" else "image/${file.extension}"
        viewModel.postDocument(
            UploadDocumentRequestJson(
                "", "upload_document", file, reportType, file.name, file.length().toInt(), contentType, true
            )
        )
    }

    private fun updatePlot(documentId: String) {
        // Without plot_info or its plot this returns without a request, and uploading is left
        // true.
        val plot = plotInfo?.plot ?: return
        // The plot's current fields are sent back as they are, with empty strings for missing
        // name, coordinates and soil and 0.0 for a missing size, plus the new document id and the
        // trimmed report date.
        viewModel.updatePlot(
            UpdatePlotRequestJson(
                "", "update_plot", plot.name.orEmpty(), plot.size ?: 0.0, plot.latitude.orEmpty(),
                plot.longitude.orEmpty(), plot.area_unit, plot.ownership_type, plot.soil_type,
                plot.soil.orEmpty(), plot.plot_id, documentId, reportDate.trim()
            )
        )
    }
}
