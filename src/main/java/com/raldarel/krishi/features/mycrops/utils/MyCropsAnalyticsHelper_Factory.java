/*
 * Builds MyCropsAnalyticsHelper objects for Dagger from a Context. The Context is qualified as the
 * ApplicationContext binding.
 */
package com.raldarel.krishi.features.mycrops.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.ApplicationContext")
@DaggerGenerated
public final class MyCropsAnalyticsHelper_Factory implements Factory<MyCropsAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public MyCropsAnalyticsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCropsAnalyticsHelper get() {
    // Each call reads a Context from the provider and constructs a new helper, so nothing is
    // cached between calls.
    return newInstance(contextProvider.get());
  }

  public static MyCropsAnalyticsHelper_Factory create(Provider<Context> contextProvider) {
    return new MyCropsAnalyticsHelper_Factory(contextProvider);
  }

  public static MyCropsAnalyticsHelper newInstance(Context context) {
    return new MyCropsAnalyticsHelper(context);
  }
}
