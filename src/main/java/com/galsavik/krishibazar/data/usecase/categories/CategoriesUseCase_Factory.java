/*
 * Supplies CategoriesUseCase objects to Dagger from providers of an error mapper, the product
 * repository and a categories-list mapper. The constructor saves the providers without reading
 * them. Each get() draws one value from every provider, left to right, and passes them to
 * newInstance, which calls the use-case constructor.
 */
package com.galsavik.krishibazar.data.usecase.categories;

import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.repository.ProductRepository;
import com.galsavik.krishibazar.data.utils.CloudErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesUseCase_Factory implements Factory<CategoriesUseCase> {
  /**
   * Stored as a provider so that get() asks for a value on each call instead of keeping one.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  public CategoriesUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
  }

  @Override
  public CategoriesUseCase get() {
    // Each call builds a new use case. If any provider throws, the exception propagates and the
    // later providers are not asked.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), categoriesListMapperProvider.get());
  }

  public static CategoriesUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider) {
    // Static wrapper that builds a factory around the three given providers.
    return new CategoriesUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, categoriesListMapperProvider);
  }

  public static CategoriesUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, CategoriesListMapper categoriesListMapper) {
    // Building the use case from existing objects skips the providers. The order error mapper,
    // product repository, list mapper must match the constructor.
    return new CategoriesUseCase(cloudErrorMapper, productRepository, categoriesListMapper);
  }
}
