/*
 * Maps an ErrorType to one of three responses: a centered NoNetworkUI for NoNetworkError, a toast
 * for ClientRequestError, and a bottom-aligned LoadingFailedUI for every other type. onClick is
 * the retry action wired into both on-screen variants.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI

@Composable
fun HandleErrorUI(errorType: ErrorType, message: String? = "", onClick : () -> Unit) {
    val context = LocalContext.current
    if (errorType == ErrorType.NoNetworkError) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NoNetworkUI(
                onClick = { onClick() }
            )
        }
    } else if (
        errorType == ErrorType.ClientRequestError
    ) {
        // Keyed on errorType and message, the toast fires once when this branch enters composition
        // and again only if either key changes, not on every recomposition. This branch draws
        // nothing on screen.
        LaunchedEffect(errorType, message) {
            context.toast(message.orEmpty())
        }
    } else {
        // Bottom arrangement with 16dp bottom padding places the reload prompt 16dp above the
        // bottom edge of the available space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingFailedUI(
                onReload = { onClick() }
            )
        }
    }
}
