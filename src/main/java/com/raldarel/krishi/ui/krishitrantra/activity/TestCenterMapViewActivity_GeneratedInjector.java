/*
 * Entry point that Hilt installs in the activity component; its single method fills the
 * dependencies of a TestCenterMapViewActivity and is called from
 * Hilt_TestCenterMapViewActivity.inject.
 */
package com.raldarel.krishi.ui.krishitrantra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestCenterMapViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestCenterMapViewActivity_GeneratedInjector {
  void injectTestCenterMapViewActivity(TestCenterMapViewActivity testCenterMapViewActivity);
}
