/*
 * Declares the activity-component entry point that fills the injected members of a
 * ComboDealsActivity. Hilt_ComboDealsActivity reaches it by casting its component to this type.
 */
package com.galsavik.krishibazar.ui.product.combo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComboDealsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComboDealsActivity_GeneratedInjector {
  void injectComboDealsActivity(ComboDealsActivity comboDealsActivity);
}
