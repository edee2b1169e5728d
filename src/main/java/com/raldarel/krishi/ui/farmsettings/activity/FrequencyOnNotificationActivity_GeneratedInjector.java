/*
 * Declares the Hilt entry point installed in the activity component, through which a
 * FrequencyOnNotificationActivity instance is handed over to have its injected members filled in.
 */
package com.raldarel.krishi.ui.farmsettings.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FrequencyOnNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FrequencyOnNotificationActivity_GeneratedInjector {
  void injectFrequencyOnNotificationActivity(
      FrequencyOnNotificationActivity frequencyOnNotificationActivity);
}
