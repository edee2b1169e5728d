/*
 * Builds SelfReportedIssueRepository for Dagger from nine Providers: eight feed the constructor
 * through newInstance, and the ninth supplies a security manager that get injects into the new
 * object afterwards via the base-repository members injector. No qualifier or scope is recorded,
 * so each get returns a newly constructed repository with its own security manager value read from
 * the Provider.
 */
package com.raldarel.krishi.ui.alerts.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer;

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
    "KotlinInternalInJava"
})
public final class SelfReportedIssueRepository_Factory implements Factory<SelfReportedIssueRepository> {
  // Fields follow constructor order, where schedulers precedes gson and dbStore;
  // PestAlertRepository_Factory places dbStore before schedulers, so parameter lists copied
  // between these factories must be reordered.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // This factory takes a plot-response transformer where the pest-alert repository takes alert,
  // condition-rule and crop-stage transformers; it also has no coroutine dispatcher.
  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Kept apart from the constructor Providers; get reads it only after the repository has been
  // constructed.
  private final Provider<SecurityManager> securityManagerProvider;

  // Storing the Providers is all construction does, so a factory can be created before any
  // dependency can be built.
  public SelfReportedIssueRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public SelfReportedIssueRepository get() {
    // The eight Providers are read left to right in parameter order; a failure in any of them ends
    // get before the security manager Provider is read.
    SelfReportedIssueRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), dbStoreProvider.get(), genericErrorResponseTransformerProvider.get(), allPlotResponseCompleteTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Runs after construction, so the constructor cannot see the security manager; returning the
    // instance before this line would leave it unset.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static SelfReportedIssueRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new SelfReportedIssueRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, dbStoreProvider, genericErrorResponseTransformerProvider, allPlotResponseCompleteTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Direct callers of newInstance get an object without the security manager and must apply
  // SelfReportedIssueRepository_MembersInjector or set it themselves.
  public static SelfReportedIssueRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson, DBStore dbStore,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new SelfReportedIssueRepository(subscriptions, onlyTokenApi, schedulers, gson, dbStore, genericErrorResponseTransformer, allPlotResponseCompleteTransformer, sharedPrefManager);
  }
}
