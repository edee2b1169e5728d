package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PestAndDiseaseRiskListActivity2.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PestAndDiseaseRiskListActivity2_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_PestAndDiseaseRiskListActivity2 casts its component to
   * it to inject PestAndDiseaseRiskListActivity2.
   */
  void injectPestAndDiseaseRiskListActivity2(PestAndDiseaseRiskListActivity2 pestAndDiseaseRiskListActivity2);
}
