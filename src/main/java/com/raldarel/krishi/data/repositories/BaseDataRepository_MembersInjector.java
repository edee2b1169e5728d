/*
 * Sets the security manager field of a BaseDataRepository in one of two ways. injectMembers pulls
 * one value from the stored provider, while BaseDataRepository_Factory calls the static setter
 * right after construction.
 */
package com.raldarel.krishi.data.repositories;

import com.galsavik.krishi.security.SecurityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDataRepository_MembersInjector implements MembersInjector<BaseDataRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public BaseDataRepository_MembersInjector(Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<BaseDataRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new BaseDataRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(BaseDataRepository instance) {
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check and replaces any value already there.
   */
  @InjectedFieldSignature("com.raldarel.krishi.data.repositories.BaseDataRepository.securityManager")
  public static void injectSecurityManager(BaseDataRepository instance,
      SecurityManager securityManager) {
    instance.securityManager = securityManager;
  }
}
