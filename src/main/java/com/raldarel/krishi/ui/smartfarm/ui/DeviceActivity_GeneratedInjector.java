/*
 * Declares the Hilt entry point on the activity component that Hilt_DeviceActivity uses to have a
 * DeviceActivity's fields injected.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeviceActivity.class
)
@GeneratedEntryPoint
public interface DeviceActivity_GeneratedInjector {
  void injectDeviceActivity(DeviceActivity deviceActivity);
}
