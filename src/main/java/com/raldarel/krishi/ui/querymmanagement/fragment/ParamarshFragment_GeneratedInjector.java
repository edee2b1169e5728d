/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ParamarshFragment gets its injected fields filled by calling injectParamarshFragment.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParamarshFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParamarshFragment_GeneratedInjector {
  void injectParamarshFragment(ParamarshFragment paramarshFragment);
}
