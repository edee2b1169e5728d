/*
 * Entry point that Hilt installs in the activity component. Hilt_BestDealsActivity casts that
 * component to this interface to inject a BestDealsActivity's fields.
 */
package com.galsavik.krishibazar.ui.deals.best;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BestDealsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BestDealsActivity_GeneratedInjector {
  void injectBestDealsActivity(BestDealsActivity bestDealsActivity);
}
