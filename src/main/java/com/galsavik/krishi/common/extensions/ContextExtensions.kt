/*
 * Context helpers that launch other apps or screens: intent start with a store fallback, WhatsApp
 * detection and store link, explicit activity launch with flags and string extras, dialer opening
 * and toasts.
 */
package com.galsavik.krishi.common.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

fun Context.handleIntent(intent: Intent) {
    // Starts intent only if a default-category activity resolves; otherwise it tries the market
    // link, and does nothing when that has no handler either.
    val queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    if (queryIntentActivities.isNotEmpty()) {
        startActivity(intent)
    } else {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"))
        if (webIntent.resolveActivity(packageManager) != null) {
            startActivity(webIntent)
        }
    }
}

@Suppress("DEPRECATION")
fun Context.isWhatsAppInstalled(): Boolean = try {
    val packageManager = packageManager
    // API 33 replaced the int-flag overload with ApplicationInfoFlags; older versions use the
    // deprecated call.
    val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(
            "com.whatsapp",
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    } else {
        packageManager.getApplicationInfo("com.whatsapp", PackageManager.GET_META_DATA)
    }
    applicationInfo.packageName == "com.whatsapp"
} catch (e: PackageManager.NameNotFoundException) {
    // A missing package throws NameNotFoundException, which maps to false.
    false
}

fun Context.launchActivity(className: Class<*>, flags: Int? = null, extraMap: Map<String,String> ?= null) {
    val intent = Intent(this, className)
    flags?.let {
        // Assigning replaces all existing flags instead of adding to them.
        intent.flags = it
    }
    extraMap?.entries?.forEach {
        intent.putExtra(it.key, it.value)
    }
    startActivity(intent)
}

fun Context.makeCustomerCall() {
    startActivity(
        Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL only fills in the dialer, so the user must place the call.
            data = Uri.parse("tel:+10005550100")
        }
    )
}

fun Context.openWhatsAppPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            // Pinning the package targets the Play Store app; if that fails, the catch reopens the
            // same link with any handler.
            setPackage("com.android.vending")
        })
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            )
        )
    }
}

fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}
