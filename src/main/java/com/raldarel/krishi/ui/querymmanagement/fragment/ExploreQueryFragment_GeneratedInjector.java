/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * ExploreQueryFragment gets its injected fields filled by calling injectExploreQueryFragment.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreQueryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreQueryFragment_GeneratedInjector {
  void injectExploreQueryFragment(ExploreQueryFragment exploreQueryFragment);
}
