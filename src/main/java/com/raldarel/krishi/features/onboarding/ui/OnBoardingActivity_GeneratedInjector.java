/*
 * Entry-point interface installed in the activity component. Hilt_OnBoardingActivity casts its
 * component to this type and calls injectOnBoardingActivity to fill an OnBoardingActivity's
 * injected fields.
 */
package com.raldarel.krishi.features.onboarding.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
