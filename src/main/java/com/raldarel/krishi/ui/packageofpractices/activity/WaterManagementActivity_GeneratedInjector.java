package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WaterManagementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WaterManagementActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_WaterManagementActivity casts its component to
   * it to inject WaterManagementActivity.
   */
  void injectWaterManagementActivity(WaterManagementActivity waterManagementActivity);
}
