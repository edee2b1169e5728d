/*
 * Supplies CreationExtras for view model creation, preferring the optional producer's result.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val extras = extrasProducer?.invoke()
            // A missing producer or a null result falls back to the activity's default extras.
            if (extras != null) {
                return extras
            }
            return activity.defaultViewModelCreationExtras
        }
    }
