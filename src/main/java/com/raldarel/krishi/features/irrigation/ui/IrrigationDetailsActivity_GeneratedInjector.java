/*
 * Declares the entry point that Hilt installs into the activity component.
 * Hilt_IrrigationDetailsActivity casts its component to this interface and calls
 * injectIrrigationDetailsActivity to fill the activity's injected fields.
 */
package com.raldarel.krishi.features.irrigation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IrrigationDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IrrigationDetailsActivity_GeneratedInjector {
  void injectIrrigationDetailsActivity(IrrigationDetailsActivity irrigationDetailsActivity);
}
