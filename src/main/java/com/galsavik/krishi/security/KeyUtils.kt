/*
 * Converts strings to and from Base64 of their UTF-8 bytes, without line breaks, so encode
 * followed by decode returns the input.
 */
package com.galsavik.krishi.security

import android.util.Base64

object KeyUtils {
    fun decode(encoded: String): String {
        val data = Base64.decode(encoded, Base64.NO_WRAP)
        return String(data, charset = kotlin.text.Charsets.UTF_8)
    }

    fun encode(value: String): String {
        val bytes = value.toByteArray(kotlin.text.Charsets.UTF_8)
        return String(Base64.encode(bytes, Base64.NO_WRAP), kotlin.text.Charsets.UTF_8)
    }
}
