/*
 * Declares the Hilt entry point that the activity component implements, so an
 * AlertsSelfLifeActivity instance receives its injected members through one method call.
 */
package com.raldarel.krishi.ui.farmsettings.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertsSelfLifeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlertsSelfLifeActivity_GeneratedInjector {
  void injectAlertsSelfLifeActivity(AlertsSelfLifeActivity alertsSelfLifeActivity);
}
