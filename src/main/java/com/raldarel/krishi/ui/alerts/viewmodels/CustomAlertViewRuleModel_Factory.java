/*
 * Builds CustomAlertViewRuleModel instances for Dagger in two stages. get() first pulls a
 * CompositeDisposable, a PestAlertRepository and a FarmSettingsRepository from their providers and
 * constructs the view model through newInstance. It then sets the four base view model members
 * through BaseViewModel_MembersInjector before returning the object. The seven providers are fixed
 * at construction and never replaced. Every get() call asks each provider again, so whether
 * dependencies are shared between instances depends on how those providers are scoped, not on this
 * class.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomAlertViewRuleModel_Factory implements Factory<CustomAlertViewRuleModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<FarmSettingsRepository> farmSettingsRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  /**
   * Fully qualified so this type stays distinct from java.lang.SecurityManager, which is in scope
   * without any import.
   */
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CustomAlertViewRuleModel_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.farmSettingsRepositoryProvider = farmSettingsRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public CustomAlertViewRuleModel get() {
    // Construction comes first, so the view model's constructor runs before any of the four base
    // members are set and cannot rely on them.
    CustomAlertViewRuleModel instance = newInstance(subscriptionsProvider.get(), pestAlertRepositoryProvider.get(), farmSettingsRepositoryProvider.get());
    // Base members are injected in a fixed order: shared preferences, security manager, DB store,
    // secure data store. Each provider is queried at this point, so if one throws, the half-built
    // instance is never returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It only wraps the providers and asks none of them for a
   * value.
   */
  public static CustomAlertViewRuleModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CustomAlertViewRuleModel_Factory(subscriptionsProvider, pestAlertRepositoryProvider, farmSettingsRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Builds the view model from already resolved values with no member injection. A caller using
   * this directly must set the four base members itself, as get() and
   * CustomAlertViewRuleModel_MembersInjector do.
   */
  public static CustomAlertViewRuleModel newInstance(CompositeDisposable subscriptions,
      PestAlertRepository pestAlertRepository, FarmSettingsRepository farmSettingsRepository) {
    return new CustomAlertViewRuleModel(subscriptions, pestAlertRepository, farmSettingsRepository);
  }
}
