/*
 * Supplies a FirebaseAnalyticsHelper to the dependency graph by calling
 * AnalyticsModule.providesAnalyticsConfig with a FirebaseAnalytics fetched from its provider. Each
 * get asks the provider again and calls the module method again. Any reuse of the helper therefore
 * depends on how the graph wraps this factory, not on this class.
 */
package com.galsavik.krishibazar.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesAnalyticsConfigFactory implements Factory<FirebaseAnalyticsHelper> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvidesAnalyticsConfigFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The FirebaseAnalytics dependency is resolved at get time, not when the factory is built.
    return providesAnalyticsConfig(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsConfigFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvidesAnalyticsConfigFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsHelper providesAnalyticsConfig(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsConfig(firebaseAnalytics));
  }
}
