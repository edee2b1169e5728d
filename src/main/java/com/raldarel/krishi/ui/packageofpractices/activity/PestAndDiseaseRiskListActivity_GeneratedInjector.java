package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PestAndDiseaseRiskListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PestAndDiseaseRiskListActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_PestAndDiseaseRiskListActivity casts its component to
   * it to inject PestAndDiseaseRiskListActivity.
   */
  void injectPestAndDiseaseRiskListActivity(PestAndDiseaseRiskListActivity pestAndDiseaseRiskListActivity);
}
