/*
 * Hilt entry point installed in the activity component; its one method fills the injected members
 * of AddEquipmentActivity, the class @OriginatingElement ties it to.
 */
package com.raldarel.krishi.ui.farmmanagement.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddEquipmentActivity.class
)
@GeneratedEntryPoint
public interface AddEquipmentActivity_GeneratedInjector {
  void injectAddEquipmentActivity(AddEquipmentActivity addEquipmentActivity);
}
