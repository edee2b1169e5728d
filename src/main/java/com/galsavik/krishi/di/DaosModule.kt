/*
 * Binds each DAO type for Hilt by asking the ApplicationDatabase for it, so any class in the
 * singleton graph can inject one DAO directly instead of the whole database. Every provider takes
 * the database as a parameter that Hilt must be able to supply, then returns the result of that
 * database's matching accessor. None of the providers carry a scope annotation, so Hilt calls them
 * again on each injection, and the instance handed out is whatever the accessor returns.
 */
package com.galsavik.krishi.di

import com.galsavik.krishi.ApplicationDatabase
import com.galsavik.krishi.dao.AnnualIncomeDao
import com.galsavik.krishi.dao.AreaUnitDao
import com.galsavik.krishi.dao.CropDao
import com.galsavik.krishi.dao.CropPackageOfPracticesDao
import com.galsavik.krishi.dao.FreeTrialNotifyDao
import com.galsavik.krishi.dao.HighestEducationDao
import com.galsavik.krishi.dao.LanguageEntityDao
import com.galsavik.krishi.dao.LocationPermissionDao
import com.galsavik.krishi.dao.MaritalStatusDao
import com.galsavik.krishi.dao.StaticFPODao
import com.galsavik.krishi.dao.TalukaDao
import com.galsavik.krishi.dao.UserAccountDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings available to every injection point in the
 * application-wide graph, not only to narrower scopes.
 */
@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    /**
     * A DAO type provided here must not also be provided by another module in the same component,
     * or Hilt reports a duplicate binding.
     */
    @Provides
    fun providesUserAccountDao(database: ApplicationDatabase): UserAccountDao {
        return database.userAccountDao()
    }

    @Provides
    fun providesStaticFPDao(database: ApplicationDatabase): StaticFPODao {
        return database.staticFPODao()
    }

    @Provides
    fun providesCropPOPDao(database: ApplicationDatabase): CropPackageOfPracticesDao {
        return database.cropPackageOfPracticesDao()
    }

    @Provides
    fun providesAnnualIncomeDao(database: ApplicationDatabase): AnnualIncomeDao {
        return database.annualIncomeDao()
    }

    @Provides
    fun providesAreaUnitDao(database: ApplicationDatabase): AreaUnitDao {
        return database.areaUnitDao()
    }

    @Provides
    fun providesCropDao(database: ApplicationDatabase): CropDao {
        return database.cropDao()
    }

    @Provides
    fun providesFreeTrialDao(database: ApplicationDatabase): FreeTrialNotifyDao {
        return database.freeTrialNotifyDao()
    }

    @Provides
    fun providesHighestEducationDao(database: ApplicationDatabase): HighestEducationDao {
        return database.highestEducationDao()
    }

    @Provides
    fun providesLanguageDao(database: ApplicationDatabase): LanguageEntityDao {
        return database.languageDao()
    }

    @Provides
    fun providesLocationDao(database: ApplicationDatabase): LocationPermissionDao {
        return database.locationPermissionDao()
    }

    @Provides
    fun providesMartialStatusDao(database: ApplicationDatabase): MaritalStatusDao {
        return database.maritalStatusDao()
    }

    @Provides
    fun providesTalukaDao(database: ApplicationDatabase): TalukaDao {
        return database.talukaDao()
    }
}
