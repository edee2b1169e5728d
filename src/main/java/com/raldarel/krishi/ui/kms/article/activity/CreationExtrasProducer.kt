/*
 * Supplies CreationExtras for a ViewModel lookup. It returns the given producer's result when a
 * producer is passed, and otherwise the activity's default creation extras.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
