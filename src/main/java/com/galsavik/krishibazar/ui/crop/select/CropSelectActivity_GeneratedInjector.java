/*
 * Declares the Hilt entry point in the activity component that Hilt_CropSelectActivity casts its
 * component to, in order to inject CropSelectActivity.
 */
package com.galsavik.krishibazar.ui.crop.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CropSelectActivity_GeneratedInjector {
  void injectCropSelectActivity(CropSelectActivity cropSelectActivity);
}
