/*
 * Declares the entry point that the activity component implements to fill the injected fields of
 * CropInterestConfirmActivity, linked back to that class.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropInterestConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CropInterestConfirmActivity_GeneratedInjector {
  /**
   * Hilt_CropInterestConfirmActivity.inject calls this with the activity it is injecting.
   */
  void injectCropInterestConfirmActivity(
      CropInterestConfirmActivity cropInterestConfirmActivity);
}
