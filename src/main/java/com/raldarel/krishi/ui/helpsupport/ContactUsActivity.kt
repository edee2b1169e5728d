/*
 * Offers two ways to reach support from a screen whose toolbar has a back arrow. The call button
 * stores a number and then checks CALL_PHONE: if the permission is already granted it calls at
 * once, otherwise it asks through the permission launcher and calls only if the user grants it.
 * The WhatsApp button opens a chat URL when the app is installed and otherwise opens its store
 * listing.
 */
package com.raldarel.krishi.ui.helpsupport

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.isWhatsAppInstalled
import com.galsavik.krishi.common.extensions.makeCustomerCall
import com.galsavik.krishi.common.extensions.openWhatsAppPlayStore
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityContactUsBinding
import com.raldarel.krishi.ui.appbase.BaseSessionActivity

class ContactUsActivity : BaseSessionActivity() {

    private lateinit var activityContactUsBinding: ActivityContactUsBinding
    private var number = ""

    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity starts, which the Activity Result API requires. If the user denies, nothing
     * happens.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                makeCustomerCall()
            }
        }

    private fun onClickRequestPermission() {
        // Check permission
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                makeCustomerCall()
            }

            else -> requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // This binding supplies the toolbar and both buttons used below.
        activityContactUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // set toolbar
        setSupportActionBar(activityContactUsBinding.toolbar)

        //add back button
        supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)

        activityContactUsBinding.callBtn.setOnClickListener {
            // The number is reassigned on every tap, before the permission check.
            number = "+910000000000"
            onClickRequestPermission()
        }

        activityContactUsBinding.whatsapp.setOnClickListener {

            // The install check decides between opening the chat URL and falling back to the
            // store.
            if (isWhatsAppInstalled()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // ACTION_VIEW with an https URL lets the system pick any handler for the link.
                intent.data =
                    Uri.parse("https://api.whatsapp.com/send?phone=+910000000000")
                startActivity(intent)
            } else {
                openWhatsAppPlayStore()
            }
        }
    }
}
