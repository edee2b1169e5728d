/*
 * Builds KMSRepository objects for Dagger in two steps. First, nine dependencies go to the
 * constructor through newInstance. Then a SecurityManager is set on the finished object through
 * BaseDataRepository_MembersInjector. Ten providers, held in final fields, feed the constructor
 * and the setter. create() wraps the constructor for the component. newInstance builds a
 * repository from plain values but skips the SecurityManager step, so its caller must inject that
 * member separately, for example with KMSRepository_MembersInjector.
 */
package com.raldarel.krishi.ui.kms.commonRepository;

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

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IoDispatcher qualifier belongs to the CoroutineDispatcher dependency, so the
 * component must bind a dispatcher under that qualifier to satisfy ioDispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class KMSRepository_Factory implements Factory<KMSRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  // This is fed by the IoDispatcher-qualified binding and becomes the ioDispatcher constructor
  // argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // This is not a constructor argument. Its value is set on the repository only after
  // construction, inside get().
  private final Provider<SecurityManager> securityManagerProvider;

  public KMSRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  // Construction comes first and member injection second, so code running in the KMSRepository
  // constructor cannot see the SecurityManager; it is set only after the constructor returns. Each
  // call reads the nine constructor providers, then the security manager provider, and returns a
  // new repository.
  @Override
  public KMSRepository get() {
    KMSRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), dbStoreProvider.get(), genericErrorResponseTransformerProvider.get(), allPlotResponseCompleteTransformerProvider.get(), ioDispatcherProvider.get(), sharedPrefManagerProvider.get());
    // This sets the security manager member declared by the base repository type. Without this
    // line, repositories built here would leave that member unset.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static KMSRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new KMSRepository_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, dbStoreProvider, genericErrorResponseTransformerProvider, allPlotResponseCompleteTransformerProvider, ioDispatcherProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Builds the object without the SecurityManager member. The argument order must follow the
  // KMSRepository constructor, because values are passed by position.
  public static KMSRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson, DBStore dbStore,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer,
      CoroutineDispatcher ioDispatcher, SharedPreferenceManager sharedPrefManager) {
    return new KMSRepository(subscriptions, onlyTokenRestApi, schedulers, gson, dbStore, genericErrorResponseTransformer, allPlotResponseCompleteTransformer, ioDispatcher, sharedPrefManager);
  }
}
