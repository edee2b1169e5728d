/*
 * Supplies MyCropsAnalyticsHelper to Dagger: each get() pulls a Context from the stored provider
 * and passes it to the module's provides method, whose result must not be null.
 */
package com.raldarel.krishi.features.mycrops.di;

import android.content.Context;

import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and the application-context qualifier are recorded as metadata only; the factory
 * keeps no instance between calls, so any caching must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raldarel.krishi.di.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCropsAnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<MyCropsAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public MyCropsAnalyticsModule_ProvideAnalyticsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCropsAnalyticsHelper get() {
    return provideAnalyticsHelper(contextProvider.get());
  }

  public static MyCropsAnalyticsModule_ProvideAnalyticsHelperFactory create(
      Provider<Context> contextProvider) {
    return new MyCropsAnalyticsModule_ProvideAnalyticsHelperFactory(contextProvider);
  }

  public static MyCropsAnalyticsHelper provideAnalyticsHelper(Context context) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than pass null on to dependents.
    return Preconditions.checkNotNullFromProvides(MyCropsAnalyticsModule.INSTANCE.provideAnalyticsHelper(context));
  }
}
