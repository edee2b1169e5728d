/*
 * Sets the security manager on a PestAlertRepository that already exists, by delegating to the
 * base-repository members injector with a value taken from its Provider.
 */
package com.raldarel.krishi.ui.alerts.repository;

import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PestAlertRepository_MembersInjector implements MembersInjector<PestAlertRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public PestAlertRepository_MembersInjector(Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<PestAlertRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new PestAlertRepository_MembersInjector(securityManagerProvider);
  }

  // Each call reads the Provider anew and assigns the result to the instance; the factory performs
  // this same step itself, so this is needed only for instances built another way.
  @Override
  public void injectMembers(PestAlertRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
