package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UsefulTipsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsefulTipsActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_UsefulTipsActivity casts its component to
   * it to inject UsefulTipsActivity.
   */
  void injectUsefulTipsActivity(UsefulTipsActivity usefulTipsActivity);
}
