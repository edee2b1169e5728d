/*
 * Returns the activity's ViewModelStore, so any view model built from it is scoped to the
 * activity.
 */
package com.raldarel.krishi.features.farmdiary

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FarmDiaryViewModelStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
