/*
 * Builds CreateCustomAlertViewModel instances in two stages. First it injects the constructor with
 * the subscriptions container and the pest alert, farm settings and plot repositories. Then it
 * injects four shared members through BaseViewModel_MembersInjector. All eight dependencies arrive
 * as providers stored at construction and are resolved only inside get, so each get call asks
 * every provider once. The static newInstance covers only the constructor stage, so an object
 * built through it directly lacks the four members until
 * CreateCustomAlertViewModel_MembersInjector fills them.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.addplot.repository.PlotRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateCustomAlertViewModel_Factory implements Factory<CreateCustomAlertViewModel> {
  // Provides the CompositeDisposable passed as the view model's first constructor argument.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<FarmSettingsRepository> farmSettingsRepositoryProvider;

  private final Provider<PlotRepository> plotRepositoryProvider;

  // This and the next three providers feed the inherited members set after construction, not
  // constructor arguments.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CreateCustomAlertViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.farmSettingsRepositoryProvider = farmSettingsRepositoryProvider;
    this.plotRepositoryProvider = plotRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public CreateCustomAlertViewModel get() {
    // Constructor arguments are resolved left to right in the order the constructor declares them;
    // a provider that throws aborts the build before any member injection.
    CreateCustomAlertViewModel instance = newInstance(subscriptionsProvider.get(), pestAlertRepositoryProvider.get(), farmSettingsRepositoryProvider.get(), plotRepositoryProvider.get());
    // Member injection must follow construction because it sets values on the finished instance;
    // these four calls mirror injectMembers in CreateCustomAlertViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Static entry that wraps the eight providers without resolving any of them; resolution waits
  // for get.
  public static CreateCustomAlertViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<PlotRepository> plotRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CreateCustomAlertViewModel_Factory(subscriptionsProvider, pestAlertRepositoryProvider, farmSettingsRepositoryProvider, plotRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Builds the view model from already-resolved values and skips the four member injections that
  // get performs afterwards.
  public static CreateCustomAlertViewModel newInstance(CompositeDisposable subscriptions,
      PestAlertRepository pestAlertRepository, FarmSettingsRepository farmSettingsRepository,
      PlotRepository plotRepository) {
    return new CreateCustomAlertViewModel(subscriptions, pestAlertRepository, farmSettingsRepository, plotRepository);
  }
}
