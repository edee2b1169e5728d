/*
 * Supplies the app identifier as a fixed string literal, not from build settings.
 */
package com.raldarel.krishi.features.common

fun getApplicationID(): String {
    return "com.raldarel.krishi"
}
