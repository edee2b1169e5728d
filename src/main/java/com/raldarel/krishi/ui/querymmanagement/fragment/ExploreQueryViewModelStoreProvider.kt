/*
 * Hands out the ViewModelStore of the lazily resolved owner; the first call forces the lazy owner
 * to be created.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExploreQueryViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
