/*
 * Hilt entry point, installed in the activity component, that injects a GyanActivity's members.
 */
package com.raldarel.krishi.ui.kms.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GyanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GyanActivity_GeneratedInjector {
  /**
   * Called once per GyanActivity instance, from Hilt_GyanActivity.inject().
   */
  void injectGyanActivity(GyanActivity gyanActivity);
}
