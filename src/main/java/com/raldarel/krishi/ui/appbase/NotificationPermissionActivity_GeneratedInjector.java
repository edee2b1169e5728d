/*
 * Declares the entry point, installed in the ActivityComponent, through which
 * NotificationPermissionActivity receives its members; Hilt_NotificationPermissionActivity casts
 * its component to this interface.
 */
package com.raldarel.krishi.ui.appbase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationPermissionActivity_GeneratedInjector {
  void injectNotificationPermissionActivity(NotificationPermissionActivity notificationPermissionActivity);
}
