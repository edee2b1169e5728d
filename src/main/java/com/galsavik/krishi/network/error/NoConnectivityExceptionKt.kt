/*
 * Fixed message of NoConnectivityException, used to compare against caught exception messages.
 */
package com.galsavik.krishi.network.error

const val NO_NETWORK_CONNECTION = "NO_NETWORK_AVAILABLE"
