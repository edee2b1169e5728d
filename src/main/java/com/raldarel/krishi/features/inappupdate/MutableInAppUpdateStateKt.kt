/*
 * Builds and remembers the update state for a composition. It uses the manager from the
 * composition local when one is provided and otherwise creates one from the current context.
 */
@file:JvmName("MutableInAppUpdateStateKt")

package com.raldarel.krishi.features.inappupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

@Composable
public fun rememberMutableInAppUpdateState(): InAppUpdateState {
  val context = LocalContext.current
  val appUpdateManager = localAppUpdateManager.current ?: AppUpdateManagerFactory.create(context)
  val scope = rememberCoroutineScope()
  // remember has no keys, so the first scope and manager are kept across recompositions.
  return remember { MutableInAppUpdateState(scope, appUpdateManager) }
}
