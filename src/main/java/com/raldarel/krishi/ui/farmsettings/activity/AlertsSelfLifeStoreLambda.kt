/*
 * Returns the activity's ViewModelStore, read from the activity each time it is invoked rather
 * than at construction.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AlertsSelfLifeStoreLambda(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
