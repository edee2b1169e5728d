/*
 * Hilt entry point installed in the activity component. Hilt_BazaarHomeActivity casts its
 * component to this interface and calls its single method to fill BazaarHomeActivity's injected
 * fields.
 */
package com.galsavik.krishibazar.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BazaarHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BazaarHomeActivity_GeneratedInjector {
  void injectBazaarHomeActivity(BazaarHomeActivity bazaarHomeActivity);
}
