/*
 * Supplies CreationExtras for creating a view model: the given producer's result when one is
 * passed, otherwise the activity's default extras.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
