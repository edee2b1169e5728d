/*
 * Supplies the CreationExtras for a ViewModel lookup. A given producer wins; otherwise the lazily
 * resolved owner's default extras are used, or the empty set.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MyQueriesViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the lazy owner is resolved only when no
        // producer was passed.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value
                .let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
    }
}
