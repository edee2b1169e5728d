/*
 * Picks the ViewModelProvider.Factory for an owner that is resolved lazily, only when the factory
 * is first requested.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>,
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, falling back to the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here defers the owner lookup until this call. The cast throws
        // ClassCastException if the lazy holds something that is not a ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
