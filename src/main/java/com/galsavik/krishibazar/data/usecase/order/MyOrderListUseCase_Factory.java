/*
 * Makes MyOrderListUseCase objects for Dagger out of providers for an error mapper, the product
 * repository and an order-list mapper. The providers are captured when the factory is made and
 * asked for values only in get, which passes them through newInstance to the use case constructor.
 * No built object is kept here, so every get call creates a separate use case.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper;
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
public final class MyOrderListUseCase_Factory implements Factory<MyOrderListUseCase> {
  /**
   * Provider held as is; no error mapper is obtained until get runs.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetMyOrderListMapper> getMyOrderListMapperProvider;

  public MyOrderListUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetMyOrderListMapper> getMyOrderListMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getMyOrderListMapperProvider = getMyOrderListMapperProvider;
  }

  /**
   * Resolves all three providers on each call, in field order, and builds a new use case from the
   * results.
   */
  @Override
  public MyOrderListUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), getMyOrderListMapperProvider.get());
  }

  public static MyOrderListUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetMyOrderListMapper> getMyOrderListMapperProvider) {
    return new MyOrderListUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, getMyOrderListMapperProvider);
  }

  /**
   * Constructor shortcut taking resolved dependencies in the same order as the use case
   * constructor.
   */
  public static MyOrderListUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetMyOrderListMapper getMyOrderListMapper) {
    return new MyOrderListUseCase(cloudErrorMapper, productRepository, getMyOrderListMapper);
  }
}
