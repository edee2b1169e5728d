/*
 * Creates SellProduceViewModel instances for Dagger from a single GetSellProduceUseCase provider.
 * Each get call asks the provider for a value and passes it to the constructor. No field-injection
 * step follows.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel;

import com.raldarel.krishi.features.residue.domain.usecase.GetSellProduceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellProduceViewModel_Factory implements Factory<SellProduceViewModel> {
  private final Provider<GetSellProduceUseCase> getSellProduceUseCaseProvider;

  public SellProduceViewModel_Factory(
      Provider<GetSellProduceUseCase> getSellProduceUseCaseProvider) {
    this.getSellProduceUseCaseProvider = getSellProduceUseCaseProvider;
  }

  @Override
  public SellProduceViewModel get() {
    return newInstance(getSellProduceUseCaseProvider.get());
  }

  public static SellProduceViewModel_Factory create(
      Provider<GetSellProduceUseCase> getSellProduceUseCaseProvider) {
    return new SellProduceViewModel_Factory(getSellProduceUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case that is already resolved, without going through
   * the provider.
   */
  public static SellProduceViewModel newInstance(GetSellProduceUseCase getSellProduceUseCase) {
    return new SellProduceViewModel(getSellProduceUseCase);
  }
}
