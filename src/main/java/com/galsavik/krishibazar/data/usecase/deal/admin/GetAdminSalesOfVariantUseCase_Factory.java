/*
 * Supplies GetAdminSalesOfVariantUseCase instances to Dagger by combining an error mapper, the
 * product repository and a sales-of-variant mapper. The three providers are stored when the
 * factory is made and are resolved only when get runs. get then delegates to newInstance, the
 * single place where the use case constructor is called. No instance is stored here, so repeated
 * get calls build separate objects.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin;

import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper;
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
public final class GetAdminSalesOfVariantUseCase_Factory implements Factory<GetAdminSalesOfVariantUseCase> {
  /**
   * Stored as a provider rather than a value, so no error mapper is obtained until get is called.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider;

  public GetAdminSalesOfVariantUseCase_Factory(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getAdminSalesOfVariantMapperProvider = getAdminSalesOfVariantMapperProvider;
  }

  /**
   * Asks each provider for a value, in the order error mapper, repository, variant mapper, and
   * returns a freshly built use case every time.
   */
  @Override
  public GetAdminSalesOfVariantUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), getAdminSalesOfVariantMapperProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; none of them is resolved here.
   */
  public static GetAdminSalesOfVariantUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider) {
    return new GetAdminSalesOfVariantUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, getAdminSalesOfVariantMapperProvider);
  }

  /**
   * Direct construction path with the same three arguments as the use case constructor, in the
   * same order.
   */
  public static GetAdminSalesOfVariantUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetAdminSalesOfVariantMapper getAdminSalesOfVariantMapper) {
    return new GetAdminSalesOfVariantUseCase(cloudErrorMapper, productRepository, getAdminSalesOfVariantMapper);
  }
}
