/*
 * Builds DBStore objects from twelve DAO providers for dependency injection. The constructor only
 * stores the providers; nothing is resolved until get(), which asks each provider for its DAO in a
 * fixed order and passes the results to newInstance. create is the static way to build the factory
 * when wiring the graph, while newInstance lets a DBStore be made directly from DAOs already in
 * hand. The factory keeps no DBStore between calls.
 */
package com.galsavik.krishi.db;

import com.galsavik.krishi.dao.AnnualIncomeDao;
import com.galsavik.krishi.dao.AreaUnitDao;
import com.galsavik.krishi.dao.CropDao;
import com.galsavik.krishi.dao.CropPackageOfPracticesDao;
import com.galsavik.krishi.dao.FreeTrialNotifyDao;
import com.galsavik.krishi.dao.HighestEducationDao;
import com.galsavik.krishi.dao.LanguageEntityDao;
import com.galsavik.krishi.dao.LocationPermissionDao;
import com.galsavik.krishi.dao.MaritalStatusDao;
import com.galsavik.krishi.dao.StaticFPODao;
import com.galsavik.krishi.dao.TalukaDao;
import com.galsavik.krishi.dao.UserAccountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() call builds a new DBStore; no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DBStore_Factory implements Factory<DBStore> {
  /**
   * Providers rather than DAOs are held so each DAO is fetched only when get() runs, once per
   * get() call.
   */
  private final Provider<UserAccountDao> userAccountDaoProvider;

  private final Provider<CropDao> cropDaoProvider;

  private final Provider<HighestEducationDao> highestEducationDaoProvider;

  private final Provider<MaritalStatusDao> maritalStatusDaoProvider;

  private final Provider<AnnualIncomeDao> annualIncomeDaoProvider;

  private final Provider<AreaUnitDao> areaUnitDaoProvider;

  private final Provider<TalukaDao> talukaDaoProvider;

  private final Provider<StaticFPODao> staticFPODaoProvider;

  private final Provider<CropPackageOfPracticesDao> cropPackageOfPracticesDaoProvider;

  private final Provider<LanguageEntityDao> languageEntityDaoProvider;

  private final Provider<LocationPermissionDao> locationPermissionDaoProvider;

  private final Provider<FreeTrialNotifyDao> freeTrialNotifyDaoProvider;

  /**
   * Only stores references and calls no provider, so creating the factory does not touch the
   * database or any DAO.
   */
  public DBStore_Factory(Provider<UserAccountDao> userAccountDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<HighestEducationDao> highestEducationDaoProvider,
      Provider<MaritalStatusDao> maritalStatusDaoProvider,
      Provider<AnnualIncomeDao> annualIncomeDaoProvider, Provider<AreaUnitDao> areaUnitDaoProvider,
      Provider<TalukaDao> talukaDaoProvider, Provider<StaticFPODao> staticFPODaoProvider,
      Provider<CropPackageOfPracticesDao> cropPackageOfPracticesDaoProvider,
      Provider<LanguageEntityDao> languageEntityDaoProvider,
      Provider<LocationPermissionDao> locationPermissionDaoProvider,
      Provider<FreeTrialNotifyDao> freeTrialNotifyDaoProvider) {
    this.userAccountDaoProvider = userAccountDaoProvider;
    this.cropDaoProvider = cropDaoProvider;
    this.highestEducationDaoProvider = highestEducationDaoProvider;
    this.maritalStatusDaoProvider = maritalStatusDaoProvider;
    this.annualIncomeDaoProvider = annualIncomeDaoProvider;
    this.areaUnitDaoProvider = areaUnitDaoProvider;
    this.talukaDaoProvider = talukaDaoProvider;
    this.staticFPODaoProvider = staticFPODaoProvider;
    this.cropPackageOfPracticesDaoProvider = cropPackageOfPracticesDaoProvider;
    this.languageEntityDaoProvider = languageEntityDaoProvider;
    this.locationPermissionDaoProvider = locationPermissionDaoProvider;
    this.freeTrialNotifyDaoProvider = freeTrialNotifyDaoProvider;
  }

  @Override
  public DBStore get() {
    // Providers are asked in argument order, user account first and free trial notify last; if one
    // throws, construction stops and no DBStore is returned.
    return newInstance(userAccountDaoProvider.get(), cropDaoProvider.get(), highestEducationDaoProvider.get(), maritalStatusDaoProvider.get(), annualIncomeDaoProvider.get(), areaUnitDaoProvider.get(), talukaDaoProvider.get(), staticFPODaoProvider.get(), cropPackageOfPracticesDaoProvider.get(), languageEntityDaoProvider.get(), locationPermissionDaoProvider.get(), freeTrialNotifyDaoProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order, used when wiring the factory.
   */
  public static DBStore_Factory create(Provider<UserAccountDao> userAccountDaoProvider,
      Provider<CropDao> cropDaoProvider, Provider<HighestEducationDao> highestEducationDaoProvider,
      Provider<MaritalStatusDao> maritalStatusDaoProvider,
      Provider<AnnualIncomeDao> annualIncomeDaoProvider, Provider<AreaUnitDao> areaUnitDaoProvider,
      Provider<TalukaDao> talukaDaoProvider, Provider<StaticFPODao> staticFPODaoProvider,
      Provider<CropPackageOfPracticesDao> cropPackageOfPracticesDaoProvider,
      Provider<LanguageEntityDao> languageEntityDaoProvider,
      Provider<LocationPermissionDao> locationPermissionDaoProvider,
      Provider<FreeTrialNotifyDao> freeTrialNotifyDaoProvider) {
    return new DBStore_Factory(userAccountDaoProvider, cropDaoProvider, highestEducationDaoProvider, maritalStatusDaoProvider, annualIncomeDaoProvider, areaUnitDaoProvider, talukaDaoProvider, staticFPODaoProvider, cropPackageOfPracticesDaoProvider, languageEntityDaoProvider, locationPermissionDaoProvider, freeTrialNotifyDaoProvider);
  }

  /**
   * Passes the DAOs straight to the DBStore constructor, so this argument order must match that
   * constructor's parameter order.
   */
  public static DBStore newInstance(UserAccountDao userAccountDao, CropDao cropDao,
      HighestEducationDao highestEducationDao, MaritalStatusDao maritalStatusDao,
      AnnualIncomeDao annualIncomeDao, AreaUnitDao areaUnitDao, TalukaDao talukaDao,
      StaticFPODao staticFPODao, CropPackageOfPracticesDao cropPackageOfPracticesDao,
      LanguageEntityDao languageEntityDao, LocationPermissionDao locationPermissionDao,
      FreeTrialNotifyDao freeTrialNotifyDao) {
    return new DBStore(userAccountDao, cropDao, highestEducationDao, maritalStatusDao, annualIncomeDao, areaUnitDao, talukaDao, staticFPODao, cropPackageOfPracticesDao, languageEntityDao, locationPermissionDao, freeTrialNotifyDao);
  }
}
