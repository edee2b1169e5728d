/*
 * Gives the ViewModelStore of the lazily resolved owner, creating that owner on the first call if
 * it is not yet initialised.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
