/*
 * Declares the activity-scoped entry point, installed in ActivityComponent, through which that
 * component sets the injected fields of BiomassInterestConfirmActivity.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BiomassInterestConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BiomassInterestConfirmActivity_GeneratedInjector {
  /**
   * Reached from Hilt_BiomassInterestConfirmActivity.inject, which passes the running activity
   * instance.
   */
  void injectBiomassInterestConfirmActivity(
      BiomassInterestConfirmActivity biomassInterestConfirmActivity);
}
