package com.galsavik.krishi.ui.components

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.UploadMediaType
import com.galsavik.krishi.ui.utils.getBitmapFromUri
import com.galsavik.krishi.ui.utils.getFilePath
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.reduceImageSize
import java.io.File

/**
 * A Composable function to display a component for selecting or uploading an image or document.
 *
 * This component includes options for:
 * - Opening the camera to capture a new image.
 * - Accessing the gallery to pick an existing image.
 * - Selecting a PDF document.
 *
 * It also handles:
 * - Requesting necessary permissions (camera and location) for the selected media type.
 * - Showing a bottom sheet through [showBottomSheet] when a required permission is denied.
 * - Reducing the size of selected images.
 * - Passing the selected item on through [itemSelected].
 *
 * @param uri The URI where the captured image will be saved.
 * @param applicationId The application ID (used for test tag generation).
 * @param itemSelected Callback invoked when an image or document is selected. Provides the selection type and corresponding URI.
 * @param closeBottomSheet Callback invoked to close the bottom sheet.
 * @param route The route from which the upload is being initiated, which may affect the behavior.
 * @param isLocationPermissionNotNeeded A flag indicating whether location permission is not required.
 * @param showBottomSheet Callback invoked to show the bottom sheet for the given media type.
 */
@Composable
fun UploadDocumentImageComponent(
    uri: Uri,
    applicationId: String,
    itemSelected: (String, Uri?) -> Unit,
    closeBottomSheet: () -> Unit,
    route: String? = null,
    isLocationPermissionNotNeeded: Boolean = false,
    showBottomSheet: (String) -> Unit,
) {
    val context = LocalContext.current
    val bottomSheetHeading =
        if (route.isNullOrEmpty().not()) stringResource(R.string.decimal_string, stringResource(R.string.upload)) else stringResource(
            R.string.select_report_from,
        )

    Card(
        modifier =
            Modifier
                .setTestTagAsResourceId()
                .fillMaxWidth()
                .padding(24.dp),
        shape =
            RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
            ),
        colors =
            CardDefaults.cardColors(
                containerColor = JKTheme.colors.colorWhite,
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .setTestTagAsResourceId()
                    .fillMaxWidth()
                    .background(color = JKTheme.colors.colorWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_close_bl),
                    contentDescription = stringResource(R.string.image_description),
                    modifier =
                        Modifier
                            .jkTestTag("close_image")
                            .clickable { closeBottomSheet() },
                )
            }
            Text(
                text = bottomSheetHeading,
                modifier = Modifier.jkTestTag("select_report_from_label"),
                color = JKTheme.colors.colorDarkBackground,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = JKTheme.typography.headingXS,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                horizontalArrangement = if (route.isNullOrEmpty().not()) Arrangement.spacedBy(0.dp) else Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                SelectedIcon(
                    context,
                    R.drawable.ic_camera_green_bg,
                    stringResource(R.string.camera),
                    "camera",
                    UploadMediaType.CAMERA.mediaType,
                    uri,
                    applicationId,
                    route,
                    itemSelected,
                    isLocationPermissionNotNeeded,
                    showBottomSheet = { showBottomSheet(it) },
                )
                SelectedIcon(
                    context,
                    R.drawable.ic_gallary_green_bg,
                    stringResource(R.string.gallery),
                    "gallery",
                    UploadMediaType.GALLERY.mediaType,
                    uri,
                    applicationId,
                    route,
                    itemSelected,
                    isLocationPermissionNotNeeded,
                    showBottomSheet = { showBottomSheet(it) },
                )
                if (route.isNullOrEmpty()) {
                    SelectedIcon(
                        context,
                        R.drawable.ic_document_green_bg,
                        stringResource(R.string.documents),
                        "documents",
                        UploadMediaType.DOCUMENT.mediaType,
                        uri,
                        applicationId,
                        itemSelected = itemSelected,
                        isLocationPermissionNotNeeded = isLocationPermissionNotNeeded,
                        showBottomSheet = { showBottomSheet(it) },
                    )
                }
            }
        }
    }
}

