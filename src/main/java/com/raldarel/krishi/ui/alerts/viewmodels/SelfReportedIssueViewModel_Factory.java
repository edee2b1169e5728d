/*
 * Builds SelfReportedIssueViewModel instances for Dagger. get() resolves a CompositeDisposable and
 * a SelfReportedIssueRepository for the constructor, creates the object through newInstance, and
 * then sets the four base view model members through BaseViewModel_MembersInjector. This is the
 * same two-stage pattern as the other view model factories, with only two constructor
 * dependencies. Providers are kept for the factory's lifetime and queried anew on each get().
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.alerts.repository.SelfReportedIssueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfReportedIssueViewModel_Factory implements Factory<SelfReportedIssueViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<SelfReportedIssueRepository> selfReportedIssueRepositoryProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public SelfReportedIssueViewModel_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<SelfReportedIssueRepository> selfReportedIssueRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.selfReportedIssueRepositoryProvider = selfReportedIssueRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public SelfReportedIssueViewModel get() {
    // The subscriptions provider is resolved before the repository provider. Both values must
    // exist before the view model is built, since the constructor takes them directly.
    SelfReportedIssueViewModel instance = newInstance(subscriptionsProvider.get(), selfReportedIssueRepositoryProvider.get());
    // Member injection follows construction, so the constructor cannot use these four base
    // members; their order matches the other factories.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the six providers. None of them is called until get().
   */
  public static SelfReportedIssueViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<SelfReportedIssueRepository> selfReportedIssueRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new SelfReportedIssueViewModel_Factory(subscriptionsProvider, selfReportedIssueRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Creates the view model from two ready values and sets no base members. Code calling this
   * directly must inject those members itself.
   */
  public static SelfReportedIssueViewModel newInstance(CompositeDisposable subscriptions,
      SelfReportedIssueRepository selfReportedIssueRepository) {
    return new SelfReportedIssueViewModel(subscriptions, selfReportedIssueRepository);
  }
}
