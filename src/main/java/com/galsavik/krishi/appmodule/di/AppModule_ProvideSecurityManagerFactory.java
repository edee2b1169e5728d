/*
 * Supplies the SecurityManager as a Dagger factory whose only input is the AppModule. get() calls
 * module.provideSecurityManager() and throws NullPointerException if it returns null.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded, and each get() calls the module again. The preference
 * manager and secure data store factories in this package both take a SecurityManager as input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecurityManagerFactory implements Factory<com.galsavik.krishi.security.SecurityManager> {
  private final AppModule module;

  public AppModule_ProvideSecurityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.galsavik.krishi.security.SecurityManager get() {
    return provideSecurityManager(module);
  }

  public static AppModule_ProvideSecurityManagerFactory create(AppModule module) {
    return new AppModule_ProvideSecurityManagerFactory(module);
  }

  public static com.galsavik.krishi.security.SecurityManager provideSecurityManager(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSecurityManager());
  }
}
