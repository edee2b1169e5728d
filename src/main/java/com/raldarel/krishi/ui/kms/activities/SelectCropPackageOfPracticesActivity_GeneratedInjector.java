/*
 * Hilt entry point, installed in the activity component, through which a
 * SelectCropPackageOfPracticesActivity receives its injected members.
 */
package com.raldarel.krishi.ui.kms.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCropPackageOfPracticesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCropPackageOfPracticesActivity_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_SelectCropPackageOfPracticesActivity.inject(), to fill the
   * activity's injected fields.
   */
  void injectSelectCropPackageOfPracticesActivity(
      SelectCropPackageOfPracticesActivity selectCropPackageOfPracticesActivity);
}
