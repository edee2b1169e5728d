/*
 * Declares the Hilt entry point on the fragment component through which a SmartFarmFragment can be
 * handed over for field injection.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SmartFarmFragment.class
)
@GeneratedEntryPoint
public interface SmartFarmFragment_GeneratedInjector {
  void injectSmartFarmFragment(SmartFarmFragment smartFarmFragment);
}
