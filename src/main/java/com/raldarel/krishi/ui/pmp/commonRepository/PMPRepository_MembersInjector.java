/*
 * Injects members into an existing PMPRepository, one the caller already built, without
 * constructing it. injectMembers resolves the stored security manager provider on each call and
 * sets the member through BaseDataRepository_MembersInjector.
 */
package com.raldarel.krishi.ui.pmp.commonRepository;

import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMPRepository_MembersInjector implements MembersInjector<PMPRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public PMPRepository_MembersInjector(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<PMPRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new PMPRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(PMPRepository instance) {
    // Each call fetches the security manager again and overwrites any value set before. Calling it
    // twice on one instance is harmless apart from that replacement.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
