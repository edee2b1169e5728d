/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ParamarshFragmentV2 gets its injected fields filled by calling injectParamarshFragmentV2.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParamarshFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParamarshFragmentV2_GeneratedInjector {
  void injectParamarshFragmentV2(ParamarshFragmentV2 paramarshFragmentV2);
}
