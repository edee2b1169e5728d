/*
 * Builds CropSelectViewModel instances for Dagger. Four dependencies go to the constructor through
 * newInstance, and the single inherited field, commonSharedPref, is injected afterward. No
 * analytics helper is injected here, matching CropSelectViewModel_MembersInjector, which covers
 * only the BaseViewModel field.
 */
package com.galsavik.krishibazar.ui.crop.select;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper;
import com.galsavik.krishibazar.data.usecase.crop.GetAllCropListUseCase;
import com.galsavik.krishibazar.data.usecase.crop.SaveUserCropUseCase;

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
public final class CropSelectViewModel_Factory implements Factory<CropSelectViewModel> {
  private final Provider<GetAllCropListUseCase> getAllCropListUseCaseProvider;

  private final Provider<SaveUserCropUseCase> saveUserCropUseCaseProvider;

  private final Provider<SaveUserCropMapper> saveUserCropMapperProvider;

  // sharedPreferenceManagerProvider feeds the constructor and commonSharedPrefProvider feeds the
  // base class field. They share a type but are separate providers, so they give one instance only
  // if the binding behind them is scoped.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public CropSelectViewModel_Factory(Provider<GetAllCropListUseCase> getAllCropListUseCaseProvider,
      Provider<SaveUserCropUseCase> saveUserCropUseCaseProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.getAllCropListUseCaseProvider = getAllCropListUseCaseProvider;
    this.saveUserCropUseCaseProvider = saveUserCropUseCaseProvider;
    this.saveUserCropMapperProvider = saveUserCropMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  @Override
  public CropSelectViewModel get() {
    // Dependencies are fetched in constructor order. If any provider throws, no instance is
    // returned and no field is injected.
    CropSelectViewModel instance = newInstance(getAllCropListUseCaseProvider.get(), saveUserCropUseCaseProvider.get(), saveUserCropMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // This runs after the constructor, so CropSelectViewModel's constructor and initializers see
    // commonSharedPref not yet injected.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    return instance;
  }

  public static CropSelectViewModel_Factory create(
      Provider<GetAllCropListUseCase> getAllCropListUseCaseProvider,
      Provider<SaveUserCropUseCase> saveUserCropUseCaseProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new CropSelectViewModel_Factory(getAllCropListUseCaseProvider, saveUserCropUseCaseProvider, saveUserCropMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider);
  }

  // Builds the view model directly from resolved values, with no field injection. A caller using
  // it alone must follow it with CropSelectViewModel_MembersInjector or set commonSharedPref
  // itself.
  public static CropSelectViewModel newInstance(GetAllCropListUseCase getAllCropListUseCase,
      SaveUserCropUseCase saveUserCropUseCase, SaveUserCropMapper saveUserCropMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CropSelectViewModel(getAllCropListUseCase, saveUserCropUseCase, saveUserCropMapper, sharedPreferenceManager);
  }
}
