package com.raldarel.krishi.features.farmdiary.domain.repository;

import com.raldarel.krishi.features.farmdiary.data.mapper.ActivityListMapper;
import com.raldarel.krishi.features.farmdiary.data.mapper.ExpenseListMapper;
import com.raldarel.krishi.features.farmdiary.data.mapper.FarmDetailsMapper;
import com.raldarel.krishi.features.farmdiary.data.source.FarmDiaryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
public final class FarmDetailRepoImpl_Factory implements Factory<FarmDetailRepoImpl> {
  private final Provider<FarmDetailsMapper> detailsMapperProvider;

  private final Provider<ActivityListMapper> activityMapperProvider;

  private final Provider<ExpenseListMapper> expenseMapperProvider;

  private final Provider<FarmDiaryDataSource> dataSourceProvider;

  /**
   * The Provider type carries no qualifier of its own. Whoever wires this factory must pass the
   * IoDispatcher-qualified binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FarmDetailRepoImpl_Factory(Provider<FarmDetailsMapper> detailsMapperProvider,
      Provider<ActivityListMapper> activityMapperProvider,
      Provider<ExpenseListMapper> expenseMapperProvider,
      Provider<FarmDiaryDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
    this.expenseMapperProvider = expenseMapperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FarmDetailRepoImpl get() {
    // Arguments are resolved in constructor order on every call and nothing is cached here. Each
    // get() therefore builds a fresh repository from freshly provided dependencies.
    return newInstance(detailsMapperProvider.get(), activityMapperProvider.get(), expenseMapperProvider.get(), dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static FarmDetailRepoImpl_Factory create(
      Provider<FarmDetailsMapper> detailsMapperProvider,
      Provider<ActivityListMapper> activityMapperProvider,
      Provider<ExpenseListMapper> expenseMapperProvider,
      Provider<FarmDiaryDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FarmDetailRepoImpl_Factory(detailsMapperProvider, activityMapperProvider, expenseMapperProvider, dataSourceProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match FarmDetailRepoImpl's constructor. The mapper types all differ,
   * so a swapped argument fails to compile instead of miswiring.
   */
  public static FarmDetailRepoImpl newInstance(FarmDetailsMapper farmDetailsMapper,
      ActivityListMapper activityListMapper, ExpenseListMapper expenseListMapper,
      FarmDiaryDataSource farmDiaryDataSource, CoroutineDispatcher ioDispatcher) {
    return new FarmDetailRepoImpl(farmDetailsMapper, activityListMapper, expenseListMapper, farmDiaryDataSource, ioDispatcher);
  }
}
