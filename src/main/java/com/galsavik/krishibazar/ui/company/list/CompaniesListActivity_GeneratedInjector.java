/*
 * Hilt entry point in the activity component whose only method injects a CompaniesListActivity;
 * Hilt_CompaniesListActivity casts the activity's component to this interface to reach it.
 */
package com.galsavik.krishibazar.ui.company.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompaniesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompaniesListActivity_GeneratedInjector {
  void injectCompaniesListActivity(CompaniesListActivity companiesListActivity);
}
