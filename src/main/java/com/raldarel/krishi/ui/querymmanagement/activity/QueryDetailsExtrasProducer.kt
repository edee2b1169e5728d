/*
 * Supplies ViewModel creation extras: the given producer's result if a producer exists, else the
 * activity's default extras.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class QueryDetailsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
