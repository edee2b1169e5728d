/*
 * Handles each result from a logout source. On success it wipes stored tokens, user rows and
 * preferences, then publishes the success state. On error it logs and resets the crop-selection
 * logout flag. Every value, including loading and null, is followed by one Unit emission to the
 * downstream collector.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast allows null, which the when below treats as a no-op branch.
        val result = value as DataResult<*>?
        when (result) {
            is DataResult.Success<*> -> {
                // Any failure in the cleanup below is only logged, so logoutUiState still becomes
                // Success even when some steps did not run.
                try {
                    model.secureDataStore.putString("FCM_TOKEN", "")
                    model.secureDataStore.putString("FCM_ID", "")
                    model.sharedPreferenceManager.saveBoolean(
                        "first_time-user",
                        false
                    )
                    model.dbStore.deleteAllUsersV2()
                    // Keep the chosen language across the preference wipe when logging out from crop selection
                    val language = if (model.isLogoutFromCropSelectionScreen) {
                        model.sharedPreferenceManager.readString(
                            "preferred_language"
                        )
                    } else {
                        ""
                    }

                    // The language has to be read above, before this wipe removes it.
                    if (model.sharedPreferenceManager.isNotEmpty) {
                        model.sharedPreferenceManager.clearAllPreferences()
                    }
                    if (model.isLogoutFromCropSelectionScreen) {
                        model.sharedPreferenceManager.saveString(
                            "preferred_language",
                            language
                        )
                        model.sharedPreferenceManager.saveBoolean(
                            "language_selected",
                            true
                        )
                    }
                } catch (e: Exception) {
                    // An IOException gets its own message prefix, while every other exception logs
                    // only its message.
                    if (e is IOException) {
                        AppLog.debug("HomeViewModel", "Preference write failed " + e.message)
                    } else {
                        AppLog.debug("HomeViewModel", e.message.toString())
                    }
                }

                model.logoutUiState.value = UiState.Success(result.data)
            }

            is DataResult.Error -> {
                AppLog.debug("HomeViewModel", result.errorMessage.toString())
                // Resetting the flag means a later logout will not preserve the preferred language
                // unless the flag is set again.
                model.isLogoutFromCropSelectionScreen = false
            }

            DataResult.Loading -> {}

            null -> {}
        }
        collector.emit(Unit)
    }
}
