package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MechanizationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MechanizationActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_MechanizationActivity casts its component to
   * it to inject MechanizationActivity.
   */
  void injectMechanizationActivity(MechanizationActivity mechanizationActivity);
}
