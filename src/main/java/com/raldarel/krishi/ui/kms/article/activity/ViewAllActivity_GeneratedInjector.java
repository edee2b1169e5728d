/*
 * Hilt entry point, installed in the activity component, that injects a ViewAllActivity's members.
 */
package com.raldarel.krishi.ui.kms.article.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllActivity_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_ViewAllActivity.inject(), with the activity cast to its
   * concrete type.
   */
  void injectViewAllActivity(ViewAllActivity viewAllActivity);
}
