/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first call if
 * it has not been read yet.
 */
package com.raldarel.krishi.ui.kms.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class PackageOfPracticesViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>):
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
