/*
 * Casts an untyped owner producer's result to S without checking, so a wrong type fails only
 * later.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer<out S : ViewModelStoreOwner?>(
    private val ownerProducer: () -> Any?,
) : () -> S {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): S {
        return ownerProducer() as S
    }
}
