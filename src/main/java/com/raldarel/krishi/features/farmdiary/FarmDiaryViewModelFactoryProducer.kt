/*
 * Returns the activity's default view model factory each time it is invoked, so view models are
 * created through that activity.
 */
package com.raldarel.krishi.features.farmdiary

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FarmDiaryViewModelFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
