/*
 * Splits a Content-Type header value into the MIME type and charset that WebViewClientHelper
 * passes to WebResourceResponse.
 */
package com.raldarel.krishi.utils.safety

import java.util.Locale

internal object ContentTypeParser {
    fun getMimeType(contentType: String): String {
        if (contentType.contains(";")) {
            val fields = contentType.split(";".toRegex())
            return fields[0].trim()
        } else {
            return contentType
        }
    }

    /**
     * Only the first parameter after ';' is checked: "text/html; charset=utf-8" gives "UTF-8", and
     * "text/html" gives the default "UTF-8".
     */
    fun getCharset(contentType: String): String {
        val defaultCharset = "UTF-8"
        if (contentType.contains(";")) {
            val paramsArray = contentType.split(";".toRegex())

            val paramsEntityArray = paramsArray[1].split("=".toRegex())
            if (paramsEntityArray[0].trim().startsWith("charset")) {
                return paramsEntityArray[1].trim().uppercase(Locale.ROOT)
            }
        }

        return defaultCharset
    }
}
