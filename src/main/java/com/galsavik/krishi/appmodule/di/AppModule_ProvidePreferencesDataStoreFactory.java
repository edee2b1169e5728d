/*
 * Supplies the app's DataStore of Preferences as a Dagger factory. get() takes the application
 * context from its provider and calls providePreferencesDataStore on the held AppModule, which
 * throws NullPointerException if the module returns null.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The context input carries the ApplicationContext qualifier. The Singleton scope is only
 * recorded: each get() calls the module again, so the guarantee of a single instance comes from
 * the component, not from this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesDataStoreFactory implements Factory<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
  private final AppModule module;
  private final Provider<android.content.Context> appContextProvider;

  public AppModule_ProvidePreferencesDataStoreFactory(AppModule module, Provider<android.content.Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> get() {
    return providePreferencesDataStore(module, appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesDataStoreFactory create(AppModule module, Provider<android.content.Context> appContextProvider) {
    return new AppModule_ProvidePreferencesDataStoreFactory(module, appContextProvider);
  }

  // Static form for callers that already hold the context.
  public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> providePreferencesDataStore(AppModule module, android.content.Context appContext) {
    return Preconditions.checkNotNullFromProvides(module.providePreferencesDataStore(appContext));
  }
}
