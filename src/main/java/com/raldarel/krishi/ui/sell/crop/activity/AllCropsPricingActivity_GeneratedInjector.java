/*
 * Declares the entry point that Hilt's activity component implements, giving it a method that
 * fills the injected fields of AllCropsPricingActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllCropsPricingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllCropsPricingActivity_GeneratedInjector {
  /**
   * Hilt_AllCropsPricingActivity.inject calls this once, with the activity itself.
   */
  void injectAllCropsPricingActivity(AllCropsPricingActivity allCropsPricingActivity);
}
