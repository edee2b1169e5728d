/*
 * Hilt entry point installed in ActivityComponent: the generated component implements it, and
 * Hilt_AboutKrishiActivity casts that component to this interface to inject AboutKrishiActivity's
 * fields.
 */
package com.raldarel.krishi.ui.drawer.drawerwiew.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutKrishiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutKrishiActivity_GeneratedInjector {
  void injectAboutKrishiActivity(AboutKrishiActivity aboutKrishiActivity);
}
