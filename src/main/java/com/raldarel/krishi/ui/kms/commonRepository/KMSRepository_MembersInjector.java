/*
 * Injects a SecurityManager into a KMSRepository that already exists, such as one built through
 * KMSRepository_Factory.newInstance. It delegates to the base repository setter, so the member it
 * fills is the one declared on the base type.
 */
package com.raldarel.krishi.ui.kms.commonRepository;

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
    "KotlinInternal"
})
public final class KMSRepository_MembersInjector implements MembersInjector<KMSRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public KMSRepository_MembersInjector(Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<KMSRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new KMSRepository_MembersInjector(securityManagerProvider);
  }

  // Reads the provider anew on each call and hands the value just read to the base repository
  // setter for this instance.
  @Override
  public void injectMembers(KMSRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
