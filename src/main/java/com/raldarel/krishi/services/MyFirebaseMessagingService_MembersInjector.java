/*
 * Fills the fields of a MyFirebaseMessagingService. The two providers are stored at construction.
 * injectMembers() takes a GetAccountNumberUseCase and then a SharedPreferenceManager and writes
 * each into the service through the static helpers. Those helpers can also be called on their own
 * to set a single field.
 */
package com.raldarel.krishi.services;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(getAccountNumberUseCaseProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Both providers are asked on every call, so injecting two services may give them the same or
    // different objects depending on how the component binds these types.
    injectGetAccountNumberUseCase(instance, getAccountNumberUseCaseProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * The annotation names the field this helper writes; the assignment works only while the field
   * is visible to this class in the same package.
   */
  @InjectedFieldSignature("com.raldarel.krishi.services.MyFirebaseMessagingService.getAccountNumberUseCase")
  public static void injectGetAccountNumberUseCase(MyFirebaseMessagingService instance,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    instance.getAccountNumberUseCase = getAccountNumberUseCase;
  }

  /**
   * Same as above for the shared preference manager; a null argument is simply stored, with no
   * check here.
   */
  @InjectedFieldSignature("com.raldarel.krishi.services.MyFirebaseMessagingService.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(MyFirebaseMessagingService instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
