package com.raldarel.krishi.features.farmdiary

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for view model creation, preferring the caller's producer over the
 * activity's defaults.
 */
class FarmDiaryViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
): Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // Falls back when the producer is absent or returns null.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
