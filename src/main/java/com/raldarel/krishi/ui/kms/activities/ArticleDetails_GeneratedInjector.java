/*
 * Hilt entry point, installed in the activity component, that injects an ArticleDetails activity's
 * members.
 */
package com.raldarel.krishi.ui.kms.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleDetails_GeneratedInjector {
  /**
   * Called once per ArticleDetails instance, from Hilt_ArticleDetails.inject().
   */
  void injectArticleDetails(ArticleDetails articleDetails);
}
