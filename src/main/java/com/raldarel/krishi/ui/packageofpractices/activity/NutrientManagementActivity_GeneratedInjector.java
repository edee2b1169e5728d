package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NutrientManagementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NutrientManagementActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_NutrientManagementActivity casts its component to
   * it to inject NutrientManagementActivity.
   */
  void injectNutrientManagementActivity(NutrientManagementActivity nutrientManagementActivity);
}
