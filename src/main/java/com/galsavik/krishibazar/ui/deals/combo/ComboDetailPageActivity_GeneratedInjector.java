/*
 * Declares the entry point that the activity-scoped Hilt component implements, so that
 * ComboDetailPageActivity's injected members can be filled in when the activity asks.
 */
package com.galsavik.krishibazar.ui.deals.combo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComboDetailPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComboDetailPageActivity_GeneratedInjector {
  void injectComboDetailPageActivity(
      ComboDetailPageActivity comboDetailPageActivity);
}
