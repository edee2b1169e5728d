package com.raldarel.krishi.features.farm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. The component's implementation of this method fills
 * FarmDetailsViewActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = FarmDetailsViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FarmDetailsViewActivity_GeneratedInjector {
  void injectFarmDetailsViewActivity(FarmDetailsViewActivity farmDetailsViewActivity);
}
