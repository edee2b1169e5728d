/*
 * Gives fragment subclasses the stored language, returned as saved, and the token from
 * getAkamaiToken, both read through the injected SharedPreferenceManager.
 */
package com.galsavik.krishibazar.base

import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), LanguageContract {

    /**
     * Hilt sets this when the fragment attaches, so both helpers below throw if called before
     * that.
     */
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    override fun getPreferredLanguage(): String =
        commonSharedPref.readString("preferred_language")


    fun getAkamaiToken() = commonSharedPref.getAkamaiToken()

}
