/*
 * Base dialog fragment whose Hilt-injected shared preference manager supplies the preferred
 * language that LanguageContract requires.
 */
package com.raldarel.krishi.ui.appbase

import androidx.fragment.app.DialogFragment
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseDialogFragment : Hilt_BaseDialogFragment(), LanguageContract {
    @Inject
    lateinit var sharedPrefManager: SharedPreferenceManager

    /**
     * Reads the stored language on each call, so it needs injection, done when the fragment
     * attaches, to have completed.
     */
    override fun getPreferredLanguage(): String {
        return sharedPrefManager.getLanguage()
    }
}
