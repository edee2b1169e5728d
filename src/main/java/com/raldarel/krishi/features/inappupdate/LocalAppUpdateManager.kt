@file:JvmName("LocalAppUpdateManagerKt")

package com.raldarel.krishi.features.inappupdate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * A static local defaults to null, so a manager is created from the context. Changing a provided
 * value recomposes the whole subtree.
 */
public val localAppUpdateManager: ProvidableCompositionLocal<AppUpdateManager?> =
  staticCompositionLocalOf { createDefaultAppUpdateManager() }

// No manager is provided by default; callers fall back to the factory.
private fun createDefaultAppUpdateManager(): AppUpdateManager? {
  return null
}
