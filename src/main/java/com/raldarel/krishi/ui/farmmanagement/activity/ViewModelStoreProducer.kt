package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @return a [ViewModelStore] associated with this activity
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so ViewModels share its scope.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
