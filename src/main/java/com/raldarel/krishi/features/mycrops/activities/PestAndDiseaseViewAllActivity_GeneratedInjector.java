/*
 * Entry point in the activity component; Hilt_PestAndDiseaseViewAllActivity casts its component to
 * this type and calls it.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PestAndDiseaseViewAllActivity.class
)
public interface PestAndDiseaseViewAllActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity.
   */
  void injectPestAndDiseaseViewAllActivity(
      PestAndDiseaseViewAllActivity pestAndDiseaseViewAllActivity);
}
