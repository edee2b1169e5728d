/*
 * Declares the entry point that Hilt's activity component implements to fill the injected fields
 * of InterestTransactionsActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterestTransactionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InterestTransactionsActivity_GeneratedInjector {
  /**
   * Called from Hilt_InterestTransactionsActivity.inject, once per activity instance.
   */
  void injectInterestTransactionsActivity(InterestTransactionsActivity interestTransactionsActivity);
}
