/*
 * Resolves coordinates for the address form, preferring the edited address's own latitude and
 * longitude and falling back to the newest last-known device fix. Reverse geocoding runs on the IO
 * dispatcher and may overwrite postalCode, after which the coordinates and an address line are
 * shown and isLocationAvailable turns true. Confirming passes coordinates, action, pincode and,
 * for edits, the address on to the form screen and closes this one.
 */
package com.galsavik.krishibazar.ui.address

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.databinding.ActivityConfirmLocationBinding
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.PermissionUtility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the location an address is saved for (the device's last known location, or the edited
 * address's own coordinates) with its pincode, and on confirm opens the address form with them.
 */
@AndroidEntryPoint
class ConfirmLocationActivity : Hilt_ConfirmLocationActivity() {

    private lateinit var binding: ActivityConfirmLocationBinding
    /**
     * "CREATE" unless the launching intent says otherwise; onConfirmLocation treats only "UPDATE"
     * with an address as an edit.
     */
    private var action: String = "CREATE"
    private var address: Address? = null
    /**
     * Stay 0.0 when neither the edited address nor any provider supplies a location.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var postalCode = ""

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionBar(binding.toolbar)
        // A missing extra falls back to "CREATE", and a missing Address leaves address null, which
        // behaves as a new address.
        action = intent.getStringExtra("AddressAction") ?: "CREATE"
        address = intent.getParcelableExtra("Address")
        binding.isLocationAvailable = false
        binding.tvConfirmLocation.setOnClickListener { onConfirmLocation() }
        detectLocation()
    }

    private fun detectLocation() {
        val edited = address
        // Both coordinates must be present; an address with only a latitude falls through to the
        // device location.
        if (edited?.latitude != null && edited.longitude != null) {
            latitude = edited.latitude
            longitude = edited.longitude
        } else {
            lastKnownLocation()?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        // Starts from the edited address's pincode, or "" for a new address, and may be replaced
        // by the geocoder result.
        postalCode = edited?.postalCode.orEmpty()
        // The lookup runs off the main thread; the views are then set back on the lifecycle
        // scope's main dispatcher, and the job is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val line = withContext(Dispatchers.IO) { resolveAddressLine() }
            binding.tvLatitude.text = latitude.toString()
            binding.tvLongitude.text = longitude.toString()
            // Falls back from the geocoded line to the edited address's own text, then to "".
            binding.tvYourLocation.text = line ?: edited?.getAddress().orEmpty()
            binding.isLocationAvailable = true
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        // Without location permission no provider is queried and the caller keeps the coordinates
        // it already has.
        if (!PermissionUtility.hasLocationPermission(this)) return null
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the most recent fix by time across all enabled providers; null when none has a
        // cached location.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    // Reads the pincode and address line of the location; without a geocoder the known pincode stays.
    @Suppress("DEPRECATION")
    private fun resolveAddressLine(): String? {
        if (!Geocoder.isPresent()) return null
        return try {
            // Asks for at most one result; no result returns null and leaves postalCode as it was.
            val found = Geocoder(this).getFromLocation(latitude, longitude, 1)?.firstOrNull() ?: return null
            found.postalCode?.let { postalCode = it }
            found.getAddressLine(0)
        } catch (e: Exception) {
            // Any geocoder failure yields null so the screen still shows the fallback text.
            null
        }
    }

    private fun onConfirmLocation() {
        val edited = address
        if (action == "UPDATE" && edited != null) {
            ActivityLauncher.showAddAddress(this, latitude, longitude, action, edited, postalCode)
        } else {
            ActivityLauncher.showAddAddress(this, latitude, longitude, action, postalCode)
        }
        // Finishing removes this screen, so backing out of the form skips past it.
        finish()
    }
}
