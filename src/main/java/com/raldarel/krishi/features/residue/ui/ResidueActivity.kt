/*
 * Hosts the residue feature: it picks the start destination from the launch intent, sets up the
 * Compose navigation host and exposes helpers that the screen content classes call back into. The
 * activity-scoped view model and the mutable cropId and residueScreenSource fields are the state
 * shared with those classes, so cropId must be set before a details route is opened. Bottom sheets
 * are shown by adding a new ComposeView over the content root. Analytics events send the same keys
 * in a Bundle and a HashMap. Picked media is copied into app storage, checked by extension and
 * passed to the view model for upload.
 */
package com.raldarel.krishi.features.residue.ui

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.features.common.getApplicationID
import com.raldarel.krishi.features.farm.ui.bottomsheet.uploadMedia.uploadMediaBottomSheet
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.HashMap
import kotlin.io.copyTo
import timber.log.Timber

@AndroidEntryPoint
class ResidueActivity : Hilt_ResidueActivity() {

    /**
     * Activity-scoped, so every content class reaching it through activity.viewModel shares this
     * one instance and its state.
     */
    val viewModel: ResidueViewModel by viewModels()

    /**
     * Where the residue details were opened from; reported with the details view event.
     */
    var residueScreenSource = ""
    /**
     * Id of the crop whose details are loaded; it is set from the launch intent or when a list
     * item is chosen.
     */
    var cropId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A crop_id extra opens straight onto the details screen, and without it the list is
        // shown. An extra that is present but holds a null value still chooses details, with
        // cropId set to "".
        val startRoute = when {
            intent.hasExtra("crop_id") -> {
                val urlId = intent.getStringExtra("crop_id")
                cropId = urlId ?: ""
                ResidueNavigation.ResidueDetailsScreen.route
            }
            else -> ResidueNavigation.ResidueListScreen.route
        }

