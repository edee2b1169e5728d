/*
 * Hilt entry point, installed in the activity component, through which an ArticleDetailActivity
 * receives its injected members.
 */
package com.raldarel.krishi.ui.kms.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleDetailActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity from the activity component.
   */
  void injectArticleDetailActivity(ArticleDetailActivity articleDetailActivity);
}
