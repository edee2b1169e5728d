/*
 * Binds MyProfileRepository to MyProfileRepositoryImpl in Hilt's singleton component, so any class
 * injecting the interface receives the implementation Hilt builds.
 */
package com.raldarel.krishi.features.myprofile.di

import com.raldarel.krishi.features.myprofile.data.repoImpl.MyProfileRepositoryImpl
import com.raldarel.krishi.features.myprofile.domain.repo.MyProfileRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MyProfileModule {
    /**
     * No scope annotation here, so this binding itself caches nothing.
     */
    @Provides
    fun provideMyProfileRepository(myProfileRepositoryImpl: MyProfileRepositoryImpl): MyProfileRepository {
        return myProfileRepositoryImpl
    }
}
