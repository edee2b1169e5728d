/*
 * Returns the ViewModelStore of a lazily resolved owner. It reads the lazy on each call and casts
 * the store to S unchecked.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer<out S : ViewModelStore>(
    private val ownerDelegate: Lazy<*>,
) : () -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): S {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore as S
    }
}
