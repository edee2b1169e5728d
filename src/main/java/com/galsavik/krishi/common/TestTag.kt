/*
 * Builds "package:id/name" tags; call configAppPackage first, since the prefix is shared state.
 */
package com.galsavik.krishi.common

private var appPackage = EMPTY_STRING

fun configAppPackage(packageName: String) {
    appPackage = packageName
}

fun String.toTag(): String {
    return "$appPackage:id/$this"
}
