/*
 * Returns the activity's ViewModel store, read each time invoke runs.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class QueryDetailsStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
