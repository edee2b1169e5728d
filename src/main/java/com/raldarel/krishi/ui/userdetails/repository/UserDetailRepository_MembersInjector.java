package com.raldarel.krishi.ui.userdetails.repository;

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
public final class UserDetailRepository_MembersInjector implements MembersInjector<UserDetailRepository> {
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public UserDetailRepository_MembersInjector(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<UserDetailRepository> create(
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new UserDetailRepository_MembersInjector(securityManagerProvider);
  }

  @Override
  public void injectMembers(UserDetailRepository instance) {
    // Asks the provider again on every call, so injecting twice passes whatever the provider
    // returns each time.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
