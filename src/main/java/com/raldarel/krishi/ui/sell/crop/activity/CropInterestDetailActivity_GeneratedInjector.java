/*
 * Declares the activity-scoped entry point through which Hilt's activity component fills the
 * injected fields of CropInterestDetailActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropInterestDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CropInterestDetailActivity_GeneratedInjector {
  /**
   * Called once per activity instance from Hilt_CropInterestDetailActivity.inject.
   */
  void injectCropInterestDetailActivity(CropInterestDetailActivity cropInterestDetailActivity);
}
