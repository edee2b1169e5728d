/*
 * Sets the SecurityManager on a DashboardRepository that already exists by delegating to the
 * injector of its base repository type. It performs the same step DashboardRepository_Factory runs
 * after construction, for instances that were created some other way.
 */
package com.raldarel.krishi.ui.dashboard.repository;

import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public DashboardRepository_MembersInjector(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<DashboardRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new DashboardRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    // The provider is queried once for each injectMembers call, not once for the lifetime of the
    // injector.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
