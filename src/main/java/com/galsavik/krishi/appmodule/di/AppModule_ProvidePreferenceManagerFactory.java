/*
 * Builds the SharedPreferenceManager from two SharedPreferences and a SecurityManager, as a Dagger
 * factory. The component supplies a provider for each input. get() resolves all three and passes
 * them, with the held AppModule, to the static providePreferenceManager. That method calls the
 * module and throws NullPointerException if the result is null.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The two qualifiers tell apart the two SharedPreferences inputs, which share one Java type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.galsavik.krishi.appmodule.di.AppModuleSharedPref", "com.galsavik.krishi.appmodule.di.SecurityModuleSharedPref"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceManagerFactory implements Factory<com.galsavik.krishi.localdata.SharedPreferenceManager> {
  // AppModule is an instance module, so the factory keeps the object whose method it calls.
  private final AppModule module;
  // This field and the next have the same type, so the compiler cannot catch a swap. The order in
  // the constructor, in create and in providePreferenceManager must stay plain preferences first
  // and secured preferences second.
  private final Provider<android.content.SharedPreferences> sharedPreferencesProvider;
  private final Provider<android.content.SharedPreferences> securedSharedPrefProvider;
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public AppModule_ProvidePreferenceManagerFactory(AppModule module, Provider<android.content.SharedPreferences> sharedPreferencesProvider, Provider<android.content.SharedPreferences> securedSharedPrefProvider, Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.securedSharedPrefProvider = securedSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public com.galsavik.krishi.localdata.SharedPreferenceManager get() {
    // All three providers are resolved on every call, in argument order, before the module method
    // runs.
    return providePreferenceManager(module, sharedPreferencesProvider.get(), securedSharedPrefProvider.get(), securityManagerProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(AppModule module, Provider<android.content.SharedPreferences> sharedPreferencesProvider, Provider<android.content.SharedPreferences> securedSharedPrefProvider, Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(module, sharedPreferencesProvider, securedSharedPrefProvider, securityManagerProvider);
  }

  public static com.galsavik.krishi.localdata.SharedPreferenceManager providePreferenceManager(AppModule module, android.content.SharedPreferences sharedPreferences, android.content.SharedPreferences securedSharedPref, com.galsavik.krishi.security.SecurityManager securityManager) {
    return Preconditions.checkNotNullFromProvides(module.providePreferenceManager(sharedPreferences, securedSharedPref, securityManager));
  }
}
