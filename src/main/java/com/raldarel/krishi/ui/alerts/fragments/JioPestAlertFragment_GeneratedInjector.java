/*
 * Declares the Hilt entry point through which the fragment component fills the injected members of
 * a JioPestAlertFragment.
 */
package com.raldarel.krishi.ui.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JioPestAlertFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface JioPestAlertFragment_GeneratedInjector {
  /**
   * Populates the passed fragment in place; nothing is returned.
   */
  void injectJioPestAlertFragment(JioPestAlertFragment jioPestAlertFragment);
}
