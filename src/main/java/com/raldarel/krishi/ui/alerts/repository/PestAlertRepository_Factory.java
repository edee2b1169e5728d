/*
 * Builds PestAlertRepository for Dagger in two stages: eleven dependencies go through the
 * constructor, then a security manager is set on the finished object through the base-repository
 * members injector. The twelve Providers are held as fields; get reads them, calls newInstance for
 * the constructor, and only then injects the security manager before returning. newInstance alone
 * does not set the security manager, so code that calls it directly must inject that member
 * itself, for example with PestAlertRepository_MembersInjector.
 */
package com.raldarel.krishi.ui.alerts.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.response.AllPestAlertResponseTransformer;
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseTransformer;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier used among this class's injected dependencies; the empty
 * scope metadata means no instance is cached here, so every get builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PestAlertRepository_Factory implements Factory<PestAlertRepository> {
  // The subscriptions container goes to the constructor first; any sharing of it between
  // repositories is decided by its binding, not here.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider;

  private final Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider;

  private final Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Unlike the other eleven, this Provider is not passed to the constructor; get uses it only
  // after construction, for member injection.
  private final Provider<SecurityManager> securityManagerProvider;

  // The constructor only stores the twelve Providers; nothing is read from them until get is
  // called, so building the factory does not create any dependency.
  public PestAlertRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider,
      Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPestAlertResponseTransformerProvider = allPestAlertResponseTransformerProvider;
    this.getConditionRulesResponseTransformerProvider = getConditionRulesResponseTransformerProvider;
    this.cropStagePayloadJsonResponseTransformerProvider = cropStagePayloadJsonResponseTransformerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public PestAlertRepository get() {
    // Arguments are evaluated left to right, so the eleven constructor Providers are read in
    // parameter order; if any Provider throws, no repository is returned and the security manager
    // Provider is never read.
    PestAlertRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), allPestAlertResponseTransformerProvider.get(), getConditionRulesResponseTransformerProvider.get(), cropStagePayloadJsonResponseTransformerProvider.get(), ioDispatcherProvider.get(), sharedPrefManagerProvider.get());
    // Member injection must follow construction because the instance has to exist first; this
    // means the repository's constructor cannot rely on the security manager, which is set only
    // here.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  // create and the constructor take the same twelve Providers in the same order; that order
  // differs from the self-reported repository factory, for example schedulers is fourth here but
  // third there, so argument lists cannot be copied between them unchanged.
  public static PestAlertRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPestAlertResponseTransformer> allPestAlertResponseTransformerProvider,
      Provider<GetConditionRulesResponseTransformer> getConditionRulesResponseTransformerProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new PestAlertRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, allPestAlertResponseTransformerProvider, getConditionRulesResponseTransformerProvider, cropStagePayloadJsonResponseTransformerProvider, ioDispatcherProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // newInstance takes eleven values and calls the constructor directly; it skips the security
  // manager, so callers using it must inject that member separately.
  public static PestAlertRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPestAlertResponseTransformer allPestAlertResponseTransformer,
      GetConditionRulesResponseTransformer getConditionRulesResponseTransformer,
      CropStagePayloadJsonResponseTransformer cropStagePayloadJsonResponseTransformer,
      CoroutineDispatcher ioDispatcher, SharedPreferenceManager sharedPrefManager) {
    return new PestAlertRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, allPestAlertResponseTransformer, getConditionRulesResponseTransformer, cropStagePayloadJsonResponseTransformer, ioDispatcher, sharedPrefManager);
  }
}
