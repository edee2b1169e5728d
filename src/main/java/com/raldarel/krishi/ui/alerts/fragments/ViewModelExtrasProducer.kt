/*
 * Supplies the CreationExtras used to create a ViewModel. A caller-given producer wins; otherwise
 * the owner's default extras are used, and otherwise empty extras.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's defaults instead of ending the
        // search.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
