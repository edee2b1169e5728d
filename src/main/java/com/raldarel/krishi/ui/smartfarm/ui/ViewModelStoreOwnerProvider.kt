/*
 * Calls the wrapped producer on every invocation and returns its owner without caching it.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
