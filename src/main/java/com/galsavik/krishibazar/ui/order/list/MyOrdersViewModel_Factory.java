/*
 * Builds MyOrdersViewModel instances for Dagger. get pulls a list use case and a page use case
 * from their providers to run the constructor. It then sets the shared-preference manager field
 * declared on BaseViewModel through BaseViewModel_MembersInjector. create wraps three providers in
 * a new factory, and newInstance is the constructor-only step with no member injection.
 */
package com.galsavik.krishibazar.ui.order.list;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.usecase.order.MyOrderListPageUseCase;
import com.galsavik.krishibazar.data.usecase.order.MyOrderListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<MyOrderListUseCase> myOrderListUseCaseProvider;

  private final Provider<MyOrderListPageUseCase> myOrderListPageUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public MyOrdersViewModel_Factory(Provider<MyOrderListUseCase> myOrderListUseCaseProvider,
      Provider<MyOrderListPageUseCase> myOrderListPageUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.myOrderListUseCaseProvider = myOrderListUseCaseProvider;
    this.myOrderListPageUseCaseProvider = myOrderListPageUseCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // Constructor injection comes first. Each call to get asks every provider again, so a new view
    // model is built per call, and whether the use cases are shared depends on how their own
    // bindings are scoped.
    MyOrdersViewModel instance = newInstance(myOrderListUseCaseProvider.get(), myOrderListPageUseCaseProvider.get());
    // Members are set only after construction, so the shared-preference field is not yet filled
    // while the constructor runs; it is set before the instance is returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    return instance;
  }

  public static MyOrdersViewModel_Factory create(
      Provider<MyOrderListUseCase> myOrderListUseCaseProvider,
      Provider<MyOrderListPageUseCase> myOrderListPageUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new MyOrdersViewModel_Factory(myOrderListUseCaseProvider, myOrderListPageUseCaseProvider, sharedPrefManagerProvider);
  }

  public static MyOrdersViewModel newInstance(MyOrderListUseCase myOrderListUseCase,
      MyOrderListPageUseCase myOrderListPageUseCase) {
    return new MyOrdersViewModel(myOrderListUseCase, myOrderListPageUseCase);
  }
}
