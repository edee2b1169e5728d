/*
 * Performs member injection on a FarmSettingsRepository that already exists, for example one built
 * through the factory's newInstance(). The security manager is the only member it sets, and it
 * delegates that to BaseDataRepository_MembersInjector.
 */
package com.raldarel.krishi.ui.farmsettings.repository;

import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FarmSettingsRepository_MembersInjector implements MembersInjector<FarmSettingsRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public FarmSettingsRepository_MembersInjector(Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<FarmSettingsRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new FarmSettingsRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(FarmSettingsRepository instance) {
    // The provider is resolved on each call, so two injected repositories get the same or
    // different managers depending on how the component binds the security manager.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
