/*
 * Walks down the chain of ContextWrapper base contexts until an Activity is found, and throws
 * IllegalStateException if the chain ends without one.
 */
@file:JvmName("InAppUpdateComposeUtilsKt")

package com.raldarel.krishi.features.inappupdate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity = when (this) {
  is Activity -> this
  is ContextWrapper -> baseContext.findActivity()
  else -> error("Permissions should be called in the context of an Activity")
}
