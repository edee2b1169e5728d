/*
 * Offers a fixed list of six selectable app languages and reads or changes the app locale through
 * the Lingver singleton, so the current locale and any newly chosen language code pass through
 * that one shared instance.
 */
package com.galsavik.krishi.common.utils

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * Builds a new list on every call, so a caller that changes it affects no other caller.
 */
fun getLanguageList(): List<Language> {
    val markets = mutableListOf<Language>()
    markets.add(Language(symbol = "E", languageText = "English", languageCode = "en"))
    markets.add(Language(symbol = "हिं", languageText = "हिंदी", languageCode = "hi"))
    markets.add(Language(symbol = "म", languageText = "मराठी", languageCode = "mr"))
    markets.add(Language(symbol = "જી", languageText = "ગુજરાતી", languageCode = "gu"))
    markets.add(Language(symbol = "ಕ", languageText = "ಕನ್ನಡ", languageCode = "kn"))
    markets.add(Language(symbol = "తె", languageText = "తెలుగు", languageCode = "te"))
    return markets
}

fun getLanguageLocale(): Locale {
    return Lingver.getInstance().getLocale()
}

fun loadLanguage(context: Context, language: String) {
    Lingver.getInstance().setLocale(context, language)
}
