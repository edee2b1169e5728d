/*
 * Hilt entry point in the activity component whose only method injects a CompanyDetailsActivity;
 * Hilt_CompanyDetailsActivity reaches it by casting the activity's component to this interface.
 */
package com.galsavik.krishibazar.ui.company.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetailsActivity_GeneratedInjector {
  void injectCompanyDetailsActivity(CompanyDetailsActivity companyDetailsActivity);
}
