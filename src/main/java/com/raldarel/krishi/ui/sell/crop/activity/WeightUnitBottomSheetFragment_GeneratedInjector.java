/*
 * Declares the entry point that Hilt's fragment component, rather than an activity component,
 * implements to fill WeightUnitBottomSheetFragment's injected fields.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightUnitBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeightUnitBottomSheetFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected fields are set.
   */
  void injectWeightUnitBottomSheetFragment(WeightUnitBottomSheetFragment weightUnitBottomSheetFragment);
}
