/*
 * Creates AdminSalesViewModel objects from five providers. get passes the sales use case, its
 * mapper and a SharedPreferenceManager to the constructor. It then writes the inherited common
 * SharedPreferenceManager and FirebaseAnalyticsHelper fields through the base-class injectors.
 * Providers are queried anew on each get, so instance sharing is decided by their bindings.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper;
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminSalesViewModel_Factory implements Factory<AdminSalesViewModel> {
  private final Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider;

  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  /**
   * Used for the constructor argument.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Separate provider of the same type, used only for the inherited common field after
   * construction.
   */
  private final Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AdminSalesViewModel_Factory(
      Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.getAdminSalesUseCaseProvider = getAdminSalesUseCaseProvider;
    this.getAdminSalesMapperProvider = getAdminSalesMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPreferenceManagerProvider = commonSharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AdminSalesViewModel get() {
    // Construction comes first, so those two inherited fields are still unset while the
    // constructor body runs.
    AdminSalesViewModel instance = newInstance(getAdminSalesUseCaseProvider.get(), getAdminSalesMapperProvider.get(), sharedPreferenceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPreferenceManagerProvider.get());
    // The analytics field is declared for BaseFilterViewModel, which this ViewModel must extend
    // for the call to compile.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static AdminSalesViewModel_Factory create(
      Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Only keeps the providers; resolution is deferred to get.
    return new AdminSalesViewModel_Factory(getAdminSalesUseCaseProvider, getAdminSalesMapperProvider, sharedPreferenceManagerProvider, commonSharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Constructor arguments only; callers of this method receive an object without the field writes
   * done in get.
   */
  public static AdminSalesViewModel newInstance(GetAdminSalesUseCase getAdminSalesUseCase,
      GetAdminSalesMapper getAdminSalesMapper, SharedPreferenceManager sharedPreferenceManager) {
    return new AdminSalesViewModel(getAdminSalesUseCase, getAdminSalesMapper, sharedPreferenceManager);
  }
}
