package com.galsavik.krishi.common.utils

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * A new mutable list is built on every call, so a caller can change its copy without affecting
 * other callers. Entries keep this order.
 */
fun getLanguageList(): List<Language> {
    val markets = mutableListOf<Language>()
    markets.add(Language(code = "E", market_name = "English", languageKey = "en"))
    markets.add(Language(code = "हिं", market_name = "हिंदी", languageKey = "hi"))
    markets.add(Language(code = "म", market_name = "मराठी", languageKey = "mr"))
    markets.add(Language(code = "જી", market_name = "ગુજરાતી", languageKey = "gu"))
    markets.add(Language(code = "ಕ", market_name = "ಕನ್ನಡ", languageKey = "kn"))
    markets.add(Language(code = "తె", market_name = "తెలుగు", languageKey = "te"))
    return markets
}

/**
 * Reads the locale Lingver currently holds, so it reflects the most recent loadLanguage call.
 */
fun getLanguageLocale(): Locale {
    return Lingver.getInstance().getLocale()
}

fun loadLanguage(context: Context, language: String) {
    Lingver.getInstance().setLocale(context, language)
}
