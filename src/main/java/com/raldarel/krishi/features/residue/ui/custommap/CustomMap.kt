/*
 * Shows a location picker that first finds the device's position and then shows a satellite map
 * centred on it, with a pin drawn over the map's middle. The user pans the map. Each time the
 * camera comes to rest, its target is turned into an address on a background thread and stored as
 * the chosen point, and Save passes that point to onSaveAndProceed. The position comes from
 * GetLocation: it asks for the last known location and falls back to a current-location request,
 * and requestCurrentLocation also registers a one-shot update. None of these are called unless
 * both fine and coarse location permissions are granted. CustomMap holds a readiness flag that
 * swaps GetLocation out for DisplayMap once any position arrives.
 */
package com.raldarel.krishi.features.residue.ui.custommap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Entry composable. The screen shows nothing until a position is reported, because GetLocation
 * draws no UI of its own.
 */
@Composable
@Suppress("DEPRECATION")
fun CustomMap(
    onSaveAndProceed: (Double, Double) -> Unit,
    goBack: () -> Unit
) {
    val context = LocalContext.current
    // System back is sent to the same goBack that the on-map back icon calls.
    BackHandler(
        onBack = { goBack() }
    )
    val fusedLocationProviderClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    // These start at 0.0 but are only read after isLocationReady is true, so the zero values never
    // reach the map.
    var latitude by remember { mutableDoubleStateOf(0.0) }
    var longitude by remember { mutableDoubleStateOf(0.0) }
    var isLocationReady by remember { mutableStateOf(false) }

    // The callback sets the flag, and the next recomposition drops GetLocation and composes
    // DisplayMap. The two checks are exclusive, so only one of them is composed at a time.
    if (!isLocationReady) {
        // The callback can fire more than once, because requestCurrentLocation reports both its
        // first result and a later update. Later calls overwrite latitude and longitude, but
        // DisplayMap remembers only the values it first received.
        GetLocation(fusedLocationProviderClient, context,
            onLocationRetrieved = { (lat, lng) ->
                latitude = lat
                longitude = lng
                isLocationReady = true
            })
    }
    if (isLocationReady) {
        DisplayMap(
            latitude,
            longitude,
            onSaveAndProceed,
            goBack
        )
    }
}

/**
 * Keeps its own copy of the chosen point. The copy is seeded from the parameters and then replaced
 * by the camera target each time panning stops. Only this copy is passed to onSaveAndProceed.
 */
