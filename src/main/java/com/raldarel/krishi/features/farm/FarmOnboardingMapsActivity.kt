/*
 * Lets the user set a plot's latitude and longitude as text and returns the trimmed values as an
 * OK result. The fields are prefilled from the extras or, when no latitude came in, from the
 * device's last known location. The coordinates are Compose state on the activity, so the
 * asynchronous location callback updates the fields on screen.
 */
package com.raldarel.krishi.features.farm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.google.android.gms.location.LocationServices
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.ui.components.FarmActionButton
import com.raldarel.krishi.features.farm.ui.components.FarmTextField
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the farm's location: the coordinates passed in, else the device's last known location;
 * the user may correct them. Returns LATITUDE and LONGITUDE.
 */
@AndroidEntryPoint
class FarmOnboardingMapsActivity : Hilt_FarmOnboardingMapsActivity() {

    private var latitude by mutableStateOf("")
    private var longitude by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        latitude = intent.getStringExtra(LATITUDE).orEmpty()
        longitude = intent.getStringExtra(LONGITUDE).orEmpty()
        // Only an empty incoming latitude triggers the lookup; a passed latitude with an empty
        // longitude keeps both as given.
        if (latitude.isEmpty()) readLastLocation()
        setContent {
            JKTheme {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    Text(stringResource(R.string.allow_location_access), style = JKTheme.typography.headingSmall)
                    FarmTextField(stringResource(R.string.farm_latitude), latitude, "farm_latitude", number = true) { latitude = it }
                    FarmTextField(stringResource(R.string.farm_longitude), longitude, "farm_longitude", number = true) { longitude = it }
                    // UiState.Default gives the shared button a plain idle state. It enables only
                    // when both fields parse as numbers, e.g. "12.97" passes and "12,97" does not.
                    FarmActionButton(
                        stringResource(R.string.submit), "location_confirm", UiState.Default,
                        enabled = latitude.toDoubleOrNull() != null && longitude.toDoubleOrNull() != null
                    ) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(LATITUDE, latitude.trim()).putExtra(LONGITUDE, longitude.trim())
                        )
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The lint suppression rests on the check below: the lookup runs only if fine or coarse
     * location is granted. Without either it returns quietly, never asks for permission, and the
     * fields stay empty.
     */
    @SuppressLint("MissingPermission")
    private fun readLastLocation() {
        val granted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        // lastLocation can deliver null; the latitude check also skips filling if the user typed a
        // latitude before the callback arrived.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null && latitude.isEmpty()) {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
    }

    /**
     * The same keys name the extras read in and the result extras, and AddPlotComposeActivity uses
     * them in both directions.
     */
    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
