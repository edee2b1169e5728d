/*
 * Entry point installed in the activity component, used to inject the fields of an
 * AdminSalesActivity.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AdminSalesActivity.class
)
@GeneratedEntryPoint
public interface AdminSalesActivity_GeneratedInjector {
  void injectAdminSalesActivity(AdminSalesActivity adminSalesActivity);
}