        val akamaiToken = viewModel.akamaiToken
        val residueListFirstTimeLaunch = viewModel.residueList
        setContent {
            NavHostContent(
                startDestination = startRoute,
                activity = this,
                akamaiToken = akamaiToken
            ).composeNavHost()
        }
    }

    fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // With CLEAR_TOP, if HomeActivity is already in the task, every activity above it, this
        // one included, is finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun showCollectionMethodSheet(
        collectionMethodUiState: CollectionMethodUiState,
        onPickUpAddressSelection: (
            PickUpAddressData
        ) -> Unit,
        addNewAddress: () -> Unit, onPermissionEnabled: (Boolean) ->
        Unit
    ) {

        // The sheet is laid over the screen by adding a ComposeView to the window's content root,
        // and the sheet content receives both that root and the view.
        val rootView: ViewGroup = findViewById(android.R.id.content)

        val composeView = ComposeView(this)

        composeView.setContent {
            PickUpAddressSheetContent(
                group = rootView,
                view = composeView,
                state = collectionMethodUiState,
                activity = this,
                onAddressSelected = onPickUpAddressSelection,
                onSelectAddress = addNewAddress,
                onLocationRequest = onPermissionEnabled
            ).composeBottomSheet()
        }

        rootView.addView(composeView)

    }

    fun showAreaUnitSheet(
        areaUnitList: List<AreaUnit>,
        itemSelected: (String) -> Unit
    ) {

        val rootView: ViewGroup = findViewById(android.R.id.content)

        // Uses the same overlay approach as the collection method sheet; the chosen unit comes
        // back as a String through itemSelected.
        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            AreaUnitSheetContent(
                group = rootView,
                view = composeView,
                list = areaUnitList,
                onUnitSelected = itemSelected
            ).content()
        }

        rootView.addView(composeView)

    }

    fun showWeightUnitSheet(
        weightUnitList: List<WeightUnit>,
        itemSelected: (String) -> Unit
    ) {

        val rootView: ViewGroup = findViewById(android.R.id.content)

        // Mirrors the area unit sheet, but for weight units.
        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            WeightUnitSheetContent(
                group = rootView,
                view = composeView,
                list = weightUnitList,
                onUnitSelected = itemSelected
            ).content()
        }

        rootView.addView(composeView)
    }




    fun trackSellResidueClick(residuePriceItem: ResiduePriceItem) {
        // The same key-value pairs go into a Bundle and a HashMap, and
        // trackClickEventWithBundleMap receives both.
        val bundleData = Bundle().apply {
            putString("Route", "Sell Residue")
            putString(
                "residue_type", residuePriceItem.residueType
            )
        }
        val optionsMap = HashMap<String, Any>().apply {
            put("Route", "Sell Residue")
            put(
                "residue_type", residuePriceItem.residueType
            )
        }
        HomeAnalytics.trackClickEventWithBundleMap(
            context = this,
            baseEventName = "Click_ResidueListing_RMP",
            bundle = bundleData,
            hashMap = optionsMap
        )
    }




    fun trackResidueDetailView() {
        // residueScreenSource is read when this runs, so it must be set beforehand for the source
        // to be reported.
        val bundleData = Bundle().apply { putString("Source", residueScreenSource) }
        val optionsMap = HashMap<String, Any>().apply { put("Source", residueScreenSource) }
        HomeAnalytics.trackClickEventWithBundleMap(
            context = this,
            baseEventName = "View_ResidueDetails_RMP",
            bundle = bundleData,
            hashMap = optionsMap
        )
    }

    fun trackRegisterResidue(
        isNotResidueWeight: Boolean,
        deliveryMode: String,
        residueType: String
    ) {
        // The flag is reported as text: true gives Yes and false gives No.
        val residueWeight = if (isNotResidueWeight) "Yes" else "No"

        // Only centre_delivery maps to Delivery; any other value, including an unknown one, is
        // reported as Farm Pick up.
        val deliveryModeText =
            if (deliveryMode == "centre_delivery") "Delivery" else "Farm Pick up"

        // Known codes get readable labels, so NON_CROP becomes Non-Crop; any other code is sent
        // unchanged.
        val residueTypeText = when (residueType) {
            "NON_CROP" -> "Non-Crop"
            "CROP" -> "Crop"
            else -> residueType
        }
        val bundleData = Bundle().apply {
            putString("residue_type", residueTypeText)
            putString("delivery_mode", deliveryModeText)
            putString("residue_weight", residueWeight)
        }
        val optionsMap = HashMap<String, Any>().apply {
            put("residue_type", residueTypeText)
            put("delivery_mode", deliveryModeText)
            put("residue_weight", residueWeight)
        }
        HomeAnalytics.trackClickEventWithBundleMap(
            context = this,
            baseEventName = "Register_ResidueDetails_RMP",
            bundle = bundleData,
            hashMap = optionsMap
        )
    }


    fun showUploadMediaSheet(deviceUri: Uri) {
        uploadMediaBottomSheet(
            deviceURI = deviceUri,
            appId = getApplicationID(),
            from = "Residue",
            onMediaTypeSelected = { mediaType, uri ->
                handleMediaSelected(this, mediaType, uri)
            },
            onUploadMediaSelected = { mediaType ->
                handleMediaTypeOnly(mediaType)
            }
        )
    }

    private fun handleMediaSelected(
        activity: ResidueActivity,
        mediaType: String,
        uri: Uri?
    ) {
        if (uri != null) {
            // Use activity context for all Android API calls
            val fileName = activity.getFileDisplayName(uri, activity)
            val file = activity.copyUriToFile(uri, activity, fileName ?: "")

            val fileExtension = file.extension.lowercase()
            // The match uses the copied file's extension in lower case, so photo.JPG maps to
            // image/jpg. Any other extension shows a toast and leaves fileType null.
            val fileType = when (fileExtension) {
                "jpeg" -> "image/jpeg"
                "jpg" -> "image/jpg"
                "png" -> "image/png"
                else -> {
                    activity.toast(activity.getString(R.string.only_jpg_or_png_are_allowed))
                    null
                }
            }

            // Only supported image types are uploaded
            if (fileType != null && file.isFile) {
                activity.viewModel.documentUpload(file, uri, fileType)
            }

            val totalSize = file.length().toInt()
            Timber.d("MediaType Selected-22> $mediaType>>>fileName>$fileName>>file:$file >>>size>>>$totalSize")
        }
        Timber.d("MediaType Selected-> $mediaType")
    }

    private fun handleMediaTypeOnly(mediaType: String) {

    }


    private fun copyUriToFile(uri: Uri, context: Context, fileName: String): File {
        val baseDir = context.applicationContext?.filesDir
        // File(fileName).name keeps only the last path component, so photos/a.png is written as
        // a.png directly under filesDir.
        val file = File(baseDir, File(fileName).name)
        if (baseDir != null) {
            // Canonical paths resolve .. and symbolic links. Unless the result sits directly in
            // filesDir, require throws IllegalArgumentException naming the file.
            require(file.canonicalFile.parentFile == baseDir.canonicalFile) {
                "Invalid file name: $fileName"
            }
        }
        // The provider's stream is copied whole into the file, overwriting any earlier file with
        // the same name; use closes both streams even if copying fails.
        val inputStream: InputStream = context.contentResolver?.openInputStream(uri)!!
        inputStream.use { input ->
            FileOutputStream(file).use { outputStream -> input.copyTo(outputStream) }
        }
        return file
    }

    private fun getFileDisplayName(uri: Uri, context: Context): String? {
        var fileName: String? = null
        // Reads DISPLAY_NAME from the first row of the provider's result; columnIndex is null only
        // when the query returns no cursor.
        val cursor: Cursor? = context.contentResolver?.query(uri, null, null, null, null)
        cursor?.moveToFirst()
        val columnIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (columnIndex != null) {
            fileName = cursor?.getString(columnIndex)
        }
        cursor?.close()
        // A missing or empty display name falls back to the Uri's last path segment, which may
        // itself be null.
        return if (fileName.isNullOrEmpty()) {
            uri.lastPathSegment // Fallback to the last path segment
        } else {
            fileName
        }
    }



}
