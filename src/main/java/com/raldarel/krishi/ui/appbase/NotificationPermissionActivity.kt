/*
 * A screen that asks the user whether to allow POST_NOTIFICATIONS and then always ends by opening
 * HomeActivity with a "register_token" extra and finishing itself. "Allow" launches the system
 * permission request unless the permission is already granted. The request's result and "Not now"
 * both go through storeAndFinish, which records that the prompt was handled before leaving. The
 * already-granted path leaves without saving that flag. onCreate must bind the layout before init
 * wires the click listeners.
 */
package com.raldarel.krishi.ui.appbase

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityNotificationPermissionBinding
import com.raldarel.krishi.features.home.ui.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPermissionActivity : Hilt_NotificationPermissionActivity() {
    private lateinit var binding: ActivityNotificationPermissionBinding
    /**
     * Registered as a property initializer so that registration happens before the activity
     * reaches STARTED, as the Activity Result API requires. The callback ignores isGranted, so a
     * grant and a denial both lead to the same exit.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            storeAndFinish()
        }

    private fun init() {
        setOnclickListeners()
    }

    private fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(this, HomeActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task has the
            // activities above it cleared and receives this intent through onNewIntent instead of
            // being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("register_token", "yes")
            startActivity(intent)
            finish()
        } else {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun setOnclickListeners() {
        binding.tvAllowButton.setOnClickListener {
            requestNotificationPermission()
        }
        binding.tvNotNow.setOnClickListener {
            storeAndFinish()
        }
    }

    private fun storeAndFinish() {
        // The value is saved as true whether the user granted, denied or skipped the permission.
        commonSharedPref.saveBoolean("is_notification_permission_requested", true)
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("register_token", "yes")
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init(), because the listeners read the lateinit
        // binding and would otherwise throw UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_permission)
        init()
    }
}
