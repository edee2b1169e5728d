/*
 * Fills the injectable fields of an existing FarmManagementRepository. injectMembers() takes a
 * security manager from its provider and passes it to BaseDataRepository_MembersInjector, which
 * sets the field declared on the base repository. This completes instances built outside the
 * factory's get(), such as those from newInstance().
 */
package com.raldarel.krishi.ui.farmmanagement.repository;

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
public final class FarmManagementRepository_MembersInjector implements MembersInjector<FarmManagementRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public FarmManagementRepository_MembersInjector(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<FarmManagementRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new FarmManagementRepository_MembersInjector(securityManagerProvider);
  }

  // Each call fetches from the provider again, so injecting the same instance twice can replace
  // the field with a different object.
  @Override
  public void injectMembers(FarmManagementRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
