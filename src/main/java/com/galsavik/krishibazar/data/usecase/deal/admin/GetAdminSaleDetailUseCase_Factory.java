/*
 * Builds GetAdminSaleDetailUseCase objects for Dagger from three providers: an error mapper, the
 * product repository and a sale-detail mapper. create wraps the providers, get resolves each one
 * and newInstance passes the values to the use case constructor. The factory keeps no built use
 * case, so each get call yields a new object.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin;

import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper;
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
public final class GetAdminSaleDetailUseCase_Factory implements Factory<GetAdminSaleDetailUseCase> {
  /**
   * Held unresolved; this provider is only asked for a value inside get, never in the constructor
   * or in create.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider;

  public GetAdminSaleDetailUseCase_Factory(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getAdminSaleDetailMapperProvider = getAdminSaleDetailMapperProvider;
  }

  /**
   * Resolves the three providers in field order on every call and hands their values straight to
   * the constructor, with nothing cached between calls.
   */
  @Override
  public GetAdminSaleDetailUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), getAdminSaleDetailMapperProvider.get());
  }

  public static GetAdminSaleDetailUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider) {
    return new GetAdminSaleDetailUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, getAdminSaleDetailMapperProvider);
  }

  /**
   * Builds the use case from ready objects without any provider, so a caller that already holds
   * the dependencies can skip the factory; argument order mirrors the constructor.
   */
  public static GetAdminSaleDetailUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetAdminSaleDetailMapper getAdminSaleDetailMapper) {
    return new GetAdminSaleDetailUseCase(cloudErrorMapper, productRepository, getAdminSaleDetailMapper);
  }
}
