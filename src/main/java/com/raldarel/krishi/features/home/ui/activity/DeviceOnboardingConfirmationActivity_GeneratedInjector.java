/*
 * Declares the entry point that Hilt installs into the activity component.
 * Hilt_DeviceOnboardingConfirmationActivity casts its component to this interface and calls it to
 * fill the activity's injected fields.
 */
package com.raldarel.krishi.features.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceOnboardingConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceOnboardingConfirmationActivity_GeneratedInjector {
  void injectDeviceOnboardingConfirmationActivity(
      DeviceOnboardingConfirmationActivity deviceOnboardingConfirmationActivity);
}
