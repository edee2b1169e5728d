/*
 * Gates app launch on location access. The agree button requests fine and coarse location, then
 * asks Play services to check that device location settings meet a high-accuracy request. Only
 * after both succeed does it record approval in shared preferences and move on to the notification
 * prompt or home. Permission results return under request code 1 and the settings resolution under
 * REQUEST_CHECK_SETTINGS. Refusals lead to dialogs that either retry or finish, and
 * isSettingsOpened carries state across a trip to the system app settings.
 */
package com.raldarel.krishi.ui.appbase

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppLaunchPermissionActivity : Hilt_AppLaunchPermissionActivity() {
    /**
     * Set only when the user leaves for the app details settings screen; onResume clears it so the
     * permission check reruns once on return.
     */
    private var isSettingsOpened = false

    companion object {
        /**
         * Passed to startResolutionForResult and matched in onActivityResult; it must stay
         * distinct from the permission request code 1.
         */
        const val REQUEST_CHECK_SETTINGS = 112
    }

    private fun askNativeLocationPermission() {
        // Requests both permissions together under request code 1, which
        // onRequestPermissionsResult checks before acting.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1
        )
    }

    private fun enableLocation() {
        // This request only describes the needed settings for the check below; intervals are in
        // milliseconds, so it asks for settings fit for one-second high-accuracy fixes.
        val locationRequest = LocationRequest.create()
        locationRequest.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
            fastestInterval = 1000
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result =
            LocationServices.getSettingsClient(applicationContext).checkLocationSettings(builder.build())
        // Runs whether the check passed or failed; getResult rethrows a failure as ApiException,
        // so both outcomes are handled here.
        result.addOnCompleteListener { task ->
            try {
                val response: LocationSettingsResponse =
                    task.getResult(ApiException::class.java)
                AppLog.debug(this.localClassName, "GPS is already turned on")
                // Settings already satisfy the request, so the system dialog is skipped and
                // approval completes directly.
                userApprovedLocationPermission()
            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED is acted on; any other status code ends here and the
                // user stays on this screen.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        if (exception is ResolvableApiException) {
                            // Opens the system dialog to turn on location; its outcome arrives in
                            // onActivityResult under REQUEST_CHECK_SETTINGS.
                            exception.startResolutionForResult(
                                this@AppLaunchPermissionActivity, REQUEST_CHECK_SETTINGS)
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        // Ignore the error.
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    private fun initViews() {
        val greetingTextView = findViewById<CustomTextViewMedium>(R.id.greeting_text)
        greetingTextView.text = HtmlCompat.fromHtml(getString(R.string.appPermissionScreenString), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val exitButton = findViewById<CustomTextViewMedium>(R.id.skip_text)
        val agreeButton = findViewById<CustomTextViewMedium>(R.id.txt_agree)
        exitButton.setOnClickListener {
            CleverTapEventsHelper().sendEventWithNoProperty(this, "Click_Exit")
            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Exit")
            // Exit stores the flag as false before closing, the counterpart of the true value
            // written on approval.
            commonSharedPref.saveBoolean("is_location_dialog_approved", false)
            finish()
        }
        agreeButton.setOnClickListener {
            CleverTapEventsHelper().sendEventWithNoProperty(this, "Click_Agree_CustomLocation_Login")
            FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Agree_CustomLocation_Login")
            permissionsToBeAsked()
        }
    }

    private fun permissionsToBeAsked() {
        // The prompt appears only when neither fine nor coarse location is granted; holding either
        // is enough to go on to the settings check. This is also the retry point after a
        // permission result and after returning from app settings.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            askNativeLocationPermission()
        } else {
            enableLocation() //else just enable location
        }
    }

    /**
     * The dialog cannot be dismissed, so the user must either open app settings or cancel, which
     * finishes the activity.
     */
    private fun showCompulsoryLocationDialog() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.location_unavailable_string))
            .setMessage(resources.getString(R.string.location_unavailable_sub_string))
            .setPositiveButton(
                R.string.go_to_settings_string
            ) { _, _ ->
                isSettingsOpened = true
                // isSettingsOpened was set just above so onResume reruns permissionsToBeAsked when
                // the user returns from this screen.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.raldarel.krishi")
                )
                startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                finish()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show()
    }

    /**
     * The positive button reruns the settings check rather than opening a settings page, so the
     * system location dialog can appear again.
     */
    private fun showGpsRequiredDialog() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.location_unavailable_string))
            .setMessage(resources.getString(R.string.gps_location_sub_string))
            .setPositiveButton(
                R.string.go_to_settings_string
            ) { dialog, _ ->
                enableLocation()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * If notification permission is missing, this activity is replaced by the notification prompt.
     * Otherwise home is started and this activity is finished.
     */
    private fun showNotificationPermissionActivity() {
        //ask for notification permission
        if(ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(this, NotificationPermissionActivity::class.java))
            finish()
        } else {
            //if all permissions are approved, then forward it to the home activity
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Reached from both success paths, settings already on or turned on through the system dialog,
     * so the flag is true before the next screen starts.
     */
    private fun userApprovedLocationPermission() {
        commonSharedPref.saveBoolean("is_location_dialog_approved", true)
        showNotificationPermissionActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled for this request; other result codes do
        // nothing.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> {
                    userApprovedLocationPermission()
                    AppLog.debug( this.localClassName, "GPS is turned on")
                }
                RESULT_CANCELED -> {
                    showGpsRequiredDialog()
                    AppLog.debug( this.localClassName, "GPS required to be turned on")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = getPreferredLanguage()
        // Runs before setContentView and initViews, which load the layout and string resources.
        AppUtilities.loadLanguage(languageCode, this)
        setContentView(R.layout.activity_app_launch_permission)
        initViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            AppLog.debug("TAG", "grantResults : $grantResults")
            // Index 0 is fine and index 1 is coarse location, in request order; a grant of either
            // reenters permissionsToBeAsked, which now goes on to enableLocation.
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                permissionsToBeAsked()
            } else {
                // An empty result, which arrives when the request is interrupted, also lands here.
                showCompulsoryLocationDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before rechecking so later resumes do not repeat the check.
        if (isSettingsOpened) {
            isSettingsOpened = false
            permissionsToBeAsked()
        }
    }

}
