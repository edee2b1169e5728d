/*
 * Declares the entry point through which the activity component sets the injected fields of
 * RegisterSellCropActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSellCropActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterSellCropActivity_GeneratedInjector {
  /**
   * Reached once per instance from Hilt_RegisterSellCropActivity.inject.
   */
  void injectRegisterSellCropActivity(RegisterSellCropActivity registerSellCropActivity);
}
