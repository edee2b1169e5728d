/*
 * Hilt entry point, installed in the activity component, through which a NewPlotDetailsActivity
 * gets its members injected. It is reached by the cast inside
 * Hilt_NewPlotDetailsActivity.inject().
 */
package com.raldarel.krishi.ui.plotdetails.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPlotDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewPlotDetailsActivity_GeneratedInjector {
  void injectNewPlotDetailsActivity(NewPlotDetailsActivity newPlotDetailsActivity);
}
