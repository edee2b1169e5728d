/*
 * Declares the entry point that the activity component implements so AppLaunchPermissionActivity
 * can request field injection. Hilt_AppLaunchPermissionActivity casts its component to this
 * interface and calls the single method.
 */
package com.raldarel.krishi.ui.appbase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppLaunchPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppLaunchPermissionActivity_GeneratedInjector {
  void injectAppLaunchPermissionActivity(AppLaunchPermissionActivity appLaunchPermissionActivity);
}
