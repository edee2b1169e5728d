/*
 * Converts text to and from Base64 over UTF-8 bytes, using NO_WRAP so the output has no line
 * breaks. Decoding malformed Base64 throws IllegalArgumentException.
 */
package com.galsavik.krishibazar.utils

import android.util.Base64
import kotlin.text.Charsets

@Deprecated(
    message = "Use [KeyUtils] from core-->security module",
)
class Base64Utils {
    companion object {
        fun encode(value: String): String {
            val byteArray = value.toByteArray(Charsets.UTF_8)
            val encodedString = Base64.encode(byteArray, Base64.NO_WRAP)
            return String(encodedString, Charsets.UTF_8)
        }

        fun decode(encoded: String): String {
            val decodedBytes = Base64.decode(encoded, Base64.NO_WRAP)
            return decodedBytes.toString(Charsets.UTF_8)
        }
    }
}
