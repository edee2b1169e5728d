/*
 * Entry point installed in the activity component, through which an AdminSaleDetailActivity has
 * its fields injected.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AdminSaleDetailActivity.class
)
@GeneratedEntryPoint
public interface AdminSaleDetailActivity_GeneratedInjector {
  void injectAdminSaleDetailActivity(AdminSaleDetailActivity adminSaleDetailActivity);
}
