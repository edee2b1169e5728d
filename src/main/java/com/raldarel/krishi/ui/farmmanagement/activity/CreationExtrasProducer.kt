/*
 * Supplies view-model creation extras from the given producer, or else from the activity's
 * defaults.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The producer's result is non-null, so the activity's defaults are used only when no producer
     * was passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
