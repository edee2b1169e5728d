/*
 * Contract for supplying the user's preferred language as a plain string.
 */
package com.galsavik.krishi.localdata

interface LanguageContract {
    fun getPreferredLanguage(): String
}
