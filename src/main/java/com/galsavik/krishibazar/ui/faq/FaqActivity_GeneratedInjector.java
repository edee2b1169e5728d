/*
 * Hilt entry point installed in the activity component. Hilt_FaqActivity casts its component to
 * this interface and calls its single method to fill FaqActivity's injected fields.
 */
package com.galsavik.krishibazar.ui.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
