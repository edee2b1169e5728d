/*
 * Wraps KeyModule.provide() in a Dagger Factory so the component can request the view-model key as
 * a String. create() always returns one shared instance, kept in a lazily loaded holder class.
 * provide() rejects a null key through checkNotNullFromProvides.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelfReportedIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelfReportedIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelfReportedIssueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised only when InstanceHolder is first touched, which happens on the first create()
     * call.
     */
    private static final SelfReportedIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfReportedIssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
