/*
 * Entry point installed in the activity component; Hilt_BestPracticesDetailPageActivity casts that
 * component to this interface to reach its injection method.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BestPracticesDetailPageActivity.class
)
public interface BestPracticesDetailPageActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity from the activity component.
   */
  void injectBestPracticesDetailPageActivity(
      BestPracticesDetailPageActivity bestPracticesDetailPageActivity);
}
