/*
 * Entry point installed in Hilt's activity component. Hilt calls
 * injectSearchFarmActivityTextActivity with the activity so the component can set that activity's
 * injected members from its bindings.
 */
package com.raldarel.krishi.ui.farmmanagement.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFarmActivityTextActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchFarmActivityTextActivity_GeneratedInjector {
  void injectSearchFarmActivityTextActivity(SearchFarmActivityTextActivity searchFarmActivityTextActivity);
}
