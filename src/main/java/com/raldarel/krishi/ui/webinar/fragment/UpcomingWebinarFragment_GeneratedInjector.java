/*
 * Hilt entry point in the fragment component. Its one method lets Hilt fill the injected members
 * of an UpcomingWebinarFragment.
 */
package com.raldarel.krishi.ui.webinar.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpcomingWebinarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpcomingWebinarFragment_GeneratedInjector {
  /**
   * Hilt calls this once the fragment is attached, so injected members can be used only after that
   * point.
   */
  void injectUpcomingWebinarFragment(UpcomingWebinarFragment upcomingWebinarFragment);
}
