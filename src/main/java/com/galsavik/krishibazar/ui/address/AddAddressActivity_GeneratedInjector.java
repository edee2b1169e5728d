/*
 * Declares the entry point that Hilt's activity component implements so that AddAddressActivity
 * can receive its injected members.
 */
package com.galsavik.krishibazar.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddAddressActivity_GeneratedInjector {
  /**
   * Hilt_AddAddressActivity calls this with itself to fill the activity's injectable fields.
   */
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
