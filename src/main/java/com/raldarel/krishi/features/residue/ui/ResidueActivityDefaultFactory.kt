/*
 * Acts as a function that reads the activity's default ViewModelProvider.Factory on each call.
 */
package com.raldarel.krishi.features.residue.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResidueActivityDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
