/*
 * Declares the Hilt entry point through which the fragment component fills the injected members of
 * an IrrigationAlertFragment.
 */
package com.raldarel.krishi.ui.alerts.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IrrigationAlertFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IrrigationAlertFragment_GeneratedInjector {
  /**
   * Populates the passed fragment in place; the fragment itself is created elsewhere.
   */
  void injectIrrigationAlertFragment(IrrigationAlertFragment irrigationAlertFragment);
}
