/*
 * Declares the Hilt entry point in the activity component through which CropProductListActivity
 * receives its fields; Hilt_CropProductListActivity casts its component to this interface to call
 * it.
 */
package com.galsavik.krishibazar.ui.crop.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropProductListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CropProductListActivity_GeneratedInjector {
  void injectCropProductListActivity(CropProductListActivity cropProductListActivity);
}
