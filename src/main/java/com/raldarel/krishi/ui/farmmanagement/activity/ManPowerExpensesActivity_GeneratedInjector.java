/*
 * Hilt entry point installed in the activity component; its one method injects the members of
 * ManPowerExpensesActivity, the class named by @OriginatingElement.
 */
package com.raldarel.krishi.ui.farmmanagement.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManPowerExpensesActivity.class
)
@GeneratedEntryPoint
public interface ManPowerExpensesActivity_GeneratedInjector {
  void injectManPowerExpensesActivity(ManPowerExpensesActivity manPowerExpensesActivity);
}
