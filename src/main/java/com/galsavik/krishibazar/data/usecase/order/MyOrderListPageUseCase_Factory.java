/*
 * Builds MyOrderListPageUseCase objects for Dagger from a single product repository provider.
 * create stores the provider, get resolves it and newInstance passes it to the constructor. The
 * factory keeps no built instance, so each get call returns a new use case.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.repository.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOrderListPageUseCase_Factory implements Factory<MyOrderListPageUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public MyOrderListPageUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Resolves the repository provider afresh on every call and wraps the result in a new use case.
   */
  @Override
  public MyOrderListPageUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static MyOrderListPageUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new MyOrderListPageUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Constructs the use case directly from an already resolved repository.
   */
  public static MyOrderListPageUseCase newInstance(ProductRepository productRepository) {
    return new MyOrderListPageUseCase(productRepository);
  }
}