/**
 * A Composable function that displays an icon with text and handles user interaction to trigger media selection.
 *
 * This component presents an icon (such as a camera, gallery, or document) along with a label.
 * When the user taps on the icon, it opens the appropriate media picker (camera, gallery, or document).
 * It also handles permissions for camera and location if required.
 *
 * @param context The current context used to show toasts and handle permissions.
 * @param imageRes The resource ID of the icon to be displayed.
 * @param imageText The label text to be shown below the icon.
 * @param jkTestTag The test tag used for UI testing purposes.
 * @param selectionType The type of selection used to determine which picker to launch.
 * @param uri The URI where the captured image will be stored.
 * @param applicationId The application ID, used for generating unique test tags.
 * @param route The route from which the selection is being initiated, affecting behavior.
 * @param itemSelected Callback invoked with the selection type and the resulting URI.
 * @param isLocationPermissionNotNeeded A flag indicating if location permission is not required.
 * @param showBottomSheet Callback to show the bottom sheet for the given media type.
 */
@Composable
fun SelectedIcon(
    context: Context,
    imageRes: Int,
    imageText: String,
    jkTestTag: String,
    selectionType: String,
    uri: Uri,
    applicationId: String,
    route: String? = null,
    itemSelected: (String, Uri?) -> Unit,
    isLocationPermissionNotNeeded: Boolean = false,
    showBottomSheet: (String) -> Unit,
) {
    val result = remember { mutableStateOf<Uri?>(null) }

    val pickMedia =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult = { pickedUri ->
                pickedUri?.let { handleSelectedImage(it, context, result, itemSelected, selectionType, route) }
            },
        )

    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.OpenDocument(),
            onResult = { pickedUri ->
                pickedUri?.let { handleSelectedPdf(it, context, result, itemSelected, selectionType) }
            },
        )

    val cameraLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = { isSuccess ->
                if (isSuccess) {
                    val imagePath = getFilePath(context, uri)!!
                    val selectedImage = File(imagePath)
                    val fileNameValidation = selectedImage.name.split(*charArrayOf()).size <= 2
                    val imageSize = selectedImage.length().toString().toInt()
                    if (route == "MY_PROFILE") {
                        if (fileNameValidation) {
                            val bitmap = getBitmapFromUri(context, uri)
                            result.value = context.reduceImageSize(bitmap, context, selectedImage.name)
                        } else {
                            context.toast(context.resources.getString(R.string.upload_doc_name_error))
                        }
                    } else {
                        if (imageSize < 5_000_000) {
                            if (fileNameValidation) {
                                val bitmap = getBitmapFromUri(context, uri)
                                result.value = context.reduceImageSize(bitmap, context, selectedImage.name)
                            } else {
                                context.toast(context.resources.getString(R.string.upload_doc_name_error))
                            }
                        } else {
                            context.toast(context.resources.getString(R.string.upload_image_size_error))
                        }
                    }
                    itemSelected(selectionType, result.value)
                }
            },
        )
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions(),
            onResult = { permissions ->
                when {
                    // Camera permission is granted and location permission is not needed
                    permissions[Manifest.permission.CAMERA] == true && isLocationPermissionNotNeeded -> {
                        cameraLauncher.launch(uri)
                    }

                    // Both camera and location permissions are granted
                    permissions[Manifest.permission.CAMERA] == true && permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true && !isLocationPermissionNotNeeded -> {
                        cameraLauncher.launch(uri)
                    }

                    // Handle camera permission denial
                    permissions[Manifest.permission.CAMERA] == false -> {
                        // Show the bottom sheet if the system will not show a rationale anymore
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                context as Activity,
                                Manifest.permission.CAMERA,
                            )
                        ) {
                            showBottomSheet(UploadMediaType.CAMERA.mediaType)
                        }
                    }

                    // Location permission denied
                    permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false -> {
                        // No specific location-related handling here
                    }

                    // Gallery permission is granted (storage below Android 13, where the media permission is always denied)
                    permissions[Manifest.permission.READ_MEDIA_IMAGES] == true || permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> {
                        pickMedia.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.SingleMimeType("image/*"),
                            ),
                        )
                    }

                    // Gallery permission is denied
                    permissions[Manifest.permission.READ_MEDIA_IMAGES] == false -> {
                        // Show the bottom sheet if the system will not show a rationale anymore
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                context as Activity,
                                Manifest.permission.READ_MEDIA_IMAGES,
                            )
                        ) {
                            showBottomSheet(UploadMediaType.GALLERY.mediaType)
                        }
                    }
                }
            },
        )

    val modifier =
        Modifier
            .jkTestTag(applicationId + ":id/uploadMediaTypeSelected_$selectionType")
            .width(94.dp)
            .clickable {
                chooseMediaToUploadSoilHealthReport(
                    context,
                    selectionType,
                    pickMedia,
                    launcher,
                    cameraLauncher,
                    requestPermissionLauncher,
                    uri,
                    route,
                    isLocationPermissionNotNeeded,
                )
            }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = stringResource(R.string.image_description),
            modifier =
                Modifier
                    .size(64.dp)
                    .jkTestTag("${jkTestTag}_image"),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = imageText,
            modifier = Modifier.jkTestTag("${jkTestTag}_label"),
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.bodyXS,
        )
    }
}

