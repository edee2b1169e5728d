/*
 * Sealed state whose one shown case carries a status code as a String.
 */
package com.raldarel.krishi.ui.dashboard.request

sealed class FCMStateCode400 {
    data class FCMStateCode400Success(var statusCode: String): FCMStateCode400()
}
