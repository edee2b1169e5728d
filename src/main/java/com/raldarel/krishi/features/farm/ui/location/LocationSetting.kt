package com.raldarel.krishi.features.farm.ui.location

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system location settings so the user can switch location on; onOpened runs once the
 * settings screen was asked for.
 */
fun Context.showEnableLocationSetting(onOpened: () -> Unit) {
    try {
        startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
    onOpened()
}
