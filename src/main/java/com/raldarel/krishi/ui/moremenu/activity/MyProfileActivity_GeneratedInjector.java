/*
 * Hilt entry point in the activity component through which a MyProfileActivity gets its members
 * injected.
 */
package com.raldarel.krishi.ui.moremenu.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyProfileActivity_GeneratedInjector {
  /**
   * Populates the injectable members of the given activity.
   */
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
