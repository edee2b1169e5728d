/*
 * Returns the activity's ViewModelStore on each call, reading it when invoked rather than at
 * construction.
 */
package com.raldarel.krishi.ui.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
