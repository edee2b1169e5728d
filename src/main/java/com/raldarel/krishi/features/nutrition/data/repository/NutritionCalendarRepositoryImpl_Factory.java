/*
 * Constructs NutritionCalendarRepositoryImpl for Dagger from an OnlyTokenApi provider, the same
 * API type the notification data source takes. create() wraps the provider, and get() resolves it
 * on each call and passes the result to newInstance(), which calls the constructor.
 */
package com.raldarel.krishi.features.nutrition.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NutritionCalendarRepositoryImpl_Factory implements Factory<NutritionCalendarRepositoryImpl> {
  private final Provider<OnlyTokenApi> tokenApiProvider;

  public NutritionCalendarRepositoryImpl_Factory(Provider<OnlyTokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public NutritionCalendarRepositoryImpl get() {
    // The factory caches nothing, so each call returns whatever new object the constructor makes.
    return newInstance(tokenApiProvider.get());
  }

  public static NutritionCalendarRepositoryImpl_Factory create(
      Provider<OnlyTokenApi> tokenApiProvider) {
    return new NutritionCalendarRepositoryImpl_Factory(tokenApiProvider);
  }

  public static NutritionCalendarRepositoryImpl newInstance(OnlyTokenApi tokenApi) {
    return new NutritionCalendarRepositoryImpl(tokenApi);
  }
}
