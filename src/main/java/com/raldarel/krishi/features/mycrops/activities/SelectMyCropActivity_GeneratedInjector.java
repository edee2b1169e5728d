/*
 * Activity-component entry point; Hilt_SelectMyCropActivity casts its component to this type to
 * inject SelectMyCropActivity.
 */
package com.raldarel.krishi.features.mycrops.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectMyCropActivity.class
)
public interface SelectMyCropActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members.
   */
  void injectSelectMyCropActivity(SelectMyCropActivity selectMyCropActivity);
}
