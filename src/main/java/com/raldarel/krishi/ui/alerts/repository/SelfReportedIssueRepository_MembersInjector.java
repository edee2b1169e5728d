/*
 * Applies member injection to an existing SelfReportedIssueRepository; the only member it sets is
 * the security manager, using the shared base-repository injector.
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
public final class SelfReportedIssueRepository_MembersInjector implements MembersInjector<SelfReportedIssueRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public SelfReportedIssueRepository_MembersInjector(
      Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<SelfReportedIssueRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new SelfReportedIssueRepository_MembersInjector(securityManagerProvider);
  }

  // Reads the Provider on every call and assigns the result to the given instance; repositories
  // from SelfReportedIssueRepository_Factory already had this done in get, so a second call
  // replaces that value.
  @Override
  public void injectMembers(SelfReportedIssueRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
