/*
 * A fragment-component entry point. Hilt_OngoingWebinar.inject casts its component to this type
 * and calls injectOngoingWebinar on the first attach only.
 */
package com.raldarel.krishi.ui.webinar.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OngoingWebinar.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OngoingWebinar_GeneratedInjector {
  void injectOngoingWebinar(OngoingWebinar ongoingWebinar);
}
