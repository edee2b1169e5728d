/*
 * An activity-component entry point. Hilt_WebinarListingActivity.inject casts its component to
 * this type and calls injectWebinarListingActivity once, when a context first becomes available.
 */
package com.raldarel.krishi.ui.webinar.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebinarListingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebinarListingActivity_GeneratedInjector {
  void injectWebinarListingActivity(WebinarListingActivity webinarListingActivity);
}
