/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which an AddActivity
 * receives its injected fields; Hilt_AddActivity calls injectAddActivity on the activity's
 * component.
 */
package com.raldarel.krishi.features.addactivity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddActivity_GeneratedInjector {
  void injectAddActivity(AddActivity addActivity);
}
