/*
 * Builds FarmManagementViewModel instances for Dagger in two phases. get() first resolves seven
 * providers, covering schedulers, subscriptions, three repositories and two use cases, and passes
 * those values to the constructor. It then sets four fields that the base view model declares,
 * through BaseViewModel_MembersInjector, in a fixed order: shared preferences, security manager,
 * database store, secure data store. create() only stores the eleven providers. newInstance()
 * covers just the constructor phase, so the same four setters, also found in
 * FarmManagementViewModel_MembersInjector, must follow before the instance is complete.
 */
package com.raldarel.krishi.ui.farmmanagement.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.domain.catalouge.GetChemicalsUseCase;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.addplot.repository.PlotRepository;
import com.raldarel.krishi.ui.farmmanagement.repository.FarmManagementRepository;
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty: none of the eleven dependencies is qualified, so each is
 * resolved by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FarmManagementViewModel_Factory implements Factory<FarmManagementViewModel> {
  // The first seven providers feed the constructor. The last four, from commonSharedPrefProvider
  // onward, feed fields of the base view model.
  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<KMSRepository> kmsRepositoryProvider;

  private final Provider<PlotRepository> plotRepositoryProvider;

  private final Provider<FarmManagementRepository> farmManagementRepositoryProvider;

  private final Provider<GetChemicalsUseCase> getChemicalsUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // Field-injected after construction, like the three providers declared after it.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public FarmManagementViewModel_Factory(Provider<RxSchedulers> schedulersProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<KMSRepository> kmsRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<FarmManagementRepository> farmManagementRepositoryProvider,
      Provider<GetChemicalsUseCase> getChemicalsUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.schedulersProvider = schedulersProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.kmsRepositoryProvider = kmsRepositoryProvider;
    this.plotRepositoryProvider = plotRepositoryProvider;
    this.farmManagementRepositoryProvider = farmManagementRepositoryProvider;
    this.getChemicalsUseCaseProvider = getChemicalsUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public FarmManagementViewModel get() {
    // Seven values are resolved in newInstance() parameter order. Each get() asks every provider
    // anew, so binding scopes decide whether these dependencies are shared between view model
    // instances.
    FarmManagementViewModel instance = newInstance(schedulersProvider.get(), subscriptionsProvider.get(), kmsRepositoryProvider.get(), plotRepositoryProvider.get(), farmManagementRepositoryProvider.get(), getChemicalsUseCaseProvider.get(), getAccountNumberUseCaseProvider.get());
    // The four base fields are set only after the constructor returns, so they are still unset
    // while the view model's constructor runs.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Only stores the eleven providers; no dependency is resolved until get() is called.
  public static FarmManagementViewModel_Factory create(Provider<RxSchedulers> schedulersProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<KMSRepository> kmsRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<FarmManagementRepository> farmManagementRepositoryProvider,
      Provider<GetChemicalsUseCase> getChemicalsUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new FarmManagementViewModel_Factory(schedulersProvider, subscriptionsProvider, kmsRepositoryProvider, plotRepositoryProvider, farmManagementRepositoryProvider, getChemicalsUseCaseProvider, getAccountNumberUseCaseProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Despite the Provider suffix, every parameter here is a value that is already resolved. This
  // path only constructs and leaves all four base fields unset, so member injection must follow if
  // it is called on its own.
  public static FarmManagementViewModel newInstance(RxSchedulers schedulersProvider,
      CompositeDisposable subscriptionsProvider, KMSRepository kmsRepositoryProvider,
      PlotRepository plotRepositoryProvider,
      FarmManagementRepository farmManagementRepositoryProvider,
      GetChemicalsUseCase getChemicalsUseCaseProvider,
      GetAccountNumberUseCase getAccountNumberUseCaseProvider) {
    return new FarmManagementViewModel(schedulersProvider, subscriptionsProvider, kmsRepositoryProvider, plotRepositoryProvider, farmManagementRepositoryProvider, getChemicalsUseCaseProvider, getAccountNumberUseCaseProvider);
  }
}
