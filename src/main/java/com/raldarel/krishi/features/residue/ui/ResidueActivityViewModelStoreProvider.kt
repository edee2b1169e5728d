/*
 * Acts as a function that returns the activity's ViewModelStore on each call.
 */
package com.raldarel.krishi.features.residue.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResidueActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
