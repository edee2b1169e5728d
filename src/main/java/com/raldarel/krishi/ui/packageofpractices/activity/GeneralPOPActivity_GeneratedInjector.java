package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GeneralPOPActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneralPOPActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_GeneralPOPActivity casts its component to
   * it to inject GeneralPOPActivity.
   */
  void injectGeneralPOPActivity(GeneralPOPActivity generalPOPActivity);
}
