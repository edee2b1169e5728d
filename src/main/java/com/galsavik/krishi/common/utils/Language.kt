package com.galsavik.krishi.common.utils

/**
 * One language the app offers: the short symbol on its tile, its name in its own script and the
 * locale code the app switches to.
 */
data class Language(
    val symbol: String,
    val languageText: String,
    val languageCode: String
)
