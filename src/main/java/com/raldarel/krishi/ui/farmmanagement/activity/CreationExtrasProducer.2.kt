package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer : (() -> CreationExtras)?, private val activity : ComponentActivity) : Function0<CreationExtras>{
    /**
     * A supplied producer always wins; the activity's default extras apply only when
     * extrasProducer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
