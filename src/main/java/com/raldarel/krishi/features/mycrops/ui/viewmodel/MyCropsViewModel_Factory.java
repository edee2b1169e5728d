/*
 * Builds MyCropsViewModel for dependency injection from twenty-three providers. They cover account
 * and crop data, calendar stages, videos, webinars and webinar registration, queries and best
 * practices, and pest, disease, nutrient, weed, water, Pgr and inter-cultural management data.
 * They also cover weather, local preferences, a database store and a security manager. The
 * constructor and create only store the providers; get() pulls one value from each and passes them
 * by position to newInstance, the single call site of the view model constructor. Because two
 * slots share a type, the order in the constructor, get, create and newInstance must stay aligned.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.BestPracticesListDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.CropStagesDropDownDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetCropCalendarStagesListUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetDiseaseManagementListDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetInterCulturalManagementDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetNutrientDeficiencyManagementListDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetNutrientManagementDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPestAndDiseaseListDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPestManagementListDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPgrManagementDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetQueriesUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetVideosUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWaterManagementDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWebinarUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWeedManagementDataUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.RegisterWebinarUseCase;
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MyCropsViewModel_Factory implements Factory<MyCropsViewModel> {
  // First of two providers of GetAccountCropDetailsUseCase. It feeds the first view model
  // parameter, while duplicateAccountCropDetailsUseCaseProvider feeds the twenty-second.
  private final Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider;

  // The same use case type is also injected into CropStageDetailsViewModel and
  // SelectCropsViewModel. Whether they share one object depends on the scope of its binding.
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  // CropStageDetailsViewModel receives this use case type as well, so a change to its binding
  // affects both view models.
  private final Provider<GetCropCalendarStagesListUseCase> cropCalendarStagesListUseCaseProvider;

  private final Provider<GetVideosUseCase> videosUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetWebinarUseCase> webinarUseCaseProvider;

  private final Provider<GetPestAndDiseaseListDataUseCase> pestAndDiseaseListDataUseCaseProvider;

  // RegisterWebinarUseCase is built from a RegisterWebinarRepo, as
  // RegisterWebinarUseCase_Factory.newInstance shows. Obtaining it can therefore also resolve that
  // repository.
  private final Provider<RegisterWebinarUseCase> registerWebinarUseCaseProvider;

  private final Provider<GetQueriesUseCase> queriesUseCaseProvider;

  private final Provider<BestPracticesListDataUseCase> bestPracticesListDataUseCaseProvider;

  // With sharedPreferenceManagerProvider and dbStoreProvider, this is one of three dependencies
  // that are not use cases. The factory passes them on exactly like the rest.
  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider;

  private final Provider<GetPestManagementListDataUseCase> pestManagementListDataUseCaseProvider;

  private final Provider<GetDiseaseManagementListDataUseCase> diseaseManagementListDataUseCaseProvider;

  private final Provider<GetInterCulturalManagementDataUseCase> interCulturalManagementDataUseCaseProvider;

  private final Provider<GetNutrientDeficiencyManagementListDataUseCase> nutrientDeficiencyManagementListDataUseCaseProvider;

  private final Provider<GetWeedManagementDataUseCase> weedManagementDataUseCaseProvider;

  private final Provider<GetWaterManagementDataUseCase> waterManagementDataUseCaseProvider;

  private final Provider<GetPgrManagementDataUseCase> pgrManagementDataUseCaseProvider;

  private final Provider<GetNutrientManagementDataUseCase> nutrientManagementDataUseCaseProvider;

  // Has the same type as accountCropDetailsUseCaseProvider, so the compiler cannot catch the two
  // being swapped; keep each in its own position in every argument list. Whether the view model
  // receives one object twice or two separate objects depends on the binding's scope.
  private final Provider<GetAccountCropDetailsUseCase> duplicateAccountCropDetailsUseCaseProvider;

  private final Provider<CropStagesDropDownDataUseCase> cropStagesDropDownDataUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory does no work in any
  // dependency and cannot fail because of one. A null provider shows up later, as a
  // NullPointerException in get().
  public MyCropsViewModel_Factory(
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetCropCalendarStagesListUseCase> cropCalendarStagesListUseCaseProvider,
      Provider<GetVideosUseCase> videosUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetWebinarUseCase> webinarUseCaseProvider,
      Provider<GetPestAndDiseaseListDataUseCase> pestAndDiseaseListDataUseCaseProvider,
      Provider<RegisterWebinarUseCase> registerWebinarUseCaseProvider,
      Provider<GetQueriesUseCase> queriesUseCaseProvider,
      Provider<BestPracticesListDataUseCase> bestPracticesListDataUseCaseProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<GetPestManagementListDataUseCase> pestManagementListDataUseCaseProvider,
      Provider<GetDiseaseManagementListDataUseCase> diseaseManagementListDataUseCaseProvider,
      Provider<GetInterCulturalManagementDataUseCase> interCulturalManagementDataUseCaseProvider,
      Provider<GetNutrientDeficiencyManagementListDataUseCase> nutrientDeficiencyManagementListDataUseCaseProvider,
      Provider<GetWeedManagementDataUseCase> weedManagementDataUseCaseProvider,
      Provider<GetWaterManagementDataUseCase> waterManagementDataUseCaseProvider,
      Provider<GetPgrManagementDataUseCase> pgrManagementDataUseCaseProvider,
      Provider<GetNutrientManagementDataUseCase> nutrientManagementDataUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> duplicateAccountCropDetailsUseCaseProvider,
      Provider<CropStagesDropDownDataUseCase> cropStagesDropDownDataUseCaseProvider) {
    // The assignments match the parameters one to one. Adding a dependency means adding a field, a
    // parameter here and in create, an argument in get and create, and a parameter and argument in
    // newInstance.
    this.accountCropDetailsUseCaseProvider = accountCropDetailsUseCaseProvider;
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.cropCalendarStagesListUseCaseProvider = cropCalendarStagesListUseCaseProvider;
    this.videosUseCaseProvider = videosUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.webinarUseCaseProvider = webinarUseCaseProvider;
    this.pestAndDiseaseListDataUseCaseProvider = pestAndDiseaseListDataUseCaseProvider;
    this.registerWebinarUseCaseProvider = registerWebinarUseCaseProvider;
    this.queriesUseCaseProvider = queriesUseCaseProvider;
    this.bestPracticesListDataUseCaseProvider = bestPracticesListDataUseCaseProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.weatherDetailUseCaseProvider = weatherDetailUseCaseProvider;
    this.pestManagementListDataUseCaseProvider = pestManagementListDataUseCaseProvider;
    this.diseaseManagementListDataUseCaseProvider = diseaseManagementListDataUseCaseProvider;
    this.interCulturalManagementDataUseCaseProvider = interCulturalManagementDataUseCaseProvider;
    this.nutrientDeficiencyManagementListDataUseCaseProvider = nutrientDeficiencyManagementListDataUseCaseProvider;
    this.weedManagementDataUseCaseProvider = weedManagementDataUseCaseProvider;
    this.waterManagementDataUseCaseProvider = waterManagementDataUseCaseProvider;
    this.pgrManagementDataUseCaseProvider = pgrManagementDataUseCaseProvider;
    this.nutrientManagementDataUseCaseProvider = nutrientManagementDataUseCaseProvider;
    this.duplicateAccountCropDetailsUseCaseProvider = duplicateAccountCropDetailsUseCaseProvider;
    this.cropStagesDropDownDataUseCaseProvider = cropStagesDropDownDataUseCaseProvider;
  }

  // Implements Factory.get, which the injection framework calls whenever it needs a
  // MyCropsViewModel.
  @Override
  public MyCropsViewModel get() {
    // Every call creates a new view model and repeats all twenty-three lookups, so an unscoped
    // provider hands out a fresh object each time. Arguments are evaluated left to right, in field
    // order from accountCropDetailsUseCaseProvider to cropStagesDropDownDataUseCaseProvider. For
    // example, if the thirteenth, weatherDetailUseCaseProvider, throws, the first twelve have
    // already produced values and no view model is built.
    return newInstance(accountCropDetailsUseCaseProvider.get(), accountNumberUseCaseProvider.get(), cropCalendarStagesListUseCaseProvider.get(), videosUseCaseProvider.get(), sharedPreferenceManagerProvider.get(), webinarUseCaseProvider.get(), pestAndDiseaseListDataUseCaseProvider.get(), registerWebinarUseCaseProvider.get(), queriesUseCaseProvider.get(), bestPracticesListDataUseCaseProvider.get(), securityManagerProvider.get(), dbStoreProvider.get(), weatherDetailUseCaseProvider.get(), pestManagementListDataUseCaseProvider.get(), diseaseManagementListDataUseCaseProvider.get(), interCulturalManagementDataUseCaseProvider.get(), nutrientDeficiencyManagementListDataUseCaseProvider.get(), weedManagementDataUseCaseProvider.get(), waterManagementDataUseCaseProvider.get(), pgrManagementDataUseCaseProvider.get(), nutrientManagementDataUseCaseProvider.get(), duplicateAccountCropDetailsUseCaseProvider.get(), cropStagesDropDownDataUseCaseProvider.get());
  }

  // Static equivalent of the constructor. Each call returns a new, independent factory holding the
  // given providers.
  public static MyCropsViewModel_Factory create(
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetCropCalendarStagesListUseCase> cropCalendarStagesListUseCaseProvider,
      Provider<GetVideosUseCase> videosUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetWebinarUseCase> webinarUseCaseProvider,
      Provider<GetPestAndDiseaseListDataUseCase> pestAndDiseaseListDataUseCaseProvider,
      Provider<RegisterWebinarUseCase> registerWebinarUseCaseProvider,
      Provider<GetQueriesUseCase> queriesUseCaseProvider,
      Provider<BestPracticesListDataUseCase> bestPracticesListDataUseCaseProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<GetPestManagementListDataUseCase> pestManagementListDataUseCaseProvider,
      Provider<GetDiseaseManagementListDataUseCase> diseaseManagementListDataUseCaseProvider,
      Provider<GetInterCulturalManagementDataUseCase> interCulturalManagementDataUseCaseProvider,
      Provider<GetNutrientDeficiencyManagementListDataUseCase> nutrientDeficiencyManagementListDataUseCaseProvider,
      Provider<GetWeedManagementDataUseCase> weedManagementDataUseCaseProvider,
      Provider<GetWaterManagementDataUseCase> waterManagementDataUseCaseProvider,
      Provider<GetPgrManagementDataUseCase> pgrManagementDataUseCaseProvider,
      Provider<GetNutrientManagementDataUseCase> nutrientManagementDataUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> duplicateAccountCropDetailsUseCaseProvider,
      Provider<CropStagesDropDownDataUseCase> cropStagesDropDownDataUseCaseProvider) {
    // Arguments go through in parameter order, including both GetAccountCropDetailsUseCase
    // providers in first and twenty-second place.
    return new MyCropsViewModel_Factory(accountCropDetailsUseCaseProvider, accountNumberUseCaseProvider, cropCalendarStagesListUseCaseProvider, videosUseCaseProvider, sharedPreferenceManagerProvider, webinarUseCaseProvider, pestAndDiseaseListDataUseCaseProvider, registerWebinarUseCaseProvider, queriesUseCaseProvider, bestPracticesListDataUseCaseProvider, securityManagerProvider, dbStoreProvider, weatherDetailUseCaseProvider, pestManagementListDataUseCaseProvider, diseaseManagementListDataUseCaseProvider, interCulturalManagementDataUseCaseProvider, nutrientDeficiencyManagementListDataUseCaseProvider, weedManagementDataUseCaseProvider, waterManagementDataUseCaseProvider, pgrManagementDataUseCaseProvider, nutrientManagementDataUseCaseProvider, duplicateAccountCropDetailsUseCaseProvider, cropStagesDropDownDataUseCaseProvider);
  }

  // Builds the view model from ready objects rather than providers, so it works without any
  // injection graph. get() routes through it after resolving every provider.
  public static MyCropsViewModel newInstance(
      GetAccountCropDetailsUseCase getAccountCropDetailsUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetCropCalendarStagesListUseCase getCropCalendarStagesListUseCase,
      GetVideosUseCase getVideosUseCase, SharedPreferenceManager sharedPreferenceManager,
      GetWebinarUseCase getWebinarUseCase,
      GetPestAndDiseaseListDataUseCase getPestAndDiseaseListDataUseCase,
      RegisterWebinarUseCase registerWebinarUseCase, GetQueriesUseCase getQueriesUseCase,
      BestPracticesListDataUseCase bestPracticesListDataUseCase, SecurityManager securityManager,
      DBStore dbStore, WeatherDetailUseCase weatherDetailUseCase,
      GetPestManagementListDataUseCase getPestManagementListDataUseCase,
      GetDiseaseManagementListDataUseCase getDiseaseManagementListDataUseCase,
      GetInterCulturalManagementDataUseCase getInterCulturalManagementDataUseCase,
      GetNutrientDeficiencyManagementListDataUseCase getNutrientDeficiencyManagementListDataUseCase,
      GetWeedManagementDataUseCase getWeedManagementDataUseCase,
      GetWaterManagementDataUseCase getWaterManagementDataUseCase,
      GetPgrManagementDataUseCase getPgrManagementDataUseCase,
      GetNutrientManagementDataUseCase getNutrientManagementDataUseCase,
      GetAccountCropDetailsUseCase duplicateAccountCropDetailsUseCase,
      CropStagesDropDownDataUseCase cropStagesDropDownDataUseCase) {
    // No checks or copies happen here; every argument, null included, reaches the view model
    // constructor as given.
    return new MyCropsViewModel(getAccountCropDetailsUseCase, getAccountNumberUseCase, getCropCalendarStagesListUseCase, getVideosUseCase, sharedPreferenceManager, getWebinarUseCase, getPestAndDiseaseListDataUseCase, registerWebinarUseCase, getQueriesUseCase, bestPracticesListDataUseCase, securityManager, dbStore, weatherDetailUseCase, getPestManagementListDataUseCase, getDiseaseManagementListDataUseCase, getInterCulturalManagementDataUseCase, getNutrientDeficiencyManagementListDataUseCase, getWeedManagementDataUseCase, getWaterManagementDataUseCase, getPgrManagementDataUseCase, getNutrientManagementDataUseCase, duplicateAccountCropDetailsUseCase, cropStagesDropDownDataUseCase);
  }
}
