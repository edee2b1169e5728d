/*
 * Turns an untyped producer into a ViewModelStoreOwner source by casting its result.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
