/*
 * Activity-component entry point that Hilt uses to inject the members of a NewEditProfileActivity.
 */
package com.raldarel.krishi.ui.moremenu.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewEditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewEditProfileActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given instance.
   */
  void injectNewEditProfileActivity(NewEditProfileActivity newEditProfileActivity);
}
