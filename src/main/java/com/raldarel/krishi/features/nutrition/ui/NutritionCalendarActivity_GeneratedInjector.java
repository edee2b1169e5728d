/*
 * Declares the entry point, installed in the activity component, through which
 * NutritionCalendarActivity receives its injected members. Hilt_NutritionCalendarActivity calls it
 * from inject().
 */
package com.raldarel.krishi.features.nutrition.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NutritionCalendarActivity.class
)
public interface NutritionCalendarActivity_GeneratedInjector {
  void injectNutritionCalendarActivity(NutritionCalendarActivity nutritionCalendarActivity);
}
