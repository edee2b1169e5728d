/*
 * Forwards to the wrapped producer, so the producer is called again on every invocation.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ExploreQueryViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
