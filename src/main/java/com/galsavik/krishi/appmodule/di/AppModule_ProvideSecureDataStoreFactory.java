/*
 * Builds the SecureDataStore from a preferences DataStore and a SecurityManager, as a Dagger
 * factory. Its inputs have the same types the preferences DataStore factory and the
 * SecurityManager factory in this package return. get() resolves both providers and passes them,
 * with the held AppModule, to provideSecureDataStore, which throws NullPointerException if the
 * module returns null.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No qualifiers take part, so each input is matched by its type alone. Singleton is recorded but
 * not enforced by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecureDataStoreFactory implements Factory<com.galsavik.krishi.localdata.SecureDataStore> {
  private final AppModule module;
  // An unqualified DataStore of Preferences. A second binding of this type would make the match
  // ambiguous.
  private final Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider;
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public AppModule_ProvideSecureDataStoreFactory(AppModule module, Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public com.galsavik.krishi.localdata.SecureDataStore get() {
    // Both providers are resolved on every call, the DataStore first.
    return provideSecureDataStore(module, dataStoreProvider.get(), securityManagerProvider.get());
  }

  public static AppModule_ProvideSecureDataStoreFactory create(AppModule module, Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new AppModule_ProvideSecureDataStoreFactory(module, dataStoreProvider, securityManagerProvider);
  }

  public static com.galsavik.krishi.localdata.SecureDataStore provideSecureDataStore(AppModule module, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore, com.galsavik.krishi.security.SecurityManager securityManager) {
    return Preconditions.checkNotNullFromProvides(module.provideSecureDataStore(dataStore, securityManager));
  }
}
