/*
 * Asks for fine and coarse location permission through an Activity Result launcher, which starts
 * from the callback handed to LocationRequired. If either permission comes back granted, it calls
 * onLocationGranted. Otherwise it sets a remembered Boolean that shows a dialog. Both dialog
 * actions hide it again, and one also opens the app's system settings page. The flag is read and
 * written only through the two private extension helpers at the end.
 */
package com.raldarel.krishi.features.home.ui.components

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.galsavik.krishi.ui.components.JKDialog

@Composable
@ExperimentalPermissionsApi
fun LocationPermission(
    onLocationGranted: () -> Unit
) {
    val context = LocalContext.current
    // Starts false so the dialog stays hidden until a request is denied; remember keeps the flag
    // across recompositions.
    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.isDialogShown) {
        JKDialog(
            Modifier,
            { }
        ) {
            LocationRationalWeatherDialog(
                "locationDialog",
                {
                    // Send the user to the app's system settings page to grant the permission manually
                    showDialog.setDialogShown(false)
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                    // Activity.
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        null
                    )
                },
                {
                    // Dismissing only hides the dialog and makes no new request.
                    showDialog.setDialogShown(false)
                }
            )
        }
    }
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // Either permission counts as granted. For example, if only approximate location is allowed,
    // coarse maps to true, so onLocationGranted runs. A missing key gives null, which is not true.
    val requestPermissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            ) {
                onLocationGranted()
            } else {
                showDialog.setDialogShown(true)
            }
        }
    )
    LocationRequired(
        {
            requestPermissions.launch(locationPermissions)
        }
    )
}
/**
 * These helpers wrap the state's value so reads and writes of the dialog flag stay in one place.
 */
private val MutableState<Boolean>.isDialogShown: Boolean
    get() = value
private fun MutableState<Boolean>.setDialogShown(show: Boolean) {
    this.value = show
}
