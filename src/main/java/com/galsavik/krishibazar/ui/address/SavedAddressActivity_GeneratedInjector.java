/*
 * Entry point that lets Hilt's activity component inject SavedAddressActivity. It is called from
 * Hilt_SavedAddressActivity.inject().
 */
package com.galsavik.krishibazar.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SavedAddressActivity_GeneratedInjector {
  void injectSavedAddressActivity(SavedAddressActivity savedAddressActivity);
}
