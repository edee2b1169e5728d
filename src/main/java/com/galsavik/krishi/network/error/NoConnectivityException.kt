/*
 * IOException for a missing network; its message is always NO_NETWORK_CONNECTION.
 */
package com.galsavik.krishi.network.error

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = NO_NETWORK_CONNECTION
}
