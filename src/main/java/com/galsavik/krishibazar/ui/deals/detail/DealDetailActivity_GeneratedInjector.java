/*
 * Declares the entry point through which the activity-scoped Hilt component fills in
 * DealDetailActivity's injected members when the activity asks for it.
 */
package com.galsavik.krishibazar.ui.deals.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DealDetailActivity_GeneratedInjector {
  void injectDealDetailActivity(DealDetailActivity dealDetailActivity);
}
