/*
 * Builds ComboDetailViewModel instances for Dagger. get() pulls one object from each of six
 * providers and passes them to the constructor through newInstance. It then sets the
 * shared-preference field inherited from the base view model. The seven providers are stored at
 * construction and asked again on every get() call, so whether objects are shared depends on how
 * those bindings are scoped. The static create and newInstance let callers build the factory, or
 * the bare view model, without an existing factory.
 */
package com.galsavik.krishibazar.ui.deals.combo;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper;
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetComboDetailUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase;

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
public final class ComboDetailViewModel_Factory implements Factory<ComboDetailViewModel> {
  private final Provider<GetComboDetailUseCase> getComboDetailUseCaseProvider;

  private final Provider<ComboDetailPageMapper> comboDetailPageMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider;

  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  // Used only after construction, for the field that BaseViewModel_MembersInjector sets; it is
  // never a constructor argument.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ComboDetailViewModel_Factory(
      Provider<GetComboDetailUseCase> getComboDetailUseCaseProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.getComboDetailUseCaseProvider = getComboDetailUseCaseProvider;
    this.comboDetailPageMapperProvider = comboDetailPageMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.updateUserCartUseCaseProvider = updateUserCartUseCaseProvider;
    this.updateUserCartMapperProvider = updateUserCartMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ComboDetailViewModel get() {
    // Each of the six constructor providers is queried once per get() call, in field order, before
    // the constructor runs.
    ComboDetailViewModel instance = newInstance(getComboDetailUseCaseProvider.get(), comboDetailPageMapperProvider.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get(), updateUserCartUseCaseProvider.get(), updateUserCartMapperProvider.get());
    // Field injection happens after the constructor returns, so this field is not yet set while
    // the ComboDetailViewModel constructor runs. The instance is returned only after it is
    // assigned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  // Only wraps the given providers without calling any of them; nothing is resolved until get() is
  // invoked.
  public static ComboDetailViewModel_Factory create(
      Provider<GetComboDetailUseCase> getComboDetailUseCaseProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ComboDetailViewModel_Factory(getComboDetailUseCaseProvider, comboDetailPageMapperProvider, addProductToCartUseCaseProvider, addProductToCartMapperProvider, updateUserCartUseCaseProvider, updateUserCartMapperProvider, sharedPreferenceManagerProvider);
  }

  // Builds the view model from constructor arguments alone. A caller using this directly must
  // still set the shared-preference field, as get() does.
  public static ComboDetailViewModel newInstance(GetComboDetailUseCase getComboDetailUseCase,
      ComboDetailPageMapper comboDetailPageMapper, AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper, UpdateUserCartUseCase updateUserCartUseCase,
      UpdateUserCartMapper updateUserCartMapper) {
    return new ComboDetailViewModel(getComboDetailUseCase, comboDetailPageMapper, addProductToCartUseCase, addProductToCartMapper, updateUserCartUseCase, updateUserCartMapper);
  }
}
