/*
 * Throwable whose message is exactly the given error text, with no cause.
 */
package com.raldarel.krishi.features.alerts.data.source

class ClientRequestException(error: String) : Throwable() {
    override val message: String = error
}
