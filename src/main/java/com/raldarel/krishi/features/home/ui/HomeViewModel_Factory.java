/*
 * Creates HomeViewModel for Dagger from twenty-two dependencies, each held as a Provider.
 * Construction only stores the providers; get() resolves every one of them in the order of
 * HomeViewModel's constructor and passes the results to newInstance, which calls that constructor.
 * create is the static route to a factory, while newInstance serves callers that already hold all
 * twenty-two objects. Seven of the dependency types are the use cases whose factories appear
 * alongside this one.
 */
package com.raldarel.krishi.features.home.ui;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.galsavik.krishibazar.data.api.KrishiCartCount;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.domain.fcm.FCMUseCase;
import com.raldarel.krishi.features.home.domain.AreaInfoUseCase;
import com.raldarel.krishi.features.home.domain.usecase.AppVersionUpdateUseCase;
import com.raldarel.krishi.features.home.domain.usecase.GetFarmHealthUseCase;
import com.raldarel.krishi.features.home.domain.usecase.GetFeatureFlagsUseCase;
import com.raldarel.krishi.features.home.domain.usecase.GetKeyFeaturesUseCase;
import com.raldarel.krishi.features.home.domain.usecase.GetQuizDataUseCase;
import com.raldarel.krishi.features.home.domain.usecase.GetUnverifiedAlertsUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase;
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalyticsHelper;
import com.raldarel.krishi.features.myprofile.domain.useCase.MyProfileUseCase;
import com.raldarel.krishi.features.notification.domain.usecases.NotificationDataUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllPlotDetailsUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field keeps one provider in the same position as the HomeViewModel constructor parameter
   * it feeds; the fields, constructor, get() and create all follow this one order, which is what
   * lets a reader match them, since arguments are passed purely by position.
   */
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<FCMUseCase> fcmUseCaseProvider;

  private final Provider<GetFeatureFlagsUseCase> featureFlagsUseCaseProvider;

  private final Provider<GetKeyFeaturesUseCase> keyFeaturesUseCaseProvider;

  private final Provider<GetFarmHealthUseCase> farmHealthUseCaseProvider;

  private final Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * AreaInfoUseCase comes from the home domain package itself, unlike the other home use cases
   * here, which come from domain.usecase.
   */
  private final Provider<AreaInfoUseCase> areaInfoUseCaseProvider;

  private final Provider<GetUnverifiedAlertsUseCase> unverifiedAlertsUseCaseProvider;

  private final Provider<MyCropsAnalyticsHelper> myCropsAnalyticsHelperProvider;

  private final Provider<KrishiCartCount> krishiCartCountProvider;

  private final Provider<GetQuizDataUseCase> quizDataUseCaseProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<AppVersionUpdateUseCase> appVersionUpdateUseCaseProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<RegisterPlanUseCase> registerPlanUseCaseProvider;

  private final Provider<NotificationDataUseCase> notificationDataUseCaseProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  /**
   * Last of the twenty-two; its value becomes the final HomeViewModel argument, named gapduc in
   * newInstance.
   */
  private final Provider<GetAllPlotDetailsUseCase> allPlotDetailsUseCaseProvider;

  /**
   * Takes all twenty-two providers by position and only stores them, so building the factory asks
   * no provider for anything, and a provider that would throw only does so later, in get().
   */
  public HomeViewModel_Factory(Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<FCMUseCase> fcmUseCaseProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUseCaseProvider,
      Provider<GetKeyFeaturesUseCase> keyFeaturesUseCaseProvider,
      Provider<GetFarmHealthUseCase> farmHealthUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<SecureDataStore> secureDataStoreProvider, Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AreaInfoUseCase> areaInfoUseCaseProvider,
      Provider<GetUnverifiedAlertsUseCase> unverifiedAlertsUseCaseProvider,
      Provider<MyCropsAnalyticsHelper> myCropsAnalyticsHelperProvider,
      Provider<KrishiCartCount> krishiCartCountProvider,
      Provider<GetQuizDataUseCase> quizDataUseCaseProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<AppVersionUpdateUseCase> appVersionUpdateUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<NotificationDataUseCase> notificationDataUseCaseProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetAllPlotDetailsUseCase> allPlotDetailsUseCaseProvider) {
    // Plain assignments in parameter order; a null provider is stored as it is and would surface
    // as a NullPointerException when get() calls it.
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.fcmUseCaseProvider = fcmUseCaseProvider;
    this.featureFlagsUseCaseProvider = featureFlagsUseCaseProvider;
    this.keyFeaturesUseCaseProvider = keyFeaturesUseCaseProvider;
    this.farmHealthUseCaseProvider = farmHealthUseCaseProvider;
    this.accountCropDetailsUseCaseProvider = accountCropDetailsUseCaseProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.areaInfoUseCaseProvider = areaInfoUseCaseProvider;
    this.unverifiedAlertsUseCaseProvider = unverifiedAlertsUseCaseProvider;
    this.myCropsAnalyticsHelperProvider = myCropsAnalyticsHelperProvider;
    this.krishiCartCountProvider = krishiCartCountProvider;
    this.quizDataUseCaseProvider = quizDataUseCaseProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.appVersionUpdateUseCaseProvider = appVersionUpdateUseCaseProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
    this.registerPlanUseCaseProvider = registerPlanUseCaseProvider;
    this.notificationDataUseCaseProvider = notificationDataUseCaseProvider;
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.allPlotDetailsUseCaseProvider = allPlotDetailsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // one throws, the ones after it are never called and no HomeViewModel is made. Nothing is
    // cached: two calls to get() make two HomeViewModel objects and 44 provider calls in total,
    // though a provider may hand back the same object both times if its binding is scoped.
    return newInstance(accountNumberUseCaseProvider.get(), fcmUseCaseProvider.get(), featureFlagsUseCaseProvider.get(), keyFeaturesUseCaseProvider.get(), farmHealthUseCaseProvider.get(), accountCropDetailsUseCaseProvider.get(), secureDataStoreProvider.get(), dbStoreProvider.get(), sharedPreferenceManagerProvider.get(), areaInfoUseCaseProvider.get(), unverifiedAlertsUseCaseProvider.get(), myCropsAnalyticsHelperProvider.get(), krishiCartCountProvider.get(), quizDataUseCaseProvider.get(), securityManagerProvider.get(), appVersionUpdateUseCaseProvider.get(), categoriesUseCaseProvider.get(), categoriesListMapperProvider.get(), registerPlanUseCaseProvider.get(), notificationDataUseCaseProvider.get(), myProfileUseCaseProvider.get(), allPlotDetailsUseCaseProvider.get());
  }

  /**
   * Static route to a factory with the same twenty-two providers in the same order as the
   * constructor; it adds no checks of its own.
   */
  public static HomeViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<FCMUseCase> fcmUseCaseProvider,
      Provider<GetFeatureFlagsUseCase> featureFlagsUseCaseProvider,
      Provider<GetKeyFeaturesUseCase> keyFeaturesUseCaseProvider,
      Provider<GetFarmHealthUseCase> farmHealthUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<SecureDataStore> secureDataStoreProvider, Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AreaInfoUseCase> areaInfoUseCaseProvider,
      Provider<GetUnverifiedAlertsUseCase> unverifiedAlertsUseCaseProvider,
      Provider<MyCropsAnalyticsHelper> myCropsAnalyticsHelperProvider,
      Provider<KrishiCartCount> krishiCartCountProvider,
      Provider<GetQuizDataUseCase> quizDataUseCaseProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<AppVersionUpdateUseCase> appVersionUpdateUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<NotificationDataUseCase> notificationDataUseCaseProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetAllPlotDetailsUseCase> allPlotDetailsUseCaseProvider) {
    // Passes the providers straight through in the order received; because Provider generics are
    // invariant and each Provider here has a different type argument, swapping two of them would
    // not compile.
    return new HomeViewModel_Factory(accountNumberUseCaseProvider, fcmUseCaseProvider, featureFlagsUseCaseProvider, keyFeaturesUseCaseProvider, farmHealthUseCaseProvider, accountCropDetailsUseCaseProvider, secureDataStoreProvider, dbStoreProvider, sharedPreferenceManagerProvider, areaInfoUseCaseProvider, unverifiedAlertsUseCaseProvider, myCropsAnalyticsHelperProvider, krishiCartCountProvider, quizDataUseCaseProvider, securityManagerProvider, appVersionUpdateUseCaseProvider, categoriesUseCaseProvider, categoriesListMapperProvider, registerPlanUseCaseProvider, notificationDataUseCaseProvider, myProfileUseCaseProvider, allPlotDetailsUseCaseProvider);
  }

  /**
   * Takes the resolved objects directly, under short parameter names such as ganuc and gapduc; the
   * first parameter feeds the first HomeViewModel argument, and so on through all twenty-two.
   */
  public static HomeViewModel newInstance(GetAccountNumberUseCase ganuc, FCMUseCase fcmuc,
      GetFeatureFlagsUseCase gffuc, GetKeyFeaturesUseCase gkfuc, GetFarmHealthUseCase gfhuc,
      GetAccountCropDetailsUseCase gacduc, SecureDataStore store, DBStore dbStore,
      SharedPreferenceManager manager, AreaInfoUseCase aiuc, GetUnverifiedAlertsUseCase guauc,
      MyCropsAnalyticsHelper helper, KrishiCartCount count, GetQuizDataUseCase gqduc,
      SecurityManager securityManager, AppVersionUpdateUseCase avuuc, CategoriesUseCase cuc,
      CategoriesListMapper mapper, RegisterPlanUseCase rpuc, NotificationDataUseCase nduc,
      MyProfileUseCase mpuc, GetAllPlotDetailsUseCase gapduc) {
    // Arguments go to HomeViewModel strictly by position, and each position has its own declared
    // type, so two swapped arguments would compile only if one type could be assigned to the
    // other. Adding or removing a dependency means changing the fields, the constructor, get(),
    // create, newInstance and this call together.
    return new HomeViewModel(ganuc, fcmuc, gffuc, gkfuc, gfhuc, gacduc, store, dbStore, manager, aiuc, guauc, helper, count, gqduc, securityManager, avuuc, cuc, mapper, rpuc, nduc, mpuc, gapduc);
  }
}
