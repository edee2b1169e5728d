/*
 * Lets Hilt inject MyPlansRepository across the singleton component by returning the
 * MyPlansRepositoryImpl instance that Hilt itself builds.
 */
package com.raldarel.krishi.features.myplans.di

import com.raldarel.krishi.features.myplans.data.repo.MyPlansRepositoryImpl
import com.raldarel.krishi.features.myplans.domain.repo.MyPlansRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MyPlansModule {

    /**
     * This provider has no scope annotation, so any single-instance lifetime must come from
     * MyPlansRepositoryImpl itself.
     */
    @Provides
    fun providesMyPlansRepository(myPlansRepositoryImpl: MyPlansRepositoryImpl): MyPlansRepository {
        return myPlansRepositoryImpl
    }
}
