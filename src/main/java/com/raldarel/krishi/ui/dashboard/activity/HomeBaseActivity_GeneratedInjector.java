/*
 * Declares the activity component's entry point for injecting a HomeBaseActivity.
 * Hilt_HomeBaseActivity casts its component to this interface and calls the single method.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeBaseActivity_GeneratedInjector {
  void injectHomeBaseActivity(HomeBaseActivity homeBaseActivity);
}
