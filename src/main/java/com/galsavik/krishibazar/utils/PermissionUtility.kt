/*
 * Answers whether the app may read the device location at any accuracy.
 */
package com.galsavik.krishibazar.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Location permission checks of the bazaar screens.
 */
object PermissionUtility {

    /**
     * Returns true when either coarse or fine location is granted; fine is checked only when
     * coarse is not.
     */
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
