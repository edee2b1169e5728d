/*
 * Hilt entry point in the fragment component. Its one method lets Hilt fill the injected members
 * of a RegisteredWebinarFragment when the fragment is attached.
 */
package com.raldarel.krishi.ui.webinar.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisteredWebinarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisteredWebinarFragment_GeneratedInjector {
  void injectRegisteredWebinarFragment(RegisteredWebinarFragment registeredWebinarFragment);
}
