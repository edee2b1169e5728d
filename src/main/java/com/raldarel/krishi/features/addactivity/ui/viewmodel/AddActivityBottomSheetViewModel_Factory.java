/*
 * Builds AddActivityBottomSheetViewModel instances for Dagger from five use case providers. create
 * stores the providers. get resolves each one in a fixed order and passes the results to
 * newInstance, which calls the view model constructor with that same argument order. Hilt uses
 * this binding through AddActivityBottomSheetViewModel_HiltModules.BindsModule, which maps the
 * view model into its ViewModel map.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityDetailsUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.UpdateActivityDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddActivityBottomSheetViewModel_Factory implements Factory<AddActivityBottomSheetViewModel> {
  // Each field holds a provider, not a use case, so each dependency is looked up again on every
  // get call rather than once when the factory is made.
  private final Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider;

  private final Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider;

  private final Provider<AddActivityUseCase> addActivityUseCaseProvider;

  // The parameter order is the same here, in create, in get and in newInstance, and matches the
  // view model constructor. Since all five types differ, a mismatch fails to compile rather than
  // wiring the wrong dependency.
  public AddActivityBottomSheetViewModel_Factory(
      Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider,
      Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider) {
    this.activityDetailsUseCaseProvider = activityDetailsUseCaseProvider;
    this.updateActivityDetailsUseCaseProvider = updateActivityDetailsUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.activityTypeStaticInfoUseCaseProvider = activityTypeStaticInfoUseCaseProvider;
    this.addActivityUseCaseProvider = addActivityUseCaseProvider;
  }

  @Override
  public AddActivityBottomSheetViewModel get() {
    // Providers are resolved left to right, so if one throws, the ones after it are never asked
    // and no view model is built.
    return newInstance(activityDetailsUseCaseProvider.get(), updateActivityDetailsUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), activityTypeStaticInfoUseCaseProvider.get(), addActivityUseCaseProvider.get());
  }

  public static AddActivityBottomSheetViewModel_Factory create(
      Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider,
      Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider) {
    return new AddActivityBottomSheetViewModel_Factory(activityDetailsUseCaseProvider, updateActivityDetailsUseCaseProvider, getAccountNumberUseCaseProvider, activityTypeStaticInfoUseCaseProvider, addActivityUseCaseProvider);
  }

  // No argument is null-checked before the constructor runs, so a null use case passed in directly
  // reaches the view model unchanged.
  public static AddActivityBottomSheetViewModel newInstance(
      ActivityDetailsUseCase activityDetailsUseCase,
      UpdateActivityDetailsUseCase updateActivityDetailsUseCase,
      GetAccountNumberUseCase getAccountNumberUC,
      ActivityTypeStaticInfoUseCase activityTypeStaticInfoUseCase,
      AddActivityUseCase addActivityUseCase) {
    return new AddActivityBottomSheetViewModel(activityDetailsUseCase, updateActivityDetailsUseCase, getAccountNumberUC, activityTypeStaticInfoUseCase, addActivityUseCase);
  }
}
