/*
 * Supplies the CreationExtras for a view-model lookup by asking the optional producer first and,
 * when the producer is absent or returns null, falling back to the activity's default creation
 * extras.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AlertsSelfLifeExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        } else {
            return this.activity.defaultViewModelCreationExtras
        }
    }
}
