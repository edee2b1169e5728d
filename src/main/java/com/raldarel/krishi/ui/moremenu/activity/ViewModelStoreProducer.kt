/*
 * Callable that returns the activity's ViewModelStore, reading it from the activity on each
 * invocation.
 */
package com.raldarel.krishi.ui.moremenu.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
       return activity.viewModelStore
    }
}