/**
 * Handles the selection of media for uploading a soil health report. Depending on the `mediaType`,
 * this function will either launch the camera, gallery, or document picker to allow the user to select
 * an image or file.
 *
 * It also handles permission checks for camera and storage access, requesting the necessary permissions
 * if they are not already granted.
 *
 * @param context The context used for permission checks.
 * @param mediaType The type of media to be captured or selected.
 * @param launcher Launcher for picking images from the gallery.
 * @param documentLauncher Launcher for picking a PDF document.
 * @param cameraLauncher Launcher for taking a picture with the camera.
 * @param permissionsLauncher Launcher for requesting camera, location and storage permissions.
 * @param uri The URI where the captured image will be stored.
 * @param route The route from which the selection is being initiated, used to determine behavior.
 * @param isLocationPermissionNotNeeded A flag indicating whether location permission is not required.
 */
fun chooseMediaToUploadSoilHealthReport(
    context: Context,
    mediaType: String,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    documentLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    permissionsLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    uri: Uri,
    route: String? = null,
    isLocationPermissionNotNeeded: Boolean = false,
) {
    when (mediaType) {
        UploadMediaType.CAMERA.mediaType -> {
            if (hasCameraPermission(context)) {
                cameraLauncher.launch(uri)
            } else {
                val permissionsToRequest =
                    if (isLocationPermissionNotNeeded) {
                        arrayOf(
                            Manifest.permission.CAMERA,
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    }
                permissionsLauncher.launch(permissionsToRequest)
            }
        }

        UploadMediaType.GALLERY.mediaType -> {
            if (route.isNullOrEmpty().not()) {
                if (hasStoragePermission(context)) {
                    launcher.launch(
                        PickVisualMediaRequest(
                            mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                        ),
                    )
                } else {
                    permissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES, // Permission for accessing media in gallery
                            Manifest.permission.READ_EXTERNAL_STORAGE, // Permission for accessing media in gallery
                        ),
                    )
                }
            } else {
                launcher.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            }
        }

        else -> {
            // Launch the document picker
            documentLauncher.launch(arrayOf("application/pdf"))
        }
    }
}

/**
 * Checks if the app has been granted the camera permission.
 *
 * @param context The context used to check permission status.
 * @return True if the camera permission is granted, otherwise false.
 */
