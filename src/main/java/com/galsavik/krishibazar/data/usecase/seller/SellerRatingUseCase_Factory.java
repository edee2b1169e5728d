/*
 * Provides SellerRatingUseCase instances through Dagger's Factory contract. It stores providers
 * for the cloud error mapper, the product repository and the seller rating mapper. On get it turns
 * them into concrete objects and passes them, in that order, to newInstance, which calls the use
 * case constructor.
 */
package com.galsavik.krishibazar.data.usecase.seller;

import com.galsavik.krishibazar.data.mapper.SellerRatingMapper;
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
public final class SellerRatingUseCase_Factory implements Factory<SellerRatingUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SellerRatingMapper> sellerRatingMapperProvider;

  public SellerRatingUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sellerRatingMapperProvider = sellerRatingMapperProvider;
  }

  @Override
  public SellerRatingUseCase get() {
    // Nothing is cached, so two calls produce two separate use cases, each built from whatever the
    // providers return at that moment.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), sellerRatingMapperProvider.get());
  }

  public static SellerRatingUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider) {
    // Returns a new factory each time, so callers that need a single factory must hold on to the
    // result.
    return new SellerRatingUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, sellerRatingMapperProvider);
  }

  public static SellerRatingUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, SellerRatingMapper sellerRatingMapper) {
    return new SellerRatingUseCase(cloudErrorMapper, productRepository, sellerRatingMapper);
  }
}
