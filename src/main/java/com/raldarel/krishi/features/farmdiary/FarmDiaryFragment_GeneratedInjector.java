package com.raldarel.krishi.features.farmdiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so FarmDiaryFragment can receive both fragment-level and
 * activity-level bindings.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FarmDiaryFragment.class
)
@GeneratedEntryPoint
public interface FarmDiaryFragment_GeneratedInjector {
  void injectFarmDiaryFragment(FarmDiaryFragment farmDiaryFragment);
}
