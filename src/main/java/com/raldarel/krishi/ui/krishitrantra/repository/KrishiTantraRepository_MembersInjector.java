/*
 * Sets the security manager on an existing KrishiTantraRepository, delegating to
 * BaseDataRepository_MembersInjector so the same setter used by the factory is applied.
 */
package com.raldarel.krishi.ui.krishitrantra.repository;

import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KrishiTantraRepository_MembersInjector implements MembersInjector<KrishiTantraRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public KrishiTantraRepository_MembersInjector(
      Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<KrishiTantraRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new KrishiTantraRepository_MembersInjector(securityManagerProvider);
  }

  /**
   * Requests a fresh value from the provider on every call and overwrites whatever security
   * manager the instance held.
   */
  @Override
  public void injectMembers(KrishiTantraRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
