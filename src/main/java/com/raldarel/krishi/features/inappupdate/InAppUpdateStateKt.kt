/*
 * Composable entry point that returns the remembered mutable update state through its read-only
 * interface.
 */
@file:JvmName("InAppUpdateStateKt")

package com.raldarel.krishi.features.inappupdate

import androidx.compose.runtime.Composable

@Composable
public fun rememberInAppUpdateState(): InAppUpdateState {
  return rememberMutableInAppUpdateState()
}
