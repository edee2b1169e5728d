/*
 * Builds CropStageDropDownDataRepositoryImpl objects for Dagger from a
 * GetCropStagesDropDownDataSource and two String values. Each comes from its own Provider. get()
 * resolves them in order and calls newInstance(), and create() only stores the providers. The
 * qualifier metadata names javax.inject.Named, which tells apart the two String bindings fed in
 * here.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetCropStagesDropDownDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CropStageDropDownDataRepositoryImpl_Factory implements Factory<CropStageDropDownDataRepositoryImpl> {
  private final Provider<GetCropStagesDropDownDataSource> dataSourceProvider;

  // Supplies the constructor's second argument; stringProvider2 supplies the third.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  public CropStageDropDownDataRepositoryImpl_Factory(
      Provider<GetCropStagesDropDownDataSource> dataSourceProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
  }

  @Override
  public CropStageDropDownDataRepositoryImpl get() {
    // Each call resolves all three providers again, so a second get() makes a second repository
    // from freshly fetched values.
    return newInstance(dataSourceProvider.get(), stringProvider.get(), stringProvider2.get());
  }

  public static CropStageDropDownDataRepositoryImpl_Factory create(
      Provider<GetCropStagesDropDownDataSource> dataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    return new CropStageDropDownDataRepositoryImpl_Factory(dataSourceProvider, stringProvider, stringProvider2);
  }

  // Static path that needs no Providers; the argument order (data source, string, string2) matches
  // the constructor and must stay aligned with it.
  public static CropStageDropDownDataRepositoryImpl newInstance(
      GetCropStagesDropDownDataSource dataSource, String string, String string2) {
    return new CropStageDropDownDataRepositoryImpl(dataSource, string, string2);
  }
}
