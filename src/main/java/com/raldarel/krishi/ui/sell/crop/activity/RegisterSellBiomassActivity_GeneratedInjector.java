/*
 * Declares the activity-scoped entry point, installed in ActivityComponent, that fills the
 * injected fields of RegisterSellBiomassActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSellBiomassActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterSellBiomassActivity_GeneratedInjector {
  /**
   * Hilt_RegisterSellBiomassActivity.inject calls this with the running activity.
   */
  void injectRegisterSellBiomassActivity(RegisterSellBiomassActivity registerSellBiomassActivity);
}
