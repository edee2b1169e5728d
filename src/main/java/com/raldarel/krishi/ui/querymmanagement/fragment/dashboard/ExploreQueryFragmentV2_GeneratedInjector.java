/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * ExploreQueryFragmentV2 gets its injected fields filled by calling injectExploreQueryFragmentV2.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreQueryFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreQueryFragmentV2_GeneratedInjector {
  void injectExploreQueryFragmentV2(ExploreQueryFragmentV2 exploreQueryFragmentV2);
}
