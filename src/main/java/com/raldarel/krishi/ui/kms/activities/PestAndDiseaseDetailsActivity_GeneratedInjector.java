/*
 * Hilt entry point, installed in the activity component, that injects a
 * PestAndDiseaseDetailsActivity's members.
 */
package com.raldarel.krishi.ui.kms.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PestAndDiseaseDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PestAndDiseaseDetailsActivity_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_PestAndDiseaseDetailsActivity.inject(), with the activity
   * cast to its concrete type.
   */
  void injectPestAndDiseaseDetailsActivity(PestAndDiseaseDetailsActivity pestAndDiseaseDetailsActivity);
}
