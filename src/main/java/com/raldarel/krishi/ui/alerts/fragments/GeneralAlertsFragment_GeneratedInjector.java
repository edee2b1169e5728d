/*
 * Declares the Hilt entry point that lets the fragment component fill the injected members of a
 * GeneralAlertsFragment.
 */
package com.raldarel.krishi.ui.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralAlertsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GeneralAlertsFragment_GeneratedInjector {
  /**
   * Works on the given fragment in place rather than creating one; nothing is returned.
   */
  void injectGeneralAlertsFragment(GeneralAlertsFragment generalAlertsFragment);
}
