/*
 * Shared base for activities. Hilt injects the security manager, shared preference manager and
 * database store for subclasses. The preferred language comes from shared preferences through
 * LanguageContract. Installing a toolbar also applies the app's status bar color, a blank title
 * and a custom back arrow.
 */
package com.raldarel.krishi.ui.appbase

import android.view.Window
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), LanguageContract {

    @Inject
    lateinit var securityManager: SecurityManager

    @Inject
    lateinit var commonSharedPref : SharedPreferenceManager
    @Inject
    lateinit var dbStore : DBStore

    /**
     * Read from shared preferences on every call, so it reflects the latest stored token.
     */
    fun getAkamaiToken(): String {
        return commonSharedPref.getAkamaiToken()
    }

    override fun getPreferredLanguage(): String {
        return commonSharedPref.getLanguage()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher, so it behaves like a back press,
        // including any registered callbacks.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.let {
            val currentWindow: Window? = window
            currentWindow?.statusBarColor = this.getColor(R.color.colorPrimaryDarkHome)
            actionBar.title = ""
            val upArrow = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)
            actionBar.setHomeAsUpIndicator(upArrow)
        }
    }
}
