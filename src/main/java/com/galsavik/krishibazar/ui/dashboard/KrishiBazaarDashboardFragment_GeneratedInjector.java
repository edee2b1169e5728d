/*
 * Entry point in Hilt's FragmentComponent whose single method
 * Hilt_KrishiBazaarDashboardFragment.inject() calls to fill the dashboard fragment's injected
 * fields.
 */
package com.galsavik.krishibazar.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KrishiBazaarDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KrishiBazaarDashboardFragment_GeneratedInjector {
  void injectKrishiBazaarDashboardFragment(KrishiBazaarDashboardFragment unused);
}
