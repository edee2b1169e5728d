/*
 * Hilt entry point installed in the activity component; the component implements
 * injectMyDevicesActivity, and Hilt_MyDevicesActivity casts its generated component to this
 * interface to fill the activity's members.
 */
package com.raldarel.krishi.features.devices.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDevicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyDevicesActivity_GeneratedInjector {
  void injectMyDevicesActivity(MyDevicesActivity myDevicesActivity);
}
