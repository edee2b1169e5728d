/*
 * Supplies CreationExtras for view-model creation as a callable: the given producer is used when
 * present, otherwise the activity's default extras are returned.
 */
package com.raldarel.krishi.ui.moremenu.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer:(() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
