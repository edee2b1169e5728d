/*
 * Supplies the SharedPreferences bound under AppModuleSharedPref, as a Dagger factory. get() takes
 * the application context from its provider and calls provideSharedPreferences on the held
 * AppModule. A null result throws NullPointerException.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * AppModuleSharedPref marks the returned store, which keeps it apart from the
 * SecurityModuleSharedPref one of the same SharedPreferences type. ApplicationContext marks the
 * context input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.galsavik.krishi.appmodule.di.AppModuleSharedPref", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<android.content.SharedPreferences> {
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public android.content.SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<android.content.Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static android.content.SharedPreferences provideSharedPreferences(AppModule module, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}
