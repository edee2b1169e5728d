/*
 * Declares the injection method the activity component exposes for SelfReportedIssueActivity;
 * Hilt_SelfReportedIssueActivity.inject casts the component to this interface and calls it with
 * the activity.
 */
package com.raldarel.krishi.ui.alerts.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfReportedIssueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelfReportedIssueActivity_GeneratedInjector {
  void injectSelfReportedIssueActivity(SelfReportedIssueActivity selfReportedIssueActivity);
}
