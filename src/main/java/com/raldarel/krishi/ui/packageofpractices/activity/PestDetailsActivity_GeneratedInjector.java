package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PestDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PestDetailsActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_PestDetailsActivity casts its component to
   * it to inject PestDetailsActivity.
   */
  void injectPestDetailsActivity(PestDetailsActivity pestDetailsActivity);
}
