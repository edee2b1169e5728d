/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is created only when the store
 * is first needed.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
