/*
 * Fills the SecurityManager member of an already built QuizRepository. It delegates to
 * BaseDataRepository_MembersInjector, using the single provider it holds.
 */
package com.raldarel.krishi.ui.quiz.repository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class QuizRepository_MembersInjector implements MembersInjector<QuizRepository> {
  private final Provider<SecurityManager> securityManagerProvider;

  public QuizRepository_MembersInjector(Provider<SecurityManager> securityManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<QuizRepository> create(
      Provider<SecurityManager> securityManagerProvider) {
    return new QuizRepository_MembersInjector(securityManagerProvider);}

  // Asks the provider for a SecurityManager on every call, so each instance receives whatever the
  // provider returns at that moment. The instance passed in must already be constructed.
  @Override
  public void injectMembers(QuizRepository instance) {
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
  }
}
