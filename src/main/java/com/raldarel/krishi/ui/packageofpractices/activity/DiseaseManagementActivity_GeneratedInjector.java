package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DiseaseManagementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiseaseManagementActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_DiseaseManagementActivity casts its component to
   * it to inject DiseaseManagementActivity.
   */
  void injectDiseaseManagementActivity(DiseaseManagementActivity diseaseManagementActivity);
}
