/*
 * Entry point installed in the activity component. Its single method fills a MyPlansActivity's
 * injected fields, and Hilt_MyPlansActivity reaches it through the activity's component.
 */
package com.raldarel.krishi.features.myplans.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPlansActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyPlansActivity_GeneratedInjector {
  void injectMyPlansActivity(MyPlansActivity myPlansActivity);
}
