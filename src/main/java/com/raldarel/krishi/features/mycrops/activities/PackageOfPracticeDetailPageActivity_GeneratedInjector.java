/*
 * Entry point installed in the activity component; Hilt_PackageOfPracticeDetailPageActivity casts
 * that component to this type and calls its one method.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PackageOfPracticeDetailPageActivity.class
)
public interface PackageOfPracticeDetailPageActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the activity passed in.
   */
  void injectPackageOfPracticeDetailPageActivity(
      PackageOfPracticeDetailPageActivity packageOfPracticeDetailPageActivity);
}