@Composable
fun DisplayMap(
    latitude: Double,
    longitude: Double,
    onSaveAndProceed: (Double, Double) -> Unit,
    goBack: () -> Unit,
) {
    val context = LocalContext.current

    // remember has no key, so new parameter values after the first composition do not reset these.
    var displayLatitude by remember { mutableDoubleStateOf(latitude) }
    var displayLongitude by remember { mutableDoubleStateOf(longitude) }

    // Built once from the starting point and used for the initial camera position, so the camera
    // does not re-centre when displayLatitude or displayLongitude change later.
    val latLng = remember { LatLng(displayLatitude, displayLongitude) }
    // isMyLocationEnabled is reached only after a location was obtained, and that path runs only
    // when hasLocationPermission returned true.
    val mapProperties by remember {
        mutableStateOf(
            MapProperties(
                mapType = MapType.SATELLITE,
                isMyLocationEnabled = true
            )
        )
    }
    var mapUiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                zoomControlsEnabled = false,
                compassEnabled = false,
                zoomGesturesEnabled = true,
            )
        )
    }
    val markerState = rememberMarkerState(position = latLng)
    var address by remember { mutableStateOf("") }
    markerState.showInfoWindow()

    // Starts at zoom 18 on the starting point.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng, 18f)
    }
    // Once the camera stops moving, resolve the address of its target and store the target
    LaunchedEffect(cameraPositionState.isMoving) {
        // The key changes on every start and stop of movement, so the body runs once per settle.
        // It also runs on first composition, because the camera is not moving then, so the
        // starting point is geocoded immediately.
        if (!cameraPositionState.isMoving) {
            // Geocoder.getFromLocation blocks while it resolves, so it runs on the IO dispatcher
            // rather than the main thread.
            launch(Dispatchers.IO) {
                val geocoder = Geocoder(context)
                try {
                // Both branches make the same single-result call and keep only the first address
                // line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Asks for at most one result. If the result is null or empty, address keeps
                    // its previous value; on first use that value is the empty string.
                    geocoder.getFromLocation(
                        cameraPositionState.position.target.latitude,
                        cameraPositionState.position.target.longitude,
                        1
                    )?.firstOrNull()?.getAddressLine(0)?.let { shortAddress ->
                        address = shortAddress
                    }
                } else {
                    val listOfLoc = geocoder.getFromLocation(
                        cameraPositionState.position.target.latitude,
                        cameraPositionState.position.target.longitude,
                        1
                    )
                    listOfLoc?.firstOrNull()?.let { shortAddress ->
                        address = shortAddress.getAddressLine(0)
                    }
                }
                } catch (e: IOException) {
                    // No address available; keep the previous text.
                }
                // The coordinates are read again from the camera and stored after the geocode
                // attempt, including when it threw IOException. Save therefore always gets the
                // settled target, even when no address text could be found.
                displayLatitude = cameraPositionState.position.target.latitude
                displayLongitude = cameraPositionState.position.target.longitude
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the map all the height left after FixedBottomSheet has taken its
        // natural height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            GoogleMap(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = mapUiSettings
            )

            // The label, tip and marker are stacked and centred over the map as one block. What
            // gets saved is the camera target, meaning the map's centre, not the exact tip of the
            // drawn marker.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(alignment = Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .background(
                            color = JKTheme.colors.colorGrey100,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .wrapContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .jkTestTag("map_pin_text")
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        text = stringResource(R.string.map_pin),
                        color = JKTheme.colors.colorWhite
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_rounded_triangle),
                    contentDescription = "tip",
                    modifier = Modifier
                        .jkTestTag("map_tip_image")
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_marker),
                    contentDescription = "marker",
                    modifier = Modifier
                        .jkTestTag("map_pin_image")
                )
            }
            // Overlaid at the top start of the map. Tapping it calls goBack, the same action as
            // the system back handler.
            Image(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "marker",
                modifier = Modifier
                    .size(48.dp)
                    .jkTestTag("map_back_image")
                    .padding(
                        start = 12.dp,
                        top = 8.dp
                    )
                    .clickable {
                        goBack.invoke()
                    }
            )
        }
        // The lambda reads displayLatitude and displayLongitude when the button is pressed, so it
        // sends the latest settled target and not the values from when it was composed.
        FixedBottomSheet(
            address,
            onSaveAndProceed = {
                onSaveAndProceed.invoke(
                    displayLatitude,
                    displayLongitude
                )
            }
        )
    }
}

/**
 * Stateless sheet: it shows the given address and reports a tap on Save. The address shows up to
 * four lines and is cut with an ellipsis. It stays blank until the first geocode succeeds.
 */
@Composable
fun FixedBottomSheet(address: String, onSaveAndProceed: () -> Unit) {
    // Fixed Bottom Sheet UI
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .border(
                    1.dp,
                    JKTheme.colors.colorGrey40,
                )
                .fillMaxWidth()
                .background(
                    JKTheme.colors.colorWhite
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two string resources are joined directly, with no separator added here.
            Text(
                modifier = Modifier.jkTestTag("your_farm_location_label"),
                text = stringResource(id = R.string.your_farm_location) +
                    stringResource(id = R.string.location),
                style = JKTheme.typography.bodySBold,
                color = JKTheme.colors.colorGrey100
            )
            Spacer(modifier = Modifier.padding(top = 10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top

            ) {
                Image(
                    modifier = Modifier.jkTestTag("current_address_image"),
                    painter = painterResource(id = R.drawable.ic_current_address),
                    contentDescription = "Current Address"
                )
                Spacer(modifier = Modifier.padding(start = 10.dp))
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = address,
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = JKTheme.typography.bodyXS
                )
            }
            Spacer(modifier = Modifier.padding(top = 18.dp))
            JKButton(
                modifier = Modifier.fillMaxWidth().jkTestTag("save_and_next_button"),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite,
                ),
                buttonType = ButtonTypes.LARGE,
                content = {
                    Text(text = stringResource(R.string.save))
                },
            ) {
                onSaveAndProceed.invoke()
            }
        }
    }
}

/**
 * Draws nothing; it only starts the lookup. LaunchedEffect(Unit) runs once each time this enters
 * composition. A null last location and a failed lookup both fall back to requestCurrentLocation.
 * A failure there has an empty handler, so onLocationRetrieved is simply never called.
 */
