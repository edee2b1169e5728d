/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory if it offers one, or
 * else the given fragment's own default factory.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MyQueriesViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here and
        // falls through to the fragment's factory.
        return ownerDelegate.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
            } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
