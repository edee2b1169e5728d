/*
 * Supplies the FirebaseAnalytics instance to the dependency graph by calling
 * AnalyticsModule.providesFirebaseAnalyticsInstance on the module it was built with. Each get
 * calls the module method again. The static helper performs the same call for code that already
 * holds the module.
 */
package com.galsavik.krishibazar.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalyticsInstance(module);
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory(module);
  }

  public static FirebaseAnalytics providesFirebaseAnalyticsInstance(AnalyticsModule instance) {
    // A null from the module method becomes an immediate NullPointerException rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsInstance());
  }
}
