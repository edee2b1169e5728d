/*
 * Exposes network availability to Compose. It seeds a state from amIConnected, then keeps that
 * state current through a default-network callback that lives only as long as the calling
 * composable.
 */
package com.galsavik.krishi.common.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galsavik.krishi.common.utils.ConnectionState
import com.galsavik.krishi.common.utils.amIConnected

/**
 * Current network state as compose state, updated while the caller stays composed.
 */
@Composable
fun connectivityState(): State<ConnectionState> {
    val context = LocalContext.current
    // remember keeps one state across recompositions, so the first connectivity check runs only on
    // first composition.
    val state = remember {
        mutableStateOf(if (context.amIConnected()) ConnectionState.Available else ConnectionState.Unavailable)
    }
    // Keyed on context: a new context unregisters the old callback and registers a fresh one.
    DisposableEffect(context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = ConnectionState.Available
            }

            // Losing one network does not always mean offline, so the state is read again from
            // amIConnected rather than set straight to Unavailable.
            override fun onLost(network: Network) {
                state.value =
                    if (context.amIConnected()) ConnectionState.Available else ConnectionState.Unavailable
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Unregisters when the caller leaves composition, so the callback stops writing into a
        // state that nothing reads.
        onDispose { connectivityManager.unregisterNetworkCallback(callback) }
    }
    return state
}
