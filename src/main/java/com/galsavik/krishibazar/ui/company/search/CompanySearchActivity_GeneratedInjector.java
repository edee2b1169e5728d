/*
 * Hilt entry point in the activity component whose only method injects a CompanySearchActivity;
 * Hilt_CompanySearchActivity reaches it by casting the activity's component to this interface.
 */
package com.galsavik.krishibazar.ui.company.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanySearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanySearchActivity_GeneratedInjector {
  void injectCompanySearchActivity(CompanySearchActivity companySearchActivity);
}
