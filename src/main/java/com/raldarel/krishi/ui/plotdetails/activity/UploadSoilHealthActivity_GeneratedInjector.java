/*
 * Hilt entry point, installed in the activity component, through which an UploadSoilHealthActivity
 * gets its members injected. Hilt_UploadSoilHealthActivity.inject() reaches it through a cast of
 * the component.
 */
package com.raldarel.krishi.ui.plotdetails.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadSoilHealthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadSoilHealthActivity_GeneratedInjector {
  void injectUploadSoilHealthActivity(UploadSoilHealthActivity uploadSoilHealthActivity);
}
