package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Read on each call; the activity must already be attached to its Application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
