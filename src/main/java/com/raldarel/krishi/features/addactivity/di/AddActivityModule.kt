/*
 * Binds six add-activity repository interfaces to their data-layer implementations in Hilt, so
 * code that asks for a domain interface gets the implementation class. Each provider receives the
 * implementation from Hilt and returns that same object typed as its interface, with no logic of
 * its own. Hilt must be able to build every implementation parameter, for example through an
 * injectable constructor, or the graph fails to compile.
 */
package com.raldarel.krishi.features.addactivity.di

import com.raldarel.krishi.features.addactivity.data.repository.ActivityTypeStaticInfoRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.AddActivityRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.DeleteActivityRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.GetActivityDetailsRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.SelectedActivityTypeInfoRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.UpdateActivityDetailsRepositoryImpl
import com.raldarel.krishi.features.addactivity.domain.repository.ActivityTypeStaticInfoRepository
import com.raldarel.krishi.features.addactivity.domain.repository.AddActivityRepository
import com.raldarel.krishi.features.addactivity.domain.repository.DeleteActivityRepository
import com.raldarel.krishi.features.addactivity.domain.repository.GetActivityDetailsRepository
import com.raldarel.krishi.features.addactivity.domain.repository.SelectedActivityTypeInfoRepository
import com.raldarel.krishi.features.addactivity.domain.repository.UpdateActivityDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in the singleton component lets these bindings be injected anywhere in the app,
 * including in the activity, fragment and view-model components below it.
 */
@Module
@InstallIn(SingletonComponent::class)
class AddActivityModule {

    /**
     * This method has no scope annotation, so it caches nothing; how many
     * AddActivityRepositoryImpl objects exist depends only on how that class itself is bound.
     */
    @Provides
    fun provideCrateActivityRepository(addActivityRepositoryImpl: AddActivityRepositoryImpl): AddActivityRepository {
        return addActivityRepositoryImpl
    }

    @Provides
    fun provideActivityTypeStaticInfoRepository(activityTypeStaticInfoRepositoryImpl: ActivityTypeStaticInfoRepositoryImpl): ActivityTypeStaticInfoRepository {
        return activityTypeStaticInfoRepositoryImpl
    }

    @Provides
    fun provideSelectedActivityTypeInfoRepository(selectedActivityTypeInfoRepositoryImpl: SelectedActivityTypeInfoRepositoryImpl): SelectedActivityTypeInfoRepository {
        return selectedActivityTypeInfoRepositoryImpl
    }

    /**
     * Every provider follows the same pattern: the parameter type decides which implementation is
     * wired, so swapping one means changing that parameter type and its import.
     */
    @Provides
    fun provideGetActivityDetailsRepository(getActivityDetailsRepositoryImpl: GetActivityDetailsRepositoryImpl): GetActivityDetailsRepository {
        return getActivityDetailsRepositoryImpl
    }

    @Provides
    fun provideDeleteActivityRepository(deleteActivityRepositoryImpl: DeleteActivityRepositoryImpl): DeleteActivityRepository {
        return deleteActivityRepositoryImpl
    }

    @Provides
    fun provideUpdateActivityDetailsRepository(updateActivityDetailsRepositoryImpl: UpdateActivityDetailsRepositoryImpl): UpdateActivityDetailsRepository {
        return updateActivityDetailsRepositoryImpl
    }
}