@Composable
fun GetLocation(
    fusedLocationProviderClient: FusedLocationProviderClient,
    context: Context,
    onLocationRetrieved: (Pair<Double, Double>) -> Unit,
) {
    // Leaving composition cancels this coroutine. By then requestLastLocation has already returned
    // after attaching its listeners, so those listeners are not tied to this coroutine.
    LaunchedEffect(Unit) {
        requestLastLocation(
            context = context,
            fusedLocationProviderClient = fusedLocationProviderClient,
            onGetLastLocationSuccess = { (lat, lng) ->
                onLocationRetrieved(Pair(lat, lng))
            },
            onGetLastLocationFailed = {
                requestCurrentLocation(
                    context = context,
                    fusedLocationProviderClient = fusedLocationProviderClient,
                    onGetCurrentLocationSuccess = { (lat, lng) ->
                        onLocationRetrieved(Pair(lat, lng))
                    },
                    onGetCurrentLocationFailed = {}
                )
            },
            onGetLastLocationIsNull = {
                requestCurrentLocation(
                    context = context,
                    fusedLocationProviderClient = fusedLocationProviderClient,
                    onGetCurrentLocationSuccess = { (lat, lng) ->
                        onLocationRetrieved(Pair(lat, lng))
                    },
                    onGetCurrentLocationFailed = {}
                )
            }
        )
    }
}

/**
 * Checks permission itself before touching the client, which is why the lint warning is
 * suppressed. Without permission it returns without calling any of the three callbacks. A null
 * result means the provider has no cached fix, and that case is reported separately from a
 * failure.
 */
@SuppressLint("MissingPermission")
private fun requestLastLocation(
    context: Context,
    fusedLocationProviderClient: FusedLocationProviderClient,
    onGetLastLocationSuccess: (Pair<Double, Double>) -> Unit,
    onGetLastLocationFailed: (Exception) -> Unit,
    onGetLastLocationIsNull: () -> Unit,
) {
    if (hasLocationPermission(context)) {
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    onGetLastLocationSuccess(Pair(latitude, longitude))
                } else {
                    onGetLastLocationIsNull()
                }
            }
            .addOnFailureListener { exception: Exception ->
                onGetLastLocationFailed(exception)
            }
    }
}

/**
 * Without permission it calls neither callback. On success it reports a non-null location, and
 * then, whether or not that location was null, registers one update request. The first update is
 * reported through the same success callback. For example, if getCurrentLocation returns a fix,
 * the caller hears twice: once now and once on the first update.
 */
@SuppressLint("MissingPermission")
@Suppress("deprecation")
private fun requestCurrentLocation(
    context: Context,
    fusedLocationProviderClient: FusedLocationProviderClient,
    onGetCurrentLocationSuccess: (Pair<Double, Double>) -> Unit,
    onGetCurrentLocationFailed: (Exception) -> Unit,
) {
    if (hasLocationPermission(context)) {
        fusedLocationProviderClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token,
        ).addOnSuccessListener { location: Location? ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                onGetCurrentLocationSuccess(Pair(latitude, longitude))
            }

                // High accuracy with a 5000 ms interval. The interval matters only until the first
                // result, since the callback then removes itself.
                val locationRequest =
                    LocationRequest.Builder(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        5000,
                    ).build()

                // Take a single fresh update, then unregister
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    object : LocationCallback() {
                        // Handles only the first delivered result.
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // A result with no lastLocation reports nothing, but the callback is
                            // still removed below.
                            locationResult.lastLocation?.let { newLocation ->
                                val newLatitude = newLocation.latitude
                                val newLongitude = newLocation.longitude
                                onGetCurrentLocationSuccess(Pair(newLatitude, newLongitude))
                            }
                            // this is the anonymous callback object. Removing it after the first
                            // delivery makes the request one-shot.
                            fusedLocationProviderClient.removeLocationUpdates(this)
                        }
                    },
                    Looper.getMainLooper(),
                )
        }.addOnFailureListener { exception: Exception ->
            onGetCurrentLocationFailed(exception)
        }
    }
}

/**
 * Returns true only when both fine and coarse location are granted. When only coarse (approximate)
 * access is granted, it returns false and no lookup runs.
 */
private fun hasLocationPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED
}
