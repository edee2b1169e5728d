/*
 * IOException for missing connectivity; safeApiCall maps it to NO_NETWORK_AVAILABLE.
 */
package com.raldarel.krishi.utils.network

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "NO_NETWORK_AVAILABLE"

}
