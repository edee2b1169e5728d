/*
 * Builds ComboDealsViewModel objects for the dependency graph. Four dependencies go through the
 * constructor, and the shared-preference manager is then written into the base class field. create
 * wraps the five providers, and get draws from them in a fixed order on every call. newInstance is
 * the bare constructor call for when resolved values are already at hand.
 */
package com.galsavik.krishibazar.ui.product.combo;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComboDealsViewModel_Factory implements Factory<ComboDealsViewModel> {
  /**
   * Providers are kept instead of values so that each get call resolves its dependencies afresh.
   * Whether that yields new or shared objects depends on the scopes of the bindings, not on this
   * class.
   */
  private final Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider;

  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  /**
   * This provider does not feed the constructor; its value is used only after construction, for
   * the base class field.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ComboDealsViewModel_Factory(Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.getBestDealsUseCaseProvider = getBestDealsUseCaseProvider;
    this.getBestDealsMapperProvider = getBestDealsMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ComboDealsViewModel get() {
    // Constructor injection comes first and field injection second. Inside the view model's
    // constructor the shared-preference field therefore still holds its default, so any code that
    // uses it must run later.
    ComboDealsViewModel instance = newInstance(getBestDealsUseCaseProvider.get(), getBestDealsMapperProvider.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  public static ComboDealsViewModel_Factory create(
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Arguments are positional and match the constructor's order. All five types differ, so a swap
    // fails to compile instead of silently crossing dependencies.
    return new ComboDealsViewModel_Factory(getBestDealsUseCaseProvider, getBestDealsMapperProvider, addProductToCartUseCaseProvider, addProductToCartMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * It performs no field injection, so an instance built here lacks the shared-preference field
   * until a members injector or the caller sets it.
   */
  public static ComboDealsViewModel newInstance(GetBestDealsUseCase getBestDealsUseCase,
      GetBestDealsMapper getBestDealsMapper, AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper) {
    return new ComboDealsViewModel(getBestDealsUseCase, getBestDealsMapper, addProductToCartUseCase, addProductToCartMapper);
  }
}
