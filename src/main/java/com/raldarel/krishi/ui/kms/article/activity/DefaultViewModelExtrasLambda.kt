/*
 * Supplies CreationExtras for a view model: the producer's result when the producer is set and
 * returns non-null, otherwise the activity's default extras.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class DefaultViewModelExtrasLambda<T : ComponentActivity>(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: T,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
