/*
 * Declares the Hilt entry point through which the fragment component fills the injected members of
 * a DashboardAlertFragment.
 */
package com.raldarel.krishi.ui.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardAlertFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DashboardAlertFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and populates it in place; nothing is returned.
   */
  void injectDashboardAlertFragment(DashboardAlertFragment dashboardAlertFragment);
}
