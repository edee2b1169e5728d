package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PestManagementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PestManagementActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_PestManagementActivity casts its component to
   * it to inject PestManagementActivity.
   */
  void injectPestManagementActivity(PestManagementActivity pestManagementActivity);
}
