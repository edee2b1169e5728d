/*
 * Zero-argument function that calls ownerProducer each time and returns its owner; it caches
 * nothing, so each call repeats the producer's work.
 */
package com.raldarel.krishi.ui.kms.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class PackageOfPracticesViewModelOwnerProducer(private val ownerProducer: kotlin.Function0<ViewModelStoreOwner>):
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
