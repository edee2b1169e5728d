/*
 * Fills the injected fields of a HomeBaseActivity from four providers. injectMembers first sets
 * the two fields declared on BaseSessionActivity through that class's injector. It then assigns
 * the activity's own categories use case and mapper through static helpers. Those helpers write
 * the fields directly, so the fields must be visible from this package.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase;
import com.raldarel.krishi.ui.appbase.BaseSessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeBaseActivity_MembersInjector implements MembersInjector<HomeBaseActivity> {
  // The first two providers serve fields inherited from BaseSessionActivity. The last two serve
  // fields declared on HomeBaseActivity itself.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  public HomeBaseActivity_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider, Provider<DBStore> dbStoreProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
  }

  // Returns the injector typed as MembersInjector<HomeBaseActivity>. No provider is read until
  // injectMembers runs.
  public static MembersInjector<HomeBaseActivity> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider, Provider<DBStore> dbStoreProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider) {
    return new HomeBaseActivity_MembersInjector(commonSharedPrefProvider, dbStoreProvider, categoriesUseCaseProvider, categoriesListMapperProvider);
  }

  @Override
  public void injectMembers(HomeBaseActivity instance) {
    // Superclass fields are set before subclass fields. Each provider is queried once per
    // injectMembers call, so unscoped bindings yield new objects for every injection.
    BaseSessionActivity_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseSessionActivity_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    injectCategoriesUseCase(instance, categoriesUseCaseProvider.get());
    injectCategoriesListMapper(instance, categoriesListMapperProvider.get());
  }

  // The annotation names, by its fully qualified path, the field that this helper assigns.
  @InjectedFieldSignature("com.raldarel.krishi.ui.dashboard.activity.HomeBaseActivity.categoriesUseCase")
  public static void injectCategoriesUseCase(HomeBaseActivity instance,
      CategoriesUseCase categoriesUseCase) {
    instance.categoriesUseCase = categoriesUseCase;
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.dashboard.activity.HomeBaseActivity.categoriesListMapper")
  public static void injectCategoriesListMapper(HomeBaseActivity instance,
      CategoriesListMapper categoriesListMapper) {
    instance.categoriesListMapper = categoriesListMapper;
  }
}
