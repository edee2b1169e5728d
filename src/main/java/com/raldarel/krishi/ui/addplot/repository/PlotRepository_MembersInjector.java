/*
 * Sets the security manager on a PlotRepository that has already been built, using a value from
 * the stored Provider. It delegates to BaseDataRepository_MembersInjector.injectSecurityManager,
 * the same step PlotRepository_Factory.get() runs after construction.
 */
package com.raldarel.krishi.ui.addplot.repository;

import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlotRepository_MembersInjector implements MembersInjector<PlotRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public PlotRepository_MembersInjector(Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<PlotRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new PlotRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(PlotRepository instance) {
    // The Provider is asked on every call, so injecting the same instance again may set a
    // different object, depending on how the Provider is bound.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
