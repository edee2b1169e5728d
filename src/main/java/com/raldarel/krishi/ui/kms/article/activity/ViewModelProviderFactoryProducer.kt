/*
 * Hands out the activity's default ViewModelProvider.Factory, reading it on each invoke rather
 * than capturing it at construction.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
