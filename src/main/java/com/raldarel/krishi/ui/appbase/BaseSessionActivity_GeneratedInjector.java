/*
 * Entry point installed in the activity component. Its one method injects the fields of the
 * BaseSessionActivity passed to it.
 */
package com.raldarel.krishi.ui.appbase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseSessionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseSessionActivity_GeneratedInjector {
  void injectBaseSessionActivity(BaseSessionActivity baseSessionActivity);
}
