package com.raldarel.krishi.ui.packageofpractices.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PackageOfPracticesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PackageOfPracticesActivity_GeneratedInjector {
  /**
   * The activity component implements this interface. Hilt_PackageOfPracticesActivity casts its component to
   * it to inject PackageOfPracticesActivity.
   */
  void injectPackageOfPracticesActivity(PackageOfPracticesActivity packageOfPracticesActivity);
}
