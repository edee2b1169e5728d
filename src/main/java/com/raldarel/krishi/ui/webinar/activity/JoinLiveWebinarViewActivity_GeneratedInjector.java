/*
 * An entry point installed in the activity component. Its one method fills the injected fields of
 * a JoinLiveWebinarViewActivity when called on a component that implements it.
 */
package com.raldarel.krishi.ui.webinar.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinLiveWebinarViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JoinLiveWebinarViewActivity_GeneratedInjector {
  void injectJoinLiveWebinarViewActivity(JoinLiveWebinarViewActivity joinLiveWebinarViewActivity);
}
