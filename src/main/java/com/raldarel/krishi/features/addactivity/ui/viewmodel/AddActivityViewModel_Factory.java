/*
 * Builds AddActivityViewModel instances for Dagger from eight providers: six activity use cases,
 * the account number use case and a SharedPreferenceManager. create and the constructor store the
 * providers. get resolves all eight and passes them, in the same order, to newInstance, which
 * calls the view model constructor. Compared with AddActivityBottomSheetViewModel_Factory, this
 * view model also receives the selected activity type info use case, the delete use case and the
 * shared preference manager.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityDetailsUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.DeleteActivityUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.SelectedActivityTypeInfoUseCase;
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
public final class AddActivityViewModel_Factory implements Factory<AddActivityViewModel> {
  // Providers are stored rather than resolved values, so every get call asks each of them again
  // and wires a fresh view model to whatever they return at that moment.
  private final Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider;

  private final Provider<SelectedActivityTypeInfoUseCase> selectedActivityTypeInfoUseCaseProvider;

  private final Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider;

  private final Provider<AddActivityUseCase> addActivityUseCaseProvider;

  private final Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider;

  private final Provider<DeleteActivityUseCase> deleteActivityUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // The only dependency that is not a use case; it is resolved through its own provider, exactly
  // like the others.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Eight parameters in a fixed order that create, get and newInstance repeat. All types differ,
  // so a misplaced argument is a compile error rather than a silent miswiring.
  public AddActivityViewModel_Factory(
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<SelectedActivityTypeInfoUseCase> selectedActivityTypeInfoUseCaseProvider,
      Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider,
      Provider<DeleteActivityUseCase> deleteActivityUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.activityTypeStaticInfoUseCaseProvider = activityTypeStaticInfoUseCaseProvider;
    this.selectedActivityTypeInfoUseCaseProvider = selectedActivityTypeInfoUseCaseProvider;
    this.activityDetailsUseCaseProvider = activityDetailsUseCaseProvider;
    this.addActivityUseCaseProvider = addActivityUseCaseProvider;
    this.updateActivityDetailsUseCaseProvider = updateActivityDetailsUseCaseProvider;
    this.deleteActivityUseCaseProvider = deleteActivityUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public AddActivityViewModel get() {
    // Resolution runs left to right in argument order. If a provider throws, later providers are
    // not called and no view model is returned.
    return newInstance(activityTypeStaticInfoUseCaseProvider.get(), selectedActivityTypeInfoUseCaseProvider.get(), activityDetailsUseCaseProvider.get(), addActivityUseCaseProvider.get(), updateActivityDetailsUseCaseProvider.get(), deleteActivityUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  // Static entry point for component wiring; it only forwards to the constructor and does not
  // validate the providers.
  public static AddActivityViewModel_Factory create(
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<SelectedActivityTypeInfoUseCase> selectedActivityTypeInfoUseCaseProvider,
      Provider<ActivityDetailsUseCase> activityDetailsUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<UpdateActivityDetailsUseCase> updateActivityDetailsUseCaseProvider,
      Provider<DeleteActivityUseCase> deleteActivityUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AddActivityViewModel_Factory(activityTypeStaticInfoUseCaseProvider, selectedActivityTypeInfoUseCaseProvider, activityDetailsUseCaseProvider, addActivityUseCaseProvider, updateActivityDetailsUseCaseProvider, deleteActivityUseCaseProvider, getAccountNumberUseCaseProvider, sharedPreferenceManagerProvider);
  }

  // Takes resolved dependencies directly, so it can build the view model without any providers; a
  // null argument passes straight through to the view model constructor.
  public static AddActivityViewModel newInstance(
      ActivityTypeStaticInfoUseCase activityTypeStaticInfoUseCase,
      SelectedActivityTypeInfoUseCase selectedActivityTypeInfoUseCase,
      ActivityDetailsUseCase activityDetailsUseCase, AddActivityUseCase addActivityUseCase,
      UpdateActivityDetailsUseCase updateActivityDetailsUseCase,
      DeleteActivityUseCase deleteActivityUseCase, GetAccountNumberUseCase getAccountNumberUserCase,
      SharedPreferenceManager sharedPreferenceManager) {
    // Argument order matches the parameter list one to one, including the account number use case
    // in seventh place.
    return new AddActivityViewModel(activityTypeStaticInfoUseCase, selectedActivityTypeInfoUseCase, activityDetailsUseCase, addActivityUseCase, updateActivityDetailsUseCase, deleteActivityUseCase, getAccountNumberUserCase, sharedPreferenceManager);
  }
}
