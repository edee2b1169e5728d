/*
 * Produces GetAdminSalesUseCase objects for Dagger from providers of an error mapper, the product
 * repository and a sales mapper. create stores the providers in a new factory; get later resolves
 * them and passes the results through newInstance to the constructor. Nothing built is retained,
 * so every get call returns a distinct use case.
 */
package com.galsavik.krishibazar.data.usecase.deal.admin;

import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper;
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
public final class GetAdminSalesUseCase_Factory implements Factory<GetAdminSalesUseCase> {
  /**
   * Provider kept until get is called; the factory itself holds no resolved error mapper.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  public GetAdminSalesUseCase_Factory(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getAdminSalesMapperProvider = getAdminSalesMapperProvider;
  }

  /**
   * Pulls one value from each of the three providers per call and builds a new use case from them;
   * the factory never reuses an earlier result.
   */
  @Override
  public GetAdminSalesUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), getAdminSalesMapperProvider.get());
  }

  public static GetAdminSalesUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider) {
    return new GetAdminSalesUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, getAdminSalesMapperProvider);
  }

  /**
   * Calls the use case constructor directly with already resolved dependencies, in the order error
   * mapper, repository, sales mapper.
   */
  public static GetAdminSalesUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetAdminSalesMapper getAdminSalesMapper) {
    return new GetAdminSalesUseCase(cloudErrorMapper, productRepository, getAdminSalesMapper);
  }
}
