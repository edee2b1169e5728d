/*
 * Hosts the bazaar home screen. onCreate inflates the layout, makes the toolbar the action bar,
 * and registers a coarse-location permission launcher. It also wires the search field to open
 * product search and asks for location access when it is not yet held. The options menu is
 * inflated from R.menu.home and stored in the inherited optionMenu; the cart and notification
 * action views are hooked up, and the alert and cart counts are refreshed. Up navigation uses the
 * nav host's controller with an app-bar configuration built on first use from its graph.
 */
package com.galsavik.krishibazar.ui.home

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.galsavik.krishi.ui.views.search.OnSearchListener
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityBazaarHomeBinding
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.PermissionUtility
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BazaarHomeActivity : Hilt_BazaarHomeActivity() {

    private lateinit var binding: ActivityBazaarHomeBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private fun putAlertCountExtra() {
        // Only a launch whose extras carry isFromKrishi=true applies the preferred language; a
        // null preference skips the load.
        if (intent.extras != null && intent.extras?.getBoolean("isFromKrishi", false) == true) {
            getPreferredLanguage()?.let { Utils.loadLanguage(it, this) }
        }
    }

    private fun requestLocationPermissionIfNeeded() {
        if (!PermissionUtility.hasLocationPermission(this)) {
            requestLocationPermission()
        }
    }

    private fun setupMenuActions(menu: Menu) {
        val cartActionView = menu.findItem(R.id.nav_cart).actionView
        val notificationActionView = menu.findItem(R.id.nav_notification).actionView

        // Items shown as action views need their own click listeners; if an action view is null,
        // that item gets no listener.
        cartActionView?.setOnClickListener {
            openCartFromMenu(it)
        }

        notificationActionView?.setOnClickListener {
            onNotificationClick(it)
        }
    }

    private fun openCartFromMenu(v: View) {
        showUserCart()
    }

    private fun onNotificationClick(view: View) {

    }

    private fun onPermissionResult(isGranted: Boolean) {

    }

    private fun requestLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun launchProductSearch(query: String) {
        // Empty queries are dropped, and the inherited alertCount is forwarded with a non-empty
        // query.
        if (query.isNotEmpty()) {
            ActivityLauncher.showProductSearch(this, query, alertCount)
        }
    }

    private fun initSearchView() {
        binding.etSearch.setOnSearch(object : OnSearchListener {
            override fun onSearch(context: Context, query: String) {
                launchProductSearch(query)
            }
        })
    }

    private fun initView() {
        putAlertCountExtra()
        setSupportActionBar(binding.toolbar)

        // registerForActivityResult must be called before the activity reaches STARTED, and before
        // requestLocationPermissionIfNeeded below can launch it.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                onPermissionResult(isGranted)
            }

        initSearchView()
        requestLocationPermissionIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBazaarHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Stored in the inherited field before the alert and cart counts are refreshed.
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Built lazily on the first up press; a configuration made from the graph treats its start
        // destination as top-level.
        if (!::appBarConfiguration.isInitialized) {
            appBarConfiguration = AppBarConfiguration(navController.graph)
        }
        // If the controller cannot navigate up, the default activity behaviour is used instead.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }
}
