/*
 * Acts as the common base for screens that extend it. On creation it applies the stored preferred
 * language, copies the alert count into the launching intent and subscribes to the shared view
 * model's login and error streams. It also offers helpers for toolbar setup, the notification and
 * cart badges, and cart-click analytics. alertCount and cartCount hold the badge numbers. Setting
 * alertCount redraws the notification badge through optionMenu, and onResume reloads cartCount
 * from shared preferences and then invalidates the menu.
 */
package com.galsavik.krishibazar.base

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat

import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback, LanguageContract {
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * The setter redraws the badge on every assignment, but the initial 0 does not go through it,
     * and updateAlertCount does nothing while optionMenu is null.
     */
    var alertCount: Int = 0
        set(value) {
            field = value
            updateAlertCount(optionMenu)
        }

    /**
     * The up arrow is replaced with the white back drawable, and the title is blanked so only the
     * icon shows.
     */
    open fun initActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bazaar_ic_arrow_back_white,
            null
        )
        supportActionBar?.title = ""
    }

    override fun getPreferredLanguage(): String =
        commonSharedPref.readString("preferred_language")

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {

        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so the language is applied before any subclass code
        // that follows its own super call.
        Utils.loadLanguage(
            getPreferredLanguage(),
            this
        )
        putAlertCountExtra()
        subscribe()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // A home tap acts as back, yet the item is still passed to super for default handling.
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so the badge reflects changes made on other screens, such as
        // the cart.
        cartCount = commonSharedPref.getCartCount()
        invalidateOptionsMenu()
    }

    private fun putAlertCountExtra() {
        // The extra is only written when the intent already carries extras.
        if (intent.extras != null) {
            intent.putExtra("alertCount", alertCount)
        }
    }

    fun showUserCart() {
        trackCartClick()
        val cartIntent = Intent(this@BaseActivity, MyCartActivity::class.java)
        cartIntent.putExtra("alertCount", alertCount)
        startActivity(cartIntent)
    }

    private fun trackCartClick() {
        // The same event name goes to Firebase with a Status of Clicked and to CleverTap with no
        // properties.
        val carCLick = Bundle()
        carCLick.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Click_CartIcon_BZ", carCLick)


        CleverTapAnalytics.getInstance(this).sendEventWithNoProperty(
            "Click_CartIcon_BZ"
        )
    }

    var optionMenu: Menu? = null
    fun updateAlertCount(menu: Menu?) {
        if (menu == null) return
        val menuItem = menu.findItem(R.id.nav_notification)
        val cartCount: View? = menuItem.actionView
        val tvCartCount = cartCount?.findViewById(R.id.tv_alert_count) as TextView
        // With alertCount 3 the badge shows "3"; with 0 or a negative value it is hidden.
        if (alertCount > 0) {
            tvCartCount.visibility = View.VISIBLE
            tvCartCount.text = alertCount.toString()
        } else {
            tvCartCount.visibility = View.GONE
        }
    }

    var cartCount = 0

    fun updateCartCount(menu: Menu?) {
        if (menu == null) return
        val menuItem = menu.findItem(R.id.nav_cart)
        val actionView: View? = menuItem.actionView
        val tvCartCount = actionView?.findViewById(R.id.tv_cart_count) as TextView
        // Only positive counts touch the badge, so at 0 the view keeps whatever visibility it
        // already had.
        if (cartCount > 0) {
            tvCartCount.visibility = View.VISIBLE
            tvCartCount.text = cartCount.toString()
        }
    }

    /**
     * Resolved lazily and scoped to this activity, so one instance survives configuration changes.
     */
    private val baseViewModel: BaseViewModel by viewModels()

    private fun subscribe() {
        if (baseViewModel != null) {
            // Both streams are observed with the activity as lifecycle owner, so updates stop once
            // it is destroyed.
            baseViewModel.isUserLoggedIn.observe(this) {
                handleLoginState(it)
            }
            baseViewModel.errorMsg.observe(this) {
                showError(this@BaseActivity, it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun handleLoginState(isLoggedIn: Boolean) {}

    companion object {

        private fun showError(
            activity: BaseActivity,
            message: String?
        ) {
            // A missing permission only stops the loading state instead of showing a toast
            if (message!!.contains("You do not have permission to perform this action")) {
                activity.baseViewModel.isloading.set(false)
            } else {
                // Any other message is shown as a long toast.
                Toast.makeText(activity, message, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
