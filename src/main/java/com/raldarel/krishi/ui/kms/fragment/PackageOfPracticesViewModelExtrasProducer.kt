/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's producer and falling
 * back to the owner's defaults.
 */
package com.raldarel.krishi.ui.kms.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class PackageOfPracticesViewModelExtrasProducer(private val extrasProducer: kotlin.Function0<CreationExtras?>?, private val ownerLazy: Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras?
        val extrasProducer = extrasProducer
        // A missing producer and one returning null both fall through to the owner.
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading the value resolves the lazy owner; an owner without default extras yields
        // CreationExtras.Empty.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
