package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * ViewModels are kept in the activity's own store and share its lifetime.
     */
    override fun invoke() = activity.viewModelStore
}
