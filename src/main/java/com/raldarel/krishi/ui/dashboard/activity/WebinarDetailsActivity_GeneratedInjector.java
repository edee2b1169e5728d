/*
 * Declares the activity component's entry point for injecting a WebinarDetailsActivity.
 * Hilt_WebinarDetailsActivity reaches its single method by casting the component to this
 * interface.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebinarDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebinarDetailsActivity_GeneratedInjector {
  void injectWebinarDetailsActivity(WebinarDetailsActivity webinarDetailsActivity);
}
