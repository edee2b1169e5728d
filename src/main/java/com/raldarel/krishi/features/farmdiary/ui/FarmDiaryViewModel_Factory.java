/*
 * Builds FarmDiaryViewModel objects for Dagger by holding one Provider for each of the five use
 * cases the view model needs and pulling from all of them whenever an instance is requested.
 * create wraps the providers in a factory, get resolves them and hands the results to newInstance,
 * and newInstance is the one place that calls the view model's constructor.
 */
package com.raldarel.krishi.features.farmdiary.ui;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.farmdiary.domain.usecase.ActivityListUseCase;
import com.raldarel.krishi.features.farmdiary.domain.usecase.ExpenseListUseCase;
import com.raldarel.krishi.features.farmdiary.domain.usecase.FarmDetailsUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmDiaryViewModel_Factory implements Factory<FarmDiaryViewModel> {
  private final Provider<GetAccountNumberUseCase> accountNumberProvider;

  private final Provider<GetAllFarmListDataUseCase> farmListDataProvider;

  private final Provider<FarmDetailsUseCase> farmDetailsProvider;

  private final Provider<ActivityListUseCase> activityListProvider;

  private final Provider<ExpenseListUseCase> expenseListProvider;

  /**
   * Only stores the providers without calling them, so no use case is built until get runs.
   */
  public FarmDiaryViewModel_Factory(Provider<GetAccountNumberUseCase> accountNumberProvider,
      Provider<GetAllFarmListDataUseCase> farmListDataProvider,
      Provider<FarmDetailsUseCase> farmDetailsProvider,
      Provider<ActivityListUseCase> activityListProvider,
      Provider<ExpenseListUseCase> expenseListProvider) {
    this.accountNumberProvider = accountNumberProvider;
    this.farmListDataProvider = farmListDataProvider;
    this.farmDetailsProvider = farmDetailsProvider;
    this.activityListProvider = activityListProvider;
    this.expenseListProvider = expenseListProvider;
  }

  @Override
  public FarmDiaryViewModel get() {
    // Each call asks every provider again, so whether two view models share a use case depends on
    // how those providers are scoped, not on this factory. Arguments are positional: account
    // number, farm list, farm details, activity list, expense list. This matches newInstance and
    // the view model constructor.
    return newInstance(accountNumberProvider.get(), farmListDataProvider.get(), farmDetailsProvider.get(), activityListProvider.get(), expenseListProvider.get());
  }

  public static FarmDiaryViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberProvider,
      Provider<GetAllFarmListDataUseCase> farmListDataProvider,
      Provider<FarmDetailsUseCase> farmDetailsProvider,
      Provider<ActivityListUseCase> activityListProvider,
      Provider<ExpenseListUseCase> expenseListProvider) {
    return new FarmDiaryViewModel_Factory(accountNumberProvider, farmListDataProvider, farmDetailsProvider, activityListProvider, expenseListProvider);
  }

  /**
   * Static so a caller that already holds the use cases can build the view model without
   * providers. Its parameter order is the constructor's.
   */
  public static FarmDiaryViewModel newInstance(GetAccountNumberUseCase getAccountNumberUseCase,
      GetAllFarmListDataUseCase gatAllFarmListDataUseCase,
      FarmDetailsUseCase farmDetailsUseCase, ActivityListUseCase activityListUseCase,
      ExpenseListUseCase expenseListUseCase) {
    return new FarmDiaryViewModel(getAccountNumberUseCase, gatAllFarmListDataUseCase, farmDetailsUseCase, activityListUseCase, expenseListUseCase);
  }
}
