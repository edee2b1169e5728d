/*
 * A base fragment that gets a DBStore and a SecurityManager injected by Hilt and offers helpers
 * that reach into the host activity. The header, navigation-icon and toast helpers act only when
 * the host is a HomeBaseActivity and do nothing for any other host. checkIfFragmentAttached runs a
 * block against the context only while the fragment is attached.
 */
package com.raldarel.krishi.ui.appbase

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.setNavigationIconVisibility
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.ui.dashboard.activity.HomeBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseSessionFragment : Hilt_BaseSessionFragment() {

    @Inject
    lateinit var dbStore: DBStore

    @Inject
    lateinit var securityManager: SecurityManager

    /**
     * Runs the block with the fragment's context as its receiver, but only when the fragment is
     * added; otherwise the block is skipped silently.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    /**
     * Only a HomeBaseActivity host has the header; any other host (the compose home, HomeActivity)
     * is ignored. The bell icon shows only when the smart-farm flag is on.
     */
    fun setHeaderNavigationAndBellIconVisibility(context: Context?) {
        // The argument is only checked for null and is never used. The activity comes from
        // requireActivity(), which throws if the fragment is not attached.
        if (context != null)
        {
            (requireActivity() as? HomeBaseActivity)?.run {
                setNavigationIconVisibility(true)
                if(FeatureFlagManager.isSmartFarmEnabled()){
                    setNotificationIconVisibility(View.VISIBLE)
                }
                else{
                    setNotificationIconVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Passes the flag through to the host; nothing happens when the host is not a
     * HomeBaseActivity.
     */
    fun setNavigationIconVisibility(visibility: Boolean) {
        (requireActivity() as? HomeBaseActivity)?.setNavigationIconVisibility(visibility)
    }

    /**
     * Shows the toast through the host activity, so the message is dropped when the host is of
     * another type.
     */
    fun toast(message: String, length: Int = Toast.LENGTH_SHORT) {
        (requireActivity() as? HomeBaseActivity)?.toast(message, length)
    }

}
