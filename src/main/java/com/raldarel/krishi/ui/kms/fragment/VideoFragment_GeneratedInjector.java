/*
 * Declares, for the fragment-level component it is installed in, the single call that injects a
 * VideoFragment's members; the component implements it.
 */
package com.raldarel.krishi.ui.kms.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
