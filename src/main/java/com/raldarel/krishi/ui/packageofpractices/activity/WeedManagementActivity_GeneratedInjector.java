package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WeedManagementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeedManagementActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_WeedManagementActivity casts its component to
   * it to inject WeedManagementActivity.
   */
  void injectWeedManagementActivity(WeedManagementActivity weedManagementActivity);
}
