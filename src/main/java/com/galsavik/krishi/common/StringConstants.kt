/*
 * Shared constants: app name, empty and invalid markers, a token key, short reading codes and one
 * precompiled regex.
 */
package com.galsavik.krishi.common

const val APP_NAME: String = "jio_krishi"
const val EMPTY_STRING = ""
/**
 * Matches one or more characters from the listed categories, with the given surrogate ranges
 * removed through the && intersection.
 */
val REGEX_TO_AVOID_EMOJIS = "[\\p{L}\\p{N}\\p{P}\\p{Z}\\p{S}\\p{M}\\p{C}&&[^\\uD83C-\\uDBFF\\uDC00-\\uDFFF]]+".toRegex()
const val KEY_TOKEN = "token"
const val INVALID_STRING = "INVALID"

const val SOIL_MOISTURE = "sm"
const val SOIL_MOISTURE2 = "sm2"
const val SOIL_TEMPERATURE = "st"
const val SOIL_CONDUCTIVITY = "sc"
const val LEAF_WETNESS = "lw"
const val TEMPERATURE = "tm"
