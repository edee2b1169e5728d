package com.raldarel.krishi.features.farmdiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so that graph supplies the injected fields of
 * FarmDiaryActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FarmDiaryActivity.class
)
@GeneratedEntryPoint
public interface FarmDiaryActivity_GeneratedInjector {
  void injectFarmDiaryActivity(FarmDiaryActivity farmDiaryActivity);
}
