/*
 * Installed in the fragment component; calling injectPastWebinarFragment on that component fills
 * the injected fields of a PastWebinarFragment.
 */
package com.raldarel.krishi.ui.webinar.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PastWebinarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PastWebinarFragment_GeneratedInjector {
  void injectPastWebinarFragment(PastWebinarFragment pastWebinarFragment);
}
