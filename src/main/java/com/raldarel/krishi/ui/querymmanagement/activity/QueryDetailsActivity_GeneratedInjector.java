/*
 * Exposes injectQueryDetailsActivity on Hilt's ActivityComponent, and Hilt_QueryDetailsActivity
 * calls it after casting the component it obtains.
 */
package com.raldarel.krishi.ui.querymmanagement.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = QueryDetailsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface QueryDetailsActivity_GeneratedInjector {
  void injectQueryDetailsActivity(QueryDetailsActivity queryDetailsActivity);
}
