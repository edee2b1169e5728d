/*
 * Hilt entry point, installed in the activity component, that injects a ViewAllArticlesActivity's
 * members.
 */
package com.raldarel.krishi.ui.kms.article.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllArticlesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllArticlesActivity_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_ViewAllArticlesActivity.inject(), to fill the activity's
   * injected fields.
   */
  void injectViewAllArticlesActivity(ViewAllArticlesActivity viewAllArticlesActivity);
}
