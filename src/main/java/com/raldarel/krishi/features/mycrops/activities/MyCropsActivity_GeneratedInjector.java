/*
 * Activity-component entry point; Hilt_MyCropsActivity calls its method to inject MyCropsActivity.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyCropsActivity.class
)
public interface MyCropsActivity_GeneratedInjector {
  /**
   * Sets the injected members of the given activity.
   */
  void injectMyCropsActivity(MyCropsActivity myCropsActivity);
}
