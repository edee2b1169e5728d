/*
 * Shows a centered button that opens a dialog offering to pick an image from the gallery, and
 * previews a caller-supplied image below it. The gallery launcher sends the chosen Uri to
 * onResult. The preview draws only the uri parameter, so it changes only when the caller
 * recomposes with a new value. Whether the dialog is showing is held in remembered state that the
 * button and each dialog action set.
 */
package com.galsavik.krishi.ui.components

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.common.R
import java.io.File

/**
 * A cancelled gallery pick returns null and is dropped by the let, so onResult only ever receives
 * a real Uri.
 */
@Composable
fun JKCaptureCameraPicker(
    uri: Uri? = null,
    file: File? = null,
    onResult: (Uri) -> Unit = { it ->},
    headerText: String,
) {
    val pendingUri = remember { mutableStateOf<Uri?>(null) }

    // Photos Picker (Gallery)
    val singlePickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        uri?.let(onResult)
    }

    // Camera capture
    val takePicture = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { _ ->
        pendingUri.value?.let(onResult)
    }

    // UI state
    var showDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Upload Button
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // This button only opens the dialog. The picker is started from the dialog's confirm
            // button, which closes the dialog before launching it.
            Button(onClick = { showDialog.value = true }) {
                Text(text = headerText)
            }
        }

        // The dialog is composed only while the flag is true. Tapping outside it, Cancel or
        // Gallery all reset the flag to false.
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDialog.value = false
                        singlePickImage.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }) { Text(text = stringResource(R.string.gallery)) }
                },
                dismissButton = {
                    TextButton(onClick = { showDialog.value = false }) { Text(text = stringResource(R.string.cancel)) }
                },
                title = { Text(text = headerText) }
            )
        }

        // Preview image
        uri?.let {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Coil loads the Uri asynchronously into a fixed 160dp square. A null
                // contentDescription makes accessibility services skip the image.
                AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(160.dp))
            }
            // The spacer sits inside the let, so the 16dp gap appears only when a preview is
            // shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
