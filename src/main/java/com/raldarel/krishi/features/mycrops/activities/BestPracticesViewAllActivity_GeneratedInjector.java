/*
 * Entry point in the activity component; Hilt_BestPracticesViewAllActivity's inject() casts its
 * component to this interface so it can inject the activity.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BestPracticesViewAllActivity.class
)
public interface BestPracticesViewAllActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members.
   */
  void injectBestPracticesViewAllActivity(
      BestPracticesViewAllActivity bestPracticesViewAllActivity);
}