private fun hasCameraPermission(context: Context) =
    ContextCompat.checkSelfPermission(
        context,
        android.Manifest.permission.CAMERA,
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Checks if the app has been granted the read external storage permission.
 *
 * @param context The context used to check permission status.
 * @return True if the storage permission is granted, otherwise false.
 */
private fun hasStoragePermission(context: Context) =
    ContextCompat.checkSelfPermission(
        context,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Validates the selected PDF file by checking its size and file name.
 * If the PDF is valid, its URI is stored in `result`; otherwise an error message is shown.
 * `itemSelected` is then invoked with the current value of `result`.
 *
 * @param uri The URI of the selected PDF file.
 * @param context The context used for accessing resources and displaying messages.
 * @param result The state to store the selected PDF URI.
 * @param itemSelected Callback invoked when an item is selected.
 * @param selectionType The type of selection.
 */
private fun handleSelectedPdf(
    uri: Uri,
    context: Context,
    result: MutableState<Uri?>,
    itemSelected: (String, Uri?) -> Unit,
    selectionType: String,
) {
    val imagePath = getFilePath(context, uri)!!
    val selectedImage = File(imagePath)
    val fileNameValidation = selectedImage.name.split(*charArrayOf()).size <= 2
    val imageSize = selectedImage.length().toString().toInt()
    if (imageSize < 3_000_000) {
        if (fileNameValidation) {
            result.value = uri
        } else {
            context.toast(context.resources.getString(R.string.upload_doc_name_error))
        }
    } else {
        context.toast(context.resources.getString(R.string.upload_pdf_size_error))
    }
    itemSelected(selectionType, result.value)
}

/**
 * Validates the selected image file by checking its format, size, file name, and route.
 * If the image is valid, the URI of its reduced copy is stored in `result`; otherwise an error
 * message is shown. Unless the format check fails, `itemSelected` is then invoked with the
 * current value of `result`.
 *
 * @param uri The URI of the selected image file.
 * @param context The context used for accessing resources and displaying messages.
 * @param result The state to store the processed image URI.
 * @param itemSelected Callback invoked when an item is selected.
 * @param selectionType The type of selection.
 * @param route The route in which the image is being processed.
 */
private fun handleSelectedImage(
    uri: Uri,
    context: Context,
    result: MutableState<Uri?>,
    itemSelected: (String, Uri?) -> Unit,
    selectionType: String,
    route: String?,
) {
    val imagePath = getFilePath(context, uri)!!

    val selectedImage = File(imagePath)
    val fileNameValidation = selectedImage.name.split(*charArrayOf()).size <= 2
    val imageSize = selectedImage.length().toString().toInt()

    // Mapping file extensions to their MIME types
    val fileExtension = selectedImage.extension.lowercase()
    val mimeType =
        when (fileExtension) {
            "jpg" -> "image/jpg"
            "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            else -> null
        }

    // Check if route is not empty and MIME type is not allowed
    if (route.isNullOrEmpty().not() && mimeType.isNullOrEmpty()) {
        context.toast(context.getString(R.string.image_format_error))
        return // Exit the function if the MIME type is not allowed
    }

    if (route == "MY_PROFILE") {
        if (fileNameValidation) {
            val bitmap = getBitmapFromUri(context, uri)
            result.value = context.reduceImageSize(bitmap, context, selectedImage.name)
        } else {
            context.toast(context.resources.getString(R.string.upload_doc_name_error))
        }
    } else {
        if (imageSize < 5_000_000) {
            if (fileNameValidation) {
                val bitmap = getBitmapFromUri(context, uri)
                result.value = context.reduceImageSize(bitmap, context, selectedImage.name)
            } else {
                context.toast(context.resources.getString(R.string.upload_doc_name_error))
            }
        } else {
            context.toast(context.resources.getString(R.string.upload_image_size_error))
        }
    }
    itemSelected(selectionType, result.value)
}
