package com.galsavik.krishi.common.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network that reaches the internet.
 */
fun Context.amIConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("amIConnectedOf")
fun amIConnected(context: Context): Boolean = context.amIConnected()

/**
 * Runs action with whether the device is online, so the caller decides what to do offline.
 */
fun Context.executeIfNetworkAvailable(action: (Boolean) -> Unit) {
    action(amIConnected())
}

@JvmName("executeIfNetworkAvailableOf")
fun executeIfNetworkAvailable(context: Context, action: (Boolean) -> Unit) {
    context.executeIfNetworkAvailable(action)
}

/**
 * Network state as the UI observes it.
 */
sealed class ConnectionState {
    data object Available : ConnectionState()
    data object Unavailable : ConnectionState()
}
