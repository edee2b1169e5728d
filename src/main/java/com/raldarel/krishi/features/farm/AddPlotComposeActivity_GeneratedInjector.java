package com.raldarel.krishi.features.farm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component. The component's implementation of this method fills
 * AddPlotComposeActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = AddPlotComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddPlotComposeActivity_GeneratedInjector {
  void injectAddPlotComposeActivity(AddPlotComposeActivity addPlotComposeActivity);
}
