/*
 * Entry point through which Hilt's activity component injects ConfirmLocationActivity.
 * Hilt_ConfirmLocationActivity invokes it with itself.
 */
package com.galsavik.krishibazar.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmLocationActivity_GeneratedInjector {
  void injectConfirmLocationActivity(ConfirmLocationActivity confirmLocationActivity);
}
