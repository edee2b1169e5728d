/*
 * Declares the injection method that Hilt adds to the activity component. Hilt_AlertsActivity
 * casts that component to this interface and calls the method to fill AlertsActivity's fields.
 */
package com.raldarel.krishi.features.alerts.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlertsActivity_GeneratedInjector {
  void injectAlertsActivity(AlertsActivity alertsActivity);
}
