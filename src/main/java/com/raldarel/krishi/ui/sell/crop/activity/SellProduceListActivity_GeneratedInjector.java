/*
 * Declares the activity-scoped entry point that fills the injected fields of
 * SellProduceListActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellProduceListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SellProduceListActivity_GeneratedInjector {
  /**
   * Hilt_SellProduceListActivity.inject calls this with the activity instance itself.
   */
  void injectSellProduceListActivity(SellProduceListActivity sellProduceListActivity);
}
