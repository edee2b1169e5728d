/*
 * Extension helpers for activities and contexts: location permission and setting checks, temp
 * image files, keyboard hiding and visibility, typed intent building and action bar up-icon setup.
 * None of them keeps state of its own.
 */
package com.galsavik.krishi.common.extensions

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.WindowInsetsCompat
import com.galsavik.krishi.common.R
import java.io.File

fun Context.checkLocationPermission(): Boolean {
    // True only when both fine and coarse location are granted; either one alone gives false.
    return (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)

}

/**
 * The millisecond stamp is only a prefix, because createTempFile still adds a unique suffix; a
 * null externalCacheDir falls back to the default temp directory.
 */
fun Context.createImageFile(): File = File.createTempFile("Image_${System.currentTimeMillis()}", ".jpg", externalCacheDir)

fun Activity.hideSoftInputKeyboard() {
    try {
        val imm: InputMethodManager =
            getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (ex: Exception) {
        // Any exception, such as a failed service cast, is logged and not rethrown.
        ex.printStackTrace()
    }
}

/**
 * Reflects the system location toggle, not the app's permissions; pair it with
 * checkLocationPermission.
 */
fun Context.isLocationEnabled(): Boolean =
    LocationManagerCompat.isLocationEnabled(
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    )

fun Activity.isSoftKeyboardVisible(): Boolean =
    WindowInsetsCompat.toWindowInsetsCompat(window.decorView.rootWindowInsets)
        .isVisible(WindowInsetsCompat.Type.ime())

inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

/**
 * start new Activity
 * example: openActivity<SignInActivity>()
 */
inline fun <reified T : Any> Context.openActivity(init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    // init runs on the intent before the start, so extras and flags set there reach the new
    // activity.
    intent.init()
    startActivity(intent)
}

// Sets state of HomeAsUp indicator based on current screen
fun AppCompatActivity.setNavigationIconVisibility(visibility: Boolean) {
    // true shows ic_menu as the up indicator, while false resets it to the theme default.
    if (visibility) {
        supportActionBar?.setHomeAsUpIndicator(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_menu, null)
        )
    } else {
        supportActionBar?.setHomeAsUpIndicator(null)
    }
    // The title is hidden in both cases.
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(visibility)
}
