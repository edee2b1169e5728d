/*
 * Sets the SecurityManager on an already constructed SubscriptionPlansRepository by delegating to
 * the base repository's injector. This is the same step SubscriptionPlansRepository_Factory.get()
 * performs after construction.
 */
package com.raldarel.krishi.ui.subscriptionplan.repository;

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
    "rawtypes"
})
public final class SubscriptionPlansRepository_MembersInjector implements MembersInjector<SubscriptionPlansRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public SubscriptionPlansRepository_MembersInjector(
      Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<SubscriptionPlansRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new SubscriptionPlansRepository_MembersInjector(securityManagerProvider);
  }

  // Asks the provider for a value on every call, so injecting the same instance twice leaves it
  // with whatever the provider returned the second time.
  @Override
  public void injectMembers(SubscriptionPlansRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
