/*
 * Creates UserProfileAnalyticsHelper from a single Context provider. get() asks the provider for a
 * context on every call and passes it to newInstance(), which calls the constructor. create() only
 * wraps the provider. Nothing is cached, so each get() yields a new helper.
 */
package com.raldarel.krishi.features.myprofile.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The injected Context is the one bound under the com.raldarel.krishi.di.ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserProfileAnalyticsHelper_Factory implements Factory<UserProfileAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public UserProfileAnalyticsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileAnalyticsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static UserProfileAnalyticsHelper_Factory create(Provider<Context> contextProvider) {
    return new UserProfileAnalyticsHelper_Factory(contextProvider);
  }

  // Takes any Context directly, without the qualifier. Callers using this path must pass the
  // application context themselves to match what the provider supplies.
  public static UserProfileAnalyticsHelper newInstance(Context context) {
    return new UserProfileAnalyticsHelper(context);
  }
}
