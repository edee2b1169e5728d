/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity each time it is
 * invoked rather than when this object is built.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AlertsSelfLifeFactoryLambda(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
